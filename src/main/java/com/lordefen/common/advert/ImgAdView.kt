/*
 * Shows an image ad inside an ImageView and exposes it through the AdController contract. loadAd
 * sends GIF models to loadUrl and other models to showImage, which chooses a plain or transformed
 * load by the rounded-corner flag. showAd loads a local file and attaches a LoadListener that
 * forwards success or failure to the stored AdListener. setOnAdListener stores that listener and
 * detaching drops it, so callbacks that arrive later are ignored.
 */
package com.lordefen.common.advert

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import ad.AdController
import ads.AdListener
import com.bumptech.glide.b_2
import com.bumptech.glide.l_2
import com.luck.picture.lib.utils.ActivityCompatHelper
import extensions.clearImage
import extensions.isGif
import extensions.loadImage
import n6.h_2
import o6.p_2
import v5.a_2
import x5.q_2
import java.io.File

class ImgAdView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0

) : AppCompatImageView(context, attrs, defStyleAttr), AdController {

    private var adListener: AdListener? = null

    init {
        // FIT_XY stretches the ad to fill the view on both axes, so the image's aspect ratio is
        // not kept.
        scaleType = ImageView.ScaleType.FIT_XY
    }

    override fun loadAd(model: String?, isRoundCorners: Boolean) {
        // GIF 单独加载，其余图片走 showImage
        if (model.isGif()) {
            loadUrl(model)
        } else {
            showImage(model, isRoundCorners)
        }
    }

    override fun showAd(adPath: String, isRoundCorners: Boolean) {
        loadImage(File(adPath)) {
            // The listener holds this view and reads its adListener when the callback fires, not
            // when the load starts.
            V0(ListenerTransform.LoadListener(this@ImgAdView))
        }
    }

    override fun closeAd() {
        clearImage()
    }

    override fun getView() = this

    private fun loadUrl(imgUrl: String?) {
        // Skips the load when the context fails assertValidRequest, so no request is started for
        // it.
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        b_2.E(context).x().q(imgUrl).p1(this)
    }

    private fun showImage(imgUrl: String?, isRoundCorners: Boolean) {
        when {
            !isRoundCorners -> loadImage(imgUrl, -1, -1)
            else -> loadImage(imgUrl, -1, -1, FallbackTransform)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        adListener = null
        // The listener is cleared before closeAd, so a load that finishes during or after it finds
        // null and reports nothing.
        closeAd()
    }

    override fun setOnAdListener(listener: AdListener) {
        adListener = listener
    }

    private object FallbackTransform : (l_2<Bitmap>) -> l_2<Bitmap> {
        override fun invoke(load: l_2<Bitmap>): l_2<Bitmap> {
            return load.B(null)
        }
    }

    private class ListenerTransform {
        class LoadListener(
            private val view: ImgAdView,
        ) : h_2<Bitmap> {
            override fun onResourceReady(
                resource: Bitmap?,
                model: Any?,
                target: p_2<Bitmap>?,
                dataSource: a_2?,
                isFirstResource: Boolean
            ): Boolean {
                view.adListener?.onAdLoaded()
                return false
            }

            override fun onLoadFailed(
                e: q_2?,
                model: Any?,
                target: p_2<Bitmap>?,
                isFirstResource: Boolean
            ): Boolean {
                view.adListener?.onAdFailed()
                return false
            }
        }
    }
}
