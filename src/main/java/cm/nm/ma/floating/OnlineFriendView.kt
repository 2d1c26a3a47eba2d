/*
 * Shows a floating badge with a friend's avatar and an online count, which the user can drag
 * inside its parent and which snaps to the nearer side on release. The touch handler keeps the
 * down point and a running drag length across events. Each move relays the view out, clamped to
 * the parent. The up event turns the final position into layout params with start or end gravity,
 * reorders the count label and flips the side indicators. A release with little total movement
 * counts as a tap and opens the online friend dialog.
 */
package cm.nm.ma.floating

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import app.image.loadImage
import logging.Logger
import app.util2.AppTools
import app.util2.DataReportUtils
import com.blankj.utilcode.util.StringUtils
import com.lordefen.common.R
import com.lordefen.common.bean.OnlineFriendWrapper
import com.lordefen.main.databinding.ViewOnlineFriendBinding
import com.lordefen.main.ui.dialog.DialogOnlineFriendFragment
import kotlin.math.sqrt
import kotlin.math.pow

@SuppressLint("ClickableViewAccessibility")
class OnlineFriendView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewOnlineFriendBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Null when the parent is not a View; the parent width and height then read as 0 in the clamp
     * and snap math.
     */
    private val parentView get() = parent as? View

    /**
     * Sum of the per-move distances in pixels since the last down, used on release to tell a tap
     * from a drag.
     */
    private var dragDistance: Float = 0f
    /**
     * Down point in the view's own coordinates. It is not updated on move because the view is
     * relaid out by the same offset, so the finger stays near this local point.
     */
    private var downX: Float = 0f
    private var downY: Float = 0f

    init {
        setOnTouchListener { v, event ->
            onTouch(context, v, event)
        }
    }

    private fun onTouch(context: Context, v: View, event: MotionEvent): Boolean {
        val x = event.x
        val y = event.y
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                dragDistance = 0f
                downX = x
                downY = y
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = x - downX
                val dy = y - downY
                // Adds the straight-line length of this step, e.g. dx 3 and dy 4 adds 5.
                dragDistance += sqrt(dx.toDouble().pow(2.0).toFloat() + dy.toDouble().pow(2.0).toFloat())
                var left = left + dx
                var top = top + dy
                var right = right + dx
                var bottom = bottom + dy
                val parentWidth = (parentView?.width ?: 0).toFloat()
                val parentHeight = (parentView?.height ?: 0).toFloat()
                // Keeps the moved bounds inside the parent: with parent width 1080 and view width
                // 200, a left of 950 gives right 1150, which is reset to left 880 and right 1080.
                if (left < 0) {
                    left = 0f
                    right = width.toFloat()
                }
                if (right > parentWidth) {
                    left = parentWidth - width
                    right = parentWidth
                }
                if (top < 0) {
                    top = 0f
                    bottom = height.toFloat()
                }
                if (bottom > parentHeight) {
                    top = parentHeight - height
                    bottom = parentHeight
                }
                // Positions the view directly while dragging; on release the position is written
                // into the layout params.
                layout(left.toInt(), top.toInt(), right.toInt(), bottom.toInt())
            }

            MotionEvent.ACTION_UP -> {
                val parentWidth = (parentView?.width ?: 0).toFloat()
                // Snaps to the side with the smaller gap: in a 1080 wide parent, left 300 and
                // right 500 give gaps of 300 and 580, so the view docks at the start.
                val toLeft = left < parentWidth - right
                val firstView = binding.content.getChildAt(0)
                if (toLeft) {
                    // The cast requires FrameLayout params. The current top becomes the top
                    // margin, so the vertical drag position survives the next layout pass.
                    val params = getLayoutParams() as FrameLayout.LayoutParams
                    params.gravity = Gravity.START
                    params.leftMargin = 0
                    params.topMargin = top
                    setLayoutParams(params)
                    // Docked at the start, the count label moves to the front of the content row,
                    // with its wider margin on the outer left.
                    if (firstView != binding.onlineNum) {
                        binding.content.removeView(binding.onlineNum)
                        binding.content.addView(binding.onlineNum, 0)
                        (binding.onlineNum.layoutParams as ViewGroup.MarginLayoutParams).apply {
                            leftMargin = AppTools.dpToPx(10f)
                            rightMargin = AppTools.dpToPx(2f)
                        }
                    }
                } else {
                    val params = getLayoutParams() as FrameLayout.LayoutParams
                    params.gravity = Gravity.END
                    params.rightMargin = 0
                    params.topMargin = top
                    setLayoutParams(params)
                    // Docked at the end, the count label moves to the back of the row, with its
                    // wider margin on the outer right.
                    if (firstView == binding.onlineNum) {
                        binding.content.removeView(binding.onlineNum)
                        binding.content.addView(binding.onlineNum)
                        (binding.onlineNum.layoutParams as ViewGroup.MarginLayoutParams).apply {
                            leftMargin = AppTools.dpToPx(2f)
                            rightMargin = AppTools.dpToPx(10f)
                        }
                    }
                }
                binding.leftView.visibility = if (toLeft) VISIBLE else INVISIBLE
                binding.rightView.visibility = if (toLeft) INVISIBLE else VISIBLE

                // A total drag of 5 px or less is treated as a tap; the context must be a
                // FragmentActivity for the dialog cast.
                if (dragDistance <= 5f) {   // 点击
                    DialogOnlineFriendFragment().showFragment((context as FragmentActivity).supportFragmentManager)

                    // 埋点
                    DataReportUtils.logEvent("好友在线列表")
                }
            }
        }
        // Consuming every event keeps the move and up events coming to this view.
        return true
    }

    // 更新好友在线列表信息
    fun showOnline(onlineFriendWrapper: OnlineFriendWrapper?) {
        // A null wrapper, a null list or empty records all hide the view.
        visibility = if (onlineFriendWrapper?.friendBos?.records?.isNotEmpty() == true) VISIBLE else GONE
        if (visibility == VISIBLE) {
            // The avatar comes from the first record, while the count shown is friendNum, not the
            // number of records.
            binding.avatar.loadImage(onlineFriendWrapper?.friendBos?.records?.get(0)?.avatarUrl)
            val onlineNum = onlineFriendWrapper?.friendNum
            binding.onlineNum.text = StringUtils.getString(R.string.online, onlineNum)
            Logger.error("DI -> showOnline = $onlineNum")
        }
    }
}
