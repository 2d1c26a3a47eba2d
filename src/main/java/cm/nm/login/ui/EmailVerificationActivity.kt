/*
 * Lets the user type the code sent to the address in the "email" extra and submit it through
 * LoginViewModel.loginWithMail, or ask for a new code. A 60-second countdown job controls the
 * resend button. It starts when the screen opens and again after each send that stringResult
 * reports as successful. On a successful loginResult the address is saved to
 * AppPreferences.userEmail, which the email login screen uses to prefill its field. Every login
 * result, success or failure, goes to LoginViewModel.showLoginResult.
 */
package cm.nm.login.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.lordefen.common.provider.IPackageService
import com.lordefen.lib_base.base.BaseVmActivity
import com.lordefen.login.databinding.LoginActivityEmailVerificationBinding
import app.ext.countDown
import kotlinx.coroutines.Job
import app.service.ServiceLocator
import app.storage.ApiResult
import app.util2.AppPreferences
import app.login.LoginViewModel
import kotlin.LazyThreadSafetyMode

/**
 * EmailLoginActivity opens this screen with the address under the "email" bundle key.
 */
@Route(path = "/Login/EmailVerify")
class EmailVerificationActivity : BaseVmActivity<LoginViewModel, LoginActivityEmailVerificationBinding>() {

    /**
     * The extra is read once, on first use. NONE skips locking, since every read here happens in
     * UI callbacks and observers.
     */
    private val email: String by lazy(LazyThreadSafetyMode.NONE) {
        intent.getStringExtra("email") ?: ""
    }

    /**
     * Stored so that startCountdown can cancel a countdown that is still running before it starts
     * a new one.
     */
    private var countdownJob: Job? = null

    override fun initObserver() {
        mViewModel.run {
            // 第一个结果：发送邮箱验证码的结果(启动验证码倒计时)
            stringResult.observe(this@EmailVerificationActivity) {
                when (it) {
                    is ApiResult.Success -> {
                        // A successful resend restarts the cooldown. A failed send leaves the
                        // resend button as it was.
                        startCountdown() // 启动验证码倒数
                    }

                    else -> {
                        // 发送失败
                    }
                }
            }
            // 第二个结果：邮箱验证后的登录结果
            loginResult.observe(this@EmailVerificationActivity) {
                when (it) {
                    is ApiResult.Success -> {
                        // The address is saved only when the login succeeds, so a wrong code does
                        // not replace the remembered email.
                        AppPreferences.userEmail = email
                    }

                    else -> {

                    }
                }
                LoginViewModel.showLoginResult(this@EmailVerificationActivity, it)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarLightMode(
            this, ServiceLocator.instance.getService(IPackageService::class.java).isSignVisible()
        )
        //初始化界面状态
        mBinding.tvDescContent.text =
            resources.getString(com.lordefen.common.R.string.verify_code_sended, email)
        // Submit stays disabled until the code field has text.
        setNextEnabled(false)
        mBinding.etCode.requestFocus()
        KeyboardUtils.showSoftInput()
        //设置只能输入数字
        mBinding.etCode.inputType = 0x00000002

        // 绑定验证码输入框监听器，输入后激活按钮
        mBinding.etCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // 只要有文本，就激活按钮
                setNextEnabled(!s?.toString().isNullOrEmpty())
            }
        })

        // 启动邮箱重发验证码的倒计时（60 秒冷却）
        startCountdown()

        ClickUtils.applySingleDebouncing(mBinding.ivLeftBack) {
            onBackClicked(it)
        }

        // [提交验证码]
        ClickUtils.applySingleDebouncing(mBinding.tvContinue) {
            onSubmitCodeClicked(it)
        }

        // [重发]
        ClickUtils.applySingleDebouncing(mBinding.tvResend) {
            onResendClicked(it)
        }


    }

    private fun onBackClicked(it: View) {
        finish()
    }

    private fun onSubmitCodeClicked(view: View) {
        // A blank or whitespace-only code is ignored. Other input is sent exactly as typed,
        // without trimming.
        if (mBinding.etCode.text.isNotBlank()) {
            mViewModel.loginWithMail(email, mBinding.etCode.text.toString())
        }
    }

    private fun onResendClicked(view: View) {
        // No countdown starts here. The cooldown begins only when stringResult reports Success for
        // this send.
        mViewModel.sendMailCode(email)
    }


    private fun setNextEnabled(enabled: Boolean) {
        mBinding.tvContinue.isEnabled = enabled
        mBinding.tvContinue.setBackgroundResource(
            if (!enabled) {
                com.lordefen.common.R.drawable.shape_gradient_next_not_clickable
            } else {
                com.lordefen.common.R.drawable.shape_gradient_next_clickable
            }
        )
    }

    /**
     * With isCounting true and seconds 42, the button shows the resend label followed by "(42)" in
     * grey and is disabled. With isCounting false it shows the plain label in the primary color
     * and is enabled.
     */
    private fun setResendState(isCounting: Boolean, seconds: Int = 0) {
        mBinding.tvResend.isEnabled = !isCounting
        mBinding.tvResend.text = if (isCounting) {
            "${StringUtils.getString(com.lordefen.common.R.string.string_resend)} ($seconds)"
        } else {
            StringUtils.getString(com.lordefen.common.R.string.string_resend)
        }
        mBinding.tvResend.setTextColor(
            ColorUtils.getColor(
                if (isCounting) com.lordefen.common.R.color.color_919191 else com.lordefen.common.R.color.colorPrimary
            )
        )
    }

    private fun startCountdown() {
        // Cancelling first means only one countdown job at a time updates the resend button.
        countdownJob?.cancel()

        // Each tick passes the remaining seconds. A value of 0 makes resend available again, and
        // any other value shows it counting down.
        countdownJob = countDown(
            time = 60,
            end = {},
        ) { remaining ->
            if (remaining == 0) {
                setResendState(isCounting = false, seconds = 0)
            } else {
                setResendState(isCounting = true, seconds = remaining)
            }
        }
    }
}
