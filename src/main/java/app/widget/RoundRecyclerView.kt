/*
 * Clips a RecyclerView and everything it draws to a rounded rectangle whose corners use either one
 * shared radius or four separate ones. A cornerRadius of -1 marks per-corner mode. The constructor
 * and every setter funnel into updateCornerRadii, which copies the active mode into the
 * eight-value radii array and invalidates. draw then rebuilds the clip path from that array at the
 * current size on each frame.
 */
package app.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.lordefen.common.R
import kotlin.jvm.JvmOverloads

/**
 * 支持圆角的 RecyclerView
 * 支持通过 XML 或代码设置圆角
 */
 class RoundRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    // 圆角路径
    private val clipPath = Path()

    // 圆角半径数组 (左上、右上、右下、左下)
    private val cornerRadii = FloatArray(8) { 0f }

    // 通用圆角半径
    private var cornerRadius: Float = 0f

    // 各个角的圆角半径
    private var cornerTopLeft: Float = 0f
    private var cornerTopRight: Float = 0f
    private var cornerBottomLeft: Float = 0f
    private var cornerBottomRight: Float = 0f

    init {
        // 读取自定义属性
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundRecyclerView)

        // Defaulting to -1 lets an absent attribute select per-corner mode, while an explicit 0
        // forces all corners square and overrides the per-corner attributes.
        cornerRadius = typedArray.getDimensionPixelSize(
            R.styleable.RoundRecyclerView_corner_common,
            -1
        ).toFloat()

        cornerTopLeft = typedArray.getDimensionPixelSize(
            R.styleable.RoundRecyclerView_corner_top_left,
            0
        ).toFloat()

        cornerTopRight = typedArray.getDimensionPixelSize(
            R.styleable.RoundRecyclerView_corner_top_right,
            0
        ).toFloat()

        cornerBottomLeft = typedArray.getDimensionPixelSize(
            R.styleable.RoundRecyclerView_corner_bottom_left,
            0
        ).toFloat()

        cornerBottomRight = typedArray.getDimensionPixelSize(
            R.styleable.RoundRecyclerView_corner_bottom_right,
            0
        ).toFloat()

        typedArray.recycle()

        // 初始化圆角半径数组
        updateCornerRadii()
    }


    private fun updateCornerRadii() {
        // Each corner takes two entries, x radius then y radius, in the order top-left, top-right,
        // bottom-right, bottom-left that Path.addRoundRect expects.
        if (cornerRadius != -1f) {
            cornerRadii[0] = cornerRadius
            cornerRadii[1] = cornerRadius
            cornerRadii[2] = cornerRadius
            cornerRadii[3] = cornerRadius
            cornerRadii[4] = cornerRadius
            cornerRadii[5] = cornerRadius
            cornerRadii[6] = cornerRadius
            cornerRadii[7] = cornerRadius
        } else {
            cornerRadii[0] = cornerTopLeft
            cornerRadii[1] = cornerTopLeft
            cornerRadii[2] = cornerTopRight
            cornerRadii[3] = cornerTopRight
            cornerRadii[4] = cornerBottomRight
            cornerRadii[5] = cornerBottomRight
            cornerRadii[6] = cornerBottomLeft
            cornerRadii[7] = cornerBottomLeft
        }

        // 重绘
        invalidate()
    }

    /**
     * Clipping in draw rather than onDraw covers everything super.draw paints, including
     * background, items and scroll decorations; save and restore keep the clip from reaching later
     * drawing on the same canvas.
     */
    override fun draw(canvas: Canvas) {
        // 设置裁剪路径
        clipPath.reset()
        clipPath.addRoundRect(
            RectF(0f, 0f, width.toFloat(), height.toFloat()),
            cornerRadii,
            Path.Direction.CW
        )

        // 应用裁剪
        canvas.save()
        canvas.clipPath(clipPath)
        super.draw(canvas)
        canvas.restore()
    }


    /**
     * 动态设置圆角半径
     *
     * @param radius 圆角半径 (px)
     */
    fun setCornerRadius(radius: Float) {
        // Passing -1f here selects per-corner mode instead of setting a radius.
        this.cornerRadius = radius
        updateCornerRadii()
    }

    /**
     * 动态设置左下角圆角半径
     *
     * @param radius 左下角圆角半径 (px)
     */
    fun setCornerRadiusBottomLeft(radius: Float) {
        // Switching to per-corner mode drops the shared radius: with corner_common at 8px and no
        // per-corner attributes, setting top-left to 4 leaves the other three corners at 0, not 8.
        this.cornerRadius = -1f
        this.cornerBottomLeft = radius
        updateCornerRadii()
    }

    /**
     * 动态设置右下角圆角半径
     *
     * @param radius 右下角圆角半径 (px)
     */
    fun setCornerRadiusBottomRight(radius: Float) {
        this.cornerRadius = -1f
        this.cornerBottomRight = radius
        updateCornerRadii()
    }

    /**
     * 动态设置左上角圆角半径
     *
     * @param radius 左上角圆角半径 (px)
     */
    fun setCornerRadiusTopLeft(radius: Float) {
        this.cornerRadius = -1f
        this.cornerTopLeft = radius
        updateCornerRadii()
    }

    /**
     * 动态设置右上角圆角半径
     *
     * @param radius 右上角圆角半径 (px)
     */
    fun setCornerRadiusTopRight(radius: Float) {
        this.cornerRadius = -1f
        this.cornerTopRight = radius
        updateCornerRadii()
    }
}
