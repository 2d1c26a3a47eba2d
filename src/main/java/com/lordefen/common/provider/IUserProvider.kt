/*
 * ARouter contract for the user module, read by other modules for the logged-in user's identity,
 * token, levels, noble, risk and area state. It also handles login, logout, account cancellation,
 * blacklist and online queries, room and global-channel lookups, and permission checks.
 * TokenInterceptor resolves it to call finishAllAndGotoLogin after clearing the stored token.
 */
package com.lordefen.common.provider

import com.alibaba.android.arouter.facade.template.IProvider
import com.lordefen.common.bean.AreaInfo
import com.lordefen.common.bean.ChannelInstanceInfo
import com.lordefen.common.bean.UserInfo
import app.dialog.LoadingHandler

interface IUserProvider : IProvider {
    /**
     * Every parameter defaults to null, so callers name only the fields they have.
     */
    fun updateBusinessInfo(nobleId: Int? = null, invisibleFlag:Int?=null, isNewUser: Int?=null, customerLevel:Int?=null)
    fun updateUserLevel(level:Int)
    val invisibleFlag: Int
    val nobleId: Int
    val isNewUser: Int
    val customerLevel: Int
    val levelLightStatus: String
    val charmLightStatus: Int
    val loginNickName: String
    val loginUserId: String
    val loginGuideUserType: Int
    val loginCharmLevel: Int
    val loginUserToken: String
    val certContent: String
    val certType: Int
    val loginUserLevel: Int
    val areaStatus: Int
    val deadlineTime:String
    val isDeadline:Boolean
    val loginUser:UserInfo?
    val isFirstLogin:Boolean
    val isRiskUser:Boolean
    fun updateRiskStatus(status:Int)
    /**
     * Results arrive through the callback as a map keyed by user id, not as a return value.
     */
    fun queryOnline(userIds:Set<String>,callback:(Map<String,Boolean>)->Unit)
    /**
     * Suspends and also reports success through the Boolean callback.
     */
    suspend fun autoLogin(userId:String, uToken:String, callback:(Boolean)-> Unit)
    fun isBlockUser(userId: String) : Boolean
    /**
     * The callback defaults to a no-op; pureLogout takes no callback.
     */
    fun logout(callback: ()-> Unit = {})
    fun pureLogout()
    /**
     * Nullable, so callers must handle a missing channel.
     */
    fun getExitChannelInfo(): ChannelInstanceInfo?
    fun getSWGlobalChannelId(): String
    fun updateUserInfo(userId: String, sex: Int, nikeName: String, avatar: String, region: AreaInfo?, signature: String?,
                       birthday:String?)
    fun addBlackList(userId: String)
    suspend fun checkJoinGlobalChannel()
    fun needEditUserInfo():Boolean
    fun finishAllAndGotoLogin()
    fun getMyRoomId():String
    fun updateMyRoomId(roomId: String)
    fun getMyChannelInfo():ChannelInstanceInfo?
    fun removeBlackList(userId: String)
    /**
     * Nullable, so callers must allow for no id.
     */
    fun getUploadLogId():String?
    fun needUserAuth():Boolean
    fun needInvokeSignIn():Boolean
    suspend fun cancelAccount(v: LoadingHandler)
    fun isAreaLimited():Boolean

    fun isDynamicAdmin():Boolean
    fun canViewNewUser(userId:String?):Boolean
    fun updateLorsaFenRecom(enable: Boolean)
    fun getLorsaFenRecom():Int
    fun getIsLorsaFenRecom(): Boolean
    fun canBanUser():Boolean
}
