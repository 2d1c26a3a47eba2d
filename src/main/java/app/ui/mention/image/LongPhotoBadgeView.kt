/*
 * Draws two overlays on top of an AvatarImageView: a centred +N label when moreNum is positive,
 * and a small tag reading 长图 in the bottom-right corner when the long-photo flag is set. The
 * setters for count, text size and color update the paints and invalidate the view. onDraw reads
 * all of these values on each pass. Touch darkens the drawable while it is pressed.
 */
package app.ui.mention.image

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.text.TextPaint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import com.blankj.utilcode.util.ConvertUtils
import androidx.core.view.ViewCompat
import gallery.LongPhotoSetter

/**
 * @description: 长图
 */
class LongPhotoBadgeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AvatarImageView(context, attrs), LongPhotoSetter {
    /** 多图数量 */
    var moreNum = 0
        set(value) {
            field = value
            // The label always carries the + prefix; it is drawn only when moreNum is above zero.
            this.text = "+$value"
            this.invalidate()
        }

    /** 长图 */
    private var longPhoto = false

    /** Text Size Sp */
    var textSize = 35f
        set(value) {
            field = value
            textPaint.textSize = value
            this.invalidate()
        }

    /** Text Color */
    var textColor = Color.WHITE
        set(value) {
            field = value
            textPaint.color = value
            this.invalidate()
        }

    /** Display Text */
    private var text = ""

    private val path = Path()
    private val cornerRadii = FloatArray(8)

    private val textPaint = TextPaint()
    private val labelPaint = TextPaint()
    private var bgPaint = Paint()

    private var badgeWidth = 0
    private var badgeHeight = 0

    init {
        cornerRadius = 6
        // The default 35 is converted from sp to pixels once here; values set later through the
        // setter are used as pixels directly.
        this.textSize =
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP,
                this.textSize, context.resources.displayMetrics
            )
        textPaint.textAlign = Paint.Align.CENTER
        textPaint.isAntiAlias = true
        textPaint.textSize = this.textSize
        textPaint.color = this.textColor
        labelPaint.textAlign = Paint.Align.CENTER
        labelPaint.isAntiAlias = true
        labelPaint.textSize = ConvertUtils.dp2px(8f).toFloat()
        labelPaint.color = textColor
        //长图背景设置
        bgPaint.color = Color.parseColor("#CC52CCC4")
        bgPaint.style = Paint.Style.FILL
        bgPaint.isAntiAlias = true
        bgPaint.strokeWidth = 0f

        // 长图角标尺寸
        badgeWidth = ConvertUtils.dp2px(23f)
        badgeHeight = ConvertUtils.dp2px(14f)
        // 左上角与右下角设置圆角
        cornerRadii[0] = ConvertUtils.dp2px(4f).toFloat()
        cornerRadii[1] = ConvertUtils.dp2px(4f).toFloat()
        cornerRadii[2] = 0f
        cornerRadii[3] = 0f

        cornerRadii[4] = ConvertUtils.dp2px(6f).toFloat()
        cornerRadii[5] = ConvertUtils.dp2px(6f).toFloat()
        cornerRadii[6] = 0f
        cornerRadii[7] = 0f
    }

    override fun onDraw(canvas: Canvas) {
        // The overlays are painted after the image so they sit on top. The +N baseline is height/2
        // minus half of ascent+descent: with height 100, ascent −30 and descent 8 it is 50 + 11 =
        // 61, which centres the glyphs vertically.
        super.onDraw(canvas)
        // 绘制多图的角标
        if (moreNum > 0) {
            // 文字垂直居中
            val baseLine = height / 2 - (textPaint.ascent() + textPaint.descent()) / 2
            // 绘制文字
            canvas.drawText(text, (width / 2).toFloat(), baseLine, textPaint)
        }
        // 绘制长图角标
        if (longPhoto) {
            // The tag occupies the last badgeWidth by badgeHeight pixels of the view, flush with
            // its right and bottom edges.
            val leftOffset = width - badgeWidth
            val topOffset = height - badgeHeight
            val rightOffset = width
            val bottomOffset = height

            //绘制背景
            // 绘制带圆角的矩形
            path.reset()
            path.addRoundRect(
                leftOffset.toFloat(), topOffset.toFloat(),
                rightOffset.toFloat(), bottomOffset.toFloat(),
                cornerRadii, Path.Direction.CCW
            )
            // 关闭路径, 保证路径完整
            path.close()
            canvas.drawPath(path, bgPaint)

            // 垂直居中+水平居中
            val baseX = leftOffset.toFloat() + (rightOffset - leftOffset.toFloat()) / 2
            // This uses the same vertical centring as the count label, applied within the tag
            // rectangle.
            val baseY =
                topOffset.toFloat() + ((bottomOffset - topOffset.toFloat()) / 2 - (labelPaint.ascent() + labelPaint.descent()) / 2)

            canvas.drawText(
                "长图",
                baseX,
                baseY,
                labelPaint
            )
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                drawable?.let {
                    // While pressed, the drawable is multiplied with gray; up or cancel clears the
                    // filter. The event still goes to the superclass, whose result is returned.
                    it.setColorFilter(Color.GRAY, PorterDuff.Mode.MULTIPLY)
                    ViewCompat.postInvalidateOnAnimation(this)
                }
            }

            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                drawable?.let {
                    it.clearColorFilter()
                    ViewCompat.postInvalidateOnAnimation(this)
                }
            }

        }
        return super.onTouchEvent(event)
    }

    /** 是否长图 */
    override fun setLongPhoto(isLongPhoto: Boolean) {
        // This only stores the flag; the tag appears or disappears on the next onDraw.
        longPhoto = isLongPhoto
    }

}
