package shape

import android.graphics.RectF
import android.graphics.drawable.Drawable

/**
 * What drawShape draws in a square of the given size.
 */
sealed class Shape {

    /** Fills the whole square. */
    object FullRect : Shape()

    /** A circle filling the square; its bounds are reused for every draw. */
    object CircleShape : Shape() {
        private val rect = RectF()

        fun bounds(): RectF = rect
    }

    /** A full-width bar [fraction] of the square high, centred vertically. */
    class FractionBar(private val fraction: Float) : Shape() {
        fun fraction(): Float = fraction
    }

    /**
     * A drawable at full width and its own height-to-width ratio, tinted with the paint colour when
     * [tint] is set, else taking the paint alpha when [applyAlpha] is set.
     */
    class DrawableShape(
        private val drawable: Drawable,
        private val tint: Boolean = true,
        private val applyAlpha: Boolean = true,
    ) : Shape() {
        private val fraction: Float =
            if (drawable.intrinsicWidth > 0 && drawable.intrinsicHeight > 0) {
                drawable.intrinsicHeight.toFloat() / drawable.intrinsicWidth
            } else {
                1f
            }

        fun drawable(): Drawable = drawable

        fun isTinted(): Boolean = tint

        fun hasAlpha(): Boolean = applyAlpha

        fun fraction(): Float = fraction
    }
}
