/*
 * Shows an incoming voice-call notice at the top of the screen. It keeps at most one notice at a
 * time: show first dismisses any current one, then builds a SwipeOutLayout and attaches it. The
 * view goes either to a system overlay through WindowWrapper or to the top Activity's decor view,
 * and isOverlay records which. show then starts a countdown of callWaitTime seconds. Accept,
 * reject, swipe-out and timeout each call dismiss, which detaches the view and cancels the timer.
 * They also invoke the caller-set listeners.
 */
package floatball

import android.annotation.SuppressLint
import android.content.Context
import android.os.CountDownTimer
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import app.widget.SwipeOutLayout
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.lordefen.common.R
import com.lordefen.common.bean.VoiceCallNotice
import app.overlay2.FloatWindowManager
import app.image.loadImage
import app.util2.AppTools
import window.WindowWrapper

/**
 * 呼入语音通话通知的展示控制中心，优先使用悬浮窗权限在系统悬浮窗顶部显示，
 * 否则降级添加到当前 Activity 的 DecorView 顶部。
 */
object IncomingCallController {

    private const val TAG = "IncomingCallController"

    /** 接听回调 */
    var acceptListener: ((VoiceCallNotice) -> Unit)? = null

    /** 挂断回调，用户挂断、滑出或倒计时结束时触发 */
    var rejectListener: ((VoiceCallNotice) -> Unit)? = null

    /** 倒计时，结束时自动挂断 */
    private var countdownTimer: CountDownTimer? = null

    @SuppressLint("StaticFieldLeak")
    private var currentView: SwipeOutLayout? = null

    /**
     * Created on first access. The layoutParams initializer below reads wrapper, so the lazy value
     * is created as soon as the object itself is initialized.
     */
    private val wrapperLazy = lazy {
        WindowWrapper.getInstance(Utils.getApp())
    }

    private val wrapper: WindowWrapper
        get() = wrapperLazy.value

    /**
     * Reused by every overlay show; show overwrites position, size and flags each time.
     */
    private var layoutParams: WindowManager.LayoutParams = wrapper.createLayoutParams()

    /**
     * Tells dismiss whether the view must be removed through the wrapper or from its parent
     * ViewGroup.
     */
    private var isOverlay = false

    private fun buildView(context: Context, data: VoiceCallNotice): SwipeOutLayout {
        return SwipeOutLayout(context).apply {
            binding.tvName.text = data.sourceVoiceCallBo.nickname.orEmpty()
            binding.ivIcon.loadImage(data.sourceVoiceCallBo.avatarUrl)
            // A null gender is passed as 0.
            binding.tvMeetSexAge.applyGender(data.sourceVoiceCallBo.gender ?: 0, data.sourceVoiceCallBo.birthday)
            // Global debouncing drops rapid repeat taps, so one tap fires accept or reject once.
            ClickUtils.applyGlobalDebouncing(binding.ivConfirm) { onAcceptClick(data, it) }
            ClickUtils.applyGlobalDebouncing(binding.ivCancel) { onRejectClick(data, it) }
            // Swipe-out counts as a rejection: the reject listener fires first, then the view is
            // removed.
            setOnSwipeOut {
                rejectListener?.invoke(data)
                dismiss()
            }
        }
    }

    fun onAcceptClick(data: VoiceCallNotice, view: View?) {
        acceptListener?.invoke(data)
        dismiss()
    }

    fun onRejectClick(data: VoiceCallNotice, view: View?) {
        rejectListener?.invoke(data)
        dismiss()
    }

    fun show(context: Context, data: VoiceCallNotice) {
        // Removing any earlier notice first keeps currentView, isOverlay and the timer tied to one
        // call.
        dismiss()
        val view = buildView(context, data)

        val statusBarHeight = BarUtils.getStatusBarHeight()
        // The system overlay is used only when permission is held and AppUtils.isAppForeground() is true; otherwise
        // the view goes into the top Activity's decor view.
        if (FloatWindowManager.hasPermission(Utils.getApp()) && AppUtils.isAppForeground()) {
            layoutParams.apply {
                x = 0
                y = statusBarHeight
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.WRAP_CONTENT
                // FLAG_NOT_FOCUSABLE keeps key input with the windows beneath, and
                // FLAG_LAYOUT_IN_SCREEN positions y against the whole screen.
                flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
            }
            wrapper.addView(view, layoutParams)
            isOverlay = true
        } else {
            // A clickable root consumes touches, so taps on the banner do not reach the Activity
            // beneath it.
            view.isClickable = true
            // If there is no usable top Activity, the view is not attached. currentView is still
            // set, and the countdown still runs and rejects on timeout.
            ActivityUtils.getTopActivity()?.takeUnless {
                it.isFinishing || it.isDestroyed
            }?.let { activity ->
                val decorView = activity.window.decorView
                if (decorView is ViewGroup) {
                    val params = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    view.apply {
                        // Inside the decor view, translation moves the banner down by the status
                        // bar height.
                        x = 0f
                        y = statusBarHeight.toFloat()
                    }
                    decorView.addView(view, params)
                }
            }
            isOverlay = false
        }
        currentView = view

        startCountdown(data)
    }

    private fun startCountdown(notice: VoiceCallNotice) {
        // Cancels any earlier timer so that only one countdown can fire onFinish.
        countdownTimer?.cancel()
        // Ticks every second. For example, callWaitTime 30 gives 30000 ms.
        countdownTimer = object : CountDownTimer(notice.callWaitTime * 1000L, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Posting through the view runs the update on its thread; once currentView is
                // null, ticks update nothing.
                currentView?.post {
                    updateCountdownText(millisUntilFinished)
                }
            }

            // Dismisses before invoking rejectListener, the reverse of the click and swipe order.
            override fun onFinish() {
                LogUtils.dTag(TAG, "countdown finish")
                dismiss()
                rejectListener?.invoke(notice)
            }

            private fun updateCountdownText(millisUntilFinished: Long) {
                // Truncates, so 29400 ms shows 29.
                val seconds = (millisUntilFinished / 1000).toInt()
                val sourceText = StringUtils.getString(R.string.incoming_call_will_hang_up, seconds)
                // If highlighting throws, the unformatted string is shown instead.
                val highlightedText = runCatching {
                    AppTools.highlightTargets(
                        sourceText, arrayOf(seconds.toString()),
                        ContextCompat.getColor(Utils.getApp(), R.color.color_FFD780), true,
                        11
                    )
                }.getOrDefault(sourceText)
                currentView?.binding?.tvCountdown?.text = highlightedText
            }
        }
        countdownTimer?.start()
    }

    fun cancelCountdown() {
        countdownTimer?.cancel()
        countdownTimer = null
    }

    /**
     * currentView is cleared first, so repeated calls do nothing. With no current view, the timer
     * is left untouched.
     */
    fun dismiss() {
        currentView?.let {
            currentView = null
            // If overlay permission was revoked after showing, removal falls through to the
            // parent-ViewGroup path below.
            if (isOverlay && FloatWindowManager.hasPermission(Utils.getApp())) {
                wrapper.removeView(it)
                cancelCountdown()
                return
            }
            (it.parent as? ViewGroup)?.removeView(it)
            cancelCountdown()
        }
    }

}
