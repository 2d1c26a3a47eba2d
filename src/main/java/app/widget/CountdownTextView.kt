/*
 * Runs a once-per-second countdown on the view's own message queue. startCountdown sets the state
 * and posts the view itself as the Runnable, and run decrements the count and reposts every 1000
 * ms. When the count is already zero, run shows the skip label and calls the finish callback.
 * Detaching removes pending ticks so none runs after the view leaves the window.
 */
package app.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.blankj.utilcode.util.StringUtils
import com.lordefen.common.R

/**
 * Counts down once per second, showing the remaining seconds followed by the skip label.
 */
class CountdownTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : AppCompatTextView(context, attrs, defStyle), Runnable {

    companion object {
        private const val SECOND_SUFFIX = "s"
        private const val DEFAULT_SECONDS = 5
    }

    private var totalSeconds = DEFAULT_SECONDS
    private var remainingSeconds = 0
    private var skipText: CharSequence? = null
    private var onFinish: (() -> Unit)? = null

    /**
     * A null seconds falls back to 5, and the first tick runs on the next message-loop pass rather
     * than a second later.
     */
    fun startCountdown(seconds: Int? = DEFAULT_SECONDS, onFinish: () -> Unit) {
        totalSeconds = seconds ?: DEFAULT_SECONDS
        skipText = StringUtils.getString(R.string.skip)
        remainingSeconds = totalSeconds
        this.onFinish = onFinish
        post(this)
    }

    fun resetToSkip() {
        // Zeroing the count makes the next pending tick take the finish branch in run.
        remainingSeconds = 0
        text = skipText
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        removeCallbacks(this)
    }

    /**
     * Trace from 5: the ticks show "4s | skip" through "0s | skip", then the sixth tick finds 0,
     * shows only the skip label and calls onFinish without reposting.
     */
    override fun run() {
        if (remainingSeconds == 0) {
            resetToSkip()
            onFinish?.invoke()
            return
        }

        remainingSeconds--

        text = "${remainingSeconds}$SECOND_SUFFIX | $skipText"
        postDelayed(this, 1000)
    }
}
