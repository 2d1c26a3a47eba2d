/*
 * Draws one of four shape kinds into a size × size square at the canvas origin. Drawable shapes
 * take the paint's color as a tint, or its alpha when untinted. Shapes matching no branch draw
 * nothing.
 */
package shape.drawing

import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.os.Build
import shape.Shape

fun drawShape(shape: Shape, canvas: Canvas, paint: Paint, size: Float) {
    when {
        shape == Shape.FullRect -> {
            canvas.drawRect(0f, 0f, size, size, paint)
        }
        shape == Shape.CircleShape -> {
            // Sets CircleShape's bounds to the full square before drawing the oval inside them.
            Shape.CircleShape.bounds().set(0f, 0f, size, size)
            canvas.drawOval(Shape.CircleShape.bounds(), paint)
        }
        shape is Shape.FractionBar -> {
            // 按高度比例在垂直方向居中绘制矩形
            val h = shape.fraction() * size
            // Centres the bar vertically. For example, fraction 0.5 and size 100 give h = 50 and b
            // = 25, so the bar spans y 25 to 75.
            val b = (size - h) / 2f
            canvas.drawRect(0f, b, size, b + h, paint)
        }
        shape is Shape.DrawableShape -> {
            if (shape.isTinted()) {
                // API 29 and above use BlendModeColorFilter. In both branches, SRC_IN keeps the
                // drawable's shape and replaces its color with the paint color.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    shape.drawable().colorFilter =
                        BlendModeColorFilter(paint.color, BlendMode.SRC_IN)
                } else {
                    shape.drawable()
                        .setColorFilter(paint.color, PorterDuff.Mode.SRC_IN)
                }
            } else {
                if (shape.hasAlpha()) {
                    shape.drawable().alpha = paint.alpha
                }
            }

            // Same centring as FractionBar, but truncated to Int because setBounds takes integer
            // pixels.
            val h = (shape.fraction() * size).toInt()
            val b = ((size - h) / 2f).toInt()

            shape.drawable().setBounds(0, b, size.toInt(), b + h)
            shape.drawable().draw(canvas)
        }
    }
}
