/*
 * Binds each row from a TelegramRecord paired with an optional IM conversation. The remaining time
 * sets a colour, an hour label and a 24-hour ring. The conversation supplies the unread badge and,
 * through the TUICore chat service, the last message's display text. convert first sets the
 * subtitle from buildSubtitle, falling back to the record's question, and then calls
 * bindMessageContent. That method clears the subtitle and time and refills them by message type,
 * so whatever it leaves replaces the earlier subtitle.
 */
package adapter

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.widget.TextView
import app.emoji.EmojiManager
import ext.nullToZeroInt
import app.adapter.ItemClickListener
import com.blankj.utilcode.util.k_2
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordefen.msg.R
import com.lordefen.msg.databinding.MsgAdapterSignalBinding
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuicore.util.CustomMessageUtils
import com.tencent.qcloud.tuicore.util.DateTimeUtil
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import com.lordefen.common.bean.TelegramRecord
import java.util.Date
import java.util.HashMap

/**
 * 联系人列表。
 * 每条为一个 [Pair]：
 *  - first：TelegramRecord（信件内容、时效）
 *  - second：ConversationInfo（IM 会话，可能为空）
 */
class SignalAdapter :
    ItemClickListener<Pair<TelegramRecord, ConversationInfo?>, BaseViewHolder>(
        R.layout.msg_adapter_signal
    ) {

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: Pair<TelegramRecord, ConversationInfo?>) {
        val telegram = item.first
        val conv = item.second
        val b = MsgAdapterSignalBinding.bind(holder.itemView)

        // 剩余时间：剩余小时数 = curRemainSec / 3600；不超过10小时用 #FF554D，否则用 #28CC8E
        val remainSec = telegram.remainSec
        // Integer division truncates: 39599 seconds is 10 hours and stays red, while 39600 is 11
        // and turns green.
        val remainingHours = (remainSec?.curRemainSec.nullToZeroInt()) / 3600
        val color = if (remainingHours <= 10)
            Color.parseColor("#FF554D")
        else
            Color.parseColor("#28CC8E")
        b.tvRemainTime.setTextColor(color)
        b.ivRemain.imageTintList = ColorStateList.valueOf(color)
        b.tvRemainTime.text = "${remainingHours}h"
        b.progressBar.ringProgressColor = color

        // 进度逻辑：max=86400（24小时），progress=剩余秒数
        val totalSeconds = 86400  // 最大值 24小时

        // The ring's max is one day, so a progress of 43200 fills half of it; progress reads
        // remainSec.remainSec, not the curRemainSec used for the hour label.
        b.progressBar.max = totalSeconds
        b.progressBar.progress = remainSec?.remainSec.nullToZeroInt()   // 当前时效

        // 未读数
        val unread = conv?.unRead ?: 0
        // Counts above 99 are capped as 99+; zero or less gives an empty string, and the badge is
        // then made INVISIBLE so it keeps its layout space.
        val unreadWrap = when {
            unread > 99 -> "99+"
            unread > 0  -> unread.toString()
            else        -> ""
        }
        b.tvUnreadNum.visibility = if (unreadWrap.isEmpty()) View.INVISIBLE else View.VISIBLE
        b.tvUnreadNum.text = unreadWrap
        // 副标题：会话最后一条消息的展示文本，为空时用 TelegramRecord.question
        b.tvSubTitle.text = buildSubtitle(b.tvSubTitle, conv).ifEmpty { telegram.question }
        bindMessageContent(b,conv)
    }

    /**
     * Returns empty when there is no conversation or last message; otherwise it asks
     * TUIChatService for the message's display string, casts it to String, and builds emoji spans
     * for the given TextView, returning empty if the service yields null.
     */
    fun buildSubtitle(textView: android.widget.TextView, item: ConversationInfo?): CharSequence {
        val lastMsg = item?.lastMessage ?: return ""
        val map: MutableMap<String, Any> = HashMap()
        map["v2TIMMessage"] = item.lastMessage
        return TUICore.callService("TUIChatService", "getDisplayString", map)?.let {
            EmojiManager.buildTextSpannable(textView, it as String)
        } ?: ""
    }

    fun formatTime(timeMs: Long): String =
        DateTimeUtil.getTimeFormatText(Date(timeMs))

    /**
     * lastMessageTime is multiplied by 1000 because formatTime builds a Date, which takes
     * milliseconds.
     */
    fun bindSubtitleAndTime(binding: MsgAdapterSignalBinding, info: ConversationInfo) {
        binding.tvSubTitle.text = buildSubtitle(binding.tvSubTitle, info)
        binding.tvLastMsgTime.text = formatTime(info.lastMessageTime * 1000)
    }


    /**
     * Both fields are cleared first so a recycled row never shows another conversation's text.
     * They are then filled by custom message type: type 2 only when sent by the current user, type
     * 3 differently for sent versus received messages, and any other type always.
     */
    fun bindMessageContent(binding: MsgAdapterSignalBinding, info: ConversationInfo?) {
        binding.tvSubTitle.text = ""
        binding.tvLastMsgTime.text = ""
        if (info == null) return
        info.lastMessage?.let { msg ->
            when (CustomMessageUtils.getCustomType(msg)) {
                // For type 2, a received message leaves both fields empty.
                2 -> {
                    if (info.lastMessage.isSelf) {
                        bindSubtitleAndTime(binding, info)
                    }
                }
                3 -> {
                    if (msg.isSelf) {
                        val giftName = k_2.k().y(info.conversation.userID)
                        if (giftName != null) {
                            // Both fields are filled only when the lookup is non-null, otherwise
                            // they stay empty; here the subtitle gets the time and the time field
                            // gets the looked-up text.
                            binding.tvSubTitle.text = formatTime(info.lastMessageTime * 1000)
                            binding.tvLastMsgTime.text = giftName
                        }
                    } else {
                        bindSubtitleAndTime(binding, info)
                    }
                }
                else -> bindSubtitleAndTime(binding, info)
            }
        }
    }
}
