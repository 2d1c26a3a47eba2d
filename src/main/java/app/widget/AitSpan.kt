/*
 * Draws a person's name as a filled, rounded label in place of the span's characters. The
 * constructor sets the label height, corner radius and text size, then measures the width from the
 * name, so the width is set once and never changes. draw builds its paints from the current color
 * fields on every call, so setTextColorResId shows on the next redraw. setSpacing only changes the
 * advance that getSize reports.
 */
package app.widget

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.text.TextPaint
import android.text.style.ReplacementSpan
import android.util.TypedValue

import androidx.annotation.ColorRes

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.ConvertUtils
import com.lordefen.common.R
import com.lordefen.common.bean.AitPerson

class AitSpan(person: AitPerson, bgColorResId: Int) : ReplacementSpan() {

    /**
     * Holds a color resource id, not a color value; ColorUtils.getColor resolves it when drawing.
     */
    private var bgColor = 0  // 高亮背景色
    private var name: String? = null
    private var height = 0f    // 背景高
    private var cornerRadius = 0f    // 圆角半径
    private var spacing = 0f      // 右边距
    private var textSize = 0f        // 文字大小

    private var textColorResId = 0

    private val person: AitPerson
    private lateinit var bgPaint: Paint
    private lateinit var textPaint: Paint

    /**
     * Set once in init from measureWidth; spacing is added only in getSize, so it widens the gap
     * after the label, not the label itself.
     */
    private val width: Float  // 背景宽 = 文字宽 + 文字左右边距

    // 重写绘制方法
    override fun draw(
        canvas: Canvas,
        text: CharSequence,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {

        // 绘制背景
        val backgroundPaint = Paint().apply {
            color = ColorUtils.getColor(bgColor)
            style = Paint.Style.FILL
            isAntiAlias = true
        }


        val fm = paint.fontMetrics


        // 计算需增加的高度
        val extraHeight = fm.descent - fm.ascent - height


        // extraHeight is the line's ascent-to-descent height minus the label height, and half of
        // it centers the label on the line; e.g. ascent -40, descent 10 and height 51 give -1, so
        // the top is y-40.5 and the bottom is y+10.5.
        val rect = RectF(
            x,
            y + extraHeight / 2f + fm.ascent,
            x + width,
            y + extraHeight / 2f + fm.ascent + height
        )

        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, backgroundPaint)

        val textPaint = android.text.TextPaint().apply {
            color = ColorUtils.getColor(textColorResId)
            textSize = this@AitSpan.textSize
            isAntiAlias = true
            textAlign = Paint.Align.CENTER
        }
        val fm2 = textPaint.fontMetrics
        val textHeight= fm2.bottom-fm2.top


        // With center alignment, drawText places the middle of the text at this x, centering it in
        // the label.
        val textX = x + width/2f

        // 计算文本的基线位置
        val textY = y + extraHeight / 2f + fm.ascent+(height-textHeight)/2f-fm2.top

        // The baseline places the text's top-to-bottom box midway inside the label: the label top
        // plus half the leftover height, minus the negative fm2.top to reach the baseline.
        canvas.drawText(name!!, textX, textY, textPaint)
    }

    // Widen the span to include the left and right padding.
    // 宽度拉开
    override fun getSize(
        paint: Paint,
        text: CharSequence,
        start: Int,
        end: Int, fm: Paint.FontMetricsInt?
    ): Int {
        // The font metrics are left unchanged, so the label does not alter the line height.
        return (width + spacing).toInt()
    }

    fun setSpacing(dp: Int) {
        // Because width is already fixed, this only changes the advance that getSize returns.
        spacing = ConvertUtils.dp2px(dp.toFloat()).toFloat()
    }

    fun setTextColorResId(@ColorRes colorResId: Int) {
        textColorResId = colorResId
    }

    private fun bind(bgColorResId: Int, person: AitPerson) {

        val context = Utils.getApp()
        bgColor = bgColorResId
        name = person.name

        height =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 17f, context.resources.displayMetrics)
        spacing =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0f, context.resources.displayMetrics)
        cornerRadius =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, context.resources.displayMetrics)
        textSize =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 13f, context.resources.displayMetrics)
        textColorResId = R.color.black

    }

    private fun initPaints() {

        // 背景画笔
        bgPaint = Paint().apply {
            color = ColorUtils.getColor(bgColor)
            style = Paint.Style.FILL
            isAntiAlias = true
        }

        // 文字画笔
        textPaint = TextPaint().apply {
            color = ColorUtils.getColor(textColorResId)
            textSize = this@AitSpan.textSize
            isAntiAlias = true
            textAlign = Paint.Align.CENTER
        }
    }

    private fun measureWidth(person: AitPerson): Float {
        // Names longer than one character get their measured bounds plus 4dp on each side, e.g.
        // 60px bounds at 3x density give 60+12*2=84. Shorter names get a square label as wide as
        // it is tall.
        return if (person.name.length > 1) {
            val rect = Rect()
            val paint = Paint()
            paint.textSize = textSize
            paint.getTextBounds(person.name, 0, person.name.length, rect)
            rect.width() + ConvertUtils.dp2px(4f) * 2f
        } else {
            height
        }
    }

    fun getPerson(): AitPerson {
        return person
    }

    init {
        this.person = person
        // bind must run before measureWidth, which reads the textSize and height that bind sets.
        bind(bgColorResId, person)
        width = measureWidth(person)
        initPaints()
    }
}
