/*
 * Holds the signed-in user's session in memory as one LoginResponse, mirrors it to AppPreferences,
 * and drives auto-login, logout and account cancellation. The single instance is built on the
 * first getOrCreateInstance call, which restores any saved session before handing the manager out.
 * Getters read the nested DTOs of loginResponse, with fixed defaults, and several fall back to
 * stored preferences. updateLoginState is the one place the session is replaced: it optionally
 * writes it out or wipes it. Every logout path runs clearSession and then restartDelayed, which
 * after 500 ms hands LoginActivity to ActivityUtils on the main looper.
 */
package app.chat

import android.app.Application
import android.os.Handler
import android.os.Looper
import cm.nm.login.ui.LoginActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.Utils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lordefen.common.bean.AreaInfo
import com.lordefen.common.bean.ChannelInstanceInfo
import com.lordefen.common.bean.LoginResponse
import com.lordefen.common.bean.UpUserDto
import com.lordefen.common.bean.UserInfo
import com.lordefen.common.provider.IChannelProvider
import com.lordefen.common.provider.IMsgProvider
import com.lordefen.common.provider.IVoiceProvider
import com.lordefen.lib_base.net.ApiException
import com.lordefen.lib_base.net.ApiResponse
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.qcloud.tuikit.tuichat.app.IMManager
import app.result.CancelErrorCode
import app.result.Gender
import app.result.LoginType
import app.db.ChatDatabase
import app.dialog.LoadingHandler
import ext.ShowError
import ext.asResponse
import ext.asSuccess
import ext.bindLoading
import ext.catchApiException
import helper.AnchorHelperStore
import helper.RedDotHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.flow.zip
import logging.Logger
import app.repository.UserRepository
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import router.ServiceRouter
import social.ThirdLoginManager
import app.telemetry.PerformanceTracker
import app.util2.AppPreferences
import app.util2.DeviceInfo
import java.io.IOException
import java.util.concurrent.CopyOnWriteArrayList

class UserManager {

    companion object {
        @Volatile
        private lateinit var instance: UserManager

        /**
         * Synchronized, so concurrent first calls build and restore only one manager. instance is
         * assigned only after restoreSession returns, so no caller gets a half-restored session,
         * and if restoring throws, the next call tries again.
         */
        @Synchronized
        fun getOrCreateInstance(): UserManager {
            if (!::instance.isInitialized) {
                val me = UserManager()
                me.restoreSession()
                instance = me
            }
            return instance
        }
    }

    /**
     * The live session; null means nobody is signed in. Only updateLoginState replaces it, while
     * setters below mutate its nested DTOs in place.
     */
    private var loginResponse: LoginResponse? = null

    private var savedLoginName: String? = ""

    private var pendingLevel: Int? = 0
    private var pendingStatus: Int? = -1
    private var sessionFlag = false
    /**
     * Copy-on-write, so readers iterate over a snapshot while refreshBlackList's callback clears
     * and refills the list.
     */
    private val blackList = CopyOnWriteArrayList<String>()

    private var runId: Int = 0
    private var sessionState = 1
    private var voiceKey: String = ""
    private var sessionSecret: String = ""
    private var kickedOff: Boolean = false

    /**
     * Lazy without locking; the repository is created on first use by whichever thread gets there.
     */
    private val api by lazy(LazyThreadSafetyMode.NONE) { UserRepository() }

    fun getLoginResponse() = loginResponse

    fun loginType(): LoginType? = AppPreferences.getLoginMethod()

    fun getSessionSecret(): String = sessionSecret

    fun setSessionSecret(secret: String) {
        sessionSecret = secret
    }

    fun getSessionFlag(): Boolean = sessionFlag

    fun setSessionFlag(sessionFlag: Boolean) {
        this.sessionFlag = sessionFlag
    }

    /**
     * Reports the kickedOff flag set through setKickedOff.
     */
    fun getError(): Boolean = kickedOff

    fun setKickedOff(value: Boolean) {
        kickedOff = value
    }

    fun setPendingLevel(level: Int?) {
        pendingLevel = level
    }

    fun setPendingStatus(status: Int?) {
        pendingStatus = status
    }

    fun setVoiceKey(voiceKey: String) {
        this.voiceKey = voiceKey
    }

    fun setSavedLoginName(name: String?) {
        savedLoginName = name
    }

    /**
     * With no session these getters return fixed defaults, for example 0 for levels and ids and ""
     * for the expiration date.
     */
    fun getCustomerLevel(): Int = loginResponse?.loginUserDto?.customerLevel ?: 0

    fun getCertExpirationDate(): String = loginResponse?.userCertStatusResultDto?.expirationDate ?: ""

    /**
     * Defaults to 1, so isAccountCanceled is false while no session is loaded.
     */
    fun getCertExpirationStatus(): Int = loginResponse?.userCertStatusResultDto?.expirationStatus ?: 1

    fun getCertStatus(): Int = loginResponse?.userCertStatusResultDto?.certStatus ?: 0

    fun getExceptionExitChannel(): ChannelInstanceInfo? = loginResponse?.exceptionExitChannel

    fun getChannelInstance(): ChannelInstanceInfo? = loginResponse?.channelInstanceBo

    fun hasConformSigned(): Boolean = loginResponse?.adventureLoginResultDto?.hasConformSign == 1

    fun getUploadLogId(): String? = loginResponse?.uploadLogId

    fun getInvisibleFlag(): Int = loginResponse?.userImDto?.invisibleFlag ?: 0

    fun getNickname(): String = loginResponse?.loginUserDto?.nickname ?: ""

    fun getNobleId(): Int = loginResponse?.loginUserDto?.nobleId ?: 0

    fun getCharmGrade(): Int = loginResponse?.loginUserDto?.charmGrade ?: 0

    fun getCharmLightStatus(): Int? = loginResponse?.loginUserDto?.charmLightStatus

    fun getLevel(): Int = loginResponse?.loginUserDto?.level ?: 0

    fun getLevelLightingStatus(): String? = loginResponse?.loginUserDto?.levelLightingStatus

    fun getNewUser(): Int = loginResponse?.loginUserDto?.isNewUser ?: 0

    /**
     * Gives -1 when the session or the field is missing, so canAccessUser treats that user as
     * unrestricted.
     */
    fun getGuildUserType(): Int? = loginResponse?.loginUserDto?.guildUserType ?: -1

    fun isRegistered(): Boolean = loginResponse?.loginUserDto?.isFirstLogin == 1

    fun hasBanPower(): Boolean = loginResponse?.loginUserDto?.isHasBanPower == 1

    fun isMaterialStatusApproved(): Boolean = loginResponse?.loginUserDto?.materialStatus == 1

    /**
     * True only when the server sent expirationStatus 0.
     */
    fun isAccountCanceled(): Boolean = getCertExpirationStatus() == 0

    fun isUncertified(): Boolean = getCertStatus() == 0

    /**
     * These credential getters prefer the live session and fall back to the value last stored in
     * preferences when the session or field is null.
     */
    private fun getUserSig(): String = loginResponse?.userImDto?.userSig ?: AppPreferences.getImUserSign()

    fun getChannelToken(): String = loginResponse?.userAgoraDto?.privateChannelToken ?: AppPreferences.getSwToken()

    fun getGroupChannelId(): String = loginResponse?.userAgoraDto?.globalChannelId ?: AppPreferences.getSwGlobalId()

    fun getUserToken(): String = AppPreferences.getUserToken()

    fun getUserId(): String = loginResponse?.loginUserDto?.userId ?: AppPreferences.getUserId()

    /**
     * Without a live session, the user JSON that updateLoginState stored is parsed again on every
     * call.
     */
    fun getUserInfo(): UserInfo? =
        loginResponse?.loginUserDto ?: GsonUtils.fromJson(AppPreferences.getUserInfo(), UserInfo::class.java)

    fun getBlackList() = blackList

    /**
     * A guild type other than 5 may access anyone; type 5 may access only its own id, e.g. type 5
     * with its own userId gives true, with another id false.
     */
    fun canAccessUser(userId: String?): Boolean =
        getGuildUserType() != 5 || userId == getUserId()

    /**
     * Adding does not check for an existing entry, so an id can appear twice; remove drops one
     * occurrence.
     */
    fun updateBlackList(userId: String, isAdd: Boolean) {
        if (isAdd) {
            blackList.add(userId)
        } else {
            blackList.remove(userId)
        }
    }

    /**
     * These setters change only the in-memory session and do nothing when no session is loaded;
     * they are not persisted.
     */
    fun setCharmGrade(value: Int) {
        loginResponse?.loginUserDto?.charmGrade = value
    }

    fun setCustomerLevel(value: Int) {
        loginResponse?.loginUserDto?.customerLevel = value
    }

    fun setLevel(value: Int) {
        loginResponse?.loginUserDto?.level = value
    }

    fun updateLevel(level: Int) {
        setLevel(level)
    }

    /**
     * Also persisted, so the stored value changes even when no session is loaded.
     */
    fun setInvisibleFlag(value: Int) {
        loginResponse?.userImDto?.invisibleFlag = value
        AppPreferences.setInvisibleFlag(value)
    }

    fun setNewUser(value: Int) {
        loginResponse?.loginUserDto?.isNewUser = value
        AppPreferences.setIsNewUser(value)
    }

    fun setNobleId(value: Int) {
        loginResponse?.loginUserDto?.nobleId = value
        AppPreferences.setNobleId(value)
    }

    /**
     * Null arguments leave that field alone. The IM call then receives all four current values
     * read back through the getters, e.g. passing only flag = 1 still sends the existing noble id,
     * new-user flag and customer level.
     */
    fun updateBusinessInfo(
        nId: Int? = null,
        flag: Int? = null,
        isNewUser: Int? = null,
        customerLevel: Int? = null
    ) {
        if (nId != null) {
            setNobleId(nId)
        }
        if (flag != null) {
            setInvisibleFlag(flag)
        }
        if (isNewUser != null) {
            setNewUser(isNewUser)
        }
        if (customerLevel != null) {
            setCustomerLevel(customerLevel)
        }
        IMManager.getInstance().setSelfBusinessInfo(getInvisibleFlag(), getNobleId(), getNewUser(), getCustomerLevel())
    }

    fun saveLoginResponse(response: LoginResponse?) {
        updateLoginState(response, save = true)
    }

    /** Sets the session; with [save] the session is also written to (or, when null, wiped from) preferences. */
    fun updateLoginState(response: LoginResponse?, save: Boolean) {
        // Assigned first because the save branch reads the new values back through the getters.
        this.loginResponse = response
        val dtoOrNull = response?.loginUserDto?.anchorHelperUserBo
        // Posted on every call, including restore and logout, and with null when there is no
        // anchor helper.
        AnchorHelperStore.postAnchorUser(dtoOrNull)

        // Without save the session lives only in memory; restoreSession uses this because the data
        // is already stored.
        if (!save) return

        if (response != null) {
            val loginJson = GsonUtils.toJson(response)
            AppPreferences.setLoginInfo(loginJson)

            val userInfoJson = GsonUtils.toJson(getUserInfo())
            AppPreferences.setUserInfo(userInfoJson)

            AppPreferences.setUserId(getUserId())
            // A missing token is stored as an empty string.
            AppPreferences.setUserToken(loginResponse?.token ?: "")
            AppPreferences.setSwToken(getChannelToken())
            AppPreferences.setSwGlobalId(getGroupChannelId())
            AppPreferences.setImUserSign(getUserSig())
            AppPreferences.setNobleId(getNobleId())
            AppPreferences.setInvisibleFlag(getInvisibleFlag())
            AppPreferences.setIsNewUser(getNewUser())
            AppPreferences.setAreaId(response.loginUserDto.areaId)

            // Crash reports are tagged with the account id, or "0" when absent, and the local
            // database is then switched to this user's id.
            CrashReport.setUserId(loginResponse?.loginUserDto?.accountId?.toString() ?: 0L.toString())
            ChatDatabase.getDbManager().switchUser(getUserId())
        } else {
            // Logging out wipes the stored session and also resets per-user counters, timestamps
            // and unread markers to empty or zero.
            AppPreferences.setLoginInfo("")
            AppPreferences.setUserInfo("")
            AppPreferences.setMeUserInfo("")
            AppPreferences.setUserId("")
            AppPreferences.setUserToken("")
            AppPreferences.setSwToken("")
            AppPreferences.setSwGlobalId("")
            AppPreferences.setImUserSign("")
            AppPreferences.setNobleId(0)
            AppPreferences.setInvisibleFlag(0)
            AppPreferences.setIsNewUser(0)
            AppPreferences.setNewBadge("")
            AppPreferences.setLastShowFloatSignTipTime(0L)
            AppPreferences.setNewOfficialMsg("")
            AppPreferences.setNewOfficialUnreadNum(0)
            AppPreferences.setLastShowImproveInfoTime(0L)
            AppPreferences.setNewCommentMsg("")
            AppPreferences.setNewLikeMsg("")
            AppPreferences.setGreetingDate(0L)
            AppPreferences.setAreaId(0)
            AppPreferences.setMatchDay(0L)
            AppPreferences.setConstantlyMatchCount(0)
        }
    }

    /**
     * After the wipe, a stored third-party login type causes that provider to be logged out and
     * the type cleared.
     */
    fun clearLoginState() {
        updateLoginState(null, save = true)
        loginType()?.let {
            ThirdLoginManager.logoutProvider(it)
            AppPreferences.setLoginType(null)
        }
    }

    /**
     * Saves first so the follow-up red-dot refresh and blacklist request run with the new session
     * in place.
     */
    private fun onLoginSuccess(response: LoginResponse?) {
        saveLoginResponse(response)
        RedDotHelper.refresh()
        refreshBlackList()
    }

    /**
     * stopChannel false skips clearing the room, as logoutDeferred does. The session is wiped
     * before the database is closed and before the message provider hears of the logout.
     */
    fun clearSession(stopChannel: Boolean = true) {
        if (stopChannel) {
            ServiceRouter.getInstance().getService(IChannelProvider::class.java).clearRoom()
        }
        ChatManager.getInstance().logout4()
        clearLoginState()
        RedDotHelper.resetRedDots()
        PerformanceTracker.reset()
        ChatDatabase.getDbManager().close()
        blackList.clear()
        ServiceRouter.getInstance().getService(IMsgProvider::class.java).onUserLogout()
    }

    /**
     * Any HTTP response empties the list, even an unsuccessful one; it is refilled only on success
     * with non-empty data. A network failure leaves the old list untouched.
     */
    fun refreshBlackList() {
        api.getUserTagList()
            .enqueue(object : Callback<ApiResponse<List<String>>> {
                override fun onFailure(call: Call<ApiResponse<List<String>>>, t: Throwable) {
                    Logger.error("refreshBlackList fail: $t")
                }

                override fun onResponse(call: Call<ApiResponse<List<String>>>, response: Response<ApiResponse<List<String>>>) {
                    getBlackList().clear()
                    if (response.isSuccessful) {
                        val data = response.body()?.data
                        if (data != null && data.isNotEmpty()) getBlackList().addAll(data)
                        Logger.error("refreshBlackList success: ${getBlackList()}")
                    }
                }
            })
    }

    /**
     * Writes the new profile into the in-memory session only, then posts a UpUserDto on the
     * "User_Info" bus. Gender 1 maps to Male, 2 to Female and anything else, e.g. 0, to Unknown.
     * With no session the posted fields fall back to "" and 0L.
     */
    fun updateProfileAndNotify(
        nickName: String,
        gender: Int,
        avatarUrl: String,
        birthday: String,
        phoneCode: AreaInfo?,
        compatibility: String?,
        mission: String?
    ) {
        loginResponse?.loginUserDto?.nickname = nickName
        loginResponse?.loginUserDto?.gender = gender
        loginResponse?.loginUserDto?.avatarUrl = avatarUrl
        loginResponse?.loginUserDto?.birthday = birthday
        loginResponse?.loginUserDto?.signature = compatibility
        loginResponse?.loginUserDto?.voiceSignature = mission
        loginResponse?.loginUserDto?.phoneCodeDto = phoneCode
        val upUserDto = UpUserDto(
            loginResponse?.loginUserDto?.userId ?: "",
            loginResponse?.loginUserDto?.accountId ?: 0L,
            loginResponse?.loginUserDto?.avatarUrl ?: "",
            loginResponse?.loginUserDto?.birthday ?: "",
            loginResponse?.loginUserDto?.nickname ?: "",
            when (gender) {
                1 -> Gender.Male
                2 -> Gender.Female
                else -> Gender.Unknown
            },
            loginResponse?.loginUserDto?.signature ?: "",
        )
        LiveEventBus.get("User_Info").post(upUserDto)
    }

    /**
     * The login response is unwrapped and saved; then the channel login followed by the global
     * channel join is zipped with the IM login, so success requires both, e.g. join true and IM
     * false gives false. Upstream runs on IO, and API errors are shown instead of calling
     * onSuccess.
     */
    suspend fun autoLogin(loginKey: String, uToken: String, onSuccess: (Boolean) -> Unit) {
        autoLoginFlow(loginKey, uToken).asResponse()
            .map { onLoginSuccess(it) }
            .flatMapConcat {
                // These reads see the session that onLoginSuccess just saved.
                val chatManager = ChatManager.getInstance()
                val imLogin = chatManager.loginRtmFlow(getUserInfo(), getUserSig())
                val swLogin = chatManager.loginSwFlow(getChannelToken(), loginKey)
                val joinGlobal: Flow<Boolean> = chatManager.joinGlobalChannelFlow(getGroupChannelId())
                // The channel login (followed by joining the global channel) is paired with the IM login
                swLogin.flatMapConcat { joinGlobal }.zip(imLogin) { a, b -> a && b }
            }
            .flowOn(Dispatchers.IO)
            .catchApiException { ShowError(it) }
            .collect { success: Boolean ->
                onSuccess(success)
            }
    }

    /**
     * Retries once, only on IOException: attempt 0 retries, attempt 1 lets the error through.
     * Other exceptions are never retried.
     */
    fun autoLoginFlow(loginKey: String, uToken: String): Flow<ApiResponse<LoginResponse>> = flow {
        emit(api.autoLogin(loginKey, uToken))
    }.retryWhen { cause, attempt -> cause is IOException && attempt < 1 }

    /**
     * On success the session is cleared and the app restarted. On an API error the message is
     * shown and the app restarts, unless the code is a cancel error code, where the user stays
     * signed in.
     */
    suspend fun cancelAccount(v: LoadingHandler) {
        flow { emit(cancelAndLogout()) }
            .flowOn(Dispatchers.IO)
            .bindLoading(v)
            .asSuccess()
            .catchApiException {
                ShowError(it)
                if (!CancelErrorCode.isCancelError(it.code)) {
                    restartDelayed()
                }
            }
            .collect {
                clearSession()
                restartDelayed()
            }
    }

    /**
     * The user id is captured before cancelling. A failed cancel throws, so bindDevice is skipped,
     * and the bindDevice response is what asSuccess checks.
     */
    private suspend fun cancelAndLogout(): ApiResponse<Any> {
        val uId = getUserId()
        val response = api.getUserApi().cancelAccount()
        if (!response.isSuccess()) throw ApiException(response.code, response.msg ?: "")
        return api.bindDevice(uId)
    }

    /**
     * Runs 500 ms later on the main looper; the first call is wrapped in runCatching, so its
     * failure does not stop the second.
     */
    private fun restartDelayed() {
        Handler(Looper.getMainLooper()).postDelayed(
            {
                runCatching { ActivityUtils.i() }
                ActivityUtils.I0(LoginActivity::class.java)
            },
            500L
        )
    }

    /**
     * Runs the cleanup on the main thread and keeps the channel room, as stopChannel is false.
     */
    fun logoutDeferred() {
        ThreadUtils.getMainHandler().post {
            clearSession(stopChannel = false)
            restartDelayed()
        }
    }

    /**
     * The badge is reset to 0 and matching quit before the device request. Failure and response
     * run the same cleanup, so the session is cleared whatever the server returns; only failure
     * also shows the error.
     */
    fun logout(
        onCompletion: () -> Unit = {},
    ) {
        val app: Application = Utils.getApp()
        DeviceInfo.updateBadge(app, 0)
        ServiceRouter.getInstance().getService(IVoiceProvider::class.java).quitMatch()
        api.getDeviceCall(getUserId())
            .enqueue(object : Callback<Any> {
                override fun onFailure(call: Call<Any>, t: Throwable) {
                    val handleException = ApiException.handleException(t)
                    ShowError(handleException)
                    Logger.error("UserManager -> logout <<<< onFailure : $handleException")
                    clearSession()
                    onCompletion()
                    restartDelayed()
                }

                override fun onResponse(call: Call<Any>, response: Response<Any>) {
                    clearSession()
                    onCompletion()
                    restartDelayed()
                }
            })
    }

    /**
     * Returns false and changes nothing when no stored JSON parses. The database is switched only
     * for a non-empty stored id, and save is false because the data came from preferences.
     */
    private fun restoreSession(): Boolean {
        val saved = AppPreferences.getLoginInfo()
        val response = GsonUtils.fromJson(saved, LoginResponse::class.java) ?: return false

        AppPreferences.getUserId()?.takeIf { it.isNotEmpty() }?.let {
            ChatDatabase.getDbManager().switchUser(it)
        }

        updateLoginState(response, save = false)
        return true
    }

}
