/*
 * Turns bitmaps into NinePatchDrawable when they carry a valid nine-patch chunk.
 * toNinePatchDrawable works on a bitmap already in memory and calls back only when the chunk is
 * valid. loadNinePatchUrl has Glide download the URL as a file, keeping the source data in the
 * disk cache. NinePatchTarget then decodes that file and calls back with a drawable and the URL.
 */
package app.util2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.NinePatch
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.NinePatchDrawable
import com.blankj.utilcode.util.ImageUtils
import com.bumptech.glide.Glide
import com.luck.picture.lib.utils.ActivityCompatHelper
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.bumptech.glide.load.engine.DiskCacheStrategy
import java.io.File

object NinePatchLoader {

    fun toNinePatchDrawable(
        context: Context,
        bitmap: Bitmap?,
        source: (Drawable) -> Unit
    ) {
        // A null bitmap, or one without a chunk, ends here and the callback is never called.
        val ninePatchChunk = bitmap?.ninePatchChunk ?: return
        if (NinePatch.isNinePatchChunk(ninePatchChunk)) {
            source(
                NinePatchDrawable(
                    context.resources,
                    bitmap,
                    ninePatchChunk,
                    Rect(),
                    null
                )
            )
        }
    }

    fun loadNinePatchUrl(
        context: Context,
        url: String,
        convertBitmap: Boolean = false,
        source: (Drawable, String) -> Unit
    ) {
        // Requests for a context that ActivityCompatHelper rejects are dropped, so no callback
        // follows.
        if (!ActivityCompatHelper.assertValidRequest(context)) return

        Glide.with(context)
            .asFile()
            .load(url)
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .into(NinePatchTarget(context, convertBitmap, source, url))
    }

    class NinePatchTarget(
        private val context: Context,
        private val convertBitmap: Boolean,
        private val source: (Drawable, String) -> Unit,
        private val url: String
    ) : CustomTarget<File>() {

        override fun onResourceReady(resource: File, transition: Transition<in File>?) {
            // If decoding the file gives null, the callback is not called at all.
            val bitmap = ImageUtils.getBitmap(resource)
            if (bitmap != null) {
                val ninePatchChunk = bitmap.ninePatchChunk
                // A chunk is used only if it is present and passes the check. Otherwise the bitmap
                // is still delivered through ImageUtils.bitmap2Drawable.
                if (ninePatchChunk != null && NinePatch.isNinePatchChunk(ninePatchChunk)) {
                    // With convertBitmap, only this nine-patch branch uses the gray copy; the
                    // fallback branch below keeps the original colors.
                    source(
                        NinePatchDrawable(
                            context.resources,
                            if (convertBitmap) ImageUtils.toGray(bitmap) else bitmap,
                            ninePatchChunk,
                            Rect(),
                            null
                        ),
                        url
                    )
                } else {
                    source(ImageUtils.bitmap2Drawable(bitmap), url)
                }
            }
        }

        /**
         * Nothing is held here that would need releasing when Glide clears the target.
         */
        override fun onLoadCleared(placeholder: Drawable?) {

        }
    }
}
