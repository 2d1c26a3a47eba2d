/*
 * Shows a red packet's details in an inflated layout and keeps its grab countdown current. setData
 * stores the packet and fills the fixed parts: the background (chosen by whether koiDiamonds is
 * positive), sender avatar and name, packet name, amount, count, lucky-koi line and task text. It
 * then starts refreshTask, which re-reads the stored packet every 100ms and redraws the send
 * button and countdown tip from realTimeGrabMillsLeft and hasFinishTask. The task is removed when
 * the view leaves the window.
 */
package cm.nm.room.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import app.emoji.EmojiManager
import app.ext.intToPx
import app.image.load
import app.image.redPacketField
import app.result.ProfileAsset
import app.util2.AppTools
import app.util2.SpanStyle
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.lordefen.common.R
import com.lordefen.common.bean.RedPacket
import com.lordefen.room.databinding.RoomDialogGrabRedPacketBinding
import kotlin.math.ceil

class RedPacketBanner @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, def: Int = 0
) : FrameLayout(context, attributeSet, def) {

    private val binding = RoomDialogGrabRedPacketBinding.inflate(LayoutInflater.from(context), this, true)
    private var redPacket: RedPacket? = null
    /**
     * Each run reposts itself on the container; setData removes any pending copy before posting,
     * so repeated setData calls keep a single loop.
     */
    private val refreshTask = object : Runnable {
        override fun run() {
            redPacket?.let {
                updateCountdownText(it)
            }
            binding.container.postDelayed(this, 100)
        }
    }

    private fun setGrabButton(redPacket: RedPacket) {
        val leftTime = redPacket.realTimeGrabMillsLeft
        // With the task finished, the button shows whole seconds left, rounded up, plus progress
        // on a 0-10000 scale: 2300ms left of a 10-second wait shows 3S and progress 2300; any
        // exception thrown by the calculation gives 0.
        if (redPacket.hasFinishTask == 1) {
            binding.sendButton.setText("${ceil(leftTime / 1000f).toInt()}S")
            binding.sendButton.setTextSize(23f)
            binding.sendButton.setProgressVisible(true)
            val progress = runCatching {
                (leftTime.toFloat() / (redPacket.waitGrabSeconds * 1000) * 10000).toInt()
            }.getOrDefault(0)
            binding.sendButton.setProgress(progress)
        } else {
            binding.sendButton.setText(context.getString(R.string.send_now))
            binding.sendButton.setTextSize(20f)
            binding.sendButton.setProgressVisible(false)
        }
    }

    fun updateTaskVisibility() {
        // Reads the stored packet, which is null before setData and so counts as unfinished; only
        // hasFinishTask == 1 counts as finished, and that picks between the mission group and the
        // finished label.
        val finish = redPacket?.hasFinishTask == 1
        binding.sendButton.setFinishTask(finish)
        binding.groupMission.isVisible = !finish
        binding.tvTaskFinish.isVisible = finish
    }

    private fun updateCountdownText(redPacket: RedPacket) {
        setGrabButton(redPacket)
        // With the task unfinished, the tip shows seconds left rounded up; for example, 1200ms
        // gives 2.
        if (redPacket.hasFinishTask == 0) {
            val second = ceil(redPacket.realTimeGrabMillsLeft / 1000f).toInt()
            binding.countDownTip.text = context.getString(R.string.red_pack_countdown_in_room, second)
        } else {
            binding.countDownTip.text = context.getString(R.string.red_pack_need_in_room)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops the refresh loop so it does not keep reposting for a detached view.
        binding.container.removeCallbacks(refreshTask)
    }

    fun setData(redPacket: RedPacket) {
        this.redPacket = redPacket

        binding.container.setBackgroundResource(
            if (redPacket.koiDiamonds > 0) com.lordefen.room.R.drawable.room_bg_red_packet_koi
            else com.lordefen.room.R.drawable.room_bg_red_packet_normal
        )

        binding.ivAvatar.load(redPacket.redPacketField(ProfileAsset.AVATAR)) {
            val notLoaded = com.lordefen.common.R.drawable.not_loaded
            y0(notLoaded)
            error(notLoaded)
        }
        binding.username.text = redPacket.redPacketField(ProfileAsset.NICKNAME)
        AppTools.setFormattedText(
            binding.tvRedPakcetName,
            text = StringUtils.getString(R.string.red_pack_user_send_red_pack),
            formatParams = mapOf(
                "red_pack" to SpanStyle(
                    value = redPacket.packetComboName ?: "",
                    color = ColorUtils.getColor(R.color.color_FFF395),
                )
            ),
        )
        binding.redPacketAmount.text = redPacket.packetDiamonds.toString()
        binding.redPacketNum.text = context.getString(R.string.red_pack_total_count, redPacket.packetCount)
        // The koi line is shown only when koiDiamonds is positive, with the amount placed into the
        // num placeholder; otherwise the line is removed from layout.
        if (redPacket.koiDiamonds > 0) {
            binding.tvLucky.isVisible = true
            AppTools.setFormattedText(
                binding.tvLucky,
                text = EmojiManager.buildSpannable(context.getString(R.string.red_pack_hide_lucky_koi), intToPx(15)),
                formatParams = mapOf(
                    "num" to SpanStyle(
                        redPacket.koiDiamonds.toString(),
                        ColorUtils.getColor(R.color.color_8A533B),
                        size = 12,
                        useBackground = true,
                    )
                )
            )
        } else {
            binding.tvLucky.isGone = true
        }
        binding.missionContent.text = redPacket.publicScreenContent

        // The packet is already stored because updateTaskVisibility and the refresh loop read it
        // from the field; calling updateCountdownText here fills the button and tip right away,
        // before the first tick 100ms later.
        updateTaskVisibility()
        updateCountdownText(redPacket)
        binding.container.removeCallbacks(refreshTask)
        binding.container.postDelayed(refreshTask, 100L)
    }
}
