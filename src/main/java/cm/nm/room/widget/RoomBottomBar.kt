/*
 * A bottom bar of room controls: mic toggle, chat input, private chat, big emoji, operation entry
 * and gift button. All clicks go through one onClick. Most are forwarded to the SeatEventListener
 * passed to attach and do nothing before attach, while the mic toggle works on RoomManager's audio
 * state directly. Seat changes show or hide the mic and emoji buttons and report a red-packet tip
 * code (1 when off seat, 2 when on seat, 0 when the operation entry is clicked). The tips dot is
 * recomputed at init and on split-screen events.
 */
package cm.nm.room.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.isVisible
import app.ext.intToPx
import app.seat.SeatEventListener
import app.util2.AppPreferences
import app.util2.AppTools
import com.bumptech.glide.Glide
import com.lordefen.room.R
import com.lordefen.room.base.IRoomComponent
import com.lordefen.room.bean.unReadPointNum
import com.lordefen.room.databinding.RoomLayoutBotomBtnsBinding
import helper.RedDotHelper
import kotlin.jvm.JvmOverloads
import room.manager.RoomManager

class RoomBottomBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes), View.OnClickListener, IRoomComponent {

    val binding: RoomLayoutBotomBtnsBinding

    init {
        // With attachToRoot true, inflate returns this bar itself, so bind looks up the child
        // views by id under it.
        val view = LayoutInflater.from(context).inflate(R.layout.room_layout_botom_btns, this, true)
        binding = RoomLayoutBotomBtnsBinding.bind(view)
        // Property initializers run in declaration order, so roomController is set to null only
        // after this call; initViews must not depend on it.
        initViews()
    }

    /**
     * Null until attach; every forwarded click uses a safe call.
     */
    private var roomController: SeatEventListener? = null

    fun initViews() {
        binding.ivSeatSpeakState.setOnClickListener(this)
        binding.tvRoomChatInput.setOnClickListener(this)
        binding.ivRoomPrivateChat.setOnClickListener(this)
        binding.ivRoomBigEmoji.setOnClickListener(this)
        binding.flRoomOperation.setOnClickListener(this)
        binding.ivRoomGift.setOnClickListener(this)
        // Enlarges the touch area of these two small icons by intToPx(8).
        AppTools.expandClickArea(binding.ivRoomPrivateChat, intToPx(8))
        AppTools.expandClickArea(binding.ivRoomGift, intToPx(8))

        Glide.with(binding.ivRoomGift)
            .load(R.drawable.room_toolbar_gift)
            .disallowHardwareConfig()
            .into(binding.ivRoomGift)
        // Sets the dot's initial state before any room event arrives.
        refreshTipPoint()
    }

    override fun attach(roomController: SeatEventListener) {
        this.roomController = roomController
        // Syncs the mic icon with the audio state current at attach time.
        val toggleSpeakResId = if (RoomManager.instance.audioState.isMicOpen()) {
            R.drawable.room_ic_speak
        } else {
            R.drawable.room_ic_mute
        }
        binding.ivSeatSpeakState.setImageResource(toggleSpeakResId)
    }

    fun refreshTipPoint() {
        // The dot shows if any one source is set: a non-empty newBadge, the public-screen tips
        // flag, or any red dot from RedDotHelper.
        if (AppPreferences.newBadge.isNotEmpty() || AppPreferences.isPublicScreenTips || RedDotHelper.instance.hasAnyRedDot()) {
            // 红点提示
            binding.tvRoomTipsPoint.visibility = View.VISIBLE
        } else {
            binding.tvRoomTipsPoint.visibility = View.GONE
        }
    }


    fun updateUnreadPoint(count: Int) {
        unReadPointNum(binding.messageUnreadCount, count)
    }

    /**
     * Reads the old state, flips it, then picks the icon from the new state. For example, if the
     * mic is open, it is set closed and the mute icon is shown.
     */
    private fun onSpeakStateToggled() {
        val isSpeaking = RoomManager.instance.audioState.isMicOpen()
        RoomManager.instance.audioState.setMicOpen(!isSpeaking)
        val toggleSpeakResId = if (!isSpeaking) {
            R.drawable.room_ic_speak
        } else {
            R.drawable.room_ic_mute
        }
        binding.ivSeatSpeakState.setImageResource(toggleSpeakResId)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_seat_speak_state -> {
                onSpeakStateToggled()
            }
            R.id.tv_room_chat_input -> {
                roomController?.openChatInputDefault()
            }
            R.id.iv_room_private_chat -> roomController?.onPrivateChatClick()
            R.id.iv_room_big_emoji -> roomController?.onBigEmojiClick()
            R.id.fl_room_operation -> {
                // Reports tip code 0 before the operation handler runs.
                roomController?.showRedPacketTip(0)
                roomController?.onOperationClick()
            }
            R.id.iv_room_gift -> {
                // One-time path: value 1 is moved to 2 and the sheet opens with id1 = 6. Every
                // later open uses the default -1 arguments.
                if (AppPreferences.giftFloatTipAndBoxPanel == 1) {
                    AppPreferences.giftFloatTipAndBoxPanel = 2
                    roomController?.onGiftSheetAction(id1 = 6)
                } else {
                    roomController?.onGiftSheetAction()
                }
            }
        }
    }

    override fun onSeatsUserChanged() {
        // Mic and big-emoji buttons exist only for a user on a seat.
        if (RoomManager.instance.isSelfOnSeat()) {
            binding.ivSeatSpeakState.isVisible = true
            binding.ivRoomBigEmoji.isVisible = true
            roomController?.showRedPacketTip(2)
        } else {
            binding.ivSeatSpeakState.isVisible = false
            binding.ivRoomBigEmoji.isVisible = false
            roomController?.showRedPacketTip(1)
        }
    }

    override fun onSplitScreen(isShow: Boolean) {
        // isShow is ignored; any split-screen event just recomputes the dot.
        refreshTipPoint()
    }

    interface BottomBarListener {
        fun onBigEmojiClick()
        /**
         * Both arguments default to -1 when a caller omits them.
         */
        fun onGiftSheetAction(type: Int = -1, id1: Int = -1)
        fun onPrivateChatClick()
        fun onOperationClick()
    }
}
