/*
 * Plays an advert video on a UIKitVideoView and reports the outcome to an AdListener. showAd
 * parses the path into a Uri and sets it on the view; once the video is prepared, the view starts
 * playing and calls onShown, and errors call onError. Detaching the view stops playback and clears
 * the listener.
 */
package com.lordefen.main.advert

import ad.AdController
import ad.AdListener
import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import com.tencent.qcloud.tuikit.tuichat.component.video.UIKitVideoView

class Mp4AdView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : UIKitVideoView(context, attrs, defStyleAttr), AdController {

    // --- 实现 AdController 接口 ---

    // 广告事件监听
    var adListener: AdListener? = null

    // 返回广告视图本身
    override fun getView(): View {
        return this
    }

    override fun loadAd(adPath: String?, loop: Boolean) {
    }

    // 关闭广告时停止播放
    override fun closeAd() {
        stop()
    }

    init {
        // Playback starts only after preparation, so onShown fires once the video is ready, not
        // when showAd returns.
        setOnPreparedListener {
            start()
            adListener?.let { listener -> listener.onShown() }
        }
        setOnErrorListener { _, _, _ ->
            adListener?.onError()
            true
        }
    }

    override fun showAd(adPath: String, loop: Boolean) {
        if (!loop) { //播放完成后重新开始播放
            setOnCompletionListener { start() }
        }
        setVideoURI(Uri.parse(adPath))
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        closeAd() //关闭视图时，同时关闭广告
        // The listener is cleared after stopping, so no later prepared or error callback reaches
        // the old listener.
        adListener = null
    }

    override fun setOnAdListener(listener: AdListener) {
        adListener = listener
    }
}
