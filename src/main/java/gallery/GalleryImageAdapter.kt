/*
 * Holds the image list and an optional click callback for a gallery. loadImage asks
 * computeTargetSize for a request size, which depends on the current list size and the view's
 * measured size. It then loads the URL with a shared placeholder and fallback. Clicks reach the
 * listener only through notifyItemClick.
 */
package gallery

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import app.image.load
import app.ui.mention.image.ImageInfo
import app.ui.mention.image.LongPhotoBadgeView
import com.bumptech.glide.RequestBuilder
import com.lordefen.common.R

open class GalleryImageAdapter(
    val context: Context,
    imageInfo: List<ImageInfo>
) {
    var itemClickListener: ((View, Int) -> Unit)? = null

    var imageInfos: List<ImageInfo> = imageInfo

    /** 根据图片数量和视图尺寸计算目标尺寸 */
    fun computeTargetSize(imageView: ImageView): Pair<Int, Int> {
        val count = imageInfos.size
        val w = imageView.width
        val h = imageView.height
        // Only a single image gets a shape-dependent size; any other count, including zero, gets
        // 206 by 206.
        return when (count) {
            1 -> when {
                // Before layout, width and height are both 0, so a lone image lands here at 360 by
                // 360; a 100x300 view instead gets 220 by 360.
                h == w -> 360 to 360
                h > w -> 220 to 360
                else -> 360 to 230
            }
            else -> 206 to 206
        }
    }

    /** 创建基础ImageView */
    fun createImageView(position: Int): View {
        return LongPhotoBadgeView(context).apply {
            scaleType = ImageView.ScaleType.CENTER_CROP
            transitionName = "image"
        }
    }

    /** 加载图片 */
    fun loadImage(imageView: ImageView, imageInfo: ImageInfo) {
        // Pair order is width then height, matching load's arguments.
        val (width, height) = computeTargetSize(imageView)
        imageView.load(
            imageInfo.url,
            width,
            height,
            FallbackRequestTransform,
        )
    }

    // 设置占位图和 fallback 图
    object FallbackRequestTransform : (RequestBuilder<Bitmap>) -> RequestBuilder<Bitmap> {
        override fun invoke(load: RequestBuilder<Bitmap>): RequestBuilder<Bitmap> {
            // The same drawable shows while loading and when the URL is null.
            load.placeholder(R.drawable.not_loaded_ps)
            return load.fallback(R.drawable.not_loaded_ps)
        }
    }

    /** 触发点击回调 */
    fun notifyItemClick(view: View, position: Int) {
        // Does nothing until a listener is set.
        itemClickListener?.invoke(view, position)
    }

    fun setOnItemClickListener(listener: (View, Int) -> Unit) {
        itemClickListener = listener
    }

    fun onItemClick(listener: (View, Int) -> Unit) = setOnItemClickListener(listener)

    /** 更新图片列表 */
    fun updateImageInfos(imageInfo: List<ImageInfo>) {
        // Only later computeTargetSize calls see the new count.
        imageInfos = imageInfo
    }
}
