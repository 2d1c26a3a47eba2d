/*
 * Draws the 26 letters A–Z in equal-height cells, centred horizontally, and highlights the one
 * under the finger. Touch down and move turn the y position into a cell and call onLetterSelected
 * only when the cell changes. Lifting or cancelling clears the highlight without a callback.
 */
package app.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * Vertical A–Z index beside the area list. Touching or sliding over it reports the letter under
 * the finger.
 */
class AreaSideBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    var onLetterSelected: ((String) -> Unit)? = null

    private val letters = ('A'..'Z').map { it.toString() }
    private var selectedIndex = -1
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        textSize = 11 * resources.displayMetrics.scaledDensity
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cellHeight = (height - paddingTop - paddingBottom).toFloat() / letters.size
        val x = paddingLeft + (width - paddingLeft - paddingRight) / 2f
        letters.forEachIndexed { index, letter ->
            paint.color = if (index == selectedIndex) Color.parseColor("#52CCC4") else Color.parseColor("#999999")
            // ascent is negative, so subtracting half of descent + ascent moves the baseline down
            // until the glyphs sit centred in the cell.
            val y = paddingTop + cellHeight * index + cellHeight / 2 - (paint.descent() + paint.ascent()) / 2
            canvas.drawText(letter, x, y, paint)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                val cellHeight = (height - paddingTop - paddingBottom).toFloat() / letters.size
                // With 520 px of content the cells are 20 px, so y = 45 past the top padding gives
                // index 2, "C". Positions above or below the bar clamp to A or Z.
                val index = ((event.y - paddingTop) / cellHeight).toInt().coerceIn(0, letters.size - 1)
                if (index != selectedIndex) {
                    selectedIndex = index
                    onLetterSelected?.invoke(letters[index])
                    invalidate()
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                selectedIndex = -1
                invalidate()
            }
        }
        // Returning true claims the whole gesture, so the following move and up events keep
        // arriving here.
        return true
    }
}
