/*
 * Draws a bitmap tiled along one axis behind the layout's children and moves it a little on each
 * step, so the tiles seem to scroll without end. The bitmap comes from the src attribute in
 * onSizeChanged or from setSourceBitmap. Either way it becomes scaledBitmap, stretched to span the
 * view across the scroll axis, and repeatCount is set from it. Scrolling runs as a loop: the
 * posted scrollRunnable calls scrollStep, which lowers offset and invalidates, and onDraw paints
 * the tiles and posts the runnable again while scrolling is true. startScroll and stopScroll flip
 * that flag and add or remove the pending post.
 */
package app.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.annotation.IntDef
import com.lordefen.common.R

@Suppress("DEPRECATION")
class LoopScrollFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    companion object {
        /**
         * Delay before each posted step. onDraw posts the next step only after a draw, so the real
         * pace is also bound by how often the view is redrawn.
         */
        private const val SCROLL_DELAY_MS = 5L
        const val ORIENTATION_TOP_TO_BOTTOM = 0
        const val ORIENTATION_BOTTOM_TO_TOP = 1
        const val ORIENTATION_LEFT_TO_RIGHT = 2
        const val ORIENTATION_RIGHT_TO_LEFT = 3
    }

    @IntDef(ORIENTATION_TOP_TO_BOTTOM, ORIENTATION_BOTTOM_TO_TOP, ORIENTATION_LEFT_TO_RIGHT, ORIENTATION_RIGHT_TO_LEFT)
    @Retention(AnnotationRetention.SOURCE)
    annotation class ScrollOrientation
    /**
     * Position of the first tile along the scroll axis in pixels. It only decreases, by speed each
     * step, and goes back to 0 once a whole tile has passed, so it stays near the range from minus
     * one tile length to 0.
     */
    private var offset = 0f
    /**
     * Pixels moved per step. initAttributes multiplies this by the speed attribute, so the default
     * multiplier of 3 gives 0.5 × 3 = 1.5 pixels.
     */
    private var speed = .5f
    /**
     * Number of extra tile copies drawn after the first tile. It is the view length divided by the
     * tile length, plus one.
     */
    private var repeatCount = 0
    private var scrolling = false
    @ScrollOrientation
    private var scrollOrientation = ORIENTATION_TOP_TO_BOTTOM
    @ColorInt
    private var maskColor = 0
    private var src: Drawable? = null
    /**
     * Null until a bitmap has been scaled to the view. While it is null, onDraw draws nothing and
     * resetScroll and setScrollOrientation only change fields.
     */
    private var scaledBitmap: Bitmap? = null
    private lateinit var paint: Paint
    private lateinit var matrix: Matrix
    /**
     * The same instance is posted and removed, so removeCallbacks in stopScroll can find it.
     */
    private val scrollRunnable = Runnable { scrollStep() }

    init {
        initAttributes(context, attrs, defStyleAttr)
    }

    /**
     * Moves to the next orientation in the order 0, 1, 2, 3 and wraps back to 0. For example,
     * LEFT_TO_RIGHT (2) becomes RIGHT_TO_LEFT (3), and RIGHT_TO_LEFT becomes TOP_TO_BOTTOM. The
     * scroll then restarts from offset 0.
     */
    fun resetScroll() {
        offset = 0f
        scrollOrientation = if (scrollOrientation == ORIENTATION_RIGHT_TO_LEFT) {
            ORIENTATION_TOP_TO_BOTTOM
        } else {
            scrollOrientation + 1
        }
        // The tile must be rebuilt because vertical orientations scale to the view width and
        // horizontal ones to the view height. The src bitmap is preferred, so scaling starts from
        // its own pixels. The current scaled bitmap is used only when src is missing, is not a
        // BitmapDrawable, or is recycled.
        if (scaledBitmap != null) {
            val bitmap = src
            if (bitmap != null && bitmap is BitmapDrawable) {
                val originBitmap = bitmap.bitmap
                if (!originBitmap.isRecycled) {
                    setSourceBitmap(originBitmap)
                    return
                }
            }
            setSourceBitmap(scaledBitmap!!)
        }
    }

    private fun scrollStep() {
        val dimen = if (isVertical()) scaledBitmap!!.height else scaledBitmap!!.width
        // Once the first tile's far edge reaches 0, offset jumps back to 0. The copies sit exactly
        // one tile apart, so the picture looks the same after the jump. With a 1600 px tile and
        // speed 1.5, the jump comes after about 1067 steps.
        if (dimen + offset <= 0f) {
            offset = 0f
        }
        offset -= speed
        invalidate()
    }

    private fun initAttributes(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.SrcLoopScrollFrameLayout, defStyleAttr, 0)
        // Defaults are a speed multiplier of 3, TOP_TO_BOTTOM, scrolling on, and mask color 0,
        // which draws no mask.
        val mul = typedArray.getInteger(R.styleable.SrcLoopScrollFrameLayout_speed, 3)
        scrollOrientation = typedArray.getInteger(R.styleable.SrcLoopScrollFrameLayout_scrollOrientation, ORIENTATION_TOP_TO_BOTTOM)
        speed *= mul.toFloat()
        src = typedArray.getDrawable(R.styleable.SrcLoopScrollFrameLayout_src)
        scrolling = typedArray.getBoolean(R.styleable.SrcLoopScrollFrameLayout_isScroll, true)
        maskColor = typedArray.getColor(R.styleable.SrcLoopScrollFrameLayout_maskLayerColor, 0)
        typedArray.recycle()
        // A ViewGroup skips onDraw by default. Without this call no tiles are drawn, and the loop
        // that onDraw re-posts never runs.
        setWillNotDraw(false)
        paint = Paint()
        matrix = Matrix()
    }

    /**
     * Keeps the aspect ratio: vertical scrolling fits the bitmap to the view width, horizontal
     * scrolling to the view height. For example, a 540×800 bitmap in a 1080-wide view becomes
     * 1080×(1080×800/540) = 1080×1600. Before the view is measured the target size is 0, which
     * createScaledBitmap rejects.
     */
    private fun scaleBitmap(originBitmap: Bitmap): Bitmap {
        val bm_w = originBitmap.width
        val bm_h = originBitmap.height
        val newWidth: Int
        val newHeight: Int
        if (isVertical()) {
            val w = measuredWidth
            newWidth = w
            newHeight = w * bm_h / bm_w
        } else {
            val h = measuredHeight
            newWidth = h * bm_w / bm_h
            newHeight = h
        }
        return Bitmap.createScaledBitmap(originBitmap, newWidth, newHeight, true)
    }

    private fun isVertical(): Boolean {
        return scrollOrientation == ORIENTATION_TOP_TO_BOTTOM || scrollOrientation == ORIENTATION_BOTTOM_TO_TOP
    }

    fun setSourceBitmap(originBitmap: Bitmap, byCopy: Boolean = true) {
        // Keeps the flag's value, because stopScroll clears the field and this copy decides
        // whether to restart at the end.
        val scrolling = scrolling
        if (scrolling) {
            stopScroll()
        }
        // By default the bitmap is copied into a mutable RGB_565 bitmap, which has no alpha. With
        // byCopy false, or when the bitmap is already RGB_565, it is scaled as is.
        val bitmap = if (byCopy && originBitmap.config != Bitmap.Config.RGB_565) originBitmap.copy(Bitmap.Config.RGB_565, true) else originBitmap
        scaledBitmap = scaleBitmap(bitmap)
        // Integer division plus one. A 1920-high view with a 1600-high tile gives 1920 / 1600 = 1,
        // so repeatCount = 2.
        val dimen = if (isVertical()) measuredHeight / scaledBitmap!!.height else measuredWidth / scaledBitmap!!.width
        repeatCount = dimen + 1
        // only the recycled state is read here; the bitmaps themselves are left intact
        if (!originBitmap.isRecycled) {
            originBitmap.isRecycled
            System.gc()
        }
        if (!bitmap.isRecycled) {
            bitmap.isRecycled
            System.gc()
        }
        if (scrolling) {
            startScroll()
        }
    }

    fun startScroll() {
        // Sets the flag and posts a first step when scrolling is off or no tile exists yet. All
        // later steps are posted from onDraw.
        if (scaledBitmap == null || !scrolling) {
            scrolling = true
            handler.postDelayed(scrollRunnable, SCROLL_DELAY_MS)
        }
    }

    fun stopScroll() {
        if(!scrolling) return
        scrolling = false
        // onDraw checks the flag before re-posting, so clearing it and removing the pending step
        // together end the loop.
        handler.removeCallbacks(scrollRunnable)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (scaledBitmap == null) return
        val dimen = if (isVertical()) scaledBitmap!!.height else scaledBitmap!!.width
        // The first tile is skipped only when its far edge sits exactly at 0, where it is fully
        // out of view.
        if (offset + dimen != 0f) {
            matrix.reset()
            when (scrollOrientation) {
                ORIENTATION_TOP_TO_BOTTOM -> matrix.postTranslate(0f, offset)
                // This tile is anchored to the bottom edge with offset subtracted, so it moves
                // down as offset falls. RIGHT_TO_LEFT mirrors this against the right edge.
                ORIENTATION_BOTTOM_TO_TOP -> matrix.postTranslate(0f, measuredHeight - dimen - offset)
                ORIENTATION_LEFT_TO_RIGHT -> matrix.postTranslate(offset, 0f)
                ORIENTATION_RIGHT_TO_LEFT -> matrix.postTranslate(measuredWidth - dimen - offset, 0f)
            }
            canvas.drawBitmap(scaledBitmap!!, matrix, paint)
        }
        // Copies are drawn only once the first tile stops reaching the view's far edge.
        if (offset + dimen < if (isVertical()) measuredHeight else measuredWidth) {
            for (i in 0 until repeatCount) {
                matrix.reset()
                when (scrollOrientation) {
                    // Copy i sits i + 1 tile lengths past the first tile. With a 1600 px tile,
                    // offset -500 and repeatCount 2, copies land at 1100 and 2700, covering 0 to
                    // 1920.
                    ORIENTATION_TOP_TO_BOTTOM -> matrix.postTranslate(0f, (i + 1) * dimen + offset)
                    // Mirrored copies are stacked before the first tile. They use (i + 2) tile
                    // lengths from the far edge because the first tile already takes one.
                    ORIENTATION_BOTTOM_TO_TOP -> matrix.postTranslate(0f, measuredHeight - (i + 2) * dimen - offset)
                    ORIENTATION_LEFT_TO_RIGHT -> matrix.postTranslate((i + 1) * dimen + offset, 0f)
                    ORIENTATION_RIGHT_TO_LEFT -> matrix.postTranslate((measuredWidth) - (i + 2) * dimen - offset, 0f)
                }
                canvas.drawBitmap(scaledBitmap!!, matrix, paint)
            }
        }
        // The mask covers the tiles. Children are drawn after onDraw, so they stay above it.
        if (maskColor != 0) {
            canvas.drawColor(maskColor)
        }
        if (scrolling) {
            handler.postDelayed(scrollRunnable, SCROLL_DELAY_MS)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldW: Int, oldH: Int) {
        super.onSizeChanged(w, h, oldW, oldH)
        val bitmap = src
        if (bitmap != null && bitmap is BitmapDrawable) {
            // Nothing is built while the view is GONE. A later size change finds scaledBitmap
            // still null and builds the tile then.
            if(visibility == GONE) return
            // The tile is built only once, when both sizes are non-zero. Later size changes keep
            // the old tile and repeatCount.
            if (w != 0 && h != 0 && scaledBitmap == null) {
                // Copying to RGB_565 leaves the drawable's own bitmap unscaled.
                val copiedBitmap = bitmap.bitmap.copy(Bitmap.Config.RGB_565, true)
                scaledBitmap = scaleBitmap(copiedBitmap)
                if (scrollOrientation == ORIENTATION_TOP_TO_BOTTOM || scrollOrientation == ORIENTATION_BOTTOM_TO_TOP) {
                    repeatCount = measuredHeight / scaledBitmap!!.height + 1
                } else if (scrollOrientation == ORIENTATION_LEFT_TO_RIGHT || scrollOrientation == ORIENTATION_RIGHT_TO_LEFT) {
                    repeatCount = measuredWidth / scaledBitmap!!.width + 1
                }
                if (!copiedBitmap.isRecycled) {
                    copiedBitmap.isRecycled
                    System.gc()
                }
            }
        }
    }

    /**
     * Restarts from offset 0 and rebuilds the tile the same way resetScroll does. Before any tile
     * exists, only the field changes, and onSizeChanged later scales for the new orientation.
     */
    fun setScrollOrientation(@ScrollOrientation orientation: Int) {
        offset = 0f
        scrollOrientation = orientation
        if (scaledBitmap != null) {
            val bitmap = src
            if (bitmap != null && bitmap is BitmapDrawable) {
                val originBitmap = bitmap.bitmap
                if (!originBitmap.isRecycled) {
                    setSourceBitmap(originBitmap)
                    return
                }
            }
            setSourceBitmap(scaledBitmap!!)
        }
    }
}
