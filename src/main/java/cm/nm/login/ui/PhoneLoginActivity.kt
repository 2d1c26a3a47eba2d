/*
 * Collects a phone number, validates it and asks the view model to send a verification code; when
 * the send succeeds it opens the code-entry screen with the parsed phone info. The text watcher
 * keeps the continue button in step with the field, and PhoneHelper holds the country and parsed
 * number that onNextClick and navigateToVerifyCode read. The screen also links to ID and email
 * login. Between onResume and onPause it is the LoginManager2 listener, so third-party login
 * results go through loginWithThirdParty and come back on loginResult.
 */
package cm.nm.login.ui

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import androidx.core.view.isVisible
import androidx.core.widget.addTextChangedListener
import app.storage.ApiResult
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.lordefen.common.R
import com.lordefen.common.provider.IChannelService
import com.lordefen.lib_base.base.BaseVmActivity
import com.lordefen.lib_base.net.ApiException
import com.lordefen.login.databinding.LoginActivityPhoneBinding
import analytics.GlobalConfig
import app.ext.CommonUtils
import app.image.loadImage
import login.LoginListener
import login.LoginManager2
import login.LoginResult
import login.LoginType
import phone.PhoneHelper
import route.navigate
import route.navigateWithBundle
import app.service.ServiceLocator
import app.chat.UserManager
import app.util2.AppPreferences
import app.util2.DataReportUtils
import app.util2.DeviceInfo
import app.login.LoginViewModel

@Route(path = "/Login/Phone")
class PhoneLoginActivity :
    BaseVmActivity<LoginViewModel, LoginActivityPhoneBinding>(),
    LoginListener {

    /**
     * Kept so onDestroy can detach the same watcher that initView added.
     */
    private var phoneWatcher: TextWatcher? = null


    /**
     * Created on first use with the application context and released in onDestroy.
     */
    private val helper: PhoneHelper by lazy {
        PhoneHelper(applicationContext)
    }

    override fun initObserver() {
        // boolResult carries the send-code outcome. Success moves on to the code screen. An error
        // logs an analytics event with the server message under "reason" and shows that message as
        // a long toast. Other states are ignored.
        mViewModel.boolResult.observe(this) { result ->
            when (result) {
                is ApiResult.Success -> {
                    navigateToVerifyCode()
                }
                is ApiResult.Error -> {
                    val data = Bundle();
                    data.putString("reason", result.exception?.msg)
                    DataReportUtils.logEvent("验证码提交失败", data)
                    CommonUtils.showLongToast(result.exception?.msg)
                }

                else -> {}
            }
        }

        // This result comes from third-party login via onLoginSuccess, so the loading shown in
        // onLoginStarted is dismissed before the shared result handler runs.
        mViewModel.loginResult.observe(this) { result ->
            dismissLoading()
            LoginViewModel.showLoginResult(this, result)
        }
    }

    override fun initView(bundle: Bundle?) {
        mBinding.ivLoginTop.loadImage(com.lordefen.login.R.drawable.bg_phone_login_top)
        //返回按钮点击事件
        ClickUtils.applySingleDebouncing(mBinding.ivLeftBack) {
            onBackClick(it)
        }

        // 初始化底部按钮状态
        setNextButtonEnabled(false)
        // Focus is set first so the soft keyboard opens on the phone field.
        mBinding.edPhone.requestFocus()
        KeyboardUtils.showSoftInput()
        //下一步按钮点击事件
        ClickUtils.applySingleDebouncing(mBinding.tvContinue) { view ->
            onNextClick(view)
        }
        // 设置手机号输入框的监听器
        phoneWatcher = mBinding.edPhone.addTextChangedListener(
            onTextChanged = { _, _, _, _ -> },
            beforeTextChanged = { _, _, _, _ -> },
            afterTextChanged = { editable ->
                val phoneNumber = editable?.toString()
                setNextButtonEnabled(!phoneNumber.isNullOrEmpty())
            }
        )
        // Key presses go to onPhoneKey, which decides whether a delete press is consumed.
        mBinding.edPhone.setOnKeyListener { view, keyCode, event ->
            onPhoneKey(view, keyCode, event)
        }

        // Uses "us" when the SIM country is blank, so the helper always has a country before init.
        val countryCodeStr: String =
            DeviceInfo.simCountry.takeIf { it.isNotBlank() } ?: "us"
        helper.setCountry(mBinding.tilPhoneLogin, countryCodeStr)

        helper.init(this, showCountryCode = true)

        // A saved number is put in with its spaces removed. The button is also enabled here
        // directly.
        val phoneNumber = AppPreferences.userPhone
        if (phoneNumber.isNotBlank()) {
            mBinding.edPhone.setText(phoneNumber.replace(" ", ""))
            setNextButtonEnabled(true)
        }
        mBinding.includeOtherLogin.tvOtherLogin.setTextColor(Color.parseColor("#919191"))
        mBinding.includeOtherLogin.viewLeft.setBackgroundColor(Color.parseColor("#919191"))
        mBinding.includeOtherLogin.viewRight.setBackgroundColor(Color.parseColor("#919191"))
        // The phone icon is hidden on this screen; only the ID and email icons get click handlers.
        mBinding.includeOtherLogin.ivPhoneLogin.isVisible=false
        ClickUtils.applySingleDebouncing(mBinding.includeOtherLogin.ivIdLogin) { onIdLoginClick(it) }
        ClickUtils.applySingleDebouncing(mBinding.includeOtherLogin.ivEmailLogin) { onEmailLoginClick(it) }
    }

    /**
     * 跳转到验证码页面
     */
    private fun navigateToVerifyCode() {
        // 创建Bundle并放入手机号码对象
        val bundle = Bundle()
        // Read when the send succeeds, so it is the number the helper parsed at that moment.
        // VerifyCodeActivity reads it back under the same key.
        bundle.putSerializable("phoneNumber", helper.phoneInfo)

        // 导航到验证码页面
        navigateWithBundle("/Login/VerifyCode", bundle)
    }

    /**
     * 设置按钮和边框状态
     */
    private fun setNextButtonEnabled(isEnabled: Boolean) {
        // enable next button
        mBinding.tvContinue.isEnabled = isEnabled
        mBinding.tvContinue.setBackgroundResource(if (!isEnabled) R.drawable.shape_gradient_next_not_clickable else R.drawable.shape_gradient_next_clickable)
        // 设置手机号行边框颜色  使用BorderHelper
        mBinding.llPhoneNumber.helper?.setBorderColorNormal(
            ColorUtils.getColor(if (isEnabled) R.color.login_phone_ed_border else R.color.login_phone_ed_border_un))
    }

    private fun onBackClick(view: View) {
        finish()
    }

    /**
     * Checks run in order: blank field does nothing, unparsed number shows a toast, the
     * country-code block stops the send, and only then is the code requested.
     */
    private fun onNextClick(view: View) {
        // 检查手机号码是否为空
        if (mBinding.edPhone.text.isNullOrBlank()) return

        val phoneInfo = helper.phoneInfo
        if (phoneInfo == null) {
            ToastUtils.showShort(getString(R.string.correct_phone))
            return
        }

        // 检查国家代码是否为中国大陆
        val countryCode = phoneInfo.countryCode
        // The 86 block applies only when the channel service does not need real auth and debug
        // mode is on. In any other case the send goes ahead.
        if (!ServiceLocator.getService(IChannelService::class.java).needRealAuth() && GlobalConfig.Holder.instance.isDebugMode() && countryCode == 86) {
            ToastUtils.showShort("本APP不对中国大陆开放")
            return
        }

        // 发送验证码
        mViewModel.sendCode(phoneInfo.phoneNumber.toString(), countryCode.toString())
    }

    /**
     * Returning true consumes the delete key. For example, text "123" splits into one part and
     * returns true. Text "+1 234" splits into two parts and returns true. Text "1 2 3" splits into
     * three parts and returns false. A null text also returns false. Any other key returns false.
     */
    private fun onPhoneKey(view: View, keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            val parts = mBinding.edPhone.text?.split(" ")
            when {
                parts == null -> return false
                parts.size == 2 -> return mBinding.edPhone.text?.contains(" ") == true
                parts.size >= 2 -> return false
                else -> return true
            }
        }
        return false
    }


    /**
     * While a session exists, the ID route is refused with a toast. Otherwise it opens and this
     * screen finishes.
     */
    private fun onIdLoginClick(view: View) {
        if (UserManager.instance.isSession) {
            ToastUtils.showShort("此功能不对大陆用户开放")
            return
        }
        navigate("/Login/ID")
        finish()
    }


    /**
     * This follows the same session check as ID login, then opens email login and finishes.
     */
    private fun onEmailLoginClick(view: View) {
        if (UserManager.instance.isSession) {
            ToastUtils.showShort("此功能不对大陆用户开放")
            return
        }
        navigate("/Login/Email")
        finish()
    }

    /**
     * LINE logins get no loading dialog here; all other types show one.
     */
    override fun onLoginStarted(type: LoginType) {
        if (type != LoginType.LINE) {
            showLoading()
        }
    }

    /**
     * The third-party result is handed to the view model, and the outcome arrives on loginResult.
     */
    override fun onLoginSuccess(type: LoginType, result: LoginResult) {
        mViewModel.loginWithThirdParty(type, result)
    }

    /**
     * Dismisses loading, shows the failure with the exception message and reports the failure
     * event.
     */
    override fun onLoginError(e: ApiException) {
        dismissLoading()
        CommonUtils.showLongToast("${getString(R.string.login_fail)}:${e.message}")
        LoginViewModel.reportLoginFailEvent(e)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Forwarded to LoginManager2 before the base class sees it.
        LoginManager2.getInstance().onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the helper after the base teardown, then detaches both field listeners.
        helper.release()
        // 清理资源
        mBinding.edPhone.setOnKeyListener(null)
        phoneWatcher?.let {
            mBinding.edPhone.removeTextChangedListener(it)
        }
    }

    override fun onPause() {
        super.onPause()
        // Clearing here and setting in onResume means callbacks only reach this screen while it is
        // in the foreground.
        LoginManager2.getInstance().clearListener()
    }

    override fun onResume() {
        super.onResume()
        LoginManager2.getInstance().listener = this
    }
}
