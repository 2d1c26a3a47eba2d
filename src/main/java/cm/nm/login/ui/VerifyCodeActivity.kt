/*
 * Takes the PhoneInfo passed under "phoneNumber", lets the user type the numeric code and logs in
 * through loginByMobile. A Timer started in initView, and again after each successful resend,
 * shows a 60-second resend countdown on the main thread. The login result cancels the timer,
 * stores the full phone on success and hands off to the shared result display. onDestroy also
 * cancels the timer and detaches the code watcher.
 */
package cm.nm.login.ui

import android.os.Bundle
import android.os.Looper
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import androidx.core.view.isVisible
import androidx.core.widget.addTextChangedListener
import androidx.lifecycle.Observer
import app.storage.ApiResult
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.StringUtils
import com.lordefen.common.R
import com.lordefen.lib_base.base.BaseVmActivity
import com.lordefen.login.databinding.ActivityVerificationCodeBinding
import app.ext.CommonUtils
import phonenumber.PhoneNumbers.PhoneInfo
import app.util2.AppPreferences
import app.util2.DataReportUtils
import app.login.LoginViewModel
import java.util.Timer
import java.util.TimerTask

@Route(path = "/Login/VerifyCode")
class VerifyCodeActivity : BaseVmActivity<LoginViewModel, ActivityVerificationCodeBinding>() {
    private var codeWatcher: TextWatcher? = null
    private var countdownTimer: Timer? = null
    // 懒加载获取phoneInfo
    private val phoneInfo by lazy(LazyThreadSafetyMode.NONE) {
        // Evaluated on first access. It is null when the extra is absent or not a PhoneInfo.
        intent.getSerializableExtra("phoneNumber") as? PhoneInfo
    }

    override fun showTitleBar(): Boolean {
        return false
    }


    override fun initObserver() {
        // Here boolResult carries the resend outcome. Success restarts the countdown, and an error
        // is logged and shown the same way as on the phone screen.
        mViewModel.boolResult.observe(this, Observer { result ->
            when (result) {
                is ApiResult.Success -> {
                    this.startCountdown()
                }

                is ApiResult.Error -> {
                    val data = Bundle();
                    data.putString("reason", result.exception?.msg)
                    DataReportUtils.logEvent("验证码提交失败", data)
                    CommonUtils.showLongToast(result.exception?.msg)
                }

                else -> {}
            }
        })

        // Any login result stops the countdown before the result is shown.
        mViewModel.loginResult.observe(this) { result ->
            try {
                countdownTimer?.cancel()
            } catch (e: Exception) {

            }
            if (result is ApiResult.Success) {
                // Saved only on success. PhoneLoginActivity prefills its field from this value
                // next time.
                AppPreferences.userPhone = phoneInfo?.fullPhone.toString()
            }

            LoginViewModel.showLoginResult(this, result)
        }
    }

    override fun initView(bundle: Bundle?) {
        mBinding.tvTitleContent.setText(
            resources.getString(R.string.string_sent_verification_code)
        )
        mBinding.viewTitleBar.tvTitle.isVisible = false
        // 初始化时禁用继续按钮
        setResendEnabled(false)
        mBinding.etCode.requestFocus()
        KeyboardUtils.showSoftInput()
        mBinding.etCode.inputType = InputType.TYPE_CLASS_NUMBER

        // setResendEnabled drives the continue button and the code border, not tvResend. It is
        // enabled whenever the field has any text.
        codeWatcher = mBinding.etCode.addTextChangedListener(afterTextChanged = { editable ->
            setResendEnabled(!editable?.toString().isNullOrEmpty())
        })
        startCountdown()
        ClickUtils.applySingleDebouncing(mBinding.viewTitleBar.ivLeftBack) { onBackClick(it) }
        ClickUtils.applySingleDebouncing(mBinding.tvContinue) { onConfirmClick(it) }
        ClickUtils.applySingleDebouncing(mBinding.tvResend) { onResendClick(it) }
    }

    private fun setResendEnabled(isEnabled: Boolean) {
        mBinding.tvContinue.isEnabled = isEnabled
        mBinding.tvContinue.setBackgroundResource(if (!isEnabled) R.drawable.shape_gradient_next_not_clickable else R.drawable.shape_gradient_next_clickable)
        mBinding.llCode.helper?.setBorderColorNormal(
            ColorUtils.getColor(if (isEnabled) R.color.colorPrimary else R.color.color_F2F5F5))
    }

    /**
     * When isEnabled is true the countdown is running: tvResend is disabled and shows the label
     * with the seconds in gray. When it is false, the plain label is clickable again in the
     * primary color.
     */
    fun updateResendText(isEnabled: Boolean, seconds: Int = 0) {
        mBinding.tvResend.isEnabled = !isEnabled
        mBinding.tvResend.text =
            if (isEnabled) "${StringUtils.getString(R.string.string_resend)} ($seconds)" else StringUtils.getString(R.string.string_resend)
        mBinding.tvResend.setTextColor(ColorUtils.getColor(if (isEnabled) R.color.color_b2b2b2 else R.color.colorPrimary))
    }

    /**
     * The timer is cancelled before the base teardown so no further ticks are scheduled.
     */
    override fun onDestroy() {
        try {
            countdownTimer?.cancel()
        } catch (e: Exception) {

        }
        super.onDestroy()

        codeWatcher?.let {
            mBinding.etCode.removeTextChangedListener(it)
        }
    }

    /**
     * 启动倒计时
     */
    private fun startCountdown() {
        countdownTimer = Timer()
        countdownTimer?.schedule(object : TimerTask() {
            // The first run has zero delay, so the first tick already shows 59. Ticks then show 58
            // down to 1 at about 58 seconds. At about 59 seconds the value reaches 0, the plain
            // label returns and the timer is cancelled.
            var secondsLeft = 60  // 设置初始的倒计时时间，单位秒

            override fun run() {
                // The TimerTask runs on the timer's own thread. The decrement and view updates are
                // posted to the main looper, so secondsLeft is only touched there.
                android.os.Handler(Looper.getMainLooper()).post {
                    secondsLeft--  // 减少倒计时

                    if (secondsLeft == 0) {
                        updateResendText(false, 0)
                        try {
                            countdownTimer?.cancel()  // 倒计时结束后停止定时器
                        } catch (e: Exception) {

                        }
                    } else {
                        updateResendText(true, secondsLeft)  // 更新界面上的倒计时显示
                    }
                }
            }
        }, 0, 1000)  // 每秒执行一次
    }

    /**
     * A blank code does nothing. A missing phone info sends country code "0".
     */
    private fun onConfirmClick(view: View) {
        if (mBinding.etCode.text.isBlank()) return
        mViewModel.loginByMobile(
            phoneInfo?.phoneNumber.toString(), mBinding.etCode.text.toString(),
            (phoneInfo?.countryCode ?: 0).toString()


        )
    }

    private fun onBackClick(view: View) {
        finish()
    }

    /**
     * The resend result arrives on boolResult, whose success branch restarts the countdown.
     */
    private fun onResendClick(view: View) {
        // 重新发送验证码
        mViewModel.sendCode(phoneInfo?.phoneNumber.toString(), phoneInfo?.countryCode.toString())
    }
}
