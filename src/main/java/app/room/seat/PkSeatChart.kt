/*
 * Shows a PK match between two groups on top of a seat grid, with a tug-of-war bar, two score
 * texts, a time label and a winner icon. Room events arrive through RoomEventListener.
 * onChannelChanged resizes the two halves of the bar from the group scores. onStateChanged shows
 * or hides the PK panel and places the result icon, and onStateChangedAt rewrites the time text.
 * The SeatEventListener passed to attach receives clicks on the admin PK button.
 */
package app.room.seat

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import app.util2.TimeFormatUtils2
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.g_2
import com.blankj.utilcode.util.w_2
import com.blankj.utilcode.util.z1_2
import com.lordefen.common.R
import com.lordefen.common.bean.ChannelPK
import com.lordefen.room.databinding.RoomSeatChartNormalBinding
import room.manager.PKManager
import room.manager.RoomEventListener
import room.manager.RoomManager
import app.seat.SeatEventListener
import me.jessyan.autosize.AutoSizeCompat
import kotlin.math.abs
import kotlin.math.round

class PkSeatChart @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,  hostSeat: Boolean = false
) : SeatListView(context, attrs), RoomEventListener {

    /**
     * Set by setPkVisible. While it is true, another request to show the panel returns at once, so
     * the fire animation is not restarted and the winner icon stays in place.
     */
    private var pkActive = false

    /**
     * Holds the last icon made by addResultIcon. setPkVisible removes it from flProgress when the
     * panel is hidden, and when it is shown again from hidden.
     */
    private var winImageView: ImageView? = null
    /**
     * Stays null until attach is called, so the PK button does nothing before then.
     */
    private var roomController: SeatEventListener? = null

    lateinit var binding: RoomSeatChartNormalBinding

    init {
        // The layout is inflated with this view as the parent for layout params but is not
        // attached, so it is added by hand on the next step.
        binding = RoomSeatChartNormalBinding.bind(
            LayoutInflater.from(context).inflate(com.lordefen.room.R.layout.room_seat_chart_normal, this, false)
        )

        addView(binding.root)
        g_2.a(binding.root)

        // The list is emptied first, so it holds exactly this chart's seats in display order.
        mViews.clear()
        // With hostSeat, flSpeaker0 goes first in the list. It is then labelled 1 and speaker1 to
        // speaker8 become 2 to 9. Without it, speaker1 is labelled 1.
        if (hostSeat) {
            binding.flSpeaker0.visibility = View.VISIBLE
            binding.spaceSeatTop.visibility = View.GONE
            mViews.add(binding.flSpeaker0)
        }

        mViews.addAll(
            arrayOf(
                binding.speaker1,
                binding.speaker2,
                binding.speaker3,
                binding.speaker4,
                binding.speaker5,
                binding.speaker6,
                binding.speaker7,
                binding.speaker8,
            )
        )
        mViews.forEachIndexed { index, seat -> seat.setSeatText((index + 1).toString()) }

        binding.ivPkSubtract.setOnClickListener { roomController?.onGameStarted() }
        // Checked once, at construction. Only a current user whose isAdminPermission returns true
        // sees the button, and a null user hides it.
        binding.ivPkSubtract.visibility = if (RoomManager.getInstance().currentUser?.isAdminPermission() == true) View.VISIBLE else View.GONE
    }

    override fun attach(roomController: SeatEventListener) {
        this.roomController = roomController
    }

    /**
     * Writes both scores, then splits the bar between the two halves by layout weight. The left
     * weight is leftPro and the right weight is 100 minus leftPro, so the two always sum to 100.
     */
    override fun onChannelChanged(pkInfo: ChannelPK) {
        val oneGroupValue = pkInfo.oneGroupValue
        val twoGroupValue = pkInfo.twoGroupValue

        binding.leftLoveText.text = oneGroupValue.toString()
        binding.rightLoveText.text = twoGroupValue.toString()

        val lLeft = binding.pkLeftView.layoutParams as LinearLayout.LayoutParams
        val lRight = binding.pkRightView.layoutParams as LinearLayout.LayoutParams

        // Share of the left side in percent, kept between 4 and 96
        var leftPro: Float
        when {
            oneGroupValue == 0L && twoGroupValue == 0L -> leftPro = 50f
            // When both scores are non-negative, the left side gets its rounded percent of the
            // total. For example, 30 and 70 give weights 30 and 70, while 1 and 99 give 1, which
            // is raised to 4.
            oneGroupValue >= 0 && twoGroupValue >= 0 -> {
                val l = oneGroupValue + twoGroupValue
                leftPro = round(oneGroupValue.toFloat() / l * 100).toFloat()
                when {
                    leftPro < 4f -> leftPro = 4f
                    leftPro > 96f -> leftPro = 96f
                }
            }
            // When both scores are negative, the left side gets the second group's magnitude over
            // the sum of magnitudes. For example, -30 and -10 give round(10/40*100) = 25, so the
            // more negative group gets the smaller part of the bar.
            oneGroupValue < 0 && twoGroupValue < 0 -> {
                val l = abs(oneGroupValue) + abs(twoGroupValue)
                leftPro = round(abs(twoGroupValue).toFloat() / l * 100).toFloat()
                when {
                    leftPro < 4f -> leftPro = 4f
                    leftPro > 96f -> leftPro = 96f
                }
            }
            // With mixed signs, the non-negative group takes the largest share, 96. The next
            // branch is the mirror case.
            oneGroupValue >= 0 && twoGroupValue < 0 -> leftPro = 96f
            oneGroupValue < 0 && twoGroupValue >= 0 -> leftPro = 4f
            else -> leftPro = 50f
        }

        lLeft.weight = leftPro
        lRight.weight = 100 - leftPro
        // The params are set back on the views so the LinearLayout lays out again with the new
        // weights.
        binding.pkLeftView.layoutParams = lLeft
        binding.pkRightView.layoutParams = lRight
    }

    /**
     * States 1 and 3 show the panel. State 2 shows it and places the winner icon from the PK
     * manager's advantage. State 0 hides it, and any other value changes nothing.
     */
    override fun onStateChanged(@PKManager.ReservedMarked state: Int) {
        when (state) {
            1, 3 -> {
                setPkVisible(true)
            }
            2 -> {
                setPkVisible(true)
                addResultIcon(RoomManager.getInstance().pkManager.advantage)
            }
            0 -> {
                setPkVisible(false)
            }
        }
    }

    override fun onStateChangedAt(@PKManager.ReservedMarked state: Int, time: Long) {
        // time is multiplied by 1000 before formatting, so 90 becomes 90000. State 0 and any
        // unlisted state leave the label as it was.
        val formatElapsed = TimeFormatUtils2.formatElapsed(time * 1000)
        when (state) {
            1 -> {
                binding.tvPkTime.text = (formatElapsed)
            }
            2 -> {
                binding.tvPkTime.text = (StringUtils.getString(R.string.pk_pubnish_time, formatElapsed))
            }
            3 -> {
                binding.tvPkTime.text = (StringUtils.getString(R.string.pk_draw_time, formatElapsed))
            }
        }
    }

    /**
     * Toggles the center view, background, tip, time text and progress frame together. Showing
     * starts the fire image if it is an AnimationDrawable; hiding stops it and clears the image.
     */
    fun setPkVisible(g: Boolean) {
        if (g && pkActive) return
        pkActive = g
        binding.viewCenter.visibility = if (g) View.VISIBLE else View.GONE
        binding.flPkBg.visibility = if (g) View.VISIBLE else View.GONE
        binding.llPkTip.visibility = if (g) View.VISIBLE else View.GONE
        binding.tvPkTime.visibility = if (g) View.VISIBLE else View.GONE
        binding.flProgress.visibility = if (g) View.VISIBLE else View.GONE
        if (g) {
            binding.pkHotIcon.setImageResource(com.lordefen.room.R.drawable.room_gif_pk_fire)
            val drawable = binding.pkHotIcon.drawable
            if (drawable is AnimationDrawable) {
                drawable.start()
            }
        } else {
            val drawable = binding.pkHotIcon.drawable
            if (drawable is AnimationDrawable) {
                drawable.stop()
            }
            binding.pkHotIcon.setImageDrawable(null)
        }
        winImageView?.let {
            binding.flProgress.removeView(it)
        }
    }

    /**
     * Builds a new ImageView on each call. -100 puts the win image at the end edge and 100 at the
     * start edge, each inset by the same margin. Any other value still adds an ImageView, with no
     * image and default placement.
     */
    fun addResultIcon(@PKManager.Reserved result: Int) {
        val iconImage = ImageView(context)
        val layoutParams = FrameLayout.LayoutParams(
            w_2.w(42.5f),
            w_2.w(30f)
        )
        layoutParams.apply {
            when (result) {
                -100 -> {
                    gravity = Gravity.END or Gravity.CENTER_VERTICAL
                    setMarginEnd(w_2.w(70f))
                    iconImage.setImageResource(com.lordefen.room.R.drawable.room_ic_pk_win)
                }
                100 -> {
                    gravity = Gravity.START or Gravity.CENTER_VERTICAL
                    setMarginStart(w_2.w(70f))
                    iconImage.setImageResource(com.lordefen.room.R.drawable.room_ic_pk_win)
                }
            }
        }
        iconImage.layoutParams = layoutParams
        winImageView = iconImage
        // flProgress is made visible here as well, so the icon shows even if the frame was hidden
        // when the result arrived.
        binding.flProgress.visibility = View.VISIBLE
        binding.flProgress.addView(iconImage)
    }

    /**
     * LayoutInflater calls this for each child inflated into this view. When z1_2.r0() returns
     * true, AutoSize first adapts the resources' density to a 360 design width, so the child's
     * layout sizes are read with that density.
     */
    override fun generateLayoutParams(attrs: AttributeSet?): FrameLayout.LayoutParams {
        if (z1_2.r0()) {
            AutoSizeCompat.autoConvertDensityBaseOnWidth(resources, 360f)
        }
        return super.generateLayoutParams(attrs)
    }
}
