/*
 * A FrameLayout that shows an incoming voice invite panel and a separate interrupt panel, both
 * driven by setLorsaFenRecommend. The host listens through onInviteResultCallback, which receives
 * 1 on accept or 0 on reject together with the user id stored from the last recommendation. Both
 * choices hide the invite panel and cancel the NotifyManager countdown. Confirming the interrupt
 * panel instead logs an event and posts true on the "Voice_Match" event bus.
 */
package cm.nm.ma.party

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.core.view.isGone
import androidx.core.view.isVisible

import com.blankj.utilcode.util.ClickUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lordefen.common.R
import com.lordefen.common.bean.LorsaFenRecommendClientMsgBo
import com.lordefen.common.util.NotifyManager
import com.lordefen.main.databinding.MainLayoutLorsaFenBinding

import app.image.loadImage
import app.result.Gender
import app.util2.DataReportUtils

class LorsaFenInviteView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: MainLayoutLorsaFenBinding

    private var targetUserId: String = ""

    /**
     * If left null, accept and reject still hide the panel and cancel the countdown but report
     * nothing.
     */
    var onInviteResultCallback: ((Int, String) -> Unit)? = null

    init {
        binding = MainLayoutLorsaFenBinding.inflate(LayoutInflater.from(context), this)
        // Each button is debounced on its own view, so rapid repeated taps within the debounce
        // window are ignored instead of firing the handler again.
        ClickUtils.applySingleDebouncing(binding.inviteVoiceNext) { onAcceptClicked(it) }
        ClickUtils.applySingleDebouncing(binding.inviteVoiceCancel) { onRejectClicked(it) }
        ClickUtils.applySingleDebouncing(binding.interruptCancel) { onInterruptCloseClicked(it) }
        ClickUtils.applySingleDebouncing(binding.interruptNext) { onInterruptConfirmClicked(it) }
    }

    fun setInterruptVisible(visible: Boolean) {
        binding.rlInterrupt.isVisible = visible
    }

    private fun onAcceptClicked(view: View) {
        onInviteResultCallback?.invoke(1, targetUserId)
        binding.rlInviteVoice.isVisible = false
        NotifyManager.instance.cancelCountdown()
    }

    private fun onRejectClicked(view: View) {
        onInviteResultCallback?.invoke(0, targetUserId)
        binding.rlInviteVoice.isVisible = false
        NotifyManager.instance.cancelCountdown()
    }

    private fun onInterruptCloseClicked(view: View) {
        binding.rlInterrupt.isVisible = false
    }

    private fun onInterruptConfirmClicked(view: View) {
        DataReportUtils.logEvent("主页_开始邂逅弹窗点击进入")
        binding.rlInterrupt.isVisible = false
        LiveEventBus.get("Voice_Match").post(true)
    }

    fun setLorsaFenRecommend(recommend: LorsaFenRecommendClientMsgBo) {
        // A null sourceLorsaFenBo or userId leaves the id empty, and accept or reject then
        // reports that empty id.
        targetUserId = recommend.sourceLorsaFenBo?.userId ?: ""
        // Only a foreground recommendation shows the invite; otherwise both panels are hidden and
        // only the stored id changes.
        if (recommend.initialForeground) {
            binding.rlInterrupt.isGone = true
            binding.rlInviteVoice.isVisible = true
            // Gender is compared with the ordinal of Gender.Male, so any other value, including a
            // null source, falls through to the female text and avatar.
            val isMale = recommend.sourceLorsaFenBo?.gender == Gender.Male.ordinal
            if (isMale) {
                binding.inviteVoiceTip.text = context.getString(R.string.call_from_secret_boy)
                binding.ivInviteIcon.loadImage(R.drawable.default_avatar_002)
            } else {
                binding.inviteVoiceTip.text = context.getString(R.string.call_from_secret_girl)
                binding.ivInviteIcon.loadImage(R.drawable.default_avatar_005)
            }
            // The countdown value is formatted into the answer button label; a value of 0 then
            // hides both panels right after they were set up, leaving only the id and texts
            // updated.
            binding.inviteVoiceNext.text = context.getString(R.string.answer, recommend.countDownTime)
            if (recommend.countDownTime == 0) {
                binding.rlInterrupt.isGone = true
                binding.rlInviteVoice.isGone = true
            }
        } else {
            binding.rlInterrupt.isGone = true
            binding.rlInviteVoice.isGone = true
        }
    }
}
