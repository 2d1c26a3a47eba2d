/*
 * Paints the text with a top-to-bottom linear gradient whose colors come from a comma-separated
 * string. If the string is null or any entry fails to parse, the colors come from an integer-array
 * resource instead.
 */
package app.widget

import android.content.Context
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.lordefen.common.R

class GradientTextView2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    fun applyGradient(color: String?, normalColor: Int? = null) {
        // normalColor is an array resource id, not a color value.
        val colors = normalColor ?: R.array.default_noble_color
        val resColor =
            context.resources.getIntArray(colors)
        // "#FF0000,#00FF00" gives two colors; one bad entry makes runCatching yield null, and the
        // whole resource array is used.
        val colorsArr = color?.let { colorPrefix ->
            runCatching { colorPrefix.split(",").map { colorStr -> Color.parseColor(colorStr) } }
                .getOrNull()?.toIntArray()
        } ?: resColor
        // The positions array has two stops, so the color array must hold exactly two colors. The
        // gradient spans y from 0 to textSize.
        val lg = LinearGradient(
            0f, 0f, 0f, textSize,
            colorsArr, floatArrayOf(0f, 1f), Shader.TileMode.CLAMP
        )

        paint.shader = lg
    }
}
