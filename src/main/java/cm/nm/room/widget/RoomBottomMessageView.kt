/*
 * Keeps a single-line preview of the latest room message and a group of message views that can be
 * opened over it. onRoomMessage picks one message, works out a name color and display name, then
 * rebuilds messageText with a span chain chosen by the message type. Tapping the preview text or
 * moreMsgLayout shows flMsgGroup and hides llBottomOneMsg; tapping flMsgGroup or
 * closeMoreMsgLayout reverses this, and showDialogMsgState follows which one is showing. Other
 * code adds views to the group through addDialogMessage, and resetMessages redraws the preview
 * from the last message in RoomManager's main-screen list.
 */
package cm.nm.room.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.emoji.EmojiManager
import app.image.mysteryUserField
import app.result.ProfileAsset
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.lordefen.common.R
import com.lordefen.room.base.IRoomComponent
import com.lordefen.room.bean.AnimFaceMessage
import com.lordefen.room.bean.BadgeLevelMessage
import com.lordefen.room.bean.BetMessage
import com.lordefen.room.bean.BigGiftMessage
import com.lordefen.room.bean.FullGiftMessage
import com.lordefen.room.bean.GiftBatterMessage
import com.lordefen.room.bean.GiftMessage
import com.lordefen.room.bean.HonorMessage
import com.lordefen.room.bean.ImageMessage
import com.lordefen.room.bean.LevelUpMessage
import com.lordefen.room.bean.LuckEggMessage
import com.lordefen.room.bean.NobleScreenMessage
import com.lordefen.room.bean.NormalTextMessage
import com.lordefen.room.bean.NoticeMessage
import com.lordefen.room.bean.RoomMessage
import com.lordefen.room.bean.SpecialTipMessage
import com.lordefen.room.databinding.RoomChannelBottomMessageBinding
import room.manager.RoomManager

class RoomBottomMessageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs), IRoomComponent {
    /**
     * The layout is inflated with attachToRoot set to true, so its views become children of this
     * FrameLayout, and bind looks up the child views from the returned root.
     */
    val binding = RoomChannelBottomMessageBinding.bind(
        LayoutInflater.from(context)
            .inflate(com.lordefen.room.R.layout.room_channel_bottom_message, this@RoomBottomMessageView, true)
    )
    //是否显示消息组，false=没显示,true=已显示
    var showDialogMsgState = false

    /**
     * All toggling happens in these listeners, so showDialogMsgState stays in step with visibility
     * only while nothing else changes flMsgGroup or llBottomOneMsg directly.
     */
    init {
        //拦截消息组事件
        binding.llDialogMsg.setOnClickListener {

        }
        //点击关闭消息组
        binding.closeMoreMsgLayout.setOnClickListener {
            // callOnClick reuses the closing listener below, so the close button and a tap on the
            // group take the same path and both reset showDialogMsgState.
            binding.flMsgGroup.callOnClick()
        }
        //关闭消息组
        binding.flMsgGroup.setOnClickListener {
            binding.flMsgGroup.visibility = View.GONE
            binding.llBottomOneMsg.visibility = View.VISIBLE
            showDialogMsgState = false
        }
        //显示消息组
        binding.moreMsgLayout.setOnClickListener {
            binding.flMsgGroup.visibility = View.VISIBLE
            binding.llBottomOneMsg.visibility = View.GONE
           showDialogMsgState = true
        }
        // A tap on the preview text opens the group the same way moreMsgLayout does.
        binding.messageText.setOnClickListener {
            binding.moreMsgLayout.callOnClick()
        }
    }

    /**
     * Views are added in call order at the end of llDialogMsg; a view that already has a parent
     * makes addView throw IllegalStateException.
     */
    fun addDialogMessage(message: View) {
        binding.llDialogMsg.addView(message)
    }

    /**
     * The cast only works while llDialogMsg's layout params are FrameLayout.LayoutParams. The
     * left, top and right margins are reset to 0, and assigning the params back requests a new
     * layout so the new bottom spacing takes effect.
     */
    fun setDialogMsgBottomMargin(spacing: Int) {
        val layoutParams = binding.llDialogMsg.layoutParams as LayoutParams
        layoutParams.setMargins(0, 0, 0, spacing)
        binding.llDialogMsg.layoutParams = layoutParams
    }

    @SuppressLint("Range", "SetTextI18n")
    override fun onRoomMessage(vararg roomMessage: RoomMessage) {
        // Latest message that is neither a full-screen gift nor a bet
        val message = roomMessage.lastOrNull {
            // The batch is searched from the end, so for [text, bet] the text message is shown. If
            // every message is excluded, message is null, and no branch of the when below matches,
            // so the preview keeps its old text.
            !(it is FullGiftMessage || it is BetMessage)
        }

        // When message is null and there is no current user, both sides are null and the gold
        // color is chosen. Otherwise the sender's own messages get gold, and everyone else gets
        // their message color or white. A color string that parseColor cannot read makes it throw
        // IllegalArgumentException.
        val color = when (message?.id) {
            RoomManager.instance.currentUser?.userId -> {
                Color.parseColor("#FFDC61")
            }

            else -> {
                Color.parseColor(message?.color ?: "#FFFFFF")
            }
        }
        // An empty name is turned into a single space before it is passed to mysteryUserField,
        // while a null name stays null. The result is used by every branch that shows the sender.
        val name = mysteryUserField(
            message,
            ProfileAsset.NICKNAME,
            message?.name?.let { it.ifEmpty { " " } })

        // Each branch builds the whole text again on messageText. Types that are not listed here
        // leave the earlier preview in place.
        when (message) {
            is NormalTextMessage -> {
                val emojiStr = EmojiManager.buildTextSpannableSized(
                    binding.messageText,
                    message.message,
                    EmojiManager.TEXT_EMOJI_SIZE
                )
                SpanUtils.with(binding.messageText)
                    .a(name)
                    .G(color)
                    .l(10)
                    .a(emojiStr)
                    .p()
            }

            is NoticeMessage -> {
                val spanUtils = SpanUtils.with(binding.messageText)
                // The notice label and " :" are put before the text only for room notices; other
                // notices show their text alone.
                if (message.isRoomNotice)
                    spanUtils.a(context.getString(R.string.room_notice) + " :")
                spanUtils.a(message.message).p()
            }

            is SpecialTipMessage -> {
                SpanUtils.with(binding.messageText)
                    .a(name)
                    .Y(2)
                    .G(color)
                    .l(10)
                    .a(message.message)
                    .G(ColorUtils.getColor(R.color.color_white))
                    .p()
            }

            is GiftMessage -> {
                val str = StringUtils.getString(R.string.tip_to)
                // The gift-box label ends with a space and the plain gift label does not, so a
                // count of 3 reads "[box] * 3" or "[gift]* 3".
                var giftStr = if (message.isGiftBox) {
                    "[" + StringUtils.getString(R.string.msg_gift_box) + "] "
                } else {
                    "[" + StringUtils.getString(R.string.msg_gift) + "]"
                }
                SpanUtils.with(binding.messageText)
                    .a(
                        mysteryUserField(
                            message,
                            ProfileAsset.OPERATE_NAME,
                            message.giftUserName
                        )
                    )
                    .G(color)
                    .a(str)
                    .a(
                        mysteryUserField(
                            message,
                            ProfileAsset.TARGET_NAME,
                            message.giftUserName2
                        )
                    )
                    .G(color)
                    .a(giftStr)
                    .a("* ${message.giftNum}")
                    .l(10)
                    .p()
            }

            is LevelUpMessage -> {
                // isAllShow equal to 0 picks the congratulations text; any other value picks the
                // other string.
                val text1 = StringUtils.getString(
                    if (message.isAllShow == 0)
                        R.string.congratulations
                    else R.string.terrible
                )
                // The wealth flag picks the rich-level or charm-level wording; the level number
                // then follows, for example "LV.12".
                val text2 = StringUtils.getString(
                    if (message.isWealthLevelUp)
                        R.string.rich_level_tip
                    else R.string.charm_level_tip
                )

                SpanUtils.with(binding.messageText)
                    .a(text1)
                    .G(ColorUtils.getColor(R.color.color_white))
                    .l(10)
                    .a(name)
                    .G(ColorUtils.getColor(R.color.color_60_white))
                    .l(10)
                    .a(text2)
                    .G(ColorUtils.getColor(R.color.color_white))
                    .l(10)
                    .a("LV.${message.accountLevel}")
                    .p()
            }

            is HonorMessage -> {
                SpanUtils.with(binding.messageText)
                    .a(message.name)
                    .l(10)
                    .a(StringUtils.getString(R.string.has_become))
                    .l(10)
                    .a(StringUtils.getString(R.string.vip_room_tip))
                    .p()
            }

            is BadgeLevelMessage -> {
                // isNew equal to 1 picks the new-badge wording. A missing fansBadge or sealLevel
                // is shown as "LV.0".
                SpanUtils.with(binding.messageText)
                    .a(StringUtils.getString(R.string.congratulations))
                    .a(name)
                    .G(color)
                    .a(
                        if (message.isNew == 1) StringUtils.getString(R.string.tip_new_badge)
                        else StringUtils.getString(R.string.level_tip)
                    )
                    .a("LV.${message.fansBadge?.sealLevel ?: 0}")
                    .p()
            }

            is BigGiftMessage -> {
                val text1 = StringUtils.getString(
                    if (message.isGiftBox) R.string.big_gift_box_tip
                    else R.string.big_gift_tip
                )
                // The message name is placed into the room-name format string, and the sender and
                // receiver follow, built the same way as in the GiftMessage branch.
                val text2 = StringUtils.getString(R.string.global_message_box_room_name, message.name)
                val str = StringUtils.getString(R.string.tip_to)
                val giftStr = if (message.isGiftBox) {
                    "[" + StringUtils.getString(R.string.msg_gift_box) + "] "
                } else {
                    "[" + StringUtils.getString(R.string.msg_gift) + "]"
                }
                SpanUtils.with(binding.messageText)
                    .a(text1)
                    .a(text2)
                    .a(
                        mysteryUserField(
                            message,
                            ProfileAsset.OPERATE_NAME,
                            message.giftUserName
                        )
                    )
                    .G(color)
                    .a(str)
                    .a(
                        mysteryUserField(
                            message,
                            ProfileAsset.TARGET_NAME,
                            message.giftUserName2
                        )
                    )
                    .G(color)
                    .a(giftStr)
                    .a("* ${message.giftNum}")
                    .p()
            }

            is ImageMessage -> {
                SpanUtils.with(binding.messageText)
                    .a(name)
                    .G(color)
                    .l(10)
                    .a(" [" + StringUtils.getString(R.string.msg_image) + "]")
                    .p()
            }

            is AnimFaceMessage -> {
                SpanUtils.with(binding.messageText)
                    .a(name)
                    .G(color)
                    .l(10)
                    .a(" [" + StringUtils.getString(R.string.msg_emoji) + "]")
                    .p()
            }

            is NobleScreenMessage -> {
                // The four text parts come from the message's own methods, with the colored
                // display name between the first and the second.
                SpanUtils.with(binding.messageText)
                    .a(message.ifFirst())
                    .l(10)
                    .a(name)
                    .G(color)
                    .l(10)
                    .a(message.ifSecond())
                    .l(10)
                    .a(message.ifNobleName())
                    .l(10)
                    .a(message.ifLast())
                    .p()
            }

            is GiftBatterMessage -> {
                val text1 = StringUtils.getString(R.string.room_double_hit_tip)
                val giftStr = "[" + StringUtils.getString(R.string.msg_gift) + "]"
                val text2 = StringUtils.getString(R.string.room_double_hit_tip1)
                // continuousCount is placed into the format string, so the combo count shows at
                // the end of the line.
                val text3 = StringUtils.getString(R.string.room_double_hit_tip2, message.continuousCount)

                SpanUtils.with(binding.messageText)
                    .a(text1)
                    .a(mysteryUserField(message, ProfileAsset.OPERATE_NAME, message.nickname))
                    .G(color)
                    .l(10)
                    .a(text2)
                    .l(10)
                    .a(giftStr)
                    .l(10)
                    .a(text3)
                    .p()
            }
            is LuckEggMessage->{
                // Only fixed strings are used here, so every lucky-egg message shows the same
                // preview.
                val text1 = StringUtils.getString(R.string.room_lucky_egg)
                val text2 = StringUtils.getString(R.string.room_lucky_egg_1)
                val text3 = StringUtils.getString(R.string.room_lucky_egg_2)
                SpanUtils.with(binding.messageText)
                    .a(text1)
                    .l(10)
                    .a(text2)
                    .l(10)
                    .a(text3)
                    .p()
            }
        }
    }

    /**
     * The last main-screen message is sent through onRoomMessage as a batch of one. An empty list
     * leaves the preview unchanged, and a full-gift or bet message there is skipped in the same
     * way.
     */
    override fun resetMessages() {
        RoomManager.instance.mainScreenMessages.lastOrNull()?.let { onRoomMessage(it) }
    }

}
