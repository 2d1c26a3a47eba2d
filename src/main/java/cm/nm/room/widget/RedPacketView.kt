/*
 * Shows a red-packet button with a count badge, a seconds countdown and a repeating attention
 * animation, all driven by the first packet of the list passed to redPacket. redPacket replaces
 * the held list, cancels the countdown and animation, loads the first packet's icon, hands
 * countdownRunnable to z1_2.s0 and starts the pulse. The animation loops through refreshRunnable:
 * whichever animation ends posts it after repeatDelayMillis, and it calls startPulse, which
 * chooses scale or shake again from the time left. onDetachedFromWindow clears the animation and
 * removes both runnables.
 */
package cm.nm.room.widget

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.view.animation.ScaleAnimation
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.z1_2
import com.bumptech.glide.RequestBuilder
import com.lordefen.common.bean.RedPacket
import com.lordefen.lib_base.viewbinding.viewBinding
import com.lordefen.room.R
import com.lordefen.room.databinding.RoomLayoutRoomRedPacketBinding
import ext.setViewGone
import ext.setViewVisible
import image.loadImage
import kotlin.math.ceil

class RedPacketView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Binds to the children that init inflates into this view.
     */
    private val binding by viewBinding(RoomLayoutRoomRedPacketBinding::bind)

    /**
     * Only the first element drives the icon, countdown and animation. The size only drives the
     * badge.
     */
    private val packets: MutableList<RedPacket> = mutableListOf()

    private val refreshRunnable = Runnable {
        startPulse()
    }

    /**
     * Also widens the scale threshold in startPulse, giving 12,000 ms.
     */
    private val repeatDelayMillis = 2000L

    private val shakeAnimation = RotateAnimation(
        -5f,
        5f, // 旋转角度：从 -5° 到 5°
        RotateAnimation.RELATIVE_TO_SELF,
        0.5f, // pivotX: 50% 宽度
        RotateAnimation.RELATIVE_TO_SELF,
        0.5f  // pivotY: 50% 高度
    ).apply {
        duration = 100    // 每次摇晃持续时间
        // Fifteen repeats plus the first run give 16 swings of 100 ms, about 1.6 s per burst,
        // before the 2 s pause.
        repeatCount = 15
        repeatMode = Animation.REVERSE
        setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) = Unit
            override fun onAnimationRepeat(animation: Animation?) = Unit
            override fun onAnimationEnd(animation: Animation?) {
                // Removing before posting keeps at most one refresh pending, even if both
                // animations end close together.
                removeCallbacks(refreshRunnable)
                postDelayed(refreshRunnable, repeatDelayMillis)
            }
        })
    }

    private val scaleAnimation = ScaleAnimation(
        /* fromX = */ 1.0f,
        /* toX = */ 1.15f,
        /* fromY = */ 1.0f,
        /* toY = */ 1.15f,
        /* pivotXType = */ ScaleAnimation.RELATIVE_TO_SELF,
        /* pivotXValue = */ 0.5f,
        /* pivotYType = */ ScaleAnimation.RELATIVE_TO_SELF,
        /* pivotYValue = */ 0.5f
    ).apply {
        duration = 500
        // Nineteen repeats plus the first run give 20 passes of 500 ms, so 10 s. With an even pass
        // count under REVERSE, the image ends back at scale 1.0.
        repeatCount = 19
        repeatMode = ScaleAnimation.REVERSE
        interpolator = AccelerateDecelerateInterpolator()
        setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) = Unit
            override fun onAnimationRepeat(animation: Animation?) = Unit
            override fun onAnimationEnd(animation: Animation?) {
                removeCallbacks(refreshRunnable)
                postDelayed(refreshRunnable, repeatDelayMillis)
            }
        })
    }

    init {
        inflate(context, R.layout.room_layout_room_red_packet, this)
        // 禁用父布局对子 View 的裁剪
        clipToPadding = false
        // Lets the 1.15x scale and the rotation draw past the bounds of the red-packet image and
        // this view.
        clipChildren = false
    }

    private fun startPulse() {
        // An empty list stops the loop here, so a refresh still pending after the list empties
        // does nothing.
        val packet = packets.firstOrNull() ?: return
        stopAnimation()
        // Pulse when the grab time is near, otherwise shake
        if (packet.realTimeGrabMillsLeft <= (10_000 + repeatDelayMillis)) {
            binding.ivRedPacket.startAnimation(scaleAnimation)
        } else {
            binding.ivRedPacket.startAnimation(shakeAnimation)
        }
    }

    private fun stopAnimation() {
        binding.ivRedPacket.clearAnimation()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopAnimation()
        z1_2.m0().removeCallbacks(countdownRunnable)
        removeCallbacks(refreshRunnable)
    }

    /**
     * Rounds the remaining time up to whole seconds: 1,500 ms shows "2S" and 200 ms shows "1S".
     * While time remains, it passes itself and 1000L to z1_2.t0. At zero or below, it hides and
     * empties the label.
     */
    private val countdownRunnable = object : Runnable {
        override fun run() {
            val packet = packets.firstOrNull() ?: return
            if ((packet.realTimeGrabMillsLeft) > 0) {
                binding.tvTime.setViewVisible()
                binding.tvTime.text =
                    "${ceil(packet.realTimeGrabMillsLeft / 1000f).toInt()}S"
                z1_2.t0(this, 1000L)
            } else {
                binding.tvTime.setViewGone()
                binding.tvTime.text = ""
            }
        }
    }

    /**
     * Uses the default gift drawable both while the packet icon loads and when it fails.
     */
    object RedPacketGiftErrorLoader : (RequestBuilder<Bitmap>) -> RequestBuilder<Bitmap> {
        override fun invoke(load: RequestBuilder<Bitmap>): RequestBuilder<Bitmap> {
            val defaultGift = R.drawable.room_red_packet_gift
            load.placeholder(defaultGift)
            return load.error(defaultGift)
        }
    }

    fun redPacket(rpList: List<RedPacket>) {
        // Cancels the old countdown and animation before the list is replaced, so neither keeps
        // running for packets that are no longer shown.
        z1_2.m0().removeCallbacks(countdownRunnable)
        stopAnimation()
        packets.clear()
        packets.addAll(rpList)
        binding.tvTime.text = ""
        if (packets.isNotEmpty()) {
            binding.clRedPacket.visibility = View.VISIBLE
            if (packets.size > 1) {
                binding.tvRedPacketNum.visibility = View.VISIBLE
                binding.tvRedPacketNum.text = packets.size.toString()
            } else {
                // INVISIBLE rather than GONE keeps the badge's space in the layout.
                binding.tvRedPacketNum.visibility = View.INVISIBLE
            }
            val packet = packets.firstOrNull() ?: return
            binding.ivRedPacket.loadImage(packet.packetInIcon, -1, -1, RedPacketGiftErrorLoader)
            z1_2.s0(countdownRunnable)
            startPulse()
        } else {
            // An empty list hides the whole red-packet container. The countdown and animation were
            // already stopped above.
            binding.clRedPacket.visibility = View.GONE
        }
    }
}
