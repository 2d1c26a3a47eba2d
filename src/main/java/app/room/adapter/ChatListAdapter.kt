/*
 * Binds one row per chat conversation, showing an avatar, an unread badge and a selection mark.
 * Both convert overloads, with or without payloads, route to bindItem, so a partial refresh
 * redraws the whole row. The avatar request depends on a message provider that ARouter fetches
 * lazily, and on whether that provider holds an encrypted record for the conversation's user.
 */
package app.room.adapter

import android.view.View
import android.widget.ImageView
import app.image.CommonHelper
import app.image.loadImage
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordefen.common.provider.IMsgProvider
import com.lordefen.room.R
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import e7.k_2

class ChatListAdapter : BaseQuickAdapter<ConversationInfo, BaseViewHolder>(R.layout.room_recycler_item_room_chat),
    k_2 {

    override fun convert(holder: BaseViewHolder, item: ConversationInfo) {
        bindItem(holder, item)
    }

    /**
     * Payloads are ignored, so a partial update rebinds everything, exactly as a full bind does.
     */
    override fun convert(holder: BaseViewHolder, item: ConversationInfo, payloads: List<Any>) {
        bindItem(holder, item)
    }

    /**
     * Resolved through ARouter on the first bind, then reused for every later row.
     */
    private val msgProvider by lazy { ARouter.getInstance().navigation(IMsgProvider::class.java) }


    /**
     * 绑定数据
     */
    private fun bindItem(holder: BaseViewHolder, info: ConversationInfo) {

        val faceURL = info.conversation.faceUrl
        val userId = info.conversation.userID
        // Looked up on every bind by the conversation's user ID. A null record counts as not
        // encrypted.
        val record = msgProvider.findTelegramRecord(userId)

        val isEncrypt = (record != null) && record.isEncrypt
        holder.getView<ImageView>(R.id.chat_like_icon).loadImage(faceURL) {
            var updateBackgroundColor = false
            if (isEncrypt) {
                updateBackgroundColor = true
            }
            if (updateBackgroundColor) {
                // Only reached for conversations whose record exists and has isEncrypt set.
                P0(CommonHelper.createBitmapCache())
            }
            placeholder(com.lordefen.common.R.drawable.not_loaded)
            error(com.lordefen.common.R.drawable.not_loaded)
        }

        //消息未读数
        val unreadCount = info.unRead
        // Zero or a negative count removes the badge. 1 to 99 shows the number, and anything
        // above, such as 150, shows "99+".
        if (unreadCount > 0) {
           holder.setVisible(R.id.chat_like_num, true)
            if (unreadCount > 99) {
                holder.setText(R.id.chat_like_num, "99+")
            } else {
                holder.setText(R.id.chat_like_num, unreadCount.toString() + "")
            }
        } else {
            holder.setGone(R.id.chat_like_num, true)
        }

        holder.getView<View>(R.id.iv_selected)
            .visibility = if (info.isSelected) View.VISIBLE else View.GONE
    }


 }
