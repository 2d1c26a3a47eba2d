/*
 * Base for overlay views placed straight into a window through WindowWrapper. show() inflates the
 * subclass content once, through createContentView and then onContentViewCreated, and adds itself
 * with the shared layoutParams. setTouchable and dragging rewrite those params and push them with
 * updateViewLayout, while setViewPosition only stores values that take effect at the next add or
 * update. Touches are tracked from down to up so that a drag does not end in a click.
 */
package com.lordefen.common.floatball.base

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import com.blankj.utilcode.util.LogUtils
import app.overlay.Overlay
import window.WindowWrapper
import kotlin.math.pow
import kotlin.math.sqrt

open class BaseFloatingView : FrameLayout, Overlay {

    open var movable: Boolean = false

    private var windowManager: WindowWrapper = WindowWrapper.factory.create(context)
    private var layoutParams: WindowManager.LayoutParams = windowManager.createLayoutParams()
    private var contentView: View? = null

    private val tag: String = BaseFloatingView::class.java.simpleName
    internal var layoutInflater: LayoutInflater =
        context.applicationContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    private val touchSlop = 15
    private var touchDownX = 0f
    private var touchDownY = 0f

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(
        context,
        attrs,
        defStyleAttr
    )

    fun inflateContent(layoutInflater: LayoutInflater) {
        // Content is inflated only once. A null result from createContentView adds nothing and
        // skips onContentViewCreated, so the next call tries again.
        if (contentView == null) {
            contentView = createContentView(layoutInflater)
            contentView?.let {
                addView(it)
                onContentViewCreated(it)
            }
        }
    }

    open fun createContentView(layoutInflater: LayoutInflater): View? {
        return null
    }

    open fun onContentViewCreated(contentView: View) {

    }

    fun setTouchable(clickable: Boolean): BaseFloatingView {
        if (clickable) {
            // Flags restart from 0, so the xor acts as a plain set and drops any flags
            // createLayoutParams had. Touchable keeps the window unfocusable, so key input stays
            // with the window below. Untouchable adds NOT_TOUCHABLE, so touches pass through.
            layoutParams.flags = 0
            layoutParams.flags =
                layoutParams.flags xor (WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)

        } else {
            layoutParams.flags = 0
            layoutParams.flags =
                layoutParams.flags xor (WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
        }
        windowManager.updateViewLayout(this, layoutParams)
        return this
    }

    /**
     * -2 is WRAP_CONTENT; the values are stored but not pushed to the window here.
     */
    fun setViewPosition(x: Int, y: Int, width: Int = -2, height: Int = -2): BaseFloatingView {
        layoutParams.x = x
        layoutParams.y = y
        layoutParams.width = width
        layoutParams.height = height
        return this
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                touchDownX = event.x
                touchDownY = event.y
            }
            MotionEvent.ACTION_MOVE -> {
                if (!movable) {
                    return super.onTouchEvent(event)
                }
                // Offsets are measured from the down point in view coordinates, and a third is
                // added on each move event. For example, a finger 30 px right of the down point
                // shifts the window 10 px.
                val dx = event.x - touchDownX
                val dy = event.y - touchDownY
                layoutParams.x += (dx / 3).toInt()
                layoutParams.y += (dy / 3).toInt()
                windowManager.updateViewLayout(this, layoutParams)
            }
            MotionEvent.ACTION_UP -> {
                val dx = event.x - touchDownX
                val dy = event.y - touchDownY
                // For example, dx 9 and dy 12 give 15, which reaches touchSlop. The up event is
                // then consumed, and the super call that would fire a click is skipped.
                val line = sqrt(dx.toDouble().pow(2.0) + dy.toDouble().pow(2.0))
                if (line >= touchSlop) {
                    // 移动太大 忽略事件
                    return true
                }
            }
            else -> return super.onTouchEvent(event)
        }

        return super.onTouchEvent(event)
    }

    override fun show() {
        // parent is non-null only while the view is attached to a window, so a repeated show() is
        // ignored.
        if (parent != null) {
            LogUtils.w(tag, " floating view has been added !!!!! don't add again ")
            return
        }
        inflateContent(layoutInflater)
        windowManager.addView(this, layoutParams)
    }

    override fun remove() {
        if (parent == null) {
            LogUtils.w(tag, " floating view has been removed !!!!! don't add again ")
            return
        }
        // The content child is detached from this frame before the frame leaves the window.
        contentView?.let {
            removeView(it)
        }
        windowManager.removeView(this)
    }
}
