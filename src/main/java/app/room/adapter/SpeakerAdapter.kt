/*
 * Binds each seat's data to a speaker slot in a room seat grid, with one slot per seat of the room
 * type and each slot built as a RecreationSeatView. bindSpeaker fills the whole slot from
 * seatInfo: voice ripple, avatar and frame, nickname, love count, block and mute flags, game
 * state, gift magic and intimacy badge. onBindSpeakerSeat refreshes only the part named by a
 * change code, so a small update doesn't rebuild the slot. Both skip empty seats, and
 * onBindSpeakerState sets the slot state for every seat.
 */
package app.room.adapter

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.TextView
import app.ext.setViewGone
import app.ext.setViewVisible
import app.image.parseColorOr
import app.image.seatUserField
import app.result.ProfileAsset
import app.seat.SeatAdapter
import app.seat.SpeakView
import app.util2.UserBlockHelper
import app.widget.AvatarBorderView
import app.widget.GiftMediaView
import cm.nm.room.widget.RippleView
import app.room.seat.RecreationSeatView
import app.room.seat.SeatView
import com.blankj.utilcode.util.v0_2
import com.blankj.utilcode.util.v_2
import com.blankj.utilcode.util.y1_2
import com.lordefen.common.R
import com.lordefen.common.bean.GameType
import com.lordefen.common.bean.RoomType
import com.lordefen.common.bean.SeatUser
import com.lordefen.room.R as RoomR
import com.lordefen.room.databinding.RoomLayoutRecreationSeatBinding
import com.ruffian.library.widget.RTextView
import kotlin.math.abs
import kotlin.math.pow
import room.manager.RoomManager

class SpeakerAdapter(
    val context: Context,
    private val roomType: RoomType,
    private val gameType: GameType?,
) : SeatAdapter<SeatUser>(roomType.num) {

    /**
     * Returns before touching any view when the seat has no occupant or the slot has no speak
     * view, so a reused slot keeps what it last showed.
     */
    override fun bindSpeaker(speakerView: SeatView, position: Int) {
        val item = seats[position]
        if (item.seatInfo == null) return
        val speakView = speakerView.speakView ?: return
        val binding = RoomLayoutRecreationSeatBinding.bind(speakView.view)
        binding.rippleView.setRippleUrl(item.seatInfo?.seatUserField(ProfileAsset.VOICE_URL))
        binding.avatarBorder.setAvatar(item.seatInfo?.seatUserField(ProfileAsset.AVATAR))
        // A null or blank dynamicFrameUrl uses the static frame. Otherwise the dynamic frame field
        // is read with a non-null assertion, so that field must resolve whenever dynamicFrameUrl
        // is set.
        if (item.seatInfo?.dynamicFrameUrl.isNullOrBlank()) {
            binding.avatarBorder.setBorder(item.seatInfo?.seatUserField(ProfileAsset.FRAME_URL))
        } else {
            binding.avatarBorder.loadEffects(item.seatInfo?.seatUserField(ProfileAsset.DYNAMIC_FRAME)!!)
        }
        binding.tvAnnouncerName.text = item.seatInfo?.seatUserField(ProfileAsset.NICKNAME)
        // The love count shows only in non-private rooms with no game type, and a null count is
        // shown as 0.
        if (roomType != RoomType.PRIVATE && gameType == null) {
            binding.tvLoveCount.visibility = View.VISIBLE
            binding.tvLoveCount.text = formatLoveCount(item.seatInfo?.loveCount ?: 0L)
        } else {
            binding.tvLoveCount.visibility = View.GONE
        }

        // 黑名单优先：被当前用户屏蔽时显示屏蔽标记，忽略禁麦状态
        if (item.seatInfo?.blackByMeFlag == true) {
            binding.ivSeatBlackFlag.setViewVisible()
            binding.ivForbiddenWords.setViewGone()
        } else {
            binding.ivSeatBlackFlag.setViewGone()
            binding.ivForbiddenWords.visibility =
                if (item.seatInfo!!.isAudioMute) View.VISIBLE else View.GONE
        }
        // 游戏房内按 gameState 显示「未准备/准备/游戏中」
        val gameState = item.seatInfo?.gameState ?: 0
        // The badge needs both a game type and a state above 0. States outside 1 to 3 leave the
        // previous text and background in place.
        binding.tvGameState.visibility = if (gameType != null && gameState > 0) View.VISIBLE else View.GONE
        when (gameState) {
            1 -> {
                binding.tvGameState.text = y1_2.d(R.string.game_unready)
                binding.tvGameState.helper.setBackgroundColorNormal(Color.parseColor("#F06FAF"))
            }
            2 -> {
                binding.tvGameState.text = y1_2.d(R.string.game_ready)
                binding.tvGameState.helper.setBackgroundColorNormal(Color.parseColor("#5CA1FF"))
            }
            3 -> {
                binding.tvGameState.text = y1_2.d(R.string.game_gaming)
                binding.tvGameState.helper.setBackgroundColorNormal(Color.parseColor("#5CA1FF"))
            }
        }
        val magicView = speakView.view.findViewById<GiftMediaView>(RoomR.id.magic_view)
        val magicBos = item.seatInfo?.magicBos
        // Clearing when magicBos is null stops an earlier occupant's gift effect from lingering on
        // a recycled slot.
        if (magicBos != null) {
            magicView.setData(magicBos.giftMagicVale)
        } else {
            magicView.clear()
        }

        val intimacy = binding.intimacyLevel
        val im = item.seatInfo?.intimacyMicroInfo
        if (im != null) {
            intimacy.root.setViewVisible()
            intimacy.ivIntimacy.setImageUrl(im.atSeatBgUrl)
            intimacy.tvLevel.text = im.intimacyLevel.toString()
            // parseColorOr gets the color_5690FF resource color as its alternative to fontColor.
            intimacy.tvLevel.helper.setBackgroundColorNormal(parseColorOr(im.fontColor, v_2.a(R.color.color_5690FF)))
        } else {
            intimacy.root.setViewGone()
        }
    }

    /**
     * changeType selects the refresh. 1 updates the love count and ripple, 2 the game state, 3 the
     * gift magic, 4 and 5 show or hide the avatar border, and 6 the block and mute flags. Any
     * other code changes nothing.
     */
    override fun onBindSpeakerSeat(speakerView: SeatView, position: Int, changeType: Int) {
        val item = seats[position]
        if (item.seatInfo == null) return
        val speakView = speakerView.speakView ?: return
        when (changeType) {
            1 -> {
                val view = speakView.view.findViewById<TextView>(RoomR.id.tv_love_count)
                view.text = formatLoveCount(item.seatInfo?.loveCount ?: 0L)
                val rippleView = speakView.view.findViewById<RippleView>(RoomR.id.ripple_view)
                // 当前用户本人在麦（非神秘人）时使用本人的声波资源
                if (item.seatInfo!!.isMysteryMan || item.seatInfo!!.userId != RoomManager.getInstance().currentUser?.userId) {
                    rippleView.setRippleUrl(item.seatInfo?.seatUserField(ProfileAsset.VOICE_URL))
                } else {
                    rippleView.setRippleUrl(RoomManager.getInstance().currentUser?.voiceUrl)
                }
            }

            2 -> {
                val gameState = item.seatInfo?.gameState ?: 0
                val view = speakView.view.findViewById<RTextView>(RoomR.id.tv_game_state)
                // Unlike the full bind, this check ignores gameType, so any state above 0 shows
                // the badge.
                view.visibility = if (gameState > 0) View.VISIBLE else View.GONE
                when (gameState) {
                    1 -> {
                        view.text = y1_2.d(R.string.game_unready)
                        view.helper.setBackgroundColorNormal(Color.parseColor("#F06FAF"))
                    }
                    2 -> {
                        view.text = y1_2.d(R.string.game_ready)
                        view.helper.setBackgroundColorNormal(Color.parseColor("#5CA1FF"))
                    }
                    3 -> {
                        view.text = y1_2.d(R.string.game_gaming)
                        view.helper.setBackgroundColorNormal(Color.parseColor("#5CA1FF"))
                    }
                }
            }

            3 -> {
                val magicView = speakView.view.findViewById<GiftMediaView>(RoomR.id.magic_view)
                val magicBos = item.seatInfo?.magicBos
                if (magicBos != null) {
                    magicView.setData(magicBos.giftMagicVale)
                } else {
                    magicView.clear()
                }
            }

            4 -> {
                speakView.view.findViewById<AvatarBorderView>(RoomR.id.avatar_border)
                    ?.setBorderVisibility(View.VISIBLE)
            }
            5 -> {
                speakView.view.findViewById<AvatarBorderView>(RoomR.id.avatar_border)
                    ?.setBorderVisibility(View.INVISIBLE)
            }
            6 -> {
                // 重新评估屏蔽状态，黑名单优先于禁麦显示
                val isBlocked = item.seatInfo?.userId?.let { UserBlockHelper.isBlockedUser(it) } == true
                val blackFlag = speakView.view.findViewById<android.view.View>(RoomR.id.iv_seat_black_flag)
                val forbiddenWords = speakView.view.findViewById<android.view.View>(RoomR.id.iv_forbidden_words)
                if (isBlocked) {
                    blackFlag?.setViewVisible()
                    forbiddenWords?.setViewGone()
                } else {
                    blackFlag?.setViewGone()
                    forbiddenWords.visibility =
                        if (item.seatInfo!!.isAudioMute) View.VISIBLE else View.GONE
                }
            }
        }
    }

    override fun onBindSpeakerState(speakerView: SeatView, position: Int) {
        val item = seats[position]
        if (item.seatInfo != null) {
            // Any occupied seat gets state 2 whatever its seatState. Only empty seats pass their
            // own seatState through.
            speakerView.state = 2
        } else {
            speakerView.state = item.seatState
        }
    }

    override fun createSpeakView(): SpeakView {
        return RecreationSeatView(context)
    }

    // 格式化爱豆计数：不足一亿直接显示，否则以 B（十亿）为单位保留1位小数
    fun formatLoveCount(loveNum: Long): String {
        // Magnitudes below 100,000,000, negatives included, print as the plain Long. Larger values
        // are divided by 1,000,000,000: 2,500,000,000 gives 2.5 and 150,000,000 gives 0.15. That
        // value goes to v0_2.h with 1, and B is appended.
        if (abs(loveNum) < 100000000f) {
            return loveNum.toString()
        }
        val value = loveNum.toFloat() / 1000.0.pow(3.0).toFloat()
        return v0_2.h(value, 1) + "B"
    }
}
