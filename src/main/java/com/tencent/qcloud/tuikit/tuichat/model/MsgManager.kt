/*
 * Builds the app's custom chat messages and sends them one-to-one through a single shared
 * ChatProvider. Each create method fills a MessageCustom (or a subclass) with a businessID string
 * and a type, serialises it with Gson and wraps it with ChatMessageBuilder.buildCustomMessage. The
 * send methods then hand the result to one of two private sendMessage overloads. The overload that
 * takes a message type counts stored comments for the target in ChatDatabase; once seven exist, it
 * stores a local limit tip instead of sending. sendStabCustomMsg adds a comment row after a
 * successful send, so stab messages feed the count that this limit check reads.
 */
package com.tencent.qcloud.tuikit.tuichat.model

import android.util.Log
import app.emoji.EmojiItem
import app.db.ChatDatabase
import app.ext.CommonUtils
import logging.Logger
import router.ServiceRouter
import app.util2.AppPreferences
import app.util2.AppTools
import app.util2.BigFaceManager
import app.util2.CountRegistry
import com.blankj.utilcode.util.l0_2
import com.blankj.utilcode.util.y1_2
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.lordefen.common.R
import com.lordefen.common.bean.ChannelGameAndInvite
import com.lordefen.common.bean.IceQuestion
import com.lordefen.common.bean.QuestionOption
import com.lordefen.common.bean.TelegramAnswerInfo
import com.lordefen.common.bean.TelegramRecord
import com.lordefen.common.provider.IUserProvider
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback
import com.tencent.qcloud.tuicore.util.ErrorMessageConverter
import com.tencent.qcloud.tuikit.tuichat.app.IMManager
import com.tencent.qcloud.tuikit.tuichat.bean.AnimFaceMessage
import com.tencent.qcloud.tuikit.tuichat.bean.BlockMessage
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import com.tencent.qcloud.tuikit.tuichat.bean.FollowMessage
import com.tencent.qcloud.tuikit.tuichat.bean.InviteJoinMessage
import com.tencent.qcloud.tuikit.tuichat.bean.MessageCustom
import com.tencent.qcloud.tuikit.tuichat.bean.UserCardInfo
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog

/**
 * Process-wide singleton reached only through getInstance, since the constructor is private, so
 * every caller shares the same provider.
 */
class MsgManager private constructor() {

    private val TAG = MsgManager::class.java.simpleName
    /**
     * Used by every send and local save below; it is the only path these messages take to the chat
     * layer.
     */
    private val provider = ChatProvider()

    companion object {
        @Volatile
        private var instance: MsgManager? = null

        // Synchronized so that two threads cannot both see null and each create an instance; the
        // Volatile field makes the assigned instance visible to other threads.
        @Synchronized
        fun getInstance(): MsgManager {
            if (instance == null) {
                instance = MsgManager()
            }
            return instance!!
        }
    }

    /**
     * Returns true only when customInfo holds a non-empty "version" entry and
     * AppTools.compareVersions("3.2.0", thatVersion) returns anything other than 1. A missing map,
     * a missing key or empty bytes all give false, which makes canSend report false.
     */
    private fun compareVersion(userFullInfo: V2TIMUserFullInfo): Boolean {
        if (!userFullInfo.customInfo.isNullOrEmpty()) {
            val version = userFullInfo.customInfo["version"]
            if (!version.isNullOrEmpty()) {
                // The custom info value is a byte array, so it is turned into a String with the
                // platform default charset before comparing.
                val otherVersion = String(version)
                val versionRes = AppTools.compareVersions(
                    "3.2.0", otherVersion
                )

                if (versionRes != 1) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Unlike the other builders, this sets type to 1.0, and it stores the integer block status as
     * a Double on the bean.
     */
    private fun createBlockCustomMsg(blockStatus: Int): MessageCustom {
        val bean = BlockMessage()
        bean.businessID = "type_hidden"
        bean.blockStatus = blockStatus.toDouble()
        bean.type = 1.0
        return bean
    }

    private fun createInviteCustomMsg(
        isLocked: Boolean, channelId: String, instanceId: String, roomName: String, avatarUrl: String
    ): MessageCustom {
        // Sender fields come from the logged-in user; if getLoginUser returns null, the name and
        // avatar fall back to empty strings while the id is still set.
        val userProvider = ServiceRouter.get().getService(IUserProvider::class.java)
        val msg = InviteJoinMessage()
        msg.businessID = "type_invite"
        msg.targetUserId = userProvider.getLoginUserId()
        msg.targetUserName = userProvider.getLoginUser()?.nickname ?: ""
        msg.targetUrl = userProvider.getLoginUser()?.avatarUrl ?: ""
        msg.channelId = channelId
        msg.instanceId = instanceId
        msg.roomname = roomName
        msg.avatarUrl = avatarUrl
        // The Boolean lock flag travels as 1 or 0 in the JSON.
        msg.lockedStatus = if (isLocked) 1 else 0
        msg.type = 0.0
        return msg
    }

    private fun createStabCustomMsg(name: String): TUIMessageBean {
        val messageCustom = MessageCustom()
        messageCustom.businessID = "type_stab"
        messageCustom.type = 0.0
        messageCustom.targetName = name
        val messageInfo = ChatMessageBuilder.buildCustomMessage(Gson().toJson(messageCustom), "", null)
        return messageInfo
    }

    /**
     * Stores the JSON as a local C2C tip for the target without delivering it; failure and success
     * are only logged, so callers get no result.
     */
    private fun saveMessage(targetUid: String, json: String) {
        this.provider.justSaveC2CTipsessage(targetUid, json, object : IUIKitCallback<TUIMessageBean> {
            override fun onError(module: String?, errCode: Int, errMsg: String?) {
                TUIChatLog.v(TAG,"sendCustomMessage fail:" + errCode + "=" + ErrorMessageConverter.convertIMError(errCode, errMsg))
            }

            override fun onSuccess(data: TUIMessageBean) {
                TUIChatLog.v(TAG, "sendCustomMessage onSuccess:" + data.id)
            }
        })
    }

    /**
     * Message types 2 and 3 skip the cap. Any other type is sent only while fewer than 7 comments
     * are stored for the target. For example, with 6 rows it records status "smile" and sends;
     * with 7 rows nothing is sent and a limit tip is saved locally instead.
     */
    private fun sendMessage(needSave: Boolean, messageType: Int, bean: TUIMessageBean, targetId: String) {
        if (messageType == 2 || messageType == 3) {
            sendMessage(needSave, bean, targetId)
        } else {
            if (ChatDatabase.getCommentDao().getComments(targetId).size < 7) { // 数量限制
                ChatDatabase.insertStatus(targetId, "smile")
                sendMessage(needSave, bean, targetId)
            } else { // 达到7条消息上限
                // At the cap no message goes out; sendLimitCustomMsg stores a type-2 limit tip
                // built from the formatted count 7 for this target only.
                ToastUtils.W(y1_2.d(R.string.limit_message_maximum))
                val string = y1_2.e(R.string.limit_message_count, 7)
                sendLimitCustomMsg(targetId, string)
            }
        }
    }

    fun buildUserCardMessage(userCardInfo: UserCardInfo): TUIMessageBean {
        return ChatMessageBuilder.buildUserInfoMessage(Gson().toJson(userCardInfo)).apply {
            // Marked as excluded from the unread count, so receiving a user card does not raise
            // the unread badge.
            getV2TIMMessage().setExcludedFromUnreadCount(true)
        }
    }

    // 检查对方版本号
    fun canSend(
        info: ChatInfo?,
        callback: ((Boolean) -> Unit)
    ) {
        // Null info, group chats and chats without an id skip the lookup and allow sending at
        // once; every branch delivers its answer through CommonUtils.runOnMainThread.
        if (info == null || info.type == ChatInfo.TYPE_GROUP || info.id.isNullOrEmpty()) {
            CommonUtils.runOnMainThread { callback.invoke(true) }
        } else {
            // The user lookup is asynchronous; a null result is treated as allowed rather than
            // blocked.
            IMManager.getInstance().getUsersInfo(info.id) {
                if (it == null) {
                    CommonUtils.runOnMainThread { callback.invoke(true) }
                } else {
                    // A false result from compareVersion, including the case where the peer has no
                    // version data, reports false.
                    if (!compareVersion(it)) {
                        CommonUtils.runOnMainThread { callback.invoke(false) }
                    } else {
                        CommonUtils.runOnMainThread { callback.invoke(true) }
                    }
                }
            }
        }
    }

    fun createAnswerCustomMsg(option: QuestionOption): TUIMessageBean {
        val messageCustom = MessageCustom()
        messageCustom.businessID = "type_answer"
        messageCustom.type = 0.0
        messageCustom.content = Gson().toJson(option)
        return ChatMessageBuilder.buildCustomMessage(Gson().toJson(messageCustom), "", null)
    }

    fun createCustomFaceMsg(groupIndex: Int, emoji: EmojiItem): TUIMessageBean? {
        val rollFaceValue = BigFaceManager.rollFaceValue(emoji.faceId)
        val results: IntArray? = BigFaceManager.pickRandomResults(emoji.faceId)
        val builder = StringBuilder()
        if (results != null) {
            // Joins the picked results with commas and no trailing comma, so [3, 5, 1] becomes
            // "3,5,1"; a null array leaves the string empty.
            for ((i, value) in results.withIndex()) {
                builder.append(value)
                if (i != results.size - 1) {
                    builder.append(",")
                }
            }
        }
        // Face groups 10 and 12 get a background-music flag of 0; every other group index gets 1.
        val needBgm = (groupIndex != 10 && groupIndex != 12)
        val animFaceMessage = AnimFaceMessage(
            emoji.faceId.toDouble(),
            emoji.filter ?: "",
            emoji.gifUrl,
            rollFaceValue.toString(),
            builder.toString(),
            if (needBgm) 1 else 0
        )
        animFaceMessage.businessID = "type_face"
        animFaceMessage.type = 0.0
        l0_2.o("faceMsg = " + Gson().toJson(animFaceMessage))
        return ChatMessageBuilder.buildCustomMessage(Gson().toJson(animFaceMessage), "", null)
    }

    fun createFollowCustomMsg(followStatus: Int): TUIMessageBean? {
        val content = when (followStatus) {
            1 -> y1_2.d(R.string.hi_have_followed_you_our_friendship_starts_here)
            2 -> y1_2.d(R.string.we_have_followed_each_other_lets_chat)
            else -> ""
        }
        // Statuses other than 1 and 2 give an empty content string, and the method returns null. A
        // blank resource string also gives null, so callers must handle no message.
        return if (content.isBlank()) null else {
            FollowMessage().apply {
                businessID = "type_follow"
                this.followStatus = followStatus.toDouble()
                this.content = content
                type = 0.0
            }.let {
                ChatMessageBuilder.buildCustomMessage(Gson().toJson(it), "", null)
            }
        }
    }

    fun createGameCustomMsg(gameAndInvite: ChannelGameAndInvite): TUIMessageBean {
        val messageCustom = MessageCustom()
        messageCustom.businessID = "type_game"
        messageCustom.type = 0.0
        messageCustom.content = Gson().toJson(gameAndInvite)
        Log.i(TAG, "createGameCustomMsg: " + messageCustom.content)
        return ChatMessageBuilder.buildCustomMessage(Gson().toJson(messageCustom), "", null)
    }

    fun createIntelligenceCustomMsg(bean: TelegramRecord): TUIMessageBean {
        val messageCustom = MessageCustom()
        messageCustom.businessID = "type_intelligence"
        messageCustom.type = 0.0
        messageCustom.content = Gson().toJson(bean)
        return ChatMessageBuilder.buildCustomMessage(Gson().toJson(messageCustom), "", null)
    }

    /**
     * Unlike most builders, type here carries the caller's showType instead of 0.0.
     */
    fun createIntelligenceTipsMessage(tips: String, showType: Int): TUIMessageBean {
        val messageCustom = MessageCustom()
        messageCustom.businessID = "type_middle_remind"
        messageCustom.content = tips
        messageCustom.type = showType.toDouble()
        return ChatMessageBuilder.buildCustomMessage(Gson().toJson(messageCustom), "", null)
    }

    /**
     * Returns the bare MessageCustom rather than a TUIMessageBean, because sendLimitCustomMsg only
     * saves its JSON locally.
     */
    fun createLimitCustomMsg(limitMsg: String): MessageCustom {
        return MessageCustom().apply {
            businessID = "type_limit"
            content = limitMsg
            type = 2.0
        }
    }

    fun createQuestionCustomMsg(iceQuestion: IceQuestion): TUIMessageBean {
        val messageCustom = MessageCustom()
        messageCustom.businessID = "type_question"
        messageCustom.type = 0.0
        messageCustom.content = Gson().toJson(iceQuestion)
        return ChatMessageBuilder.buildCustomMessage(Gson().toJson(messageCustom), "", null)
    }

    fun createTapCustomMsg(name: String): TUIMessageBean {
        val customMessage = MessageCustom().apply {
            businessID = "type_tap"
            type = 0.0
            targetName = name
        }
        return ChatMessageBuilder.buildCustomMessage(Gson().toJson(customMessage), "", null)
    }

    fun createTelegramAnswerMsg(option: TelegramAnswerInfo): TUIMessageBean {
        val messageCustom = MessageCustom()
        messageCustom.businessID = "type_telegram_answer"
        messageCustom.type = 0.0
        messageCustom.content = Gson().toJson(option)
        return ChatMessageBuilder.buildCustomMessage(Gson().toJson(messageCustom), "", null)
    }

    fun sendBlockMsg(blockStatus: Int, targetId: String) {
        val messageCustom = createBlockCustomMsg(blockStatus)
        val messageInfo = ChatMessageBuilder.buildCustomMessage(Gson().toJson(messageCustom), "", null)
        // Type 2 bypasses the seven-comment cap, and needSave is true for block messages only.
        sendMessage(true, 2, messageInfo, targetId)
    }

    fun sendCustomFaceMsg(targetUid: String, groupIndex: Int, emoji: EmojiItem) {
        val messageInfo = createCustomFaceMsg(groupIndex, emoji)
        messageInfo?.let {
            Logger.error("MsgManager -> sendCustomFaceMsg <<<<<< targetUid = $targetUid msg=$messageInfo")
            // Face messages go straight to the unchecked overload, so the comment cap never
            // applies to them.
            sendMessage(false, it, targetUid)
        }
    }

    fun sendFollowMsg(followStatus: Int, targetId: String) {
        // Nothing is sent for a blank target or when the target is the current user.
        if (targetId.isBlank()) return
        if (targetId == AppPreferences.getUserId()) return
        val bean = createFollowCustomMsg(followStatus)
        bean?.let {
            Logger.error("MsgManager -> sendFollowMsg <<<<<< followStatus = $followStatus , targetId = $targetId")
            // followStatus doubles as the message type. Status 2 skips the cap, while status 1 is
            // subject to it and can end up as a local limit tip.
            sendMessage(false, followStatus, it, targetId)
        }
    }

    fun sendInviteCustomMsg(
        isLocked: Boolean, channelId: String, instanceId: String, roomName: String, avatarUrl: String, targetUid: String
    ) {
        val messageCustom = createInviteCustomMsg(isLocked, channelId, instanceId, roomName, avatarUrl)
        val messageInfo = ChatMessageBuilder.buildCustomMessage(Gson().toJson(messageCustom), "", null)
        sendMessage(false, messageInfo, targetUid)
    }

    fun sendLimitCustomMsg(targetUid: String, limitMsg: String) {
        val messageCustom = createLimitCustomMsg(limitMsg)
        saveMessage(targetUid, Gson().toJson(messageCustom))
    }

    fun sendStabCustomMsg(targetUid: String, name: String) {
        val messageInfo = createStabCustomMsg(name)
        Logger.error("MsgManager -> sendStabCustomMsg <<<<<< targetUid = $targetUid msg=$messageInfo")
        // Only on success does the stab message count toward the cap and appear in the open chat.
        sendMessage(false, messageInfo, targetUid) { isSuccess ->
            if (isSuccess) {
                // Records the sent message id as a comment row, which raises the count the capped
                // sendMessage checks. It then pushes the bean into the C2C chat view through the
                // TUIChatService addMessageToChat call.
                ChatDatabase.insertComment(targetUid, messageInfo.id)
                val param: MutableMap<String, Any?> = HashMap()
                param["messageBean"] = messageInfo
                param["chatId"] = targetUid
                param["isGroupChat"] = false
                TUICore.callService("TUIChatService", "addMessageToChat", param)
            }
        }
    }

    private fun sendMessage(needSave: Boolean, bean: TUIMessageBean, targetId: String, callback: ((Boolean) -> Unit)? = null) {
        val userProvider = ServiceRouter.get().getService(IUserProvider::class.java)
        // The tick is dispatched before sending, only for level-0 users who are not risk users,
        // and whether or not the send later succeeds.
        if (userProvider.getLoginUserLevel() == 0 && !userProvider.isRiskUser) { // 记录消息发送时间
            CountRegistry.getInstance().dispatchTick(targetId, System.currentTimeMillis())
        }

        // The optional callback is invoked once, with false on error and true on success; callers
        // that pass none get no result.
        provider.sendC2CMessage(needSave, bean, targetId, object : IUIKitCallback<TUIMessageBean> {
            override fun onError(module: String?, errCode: Int, errMsg: String?) {
                TUIChatLog.v(TAG, "sendMessage fail:" + errCode + "=" + ErrorMessageConverter.convertIMError(errCode, errMsg))
                callback?.invoke(false)
            }

            override fun onSuccess(data: TUIMessageBean) {
                TUIChatLog.v(TAG, "sendMessage onSuccess:" + data.id)
                callback?.invoke(true)
            }
        })
    }
}
