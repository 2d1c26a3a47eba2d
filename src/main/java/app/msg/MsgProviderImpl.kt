/*
 * Exposes messaging features behind IMsgProvider by forwarding each call to shared singletons:
 * MsgManager.instance sends the block, follow, stab, limit, face and invite messages,
 * TelegramRecordManager holds cached telegram records, and IMManager.instance edits the blacklist.
 * Two methods build a dialog and show it through showFragment. The class keeps no state of its
 * own, so every call acts on those shared objects. Only intelligenceUpdate chains two steps: it
 * posts the notice on the event bus, then refreshes the records.
 */
package app.msg

import android.content.Context
import androidx.fragment.app.FragmentManager
import app.emoji.EmojiItem
import app.telegram.TelegramRecordManager
import cm.nm.ms.chat.IntelligenceAnswerDialog
import cm.nm.ms.chat.TelegramDecodeDialog
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lordefen.common.bean.IntelligenceNotice
import com.lordefen.common.bean.TelegramSimpleInfo
import com.lordefen.common.bean.TelegramUserInfo
import com.lordefen.common.provider.IMsgProvider
import com.tencent.qcloud.tuikit.tuichat.app.IMManager
import com.tencent.qcloud.tuikit.tuichat.model.MsgManager

/**
 * ARouter registers this class under this path, so callers that reach it by path must use this
 * exact string.
 */
@Route(path = "/Msg/MsgProvider")
class MsgProviderImpl : IMsgProvider
{
    override fun sendBlockMsg(type: Int, targetId: String) {
        return MsgManager.instance.sendBlockMsg(type, targetId)
    }

    override fun sendFollowMsg(type: Int, targetId: String) {
        return MsgManager.instance.sendFollowMsg(type, targetId)
    }

    override fun sendStabCustomMsg(targetId: String, name: String) {
        return MsgManager.instance.sendStabCustomMsg(targetId, name)
    }

    override fun sendLimitCustomMsg(targetUid: String, limitMsg: String) {
        return MsgManager.instance.sendLimitCustomMsg(targetUid, limitMsg)
    }

    override fun sendCustomFaceMsg(targetUid: String, type: Int, emoji: EmojiItem) {
        MsgManager.instance.sendCustomFaceMsg(targetUid, type, emoji)
    }

    override fun sendInviteCustomMsg(
        showInviteRoom: Boolean,
        channelId: String,
        instanceId: String,
        roomName: String,
        avatarUrl: String,
        targetUid: String
    ) {
        MsgManager.instance.sendInviteCustomMsg(showInviteRoom, channelId, instanceId, roomName, avatarUrl, targetUid)
    }

    // Logging out only drops the cached telegram records; message and blacklist state are not
    // touched here.
    override fun onUserLogout() {
        TelegramRecordManager.clearCache()
    }

    override fun refreshTelegram() {
        TelegramRecordManager.refreshTelegramRecords()
    }

    override fun findTelegramRecord(userId: String?): TelegramSimpleInfo? = TelegramRecordManager.getSimpleInfo(userId)

    override fun addTelegramRecord(telegramSimpleInfo: TelegramSimpleInfo) = TelegramRecordManager.cacheSimpleInfo(telegramSimpleInfo)

    // A fresh dialog is built on every call.
    override fun showDecodeDialog(fragmentManager: FragmentManager) {
        TelegramDecodeDialog().showFragment(fragmentManager)
    }

    override fun showDecryptDialog(fragmentManager: FragmentManager, userMe: TelegramUserInfo, targetUser: TelegramUserInfo) {
        IntelligenceAnswerDialog.newInstance(userMe, targetUser).showFragment(fragmentManager)
    }

    override fun add2Black(userId: String?) {
        IMManager.instance.add2Black(userId)
    }

    override fun deleteFromBlackList(userId: String?) {
        IMManager.instance.deleteFromBlackList(userId)
    }

    // Posts on the telegram_notice key, then reloads the telegram records so later
    // findTelegramRecord lookups can reflect the update.
    override fun intelligenceUpdate(intelligenceNotice: IntelligenceNotice) {
        LiveEventBus.get<IntelligenceNotice>("telegram_notice").post(intelligenceNotice)
        refreshTelegram()
    }

    // Nothing to set up; the Context is ignored.
    override fun init(context: Context?) {}
}
