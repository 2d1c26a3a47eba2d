package app.widget

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import androidx.appcompat.widget.AppCompatImageView

/**
 * Round avatar image. The picture is center-cropped and clipped to the largest circle that fits
 * the view; frames and effects are drawn by other views placed over it.
 */
class AvatarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    init {
        // A scaleType given in XML wins over the center-crop default.
        if (attrs?.getAttributeValue(ANDROID_NS, "scaleType") == null) {
            scaleType = ScaleType.CENTER_CROP
        }
        outlineProvider = CircleOutline
        clipToOutline = true
    }

    private object CircleOutline : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            val size = minOf(view.width, view.height)
            val left = (view.width - size) / 2
            val top = (view.height - size) / 2
            outline.setOval(left, top, left + size, top + size)
        }
    }

    private companion object {
        const val ANDROID_NS = "http://schemas.android.com/apk/res/android"
    }
}
