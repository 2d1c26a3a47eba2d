/*
 * Shows a wealth-level badge by looking up the drawable named for the level, and hides the view
 * unless the level is in range and a bitmap for it exists; setWealthIcon can also draw the badge
 * in grayscale.
 */
package app.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ResourceUtils

class WealthLevelImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {

    fun setWealthIcon(level: Int, transform: Boolean = false, checkRange: Boolean = false) {
        // Hiding first means every early exit (out of range, no such drawable, null bitmap) leaves
        // the view gone, so a badge from an earlier level never stays visible.
        visibility = GONE
        val resId = ResourceUtils.getDrawableIdByName("ic_wealth_level_$level")

        // checkRange only adds 0 to the accepted levels: level 0 shows when checkRange is true and
        // stays hidden otherwise, while 151 is hidden either way.
        val shouldDisplay: Boolean = if (checkRange) {
            level in 0..150
        } else {
            level in 1..150
        }

        if (shouldDisplay) {
            // A zero id means no drawable matched ic_wealth_level_N, so the view stays hidden.
            if (resId != 0) {
                val bitmap = ImageUtils.getBitmap(resId)
                bitmap?.let {
                    visibility = VISIBLE
                    if (transform) {
                        setImageBitmap(ImageUtils.toGray(it))
                    } else {
                        setImageBitmap(it)
                    }
                }
            }
        }
    }
}
