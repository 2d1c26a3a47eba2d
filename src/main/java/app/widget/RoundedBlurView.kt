/*
 * Blur view clipped to a rounded rectangle whose four corner radii come from XML attributes, each
 * defaulting to 0 for a square corner. Every draw builds the path from the current size, clips the
 * canvas to it and lets the blur draw inside.
 */
package app.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import com.lordefen.common.R
import eightbitlab.com.blurview.BlurView

class RoundedBlurView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : BlurView(context, attrs, defStyle) {

    private var topLeftRadius = 0f
    private var topRightRadius = 0f
    private var bottomLeftRadius = 0f
    private var bottomRightRadius = 0f

    init {
        context.obtainStyledAttributes(attrs, R.styleable.RoundedBlurView).apply {
            topLeftRadius = getDimension(R.styleable.RoundedBlurView_cornerRadiusTopLeft, 0f)
            topRightRadius = getDimension(R.styleable.RoundedBlurView_cornerRadiusTopRight, 0f)
            bottomLeftRadius = getDimension(R.styleable.RoundedBlurView_cornerRadiusBottomLeft, 0f)
            bottomRightRadius = getDimension(R.styleable.RoundedBlurView_cornerRadiusBottomRight, 0f)
            // recycle releases the typed array once all four values are read.
            recycle()
        }
    }

    override fun draw(canvas: Canvas) {
        val path = Path()
        // Path radii order: top-left, top-right, bottom-right, bottom-left
        val radii = floatArrayOf(
            topLeftRadius,
            topLeftRadius,
            topRightRadius,
            topRightRadius,
            bottomRightRadius,
            bottomRightRadius,
            bottomLeftRadius,
            bottomLeftRadius
        )
        // Each corner appears twice, as x and y radius, so the corners are circular.
        path.addRoundRect(RectF(0f, 0f, width.toFloat(), height.toFloat()), radii, Path.Direction.CW)
        // save and restore keep the clip from applying to anything drawn on the canvas after this
        // view.
        canvas.save()
        canvas.clipPath(path)
        super.draw(canvas)
        canvas.restore()
    }
}
