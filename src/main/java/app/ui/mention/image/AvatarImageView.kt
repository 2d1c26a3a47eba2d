/*
 * Clips the image to its outline. Setting cornerRadius turns outline clipping on only for positive
 * values and asks for the outline again. The provider converts the dp radius to pixels by display
 * density on each call and spans the view's full size.
 */
package app.ui.mention.image

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import androidx.appcompat.widget.AppCompatImageView

/**
 * Image clipped to a rounded rectangle. cornerRadius is in dp; 0 shows square corners.
 */
open class AvatarImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    var cornerRadius: Int = 0
        set(value) {
            field = value
            clipToOutline = value > 0
            invalidateOutline()
        }

    init {
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setRoundRect(0, 0, view.width, view.height, cornerRadius * resources.displayMetrics.density)
            }
        }
    }
}
