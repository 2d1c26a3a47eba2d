/*
 * Opens the picture-selector library's camera, gallery and preview screens from a host that is an
 * Activity or a Fragment. Each public function starts with createSelector, then chains engines for
 * Glide image loading, compression or circular cropping, and forResult hands the picked media to
 * the caller's listener. A sourceType of 0 means the camera; any other value opens the gallery.
 * The avatar flow crops to a square with a circular dimmed overlay and allows only one image.
 */
package app.util2

import android.app.Activity
import androidx.fragment.app.Fragment
import app.dialog.LoadingHandler
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.yalantis.ucrop.UCrop

object PictureSelectUtils {

    /**
     * The LoadingHandler must also be an Activity or a Fragment. Any other implementation throws a
     * RuntimeException before any screen opens.
     */
    private fun createSelector(view: LoadingHandler): PictureSelector {
        return when (view) {
            is Activity -> PictureSelector.create(view)
            is Fragment -> PictureSelector.create(view)
            else -> throw RuntimeException("type is error")
        }
    }


    /**
     * Each path is wrapped in a LocalMedia with only its path set, and the preview starts at index
     * 0.
     */
    fun openPreview(view: LoadingHandler, vararg paths: String) {
        createSelector(view).openPreview()
            .setImageEngine(PictureGlideEngine.createGlideEngine())
            .startFragmentPreview(0, false, ArrayList(paths.map { LocalMedia().apply { this.path = it } }))
    }

    fun selectImage(
        view: LoadingHandler,
        sourceType: Int,
        maxNum: Int,
        listener: OnResultCallbackListener<LocalMedia>
    ) {
        // The camera branch sets no maximum count and no image engine. The gallery branch caps the
        // selection at maxNum and also loads thumbnails through Glide.
        if (sourceType == 0) {
            createSelector(view)
                .openCamera(SelectMimeType.ofImage())
                .setCompressEngine(ImageCompressEngine())
                .forResult(listener)
        } else {
            createSelector(view)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(maxNum)
                .setImageEngine(PictureGlideEngine.createGlideEngine())
                .setCompressEngine(ImageCompressEngine())
                .forResult(listener)
        }
    }

     /**
      * Both branches crop, and neither sets a compression engine; the gallery branch limits the
      * selection to a single image.
      */
     fun selectAvatar(view: LoadingHandler, sourceType: Int, listener: OnResultCallbackListener<LocalMedia>) {
        if (sourceType == 0) {
            createSelector(view)
                .openCamera(SelectMimeType.ofImage())
                .setCropEngine(CircleCropEngine())
                .forResult(listener)
        } else {
            createSelector(view)
                .openGallery(SelectMimeType.ofImage())
                .setCropEngine(CircleCropEngineCopy())
                .setMaxSelectNum(1)
                .setImageEngine(PictureGlideEngine.createGlideEngine())
                .forResult(listener)
        }
    }

    class CircleCropEngine : CropEngine() {
        /**
         * Forces a 1:1 crop with a circular dimmed overlay; the camera branch of selectAvatar uses
         * it.
         */
        override fun configureCropOptions(options: UCrop.Options) {
            options.withAspectRatio(1f, 1f)
            options.setCircleDimmedLayer(true)
        }
    }

    class CircleCropEngineCopy : CropEngine() {
        /**
         * Sets the same two options as CircleCropEngine; the gallery branch of selectAvatar uses
         * it.
         */
        override fun configureCropOptions(options: UCrop.Options) {
            options.apply {
                withAspectRatio(1f, 1f)
                setCircleDimmedLayer(true)
            }
        }
    }

     /**
      * Gallery-only counterpart of selectImage's gallery branch, with the cap given as
      * maxSelectNum.
      */
     fun selectMultiImages(
        view: LoadingHandler,
        maxSelectNum: Int,
        listener: OnResultCallbackListener<LocalMedia>
    ) {
        createSelector(view)
            .openGallery(SelectMimeType.ofImage())
            .setMaxSelectNum(maxSelectNum)
            .setImageEngine(PictureGlideEngine.createGlideEngine())
            .setCompressEngine(ImageCompressEngine())
            .forResult(listener)
    }


}
