/*
 * Runs the login screens: each public action launches a coroutine on a repository flow and
 * publishes the outcome to a LiveData that the UI observes, or acts on it directly. The mobile,
 * mail, password and third-party entry points all pass through login(), which stores the response
 * via saveLoginResponse before posting Success to loginResult. The static showLoginResult then
 * turns that state into navigation, a ban or cancellation dialog, or a toast. Saved account names
 * live in AppPreferences and are copied into loginAccountHistory each time the list changes. Room
 * joining, binding and cancelling account logout route, toast or post to the event bus instead of
 * returning a result.
 */
package app.login

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.repository.UserRepository
import app.chat.UserManager
import app.ext.CommonUtils
import app.ext.asResponse
import app.ext.asSuccess
import app.ext.bindLoading
import app.ext.catchApiError
import logging.Logger
import app.result.Gender
import app.result.LoginType
import app.result.ResultCode
import app.route.Router
import app.storage.ApiResult
import app.telemetry.PerformanceTracker
import app.util2.AppPreferences
import app.util2.AppTools
import app.util2.DataReportUtils
import app.widget.ConfirmDialog
import cm.nm.login.ui.CancelAccountDialogFragment
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.StringUtils
import com.lordefen.common.R
import com.lordefen.common.bean.ChannelInstanceBean
import com.lordefen.common.bean.LoginResponse
import com.lordefen.common.bean.PreBind
import com.lordefen.common.bean.RegisterEdit
import com.lordefen.common.bean.UserAuth
import com.lordefen.common.bean.UserLoginType
import com.lordefen.lib_base.base.BaseViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lordefen.lib_base.net.ApiException
import com.lordefen.lib_base.net.ApiResponse
import com.lordefen.lib_base.net.NetworkError
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.map
import login.LoginResult
import login.LoginType as ThirdPartyLoginType

class LoginViewModel : BaseViewModel() {
    /**
     * Created on first use, whether by one of the launch blocks below or by getApi().
     */
    private val apiService by lazy { UserRepository() }
    /**
     * Receives every state login() produces: Success after the session is saved, ErrorData that
     * keeps the server's data, and ErrorData with null data for errors caught in the flow.
     */
    val loginResult = MutableLiveData<ApiResult<LoginResponse>>()
    val boolResult = MutableLiveData<ApiResult<Boolean>>()
    val stringResult = MutableLiveData<ApiResult<String>>()
    val channelResult = MutableLiveData<ApiResult<ChannelInstanceBean>>()
    val registerEditResult = MutableLiveData<ApiResult<RegisterEdit>>()

    /**
     * Seeded from the stored account list when the view model is built; only saveAccountHistory
     * and removeAccountHistory refresh it afterwards.
     */
    val loginAccountHistory = MutableLiveData<List<String>>(AppPreferences.localAccounts)

    //触发事件
    val boolEvents = MutableSharedFlow<Boolean>()

    //登录方式
    val loginTypes = MutableLiveData<UserLoginType>()

    //检测是否需要账号合并
    private val preBindResult = MutableLiveData<ApiResult<PreBind>>()

    /**
     * Set to Unit when a room-join request fails, so the screen can close; exposed read-only
     * through getFinishEvent.
     */
    private val finishEvent = MutableLiveData<Unit>()

    companion object {
        // Success hides the keyboard and chooses a destination; ErrorData picks a message by error
        // code; any other state is ignored.
        fun showLoginResult(context: Activity, state: ApiResult<LoginResponse>) {
            when (state) {
                is ApiResult.Success -> {
                    KeyboardUtils.hideSoftInput(context)
                    // Users for whom isFirstLogin or hasMaterialApproved() is true go to profile
                    // setup with process id 1; all others open the main screen with process id 0.
                    if (UserManager.instance.isFirstLogin || UserManager.instance.hasMaterialApproved()) {
                        Router.navigateWithBundle("/Login/SetUserInfo")
                        PerformanceTracker.setProcessId(1)
                    } else {
                        Router.openMain()
                        PerformanceTracker.setProcessId(0)
                    }
                }

                is ApiResult.ErrorData -> {
                    val error = state.error
                    val errorCode = error?.code
                    if (errorCode == ResultCode.ERROR_BAN_TIPS.code) {
                        // The ban dialog needs the response data. With no data this returns before
                        // the failure report below; with data but no banResult it shows a toast
                        // and also returns before reporting.
                        val response = state.data ?: return
                        val banResult = response.banResult
                        if (banResult == null) {
                            CommonUtils.showLongToast(error?.toString())
                            return
                        }
                        AppTools.showBanDialog(context, banResult)
                    } else if (errorCode == ResultCode.ERROR_USER_CANCEL_APPLY.code) {
                        // A pending cancellation needs both the data and its loginAccountSetDto;
                        // if either is missing, nothing is shown or reported.
                        val userInfo = state.data ?: return
                        val un = userInfo.loginAccountSetDto ?: return
                        val isIdAccount = un.identityType == LoginType.ID_LOGIN.name
                        // The dialog is built on the current top activity rather than the context
                        // argument, and the cast fails if that activity is not a FragmentActivity.
                        val topActivity = ActivityUtils.getTopActivity() as FragmentActivity
                        ConfirmDialog(topActivity, true, !isIdAccount)
                            .setTitleRes(R.string.account_is_cancellation)
                            .setContent(
                                StringUtils.getString(R.string.logoff_completion_time) + "：" + (un.accountCancelTime ?: "")
                            ).setConfirmText(R.string.ok).setCancelText(R.string.cancel_progress)
                            .setOnCancelClickListener {
                                // The cancel-labelled button opens the cancellation-progress
                                // fragment for this account.
                                CancelAccountDialogFragment.newInstance(un)
                                    .showFragment(topActivity.supportFragmentManager)
                                DataReportUtils.logEvent("取消注销后点击OK")
                            }.show()
                    } else if (errorCode == ResultCode.ERROR_VERIFY_FAILED.code) {
                        ToastUtils.showShort(R.string.verify_code_error)
                    } else if (errorCode == ResultCode.ERROR_SEND_FREQUENTLY.code) {
                        ToastUtils.showShort(R.string.verify_code_send_frequently)
                    } else {
                        CommonUtils.showLongToast(error?.toString())
                    }

                    // Reached by every error branch except the early returns above.
                    reportLoginFailEvent(error!!) //登录失败上报
                }

                else -> {}
            }
        }

        // Every error is logged, but errors with the LOGIN_CANCEL code are not sent as an
        // analytics event.
        fun reportLoginFailEvent(e: ApiException) {
            Logger.error("LoginViewModel -> reportLoginFailEvent error <<<< $e")
            if (e.code == NetworkError.LOGIN_CANCEL.code) return
            val bundle = Bundle()
            bundle.putString("reason", e.message)
            DataReportUtils.logEvent("登录错误", bundle)
        }
    }

    fun getApi() = apiService

    fun getFinishEvent(): LiveData<Unit> = finishEvent

    //检测是否需要账号合并
    fun getPreBindResult(): LiveData<ApiResult<PreBind>> = preBindResult

    /**
     * Null until listLoginTypes has succeeded once.
     */
    val userAuths: List<UserAuth>? get() {
        return loginTypes.value?.userAuthsDtoList
    }

    /**
     * 获取登录方式列表
     */
    fun listLoginTypes(isShowLoading: Boolean = false) {
        launch {
            // asResult is the private extension at the bottom, so a failure still carries the
            // server's data.
            val flow = apiService.getLoginTypes().asResult()
            if (isShowLoading) {
                flow.bindLoading(this@LoginViewModel)
            }
            flow.collect(collector = object :
                FlowCollector<ApiResult<UserLoginType>> {
                override suspend fun emit(value: ApiResult<UserLoginType>) {
                    if (value is ApiResult.Success) {
                        // Both outcomes are recorded in preferences; a failure also shows the
                        // error text.
                        AppPreferences.setIsGetLoginModelSuccess()
                        loginTypes.value = value.data!!
                    } else if (value is ApiResult.ErrorData) {
                        AppPreferences.setIsGetLoginModelFailure()
                        CommonUtils.showLongToast(value.error?.toString())
                    }
                }
            })
        }
    }

    /**
     * 登录接口
     */
    fun login(
        loginType: LoginType,
        identityType: String,
        loginCredential: String,
        mobileCode: String = ""
    ) {
        launch {
            val loginStartTime = PerformanceTracker.currentTime()
            apiService.loginWithMethod(loginType, identityType, loginCredential, mobileCode).asResult()
                .bindLoading(this@LoginViewModel)
                .catchApiError { loginResult.value = ApiResult.ErrorData(it, null) }
                .collect(object : FlowCollector<ApiResult<LoginResponse>> {
                        override suspend fun emit(value: ApiResult<LoginResponse>) {
                            // Any state other than Success, including ErrorData carrying server
                            // data, is posted unchanged.
                            if (value !is ApiResult.Success) return run { loginResult.value = value }
                            val loginResp = requireNotNull(value.data)
                            // Saving happens before posting, so UserManager already holds the new
                            // response when showLoginResult reads it.
                            saveLoginResponse(loginType, loginResp)
                            loginResult.value = ApiResult.Success(loginResp)
                        }
                    }
                )
        }
    }

    /**
     * 手机登录
     */
    fun loginByMobile(mobile: String, verifyCode: String, mobileCode: String) {
        // The phone number is sent as the identity and the verification code as the credential.
        login(LoginType.MOBILE_PHONE, mobile, verifyCode, mobileCode)
    }


    /**
     * 是否需要手机号绑定账号
     */
    fun preBind(
        identifierType: String,
        loginIdentifier: String,
        mobileCode: String,
        type: Int
    ) {
        launch {
            // A caught error is posted as ApiResult.Error; otherwise the PreBind body is posted as
            // Success.
            apiService.getPreBind(identifierType, loginIdentifier, mobileCode, type)
                .bindLoading(this@LoginViewModel)
                .asResponse()
                .catchApiError { preBindResult.value = ApiResult.Error(it) }
                .collect(object : FlowCollector<PreBind> {
                    override suspend fun emit(value: PreBind) {
                        val preBind = requireNotNull(value)
                        preBindResult.value = ApiResult.Success(preBind)
                    }
                })

        }
    }

    /**
     * 随机进入房间
     */
    fun randomJoinRoom() {
        launch {
            // Null data means no room was assigned, so the user goes to the main screen. A failed
            // request only sets finishEvent.
            apiService.userApi.autoJoinChannel()
                .map { it.data }
                .catchApiError { finishEvent.value = Unit }
                .collect { data ->
                    if (data == null) {
                        Router.openMain()
                    } else {
                        DataReportUtils.logEvent("主动点击进入房间后跳转")
                        Router.openRoom(data.gameProps())
                    }
                }
        }
    }

    /**
     * 邮箱发送验证码
     */
    fun sendMailCode(email: String) {
        launch {
            apiService.bindEmail(email).bindLoading(this@LoginViewModel)
                .collect(object : FlowCollector<ApiResponse<Any>> {
                    override suspend fun emit(value: ApiResponse<Any>) {
                        // Only a data value exactly equal to true posts the email and shows the
                        // toast; any other value does nothing, and this chain has no
                        // catchApiError.
                        if (value.data == true) {
                            stringResult.value = ApiResult.Success(email)
                            CommonUtils.showShortToast(StringUtils.getString(R.string.mail_send_verify_code) + ":" + email)
                        }
                    }
                })
        }
    }

    /**
     * 发送验证码
     */
    fun sendCode(
        mobileNumber: String,
        mobileCode: String,
        randStr: String = "",
        ticket: String = ""
    ) {
        launch {
            // asSuccess drops the payload, so observers only see Success(true) or Error with the
            // caught exception.
            apiService.loginByMobileCaptcha(mobileNumber, mobileCode, randStr, ticket).asSuccess()
                .bindLoading(this@LoginViewModel)
                .catchApiError { boolResult.value = ApiResult.Error(it) }
                .collect(object : FlowCollector<Unit> {
                    override suspend fun emit(value: Unit) {
                        boolResult.value = ApiResult.Success(true)
                    }
                })
        }
    }

    /**
     * 三方登录
     */
    fun loginWithThirdParty(type: ThirdPartyLoginType, result: LoginResult) {
        // Any other provider maps to Guest, which saveLoginResponse will not store as the login
        // method.
        val state = when (type) {
            ThirdPartyLoginType.GOOGLE -> LoginType.GOOGLE
            ThirdPartyLoginType.LINE -> LoginType.LINE
            ThirdPartyLoginType.FACEBOOK -> LoginType.FACEBOOK
            else -> LoginType.Guest
        }

        // The access token goes in as the identity type and the uid as the credential; a missing
        // value becomes an empty string.
        login(state, result.accessToken ?: "", result.uid ?: "")
    }


    /**
     * 账号密码登录
     */
    fun loginWithPassword(accountId: String, pwd: String) {
        // The password is sent as a lowercase hex MD5 digest: 16 digest bytes become 32 hex
        // characters.
        val se = ConvertUtils.bytes2HexString(EncryptUtils.encryptMD5(pwd.toByteArray()), false)
        login(LoginType.ID_LOGIN, accountId, se)
    }


    /**
     * 邮箱验证码登录
     */
    fun loginWithMail(email: String, verifyCode: String) {
        login(LoginType.MAIL, email, verifyCode)
    }


    /**
     * 保存账号密码登录历史
     */
    fun saveAccountHistory(account: String, pwd: String) {
        val history = AppPreferences.localAccounts.toMutableList()
        // The list is capped at 10. The last entry is dropped before deduplication, so re-saving
        // an account from a full list gives 10→9→8→9, while a new account gives 10→9→10.
        if (history.size >= 10) {
            history.removeLast()
        }
        if (history.contains(account)) {
            history.remove(account)
        }
        // The newest account always goes to the front.
        history.add(0, account)
        AppPreferences.localAccounts = history
        loginAccountHistory.value = history
        // The password is stored as passed in, separately from the ordered account list.
        AppPreferences.saveAccountPassword(account, pwd) //保存账号密码
    }


    /**
     * 账号或邮箱 手机号码绑定或换绑
     */
    fun bindOperate(
        identityType: String,
        loginCredential: String,
        loginIdentifier: String,
        mobileCode: String,
        ticket: String,
        type: Int,
    ) {
        launch {
            apiService.bindMobile(
                identityType, loginCredential, loginIdentifier, mobileCode, ticket, type
            ).bindLoading(this@LoginViewModel).asSuccess()
                .catchApiError { CommonUtils.showLongToast(it.msg) }
                .collect(object : FlowCollector<Any?> {
                    override suspend fun emit(value: Any?) {
                        val loginType =
                            if (type == 3) LoginType.MOBILE_PHONE else LoginType.valueOf(identityType)
                        //记录绑定用户记录
                        AppPreferences.setBindUserLoginRecord(
                            loginType.name, type, true
                        )
                        // Type 1 shows the bind-success text; every other type shows the
                        // change-success text.
                        val tip = if (type == 1) StringUtils.getString(R.string.bind_user_success)
                        else StringUtils.getString(R.string.change_user_success)
                        ToastUtils.showShort(tip)
                        // Observers of "bind_account" receive the identity type and operation
                        // type; errors only show a toast and post nothing.
                        LiveEventBus.get<Pair<String, Int>>("bind_account").post(identityType to type)
                    }
                })
        }
    }

    /**
     * 取消账号注销
     */
    fun cancelAccountLogout(userId: String) {
        launch {
            // On success, all local account data is removed before the user is sent back to login.
            apiService.userApi.cancelAccountLogout(mapOf("userId" to userId)).bindLoading(this@LoginViewModel).asSuccess()
                .collect(object : FlowCollector<Any> {
                    override suspend fun emit(value: Any) {
                        AppPreferences.removeAccountAllData()
                        Router.openLogin()
                        ToastUtils.showShort(StringUtils.getString(R.string.tips_cancel_logout_success))
                    }
                })
        }
    }


    /**
     * 深链资源参数后进房
     */
    fun deepChainJoinRoom(adgroup: String) {
        launch {
            // Works like randomJoinRoom, but null data shows a room-not-exist toast and stays on
            // the screen; the room is flagged as a deep link before it opens.
            apiService.userApi.joinDeepChainChannel(adgroup)
                .map { it.data }
                .catchApiError { finishEvent.value = Unit }
                .collect { data ->
                    if (data == null) {
                        CommonUtils.showLongToast(StringUtils.getString(R.string.tips_room_not_exist))
                    } else {
                        data.isDeepLink = true
                        DataReportUtils.logEvent("通过深度链接进入房间")
                        Router.openRoom(data.gameProps())
                    }
                }
        }
    }


    /**
     * 移除登录历史中账号信息
     */
    fun removeAccountHistory(account: String) {
        val history = AppPreferences.localAccounts
        // minus removes only the first match, and the LiveData is reread from preferences so it
        // matches what was stored.
        AppPreferences.localAccounts = history.minus(account)
        AppPreferences.removeAccountPassword(account)   //移除登录账号记录的密码
        loginAccountHistory.value = AppPreferences.localAccounts
    }

    /**
     * 保存 Loginresponse
     */
    fun saveLoginResponse(
        loginType: LoginType,
        response: LoginResponse,
    ) {
        // Called by login() before it posts Success, so the session is stored first.
        UserManager.instance.saveLoginResponse(response)
        // 保存登录模式
        if (loginType != LoginType.AUTO_LOGIN && loginType != LoginType.Guest) {
            AppPreferences.loginMethod = loginType
        }
    }

    /**
     * 编辑用户信息
     */
    fun editUser(
        nickName: String,
        gender: Gender,
        avatar: String?,
        birthday: String,
        area: String,
        inviteCode: String,
    ) {
        launch {
            apiService.editRegisterInfo(nickName, gender, avatar, birthday, area, inviteCode)
                .asResponse()
                .bindLoading(this@LoginViewModel)
                .catchApiError { registerEditResult.value = ApiResult.Error(it) }
                .collect(object : FlowCollector<RegisterEdit> {
                    override suspend fun emit(value: RegisterEdit) {
                        // Errors are posted as ApiResult.Error by catchApiError, so observers
                        // handle both states from this one LiveData.
                        registerEditResult.value = ApiResult.Success(value)
                    }
                })
        }
    }

    /**
     * 邮箱登录
     */
    fun getSavedPassword(account: String): String {
        // Reads the password that saveAccountHistory stored for this account.
        return AppPreferences.getAccountPassword(account)
    }

    /**
     * 接口结果转为[ApiResult]：成功为 Success(data)，失败为 ErrorData(错误码与信息, 响应里的 data)；
     * 失败响应的 data 也保留，登录被封禁或账号注销中时界面要用它
     */
    private fun <T> Flow<ApiResponse<T>>.asResult(): Flow<ApiResult<T>> = map {
        // Success data can still be null, which is why the callers use !! or requireNotNull; a
        // null msg becomes an empty message.
        if (it.isSuccess) ApiResult.Success(it.data) else ApiResult.ErrorData(ApiException(it.code, it.msg.orEmpty()), it.data)
    }
}
