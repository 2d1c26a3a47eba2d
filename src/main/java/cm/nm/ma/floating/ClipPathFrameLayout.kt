/*
 * Clips every child to a rounded outline, so the content is drawn only inside that shape. The
 * outline is defined in design units and rescaled into clipOutline on each size change;
 * dispatchDraw then uses it as the clip.
 */
package cm.nm.ma.floating

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PaintFlagsDrawFilter
import android.graphics.Path
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.graphics.PathParser

class ClipPathFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, 0) {
    // Outline in design units (designWidth x designHeight), scaled to the view size in onSizeChanged
    private val clipPath: Path = PathParser.createPathFromPathData(
        "M0 12C0 5.37258 5.37258 0 12 0H162.955C167.305 0 171.314 2.3536 173.433 6.15161L211.359 74.1011C214.335 79.4336 210.48 86 204.373 86H12C5.37258 86 0 80.6274 0 74V12Z"
    )
    /**
     * Design bounds that the path coordinates use; a 426x172 view scales the path by 2 on both
     * axes.
     */
    private val designWidth = 213f
    private val designHeight = 86f
    private val scaleMatrix = android.graphics.Matrix()

    /**
     * Clears no flags and adds anti-aliasing and bitmap filtering, which softens the clipped edge.
     */
    private val drawFilter = PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
    private val clipOutline = Path()

    override fun dispatchDraw(canvas: Canvas) {
        // save and restore keep the clip and the draw filter from applying to anything drawn after
        // the children.
        canvas.save()
        canvas.drawFilter = drawFilter
        canvas.clipPath(clipOutline)
        super.dispatchDraw(canvas)
        canvas.restore()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Each axis scales on its own, so the shape stretches when the aspect ratio is not 213:86;
        // for example, 426x86 gives scaleX 2 and scaleY 1.
        val scaleX = w.toFloat() / designWidth
        val scaleY = h.toFloat() / designHeight
        scaleMatrix.setScale(scaleX, scaleY)
        // clipPath itself is never changed; the scaled copy goes into clipOutline, so repeated
        // resizes never compound the scaling.
        clipPath.transform(scaleMatrix, clipOutline)
    }
}
