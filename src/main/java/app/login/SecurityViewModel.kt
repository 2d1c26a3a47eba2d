/*
 * Backs the account security screens. Each public method launches a coroutine that calls
 * UserRepository and publishes the outcome to its own observable. Login types go to loginTypeLive,
 * which userAuths reads. A successful email bind or SMS captcha echoes the submitted UserAuth
 * through auth, a password reset emits to result, and credential verification emits success or
 * failure on resultFlow.
 */
package app.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.lordefen.common.R
import com.lordefen.common.bean.UserAuth
import com.lordefen.common.bean.UserLoginType
import com.lordefen.lib_base.base.launch
import com.lordefen.lib_base.base.BaseViewModel
import app.ext.CommonUtils
import app.ext.asResponse
import app.ext.asSuccess
import app.ext.bindLoadingFlow
import app.ext.catchApiError
import app.repository.UserRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class SecurityViewModel : BaseViewModel() {

    private val repository by lazy { UserRepository() }
    private val mutableAuth = MutableLiveData<UserAuth>()
    val auth: LiveData<UserAuth> = mutableAuth

    /**
     * Default MutableSharedFlow has no replay, so a verification result emitted while nothing
     * collects resultFlow is dropped rather than kept for a later collector.
     */
    private val resultChannel = MutableSharedFlow<Result<Unit>>()
    val resultFlow: SharedFlow<Result<Unit>> = resultChannel

    private val mutableResult = MutableLiveData<Unit>()
    val result: LiveData<Unit> = mutableResult

    private val mutableLoginType = MutableLiveData<UserLoginType>()
    val loginTypeLive: LiveData<UserLoginType> = mutableLoginType

    /**
     * The login methods bound to the account, from the last loaded login types; null before they load.
     */
    val userAuths: List<UserAuth>?
        get() = mutableLoginType.value?.userAuthsDtoList

    /**
     * Loads the login methods bound to the account (listLoginTypes); a refresh shows the loading dialog.
     */
    fun reloadLoginTypes(isRefresh: Boolean) {
        launch {
            // Only a refresh binds the loading dialog; a non-refresh reload updates loginTypeLive
            // without it.
            val flow = repository.getLoginTypes().asResponse()
            (if (isRefresh) flow.bindLoadingFlow(this@SecurityViewModel) else flow)
                .catchApiError { CommonUtils.showApiError(it) }
                .collect { mutableLoginType.value = it }
        }
    }

    fun sendEmail(userAuth: UserAuth) {
        launch {
            repository.bindEmail(userAuth.identifier)
                .asSuccess()
                .bindLoadingFlow(this@SecurityViewModel)
                .collect {
                    // auth is set to the same UserAuth that was passed in, and only when the flow
                    // emits, so observers treat it as the request having gone through.
                    mutableAuth.value = userAuth
                }
        }


    }

    fun sendSms(userAuth: UserAuth) {
        launch {
            // A null mobileCode is sent as an empty string.
            repository.loginByMobileCaptcha(userAuth.identifier, userAuth.mobileCode ?: "", "", "")
                .asSuccess()
                .bindLoadingFlow(this@SecurityViewModel)
                .collect {
                    mutableAuth.value = userAuth
                }
        }

    }

    fun setPwd(firstPwd: String, lastPwd: String) {
        // Checks run in order and the first failing one shows its toast and returns, so no request
        // is launched.
        if (firstPwd != lastPwd) {
            ToastUtils.make().setGravity(17, 0, 0).show(R.string.passwords_entered_don_t_match)
            return
        } else if (!RegexUtils.isMatch("^[A-Za-z0-9]+$", firstPwd)) {
            ToastUtils.make().setGravity(17, 0, 0).show(R.string.special_characters_can_t_be_used)
            return
        } else if (!RegexUtils.isMatch("^(?=.*[a-zA-Z])(?=.*[0-9])[A-Za-z0-9]{6,12}$", firstPwd)) {
            ToastUtils.make().setGravity(17, 0, 0).show(R.string.password_rule)
            return
        }
        launch {
            repository.resetPassword(firstPwd, lastPwd).asSuccess().bindLoadingFlow(this@SecurityViewModel)
                .collect {
                    mutableResult.value = it
                }
        }
    }

    /**
     * API errors become Result.failure on resultFlow, so the screen decides how to show them.
     */
    fun setVerify(auth: UserAuth, verify: String) {
        launch {
            repository.verifyLoginCredential(auth.identityType, auth.identifier, verify)
                .asSuccess()
                .bindLoadingFlow(this@SecurityViewModel)
                .catchApiError { exception ->
                    resultChannel.emit(Result.failure(exception))
                }
                .collect {
                    resultChannel.emit(Result.success(it))
                }
        }
    }

}
