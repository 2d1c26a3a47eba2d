/*
 * Opens chat screens for a conversation and sets up the one-to-one chat page. The companion's
 * start packs the conversation's fields into a Bundle, then sends group chats to the TUICore group
 * activity and all others to this class's own route. When the base activity hands over a ChatInfo,
 * initChat closes the screen on a non-C2C type or a missing id. Otherwise it creates a
 * ChatFragment, passes the chat info through KvStore or the fragment's arguments, and adds the
 * fragment to R.id.empty_view.
 */
package cm.nm.ms.chat

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.g0_2
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIBaseChatActivity
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatUtils
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import java.io.Serializable
import app.route.Router
import app.util2.KvStore

@Route(path = "/Msg/C2CChat")
class C2CChatActivity : TUIBaseChatActivity() {
    val tag = C2CChatActivity::class.java.getSimpleName()
    var chatFragment: ChatFragment? = null

    companion object Launcher {
        fun start(conversationInfo: ConversationInfo) {
            val bundle = Bundle()
            // chatType is 2 for a group conversation and 1 for anything else.
            bundle.putInt("chatType", if (conversationInfo.isGroup) 2 else 1)
            bundle.putString("chatId", conversationInfo.id)
            bundle.putString("chatName", conversationInfo.title)
            bundle.putString("titleColor", conversationInfo.titleColor)
            bundle.putInt("isNewUser", conversationInfo.isNewUser)
            bundle.putInt("customerLevel", conversationInfo.customerLevel)
            bundle.putString("intimacy_icon", conversationInfo.intimacyIconUrl)
            bundle.putInt("chatUnread", conversationInfo.unRead)
            // The draft keys are only written when a draft exists, so a receiver finds them absent
            // otherwise.
            if (null != conversationInfo.draft) {
                bundle.putString("draftText", conversationInfo.draft.draftText)
                bundle.putLong("draftTime", conversationInfo.draft.draftTime)
            }
            bundle.putBoolean("isTopChat", conversationInfo.isTop)
            // These keys are written for groups only; groupAtInfoList must really be Serializable,
            // or the cast throws.
            if (conversationInfo.isGroup) {
                bundle.putString("faceUrl", conversationInfo.iconPath)
                bundle.putString("groupType", conversationInfo.groupType)
                bundle.putSerializable("atInfoList", conversationInfo.groupAtInfoList as Serializable)
            }
            if (conversationInfo.isGroup) {
                TUICore.startActivity("TUIGroupChatActivity", bundle)
            } else {
                // This path is the same as this class's @Route path, so one-to-one chats open this
                // activity with the bundle.
                Router.navigateWithBundle("/Msg/C2CChat", bundle)
            }
        }
    }

    override fun initChat(chatInfo: ChatInfo) {
        TUIChatLog.i(tag, "inti chat $chatInfo")
        if (!TUIChatUtils.isC2CChat(chatInfo.getType())) {
            TUIChatLog.e(tag, "init C2C chat failed , chatInfo = $chatInfo")
            ToastUtils.W("init c2c chat failed.")
            finish()
            return
        }
        // A null id and an empty id are both rejected the same way.
        if (chatInfo.getId() == null || chatInfo.getId().isEmpty()) {
            TUIChatLog.e(tag, "init c2c chat failed , id is null.")
            ToastUtils.W("init c2c chat failed , id is null.")
            finish()
            return
        }
        chatFragment = ChatFragment()
        // Fall back to fragment arguments when the chat info could not be stored
        if (!KvStore.getInstance().putString("chatInfo", g0_2.v(chatInfo))) {
            val bundle = Bundle()
            bundle.putSerializable("chatInfo", chatInfo)
            chatFragment?.setArguments(bundle)
        }
        val fragment: ChatFragment? = chatFragment

        // When V0() is true, the fragment is created but never added, and the activity stays open.
        if (supportFragmentManager.V0() || fragment == null) {
            return
        }
        supportFragmentManager.u().y(R.id.empty_view, fragment).n()
    }
}
