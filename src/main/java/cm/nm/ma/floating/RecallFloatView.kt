/*
 * Shows a draggable recall badge whose countdown refreshes itself by posting the view as a
 * Runnable on its own message queue. showRecall stores the data and starts the loop. run
 * reschedules itself until no time is left. Both showRecall and detaching drop any pending run, so
 * only one loop is queued.
 */
package cm.nm.ma.floating

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import app.ext.setViewGone
import app.ext.setViewVisible
import app.image.loadImage
import app.util2.TimeFormatUtils
import app.widget.DraggableFrameLayout
import app.browser.ContactHelper
import com.blankj.utilcode.constant.TimeConstants
import com.blankj.utilcode.util.StringUtils
import com.lordefen.common.R
import com.lordefen.common.bean.RecallLoginResultDto
import com.lordefen.main.databinding.MainRecallFloatViewBinding
import kotlin.math.ceil

class RecallFloatView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : DraggableFrameLayout(context, attrs, defStyleAttr), Runnable {

    private val binding = MainRecallFloatViewBinding.inflate(LayoutInflater.from(context), this, true)

    private var recallInfo: RecallLoginResultDto? = null

    init {
        autoAside = true
    }

    override fun onTap() {
        // With no recall data or no link, onTap returns without opening anything.
        ContactHelper.openLink(context, recallInfo?.linkValue?: return)
    }

    fun showRecall(recallInfo: RecallLoginResultDto?) {
        // Drops any queued run first, so repeated calls never stack several refresh loops.
        removeCallbacks(this)
        if (recallInfo == null || !recallInfo.needShowWidget) {
            setViewGone(this)
            this.recallInfo = null
            return
        }

        this.recallInfo = recallInfo
        binding.recallIcon.loadImage(recallInfo.bagIcon, -1, -1)
        post(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        removeCallbacks(this)
    }

    override fun run() {
        val recallInfo = this.recallInfo ?: return
        val diff = recallInfo.getLeftTime()

        // When the time left is zero or less, the view is hidden and the loop ends because run is
        // not posted again.
        if (diff <= 0) {
            setViewGone(this)
            return
        }

        setViewVisible(this)
        // Over a day, the view shows whole days rounded up, e.g. 1.5 days shows 2, refreshed each
        // minute. For a day or less, it shows a formatted duration refreshed each second.
        if(diff > TimeConstants.DAY) {
            val day = ceil((diff / TimeConstants.DAY.toFloat()).toDouble())
            binding.recallTime.text = StringUtils.getString(R.string.recall_left_day, day.toInt())
            postDelayed(this, TimeConstants.MIN.toLong())
        } else {
            binding.recallTime.text = TimeFormatUtils.formatDuration(diff)
            postDelayed(this, TimeConstants.SEC.toLong())
        }
    }
}
