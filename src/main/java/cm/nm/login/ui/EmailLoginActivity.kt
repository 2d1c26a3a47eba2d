/*
 * Collects an email address, checks it, and asks LoginViewModel to send a verification code. When
 * stringResult reports success, it opens the verification screen with the email carried in that
 * result. The activity is also the LoginListener for LoginManager2: it registers itself in
 * onResume, clears the listener in onPause and forwards onActivityResult to the manager. It passes
 * a finished third-party sign-in to the view model and shows the loginResult that comes back.
 * Other buttons switch to ID or phone login and close this screen.
 */
package cm.nm.login.ui

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.view.isVisible
import app.chat.UserManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ClickUtils
import com.lordefen.common.provider.IPackageService
import com.lordefen.lib_base.base.BaseVmActivity
import com.lordefen.lib_base.net.ApiException
import com.lordefen.login.databinding.LoginActivityEmailBinding
import app.ext.CommonUtils
import login.LoginListener
import login.LoginManager2
import login.LoginResult
import login.LoginType
import app.route.Router
import app.service.ServiceLocator
import app.storage.ApiResult
import app.util2.AppPreferences
import app.login.LoginViewModel

/** 邮箱登录 */
@Route(path = "/Login/Email")
class EmailLoginActivity : BaseVmActivity<LoginViewModel, LoginActivityEmailBinding>(),
    LoginListener {

    private fun onCloseClicked(it: View) {
        finish()
    }

    /**
     * Blank input does nothing, even though whitespace-only text enables the button. The text is
     * trimmed before the RegexUtils.isEmail check, and only a value that passes is sent for a code.
     */
    private fun onNextClicked(it: View) {
        if (mBinding.emailEdit.text.isNullOrBlank()) {
            return
        } else {
            val email = mBinding.emailEdit.text.toString().trim()
            if (RegexUtils.isEmail(email)) {
                // 邮箱输入正常
                // 发请求
                mViewModel.sendMailCode(email)
            } else {
                ToastUtils.showShort(getString(com.lordefen.common.R.string.email_illegal))
            }
        }
    }


    private fun onIdLoginClicked(it: View) {
        // ID login opens only when UserManager's sessionFlag is false. Otherwise a toast is shown
        // and the user stays on this screen.
        if (!UserManager.getInstance().sessionFlag) {
            Router.navigate("/Login/ID")
            // Finishing after navigating removes this screen from the back stack, so pressing back
            // on the ID screen does not return here.
            finish()
        } else {
            ToastUtils.showShort("此功能不对大陆用户开放")
        }
    }

    private fun onPhoneLoginClicked(it: View) {
        // 手机登录
        Router.navigate("/Login/Phone")
        finish()
    }

    /**
     * LoginManager2 calls this when a provider sign-in completes. The outcome arrives later
     * through loginResult, which initObserver watches.
     */
    override fun onLoginSuccess(type: LoginType, result: LoginResult) {
        mViewModel.loginWithThirdParty(type, result)
    }

    override fun initObserver() {
        mViewModel.run {
            // 邮箱结果回调
            stringResult.observe(this@EmailLoginActivity) {
                // Only Success is handled, and its data is passed on as the email for the
                // verification screen. A failed send shows nothing from this observer.
                when (it) {
                    is ApiResult.Success -> {
                        ToastUtils.showShort(com.lordefen.common.R.string.string_sent_verification_code)
                        navigateToEmailVerify(it.data)
                    }

                    else -> {
                    }
                }
            }
            loginResult.observe(this@EmailLoginActivity) {
                // Dismisses the loading dialog that onLoginStarted may have shown, whether the
                // login succeeded or failed.
                dismissLoading()
                LoginViewModel.showLoginResult(this@EmailLoginActivity, it)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarLightMode(
            this, ServiceLocator.instance.getService(IPackageService::class.java).isSignVisible()
        )
        ClickUtils.applySingleDebouncing(
            mBinding.backIcon
        ) { v -> onCloseClicked(v) }

        //初始化输入框状态，以及软键盘、按钮状态
        mBinding.emailEdit.requestFocus()
        KeyboardUtils.showSoftInput()
        // EmailVerificationActivity writes this preference after a successful mail login, so a
        // returning user finds the field already filled.
        AppPreferences.userEmail.let {
            if (!it.isBlank()) {
                //如果原先用户输入过邮箱，则默认填充，并激活按钮
                mBinding.emailEdit.setText(it)
                // Puts the cursor after the prefilled address, so new typing is added at the end
                // rather than the start.
                mBinding.emailEdit.setSelection(it.length)
                setNextEnabled(true)
            } else {
                setNextEnabled(false)
            }
        }

        // 下一步
        ClickUtils.applySingleDebouncing(
            mBinding.continueText
        ) { v -> onNextClicked(v) }

        // 邮箱输入
        mBinding.emailEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Any non-empty text enables the button, even whitespace. onNextClicked rejects
                // blank and malformed input.
                setNextEnabled(!s?.toString().isNullOrEmpty())
            }
        })


        // 初始化第三方登录
        mBinding.otherLoginBinding.run {
            tvOtherLogin.setTextColor(Color.parseColor("#919191"))
            viewLeft.setBackgroundColor(Color.parseColor("#919191"))
            viewRight.setBackgroundColor(Color.parseColor("#919191"))
            // The shared third-party row hides its email option because the user is already on the
            // email screen.
            ivEmailLogin.isVisible = false
            ClickUtils.applySingleDebouncing(ivIdLogin) { onIdLoginClicked(it) }
            ClickUtils.applySingleDebouncing(ivPhoneLogin) { onPhoneLoginClicked(it) }
        }


    }

    override fun onLoginError(e: ApiException) {
        dismissLoading()
        // The failure string and the exception message are joined by a colon. For example, "Login
        // failed" and "timeout" give "Login failed:timeout".
        CommonUtils.showLongToast(getString(com.lordefen.common.R.string.login_fail) + ":" + e.message)
        LoginViewModel.reportLoginFailEvent(e)
    }

    private fun navigateToEmailVerify(email: String) {
        val bundle = Bundle()
        bundle.putString("email", email)
        // The "email" key must match the extra that EmailVerificationActivity reads.
        Router.navigateWithBundle("/Login/EmailVerify", bundle)
    }


    /**
     * Keeps the enabled flag and the background drawable together, so the button never looks
     * clickable while it is disabled.
     */
    private fun setNextEnabled(enabled: Boolean) {
        mBinding.continueText.isEnabled = enabled
        mBinding.continueText.setBackgroundResource(
            if (!enabled) {
                com.lordefen.common.R.drawable.shape_gradient_next_not_clickable
            } else {
                com.lordefen.common.R.drawable.shape_gradient_next_clickable
            }
        )
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Lets LoginManager2 handle results from provider sign-in activities before the base class
        // sees them.
        LoginManager2.getInstance().onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()
        mBinding.emailEdit.setOnKeyListener(null)
    }

    override fun onPause() {
        super.onPause()
        LoginManager2.getInstance().clearListener()
    }

    override fun onResume() {
        super.onResume()
        // The listener is set only while the activity is resumed, which pairs with clearListener
        // in onPause.
        LoginManager2.getInstance().listener = this
    }

    override fun onLoginStarted(type: LoginType) {
        // LINE logins show no loading dialog. Any other type shows one, which onLoginError or the
        // loginResult observer dismisses.
        if (type != LoginType.LINE) {
            showLoading()
        }
    }

}
