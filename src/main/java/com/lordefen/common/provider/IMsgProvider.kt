/*
 * ARouter provider through which other modules use messaging. It sends custom messages to a target
 * id (faces, stabs, invites, follow, block and limit notices), edits the blacklist, reacts to
 * logout and intelligence notices, and refreshes, looks up and adds telegram records by user id.
 */
package com.lordefen.common.provider

import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.facade.template.IProvider
import com.lordefen.common.bean.IntelligenceNotice
import com.lordefen.common.bean.TelegramSimpleInfo
import com.lordefen.common.bean.TelegramUserInfo
import app.emoji.EmojiItem

interface IMsgProvider : IProvider {
    fun sendCustomFaceMsg(to:String, faceId:Int, emotion:EmojiItem)
    fun sendStabCustomMsg(to:String, name:String)
    fun sendInviteCustomMsg(isGroup:Boolean, channelId: String, cover: String, to: String,
                            name: String, inviteId: String)
    fun showDecryptDialog(fmgr: FragmentManager, self:TelegramUserInfo, peer: TelegramUserInfo)
    fun showDecodeDialog(fmgr: FragmentManager)
    /**
     * Both blacklist methods take a nullable userId, so implementations must handle null.
     */
    fun add2Black(userId:String?)
    fun deleteFromBlackList(userId:String?)
    fun onUserLogout()
    fun sendFollowMsg(type: Int, to: String)
    fun sendBlockMsg(type: Int, to: String)
    fun sendLimitCustomMsg(to:String, name: String)
    fun intelligenceUpdate(notice: IntelligenceNotice)
    fun refreshTelegram()
    /**
     * Returns null when no record is found, so callers must handle that case.
     */
    fun findTelegramRecord(userId:String?):TelegramSimpleInfo?
    fun addTelegramRecord(telegramInfo:TelegramSimpleInfo)
}
