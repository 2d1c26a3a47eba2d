/*
 * Gives other modules the logged-in user's state and account actions through IUserProvider. It is
 * registered with ARouter at "/Login/UserProvider" so callers can look it up by path. Nearly every
 * method forwards to the UserManager singleton, either reading a field or calling one method.
 * Online queries and joining the global channel go through ChatManager instead. Many getters
 * replace null with fixed defaults (-1, 0 or an empty string).
 */
package login2

import android.content.Context
import app.chat.ChatManager
import app.chat.UserManager
import app.dialog.LoadingHandler
import app.route.Router
import cm.nm.login.ui.LoginActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.lordefen.common.bean.AreaInfo
import com.lordefen.common.bean.ChannelInstanceInfo
import com.lordefen.common.bean.UserInfo
import com.lordefen.common.provider.IUserProvider

@Route(path = "/Login/UserProvider")
class UserProviderImpl : IUserProvider {
    /**
     * Empty, because the class keeps no fields: every call reads the singletons at the moment it
     * runs.
     */
    override fun init(context: Context?) {
    }

    override fun logout(onCompletion: () -> Unit) {
        UserManager.getInstance().logout(onCompletion)
    }

    /**
     * Unlike logout, this takes no completion callback and calls logoutDeferred instead.
     */
    override fun pureLogout() {
        UserManager.getInstance().logoutDeferred()
    }

    override fun updateUserInfo(
        nickName: String,
        gender: Int,
        avatarUrl: String,
        birthday: String,
        area: AreaInfo?,
        address: String?,
        signature: String?
    ) {
        UserManager.getInstance().updateProfileAndNotify(nickName, gender, avatarUrl, birthday, area, address, signature)
    }

    override fun getLoginUser(): UserInfo? {
        return UserManager.getInstance().user2
    }

    override fun getLoginUserId(): String {
        return UserManager.getInstance().userId
    }

    /**
     * Returns the raw flag from the cached login response, or -1 when there is no response or the
     * flag is null.
     */
    override fun getLorsaFenRecom(): Int {
        return UserManager.getInstance().loginResponse?.isLorsaFenRecom ?: -1
    }

    /**
     * True only when the flag equals 1; a missing response gives false.
     */
    override fun getIsLorsaFenRecom(): Boolean {
        return UserManager.getInstance().loginResponse?.isLorsaFenRecom == 1
    }

    /**
     * Writes 1 or 0 into the cached login response. With no response present, the safe call skips
     * the write and nothing changes.
     */
    override fun updateLorsaFenRecom(lorsaFenRecom: Boolean) {
        UserManager.getInstance().loginResponse?.isLorsaFenRecom = if(lorsaFenRecom) 1 else 0
    }

    /**
     * True only when isBlogAdmin equals 1; with no user it returns false.
     */
    override fun isDynamicAdmin(): Boolean {
        return UserManager.getInstance().user2?.isBlogAdmin == 1
    }

    /**
     * The outcome comes back through callback, not as a return value.
     */
    override suspend fun autoLogin(userId: String, uToken: String, callback: (Boolean) -> Unit) {
        UserManager.getInstance().autoLogin(userId, uToken, callback)
    }

    override fun getLoginUserLevel(): Int {
        return UserManager.getInstance().level
    }

    override fun getLoginNickName(): String {
        return UserManager.getInstance().nickname
    }

    override fun queryOnline(id: Set<String>, onResult: (Map<String, Boolean>) -> Unit) {
        ChatManager.getInstance().queryOnline(id, onResult)
    }

    /**
     * Uses the id from getSWGlobalChannelId, so it joins whatever globalChannelId UserManager
     * holds at call time.
     */
    override suspend fun checkJoinGlobalChannel() {
        ChatManager.getInstance().checkJoinGlobalChannel(getSWGlobalChannelId())
    }

    override fun updateUserLevel(level: Int) {
        UserManager.getInstance().setLevelAndSave(level)
    }

    /**
     * Adding and removing both go through updateBlackList, with true or false; isBlockUser then
     * checks membership in blackList.
     */
    override fun addBlackList(userId: String) {
        UserManager.getInstance().updateBlackList(userId, true)
    }

    override fun removeBlackList(userId: String) {
        UserManager.getInstance().updateBlackList(userId, false)
    }

    override fun isBlockUser(userId: String): Boolean {
        return UserManager.getInstance().blackList.contains(userId)
    }

    override fun isFirstLogin(): Boolean {
        return UserManager.getInstance().isFirstLogin
    }

    override fun getMyRoomId(): String {
        return UserManager.getInstance().sessionSecret
    }

    override fun getLoginUserToken(): String {
        return UserManager.getInstance().defaultChannelId
    }

    override fun updateMyRoomId(roomId: String) {
        UserManager.getInstance().setSessionSecret(roomId)
    }

    override fun getMyChannelInfo(): ChannelInstanceInfo? {
        return UserManager.getInstance().channelInstance
    }

    override fun getExitChannelInfo(): ChannelInstanceInfo? {
        return UserManager.getInstance().exceptionExitChannel
    }

    override fun isNewUser(): Int {
        return UserManager.getInstance().newUser
    }

    override fun updateBusinessInfo(nobleId: Int?, invisibleFlag: Int?, isNewUser: Int?, customerLevel: Int?) {
        UserManager.getInstance().updateUserFlags(nobleId, invisibleFlag, isNewUser, customerLevel)
    }

    override fun getNobleId(): Int {
        return UserManager.getInstance().nobleId
    }

    override fun getCustomerLevel(): Int {
        return UserManager.getInstance().customerLevel
    }

    override fun getInvisibleFlag(): Int {
        return UserManager.getInstance().invisibleFlag
    }

    /**
     * Returns -1 when guildUserType is null.
     */
    override fun getLoginGuideUserType(): Int {
        return UserManager.getInstance().guildUserType ?: -1
    }

    override fun getLoginCharmLevel(): Int {
        return UserManager.getInstance().charmGrade
    }

    /**
     * Returns an empty string when no status is set; getCharmLightStatus uses 0 the same way.
     */
    override fun getLevelLightStatus(): String {
        return UserManager.getInstance().levelLightingStatus ?: ""
    }

    override fun getCharmLightStatus(): Int {
        return UserManager.getInstance().charmLightStatus ?: 0
    }

    override fun getUploadLogId(): String? {
        return UserManager.getInstance().uploadLogId
    }

    override fun getSWGlobalChannelId(): String {
        return UserManager.getInstance().globalChannelId
    }

    /**
     * Returns 0 when there is no logged-in user or areaStatus is null.
     */
    override fun getAreaStatus(): Int {
        return UserManager.getInstance().user2?.areaStatus ?: 0
    }

    override fun isAreaLimited(): Boolean {
        return UserManager.getInstance().sessionFlag
    }

    override fun needUserAuth(): Boolean {
        return UserManager.getInstance().isUncertified
    }

    /**
     * Returns -1 with no user or no type; getCertContent falls back to an empty string the same
     * way.
     */
    override fun getCertType(): Int {
        return UserManager.getInstance().user2?.certifiedType ?: -1
    }

    override fun getCertContent(): String {
        return UserManager.getInstance().user2?.certifiedContent ?: ""
    }

    override fun needInvokeSignIn(): Boolean {
        return UserManager.getInstance().hasConformSigned()
    }

    override fun canViewNewUser(userId: String?): Boolean {
        return UserManager.getInstance().canAccessUser(userId)
    }

    override fun canBanUser(): Boolean {
        return UserManager.getInstance().hasBanPower()
    }

    override fun needEditUserInfo(): Boolean {
        return UserManager.getInstance().hasMaterialApproved()
    }

    override fun isRiskUser(): Boolean {
        return UserManager.getInstance().isKickedOff
    }

    /**
     * Only status 1 sets the flag to true; any other value, including 0, sets it to false.
     */
    override fun updateRiskStatus(status: Int) {
        UserManager.getInstance().setKickedOff(status == 1)
    }

    override fun finishAllAndGotoLogin() {
        // If the login screen is already on top and alive, it returns at once, so that screen is
        // not finished and opened again.
        val currActivity = ActivityUtils.getTopActivity()
        if (ActivityUtils.isActivityAlive(currActivity) && currActivity is LoginActivity) return
        // Every open activity is finished before routing to "/Login/Login", so none of the closed
        // screens remain behind the login screen.
        ActivityUtils.finishAllActivities()
        Router.navigate("/Login/Login")
    }

    override suspend fun cancelAccount(v: LoadingHandler) {
        UserManager.getInstance().cancelAccount(v)
    }

    override fun getDeadlineTime(): String {
        return UserManager.getInstance().certExpirationDate
    }

    override fun isDeadline(): Boolean {
        return UserManager.getInstance().isCertExpired
    }
}
