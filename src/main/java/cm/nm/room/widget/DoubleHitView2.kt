/*
 * Draws a circular double-hit button: a fading pulse circle, a pink outer ring, a shrinking yellow
 * sweep arc that counts down 3 seconds, a pink gradient disc and a centred label, all redrawn in
 * onDraw. Both the pulse and the sweep measure time from startTime. resetAnimation restarts
 * startTime and drops progress to 0, which is what makes the sweep appear. Pressing scales the
 * view up and releasing scales it back and sets isRunning, which enables the pulse. setCallbacks
 * supplies a tap callback, reached through the view's click listener, and a finish callback that
 * fires when the sweep's 3 seconds run out.
 */
package cm.nm.room.widget

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.SweepGradient
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.graphics.toColorInt
import app.ext.intDpValue
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.j2_2
import com.lordefen.common.R

class DoubleHitView2 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : View(context, attrs, defStyleAttr, defStyleRes) {
    // Canvas 绘制相关变量 Canvas rendering variables
    private var centerX = 0f
    private var centerY = 0f

    // 点击回调 Click callback
    private var onClickCallback: (() -> Unit)? = null

    // 动画完成回调 Animation finish callback
    private var onFinishCallback: (() -> Unit)? = null

    // 控制点击状态 Controls click state
    var isRunning = false

    // 双击提示文本画笔 Double-hit text paint
    private val textPaint = Paint()
    private var strokePaint = Paint()
    private var sweepPaint = Paint()
    private val sweepColors = intArrayOf(
        "#FFE887".toColorInt(),
        "#FFBE6F".toColorInt(),
        "#FFE887".toColorInt()
    )
    private val fillColors = intArrayOf("#FF7D75".toColorInt(), "#FF377F".toColorInt())
    /**
     * arcAngle is the sweep arc's length in degrees and progress its percentage done; progress at
     * 100 means no sweep is running, so the arc stays hidden until resetAnimation sets it to 0.
     */
    private var arcAngle = 0f
    private val startAngle = -90
    private var progress = 100f
    private val fillPaint = Paint()

    // 呼吸效果变量 Breathing effect variables
    private val pulsePaint = Paint()
    /**
     * The disc radius is half of 62dp, so 31dp; the pulse grows up to 30dp beyond that edge.
     */
    private var radius = intDpValue(62).toFloat() / 2
    private var pulseRadius = radius + intDpValue(30).toFloat()
    private var startTime = 0L
    private var strokeWidth = intDpValue(10).toFloat()

    /**
     * Press feedback: both axes go to 1.2 over 50ms on press and back on release, and each pair is
     * started together through the animator sets below.
     */
    private val scaleUpX = ObjectAnimator.ofFloat(this, "scaleX", scaleX, 1.2f)
    private val scaleUpY = ObjectAnimator.ofFloat(this, "scaleY", scaleX, 1.2f)
    private val scaleDownX = ObjectAnimator.ofFloat(this, "scaleX", 1.2f, scaleX)
    private val scaleDownY = ObjectAnimator.ofFloat(this, "scaleY", 1.2f, scaleX)

    private val pressInAnimator = AnimatorSet().apply {
        play(scaleUpX).with(scaleUpY)
    }
    private val pressOutAnimator = AnimatorSet().apply {
        play(scaleDownX).with(scaleDownY)
    }

    private fun dispatchClick(view: View) {
        onClickCallback?.invoke()
    }

    init {
        strokePaint = Paint().apply {
            style = Paint.Style.STROKE
            isAntiAlias = true
            color = "#80FF6B96".toColorInt()
            strokeWidth = this@DoubleHitView2.strokeWidth
        }
        fillPaint.apply {
            style = Paint.Style.FILL
            isAntiAlias = true
        }
        sweepPaint.apply {
            style = Paint.Style.STROKE
            isAntiAlias = true
            strokeWidth = this@DoubleHitView2.strokeWidth
        }
        textPaint.apply {
            style = Paint.Style.FILL
            typeface = Typeface.DEFAULT_BOLD
            isAntiAlias = true
            color = Color.WHITE
            textSize = intDpValue(16).toFloat()
            strokeWidth = this@DoubleHitView2.strokeWidth
        }
        pulsePaint.apply {
            style = Paint.Style.FILL
            isAntiAlias = true
            color = "#80FF6B96".toColorInt()
        }
        startTime = System.currentTimeMillis()

        // 点击事件监听 Click event listener
        setOnClickListener { dispatchClick(it) }

        pressInAnimator.duration = 50L
        pressOutAnimator.setDuration(50L)
    }

    // 呼吸动画绘制 Breathing animation drawing
    private fun drawPulse(canvas: Canvas) {
        // The pulse is drawn only after a release has set isRunning, and it stops once the sweep
        // ends and clears that flag.
        if (!isRunning) return

        // elapsed is the fraction of 300ms since startTime, so the circle grows out from the
        // centre to pulseRadius; at 150ms elapsed is 0.5, the radius is half of pulseRadius, and
        // alpha is 255 - 127.5 truncated to 127, plus 50, giving 177.
        val elapsed = (System.currentTimeMillis() - startTime) / 300f
        val currentRadius = pulseRadius * elapsed
        val alpha = (255 - (255 * elapsed)).toInt() + 50

        // After 300ms the pulse is skipped, not clamped, until startTime moves again; this method
        // schedules no redraw of its own.
        if (elapsed <= 1f) {
            pulsePaint.alpha = alpha
            canvas.drawCircle(centerX, centerY, currentRadius, pulsePaint)
        }
    }

    // 填充绘制 Fill drawing
    fun drawFill(canvas: Canvas) {
        val fillRect = RectF(
            centerX - radius,
            centerY - radius,
            centerX + radius,
            centerY + radius
        )

        val gradient = LinearGradient(
            centerX - radius, centerY - radius,
            centerX + radius, centerY + radius,
            fillColors[0], fillColors[1],
            Shader.TileMode.CLAMP
        )
        fillPaint.shader = gradient

        canvas.drawArc(fillRect, 0f, 360f, false, fillPaint)
    }

    private fun drawSweep(canvas: Canvas, rect: RectF) {
        // Example at 1500ms: sweepProgress is 0.5, progress 50 and arcAngle 180, so the arc runs
        // from -270 to -90 degrees; it always ends at the top, and its length shrinks linearly to
        // 0 over 3000ms.
        val elapsed = System.currentTimeMillis() - startTime
        val duration = 3000f
        if (elapsed < duration) {
            val sweepProgress = elapsed / duration
            progress = 100 * sweepProgress
            arcAngle = 360 - (360 * sweepProgress)
            postInvalidate()
        } else {
            // Putting progress back to 100 stops onDraw from calling this method again, so the
            // finish callback runs once per countdown.
            progress = 100f
            arcAngle = 0f
            onFinishCallback?.invoke()
            isRunning = false
        }
        sweepPaint.shader = SweepGradient(
            centerX, centerY, sweepColors, floatArrayOf(0f, 0.5f, 1f)
        )
        canvas.drawArc(rect, startAngle - arcAngle, arcAngle, false, sweepPaint)
    }

    fun resetAnimation() {
        startTime = System.currentTimeMillis()
        progress = 0f
        postInvalidate()
    }

    // 设置回调 Set callbacks
    fun setCallbacks(batterClick: () -> Unit, batterFinish: () -> Unit) {
        onClickCallback = batterClick
        onFinishCallback = batterFinish
    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        // 先绘制呼吸效果 Draw breathing effect first
        drawPulse(canvas)

        val rect = RectF(
            centerX - radius,
            centerY - radius,
            centerX + radius,
            centerY + radius
        )

        // 绘制粉色外圈 Draw pink outer ring
        canvas.drawArc(
            rect, startAngle.toFloat(), 360f, false, strokePaint
        )

        // 绘制动态进度条 Draw dynamic progress bar
        if (progress < 100f) {
            drawSweep(canvas, rect)
        }

        // 在绘制进度后绘制填充 Draw fill after drawing progress
        drawFill(canvas)

        // 绘制文本 Draw text
        val text = StringUtils.getString(R.string.room_double_hit)
        val bounds = Rect()
        textPaint.getTextBounds(text, 0, text.length, bounds)
        // Centres the text: x comes from the measured width, and y is the baseline moved by half
        // of ascent plus descent; with ascent -15 and descent 4 the baseline lands 5.5px below
        // centerY.
        val x = centerX - bounds.width() / 2f
        val y = centerY - (textPaint.descent() + textPaint.ascent()) / 2
        canvas.drawText(text, x, y, textPaint)

        canvas.save()
        super.onDraw(canvas)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        centerX = w / 2f
        centerY = h / 2f
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Returning the superclass result keeps the standard click handling, which is what calls
        // dispatchClick and so the click callback.
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                pressInAnimator.start()
                j2_2.c(50L)
            }

            MotionEvent.ACTION_UP -> {
                pressOutAnimator.start()
                isRunning = true
            }
        }
        return super.onTouchEvent(event)
    }
}
