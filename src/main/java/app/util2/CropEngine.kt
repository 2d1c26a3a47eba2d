/*
 * Starts uCrop from PictureSelector's crop hook and supplies the image loader that uCrop uses.
 * Each crop request builds new options, sets the shared output directory, then lets subclasses
 * adjust them before the crop screen is launched.
 */
package app.util2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import androidx.fragment.app.Fragment
import app.image.loadImage
import com.bumptech.glide.Glide
import com.luck.picture.lib.engine.CropFileEngine
import com.luck.picture.lib.utils.ActivityCompatHelper
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropImageEngine
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * 裁剪
 */
open class CropEngine : CropFileEngine {

    /**
     * The output directory is set before the hook runs, so a subclass can still replace it or
     * change any other option.
     */
    fun createCropOptions(): UCrop.Options {
        val options = UCrop.Options()

        // 裁剪输出目录
        options.setCropOutputPathDir(FilePathUtil.getCropOutputDir())

        // Does nothing by default; subclasses override it to change options.
        configureCropOptions(options)

        return options
    }

    /**
     * 子类可在这里修改UCrop.Options属性
     */
    open fun configureCropOptions(options: UCrop.Options) {
    }

    /**
     * Called by PictureSelector for each crop. dataSources is handed to UCrop.of as given.
     */
    override fun onStartCrop(
        fragment: Fragment,
        srcUri: Uri,
        destinationUri: Uri,
        dataSources: java.util.ArrayList<String>?,
        requestCode: Int
    ) {
        // New options are created for each request, so a change made by the hook does not carry
        // over to the next crop.
        val options = createCropOptions()
        val uCrop = UCrop.of(srcUri, destinationUri, dataSources)

        // 设置UCrop.Options
        uCrop.withOptions(options)

        // 设置UCrop的图片加载引擎
        uCrop.setImageEngine(ImageEngine())

        // 启动裁剪页面
        uCrop.start(fragment.requireContext(), fragment, requestCode)
    }

    /**
     * ucrop图片加载引擎
     */
    class ImageEngine : UCropImageEngine {

        override fun loadImage(context: Context, url: String, imageView: ImageView) {
            // Loads the URL through the project's loadImage extension, with a block that calls
            // override(180, 180).
            imageView.loadImage(url) { override(180, 180) }
        }

        /**
         * Decodes the URI as a Bitmap no larger than maxWidth × maxHeight and passes the result to
         * call.
         */
        override fun loadImage(
            context: Context,
            url: Uri,
            maxWidth: Int,
            maxHeight: Int,
            call: UCropImageEngine.OnCallbackListener<Bitmap>
        ) {
            // If the context fails this check, the method returns without loading anything and
            // call is never invoked, so the caller must not wait on it.
            if (!ActivityCompatHelper.assertValidRequest(context)) {
                return
            }
            Glide.with(context)
                .asBitmap()
                .override(maxWidth, maxHeight)
                .load(url)
                .into(object : CustomTarget<Bitmap>() {
                    // call receives null from onLoadFailed and the bitmap from onResourceReady. onLoadCleared
                    // leaves call untouched.
                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        call.onCall(null)
                    }

                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        call.onCall(resource)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                    }
                })
        }
    }
}
