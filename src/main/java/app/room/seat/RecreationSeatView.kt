/*
 * A single seat cell for a recreation room. It shows a speaking ripple, an avatar border, an
 * on-mic overlay and status badges, and plays big-face animations over the avatar. setSize scales
 * every child from one seatWidth value, then defers the intimacy badge layout until flControl has
 * been laid out. setEffect and hide share lastRippleTime, so the ripple keeps running for about
 * 2.2 seconds after the last setEffect call. showBigFace adds a player view to flControl and
 * onFaceFinished removes it again, while onFinished posts a room message for the face through
 * RoomManager.
 */
package app.room.seat

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import app.ext.floatToPx
import cm.nm.c.face.FacePlayer
import app.player.FacePlayerFactory
import app.result.Gender
import app.seat.SpeakView
import com.lordefen.common.bean.BigFace
import com.lordefen.room.R
import com.lordefen.room.bean.BigFaceMessageBean
import com.lordefen.room.databinding.RoomLayoutRecreationSeatBinding
import me.jessyan.autosize.utils.AutoSizeUtils
import room.manager.RoomManager

class RecreationSeatView constructor(
    context: Context, attrs: AttributeSet? = null
)
    : ConstraintLayout(context, attrs),
    SpeakView, FacePlayer.PlayerListener {

    private val binding = RoomLayoutRecreationSeatBinding.bind(
        LayoutInflater.from(context).inflate(R.layout.room_layout_recreation_seat, this, true)
    )
    private val playerFactory = FacePlayerFactory()

    private var player: FacePlayer? = null

    /**
     * Wall-clock time in milliseconds of the last setEffect call, which hide compares against.
     */
    private var lastRippleTime: Long = 0

    private var bigFace: BigFace? = null
    private var userId: String? = null

    override val view: RecreationSeatView
        get() = this

    override fun setEffect(gender: Gender?) {
        // A new ripple starts only when none is running, so repeated calls while the user keeps
        // speaking just refresh lastRippleTime.
        if (!binding.rippleView.isRippling()) {
            binding.rippleView.startRipple(gender)
            binding.rippleView.visibility = View.VISIBLE
        }

        lastRippleTime = System.currentTimeMillis()
    }

    override fun reset() {
        binding.rippleView.cancelRipple(true)
        binding.rippleView.clearRipple()
        player?.stop()
        binding.avatarBorder.clearBorder()
    }

    override fun setDisplayText(userId: String, url: String) {
        binding.upMicView.showUpMic(url, userId)
    }

    override fun hide() {
        if (!binding.rippleView.isRippling()) return
        // The ripple is stopped only if setEffect was last called more than 2200 ms ago. For
        // example, with the last call at t=10000, hide at 11000 leaves it running and hide at
        // 12300 stops it.
        val time = System.currentTimeMillis() - 2200
        if (binding.rippleView.isRippling() && lastRippleTime < time) {
            binding.rippleView.visibility = View.INVISIBLE
            binding.rippleView.stopRipple()
        }
    }

    override fun setSize(seatWidth: Float) {
        // size
        val rippleViewWidth = (seatWidth / 0.6667).toInt()
        val size = (seatWidth / 0.5455).toInt()

        binding.rippleView.layoutParams = FrameLayout.LayoutParams(size, size).apply {
            gravity = Gravity.CENTER
        }

        binding.avatarBorder.layoutParams = FrameLayout.LayoutParams(
            rippleViewWidth, rippleViewWidth
        ).apply {
            gravity = Gravity.CENTER
            (0.16667f * seatWidth).toInt().let {
                setMargins(it, it, it, it)
            }
        }

        binding.avatarBorder.setIconMargin((seatWidth * 0.25).toInt())

        // Both badges share one size and one corner offset. For seatWidth 120 the size is 37 and
        // the bottom/end margin is 50.
        var badgeSize = (0.3125f * seatWidth).toInt()

        // special flags
        binding.ivForbiddenWords.layoutParams = FrameLayout.LayoutParams(
            badgeSize,
            badgeSize
        ).apply {
            gravity = Gravity.END or Gravity.BOTTOM
            val badgePadding = (seatWidth * 0.417).toInt()
            setMargins(0, 0, badgePadding, badgePadding)
        }

        binding.ivSeatBlackFlag.layoutParams = FrameLayout.LayoutParams(
            badgeSize,
            badgeSize
        ).apply {
            gravity = Gravity.END or Gravity.BOTTOM
            val badgePadding = (seatWidth * 0.417).toInt()
            setMargins(0, 0, badgePadding, badgePadding)
        }

        // text
        binding.tvAnnouncerName.layoutParams = (binding.tvAnnouncerName.layoutParams
                as ConstraintLayout.LayoutParams).apply {
            // The negative top margin pulls the name up by a quarter of seatWidth, overlapping the
            // area above it.
            setMargins(0, -(0.25f * seatWidth).toInt(), 0, 0)
        }

        // The text size is 0.2083 × seatWidth, clamped between 8dp and 12dp in pixels. If 1dp is
        // 3px, seatWidth 120 gives 24.99 and stays unchanged, while seatWidth 200 gives 41.66 and
        // is clamped to 36.
        val textSize = (0.2083f * seatWidth).let {
            val minTextSize = AutoSizeUtils.dp2px(context, 8f)
            val maxTextSize = AutoSizeUtils.dp2px(context, 12f)
            when {
                it < minTextSize -> minTextSize.toFloat()
                it > maxTextSize -> maxTextSize.toFloat()
                else -> it
            }
        }

        // The unit is PX because textSize is already in pixels.
        binding.tvAnnouncerName.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)

        val curParams = (binding.magicView.layoutParams as FrameLayout.LayoutParams).apply {
            width = seatWidth.toInt()
            height = seatWidth.toInt()
        }
        // Assigning layoutParams back requests a new layout; only mutating the object would not.
        binding.magicView.layoutParams = curParams

        // 不同 seatWidth 需問 upMic 的排版
        val layoutParams =
            FrameLayout.LayoutParams(rippleViewWidth, rippleViewWidth).apply {
                gravity = Gravity.CENTER
                (0.16667f * seatWidth).toInt().let {
                    setMargins(it, it, it, it)
                }
            }

        binding.upMicView.layoutParams = layoutParams
        binding.upMicView.setAvatarSize(seatWidth.toInt())

        // 由於 Layout 可能需要重新排版
        binding.flControl.post {
            layoutIntimacyLevel(seatWidth.toInt())
        }
    }

    /**
     * 調整位置
     */
    private fun layoutIntimacyLevel(avatarSize: Int) {
        val parent = binding.flControl

        val intimacyRoot = binding.intimacyLevel.root
        val margin = intimacyRoot.layoutParams as ViewGroup.MarginLayoutParams

        // 1) size：0.5625 -> 用 Double 計算
        val iconSizePx = ((avatarSize * 0.5625).toInt())
            .coerceIn(floatToPx(20f), floatToPx(27f))
        margin.width = iconSizePx
        margin.height = iconSizePx

        // 2) margins
        val currentIconSize = iconSizePx // 用剛算好的
        // Integer division makes t 0 for most icon sizes and 1 only at or near the lower clamp.
        // The margin is therefore floatToPx(12f), or that plus floatToPx(3f) for the smallest
        // icon.
        val t = (floatToPx(27f) - currentIconSize) / floatToPx(7f)
        val marginDp = floatToPx(12f) + floatToPx(3f) * t

        // The gaps are measured between flControl's edges and a centered avatar square. For
        // example, a parent of 200, an avatar of 120 and a margin of 36 give a gap of 40 and a top
        // margin of 4, which is clamped at 0 so it is never negative.
        val verticalGap = (parent.height - avatarSize) / 2
        val horizontalGap = (parent.width - avatarSize) / 2

        val px = marginDp

        val top = (verticalGap - px).coerceAtLeast(0)
        val start = (horizontalGap - px).coerceAtLeast(0)

        margin.topMargin = top
        margin.leftMargin = start

        intimacyRoot.layoutParams = margin
    }

    override fun showBigFace(bigFace: BigFace, userId: String) {
        // Any face still playing is stopped before its player is replaced.
        player?.stop()
        this.bigFace = bigFace
        this.userId = userId

        playerFactory.create(context, bigFace.bigFaceId).also {
            player = it
            it.playerListener = this
            it.bind(bigFace)

            // Reusing avatarBorder's layout params places the animation at the avatar border's
            // size, centered with the same margins.
            binding.flControl.addView(it.view, binding.avatarBorder.layoutParams)

        }
    }

    override fun onFinished() {
        if (bigFace == null && userId != null) return
        // If the user no longer has a seat, no room message is posted.
        val beanToGift = RoomManager.instance.findSeatByUserId(userId) ?: return
        val seatBean = beanToGift.seatInfo
        RoomManager.instance.addRoomMessage(
            BigFaceMessageBean(
                seatBean, bigFace!!
            ).toScreenMessage()
        )
    }

    override fun onFaceFinished(bigFace: BigFace) {
        // Clearing player means reset and the next showBigFace no longer touch the finished
        // player.
        binding.flControl.removeView(player?.view)
        player = null
    }

}
