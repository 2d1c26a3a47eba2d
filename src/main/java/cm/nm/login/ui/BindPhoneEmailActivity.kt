/*
 * Lets the user bind a phone number or an email address to an account. `initView` reads the
 * `BindBusiness` extra and shows one of two input layouts. Each layout wires a debounced Continue
 * button and a watcher that enables it only when the field has text. On submit, the entered
 * identifier is written into the same `BindBusiness` and `preBind` is called. `initObserver`
 * handles the result: on success it stores the returned ticket, forwards the object to the verify
 * screen and closes this one; on error it shows a toast.
 */
package cm.nm.login.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ClickUtils
import com.lordefen.common.R
import com.lordefen.common.bean.BindBusiness
import com.lordefen.common.bean.isBindChange
import com.lordefen.common.bean.isMail
import com.lordefen.common.bean.isPhone
import com.lordefen.common.provider.IChannelService
import com.lordefen.lib_base.base.BaseVmActivity
import com.lordefen.login.databinding.LoginActivityBindPhoneEmailBinding
import analytics.GlobalConfig.AppConfig
import app.util2.DeviceInfo
import app.result.ResultCode
import app.route.Router
import app.service.ServiceLocator
import app.storage.ApiResult
import phone.PhoneHelper
import app.ext.CommonUtils
import app.login.LoginViewModel

/**
 * 绑定手机号/邮箱页面
 * 支持两种模式：
 * 1. 绑定手机号：需要输入手机号，支持国家码选择
 * 2. 绑定邮箱：需要输入邮箱地址
 */
@Route(path = "/Login/BindPhoneEmail")
class BindPhoneEmailActivity :
    BaseVmActivity<LoginViewModel, LoginActivityBindPhoneEmailBinding>() {

    /**
     * Lazy, so the phone helper is created from the application context only when first touched.
     */
    private val helper by lazy { PhoneHelper(applicationContext) }

    // 当前输入框的 TextWatcher 引用
    private var textWatcher: TextWatcher? = null

    /**
     * This is the object received from the intent. The submit handlers fill in its identifier and
     * mobile code, and the observer adds the ticket, so by navigation time it carries all three.
     */
    private var bindBusiness: BindBusiness? = null

    override fun initView(savedInstanceState: Bundle?) {
        // 从 Intent 获取 BindBusiness
        val intent = intent
        val business = intent?.getParcelableExtra<BindBusiness>("BindBusiness") as? BindBusiness
        // Without the extra, nothing below runs: no back handler, title, layout or button wiring
        // is set up.
        if (business == null) {
            return
        }
        bindBusiness = business

        mBinding.includedTitle.ivLeftBack.setOnClickListener {
            finish()
        }
        // Continue stays disabled until a text watcher sees input.
        setNextButtonEnabled(false)

        // 根据类型显示不同的页面
        when {
            // This `when` has no else branch, so a business that is neither phone nor mail gets
            // only the back button.
            business.isPhone() -> showPhoneLayout(business)
            business.isMail() -> showEmailLayout(business)
        }
    }

    override fun isWhiteStatusBar(): Boolean = true

    /**
     * 绑定邮箱模式
     */
    private fun showEmailLayout(business: BindBusiness) {
        mBinding.includedTitle.tvTitle.text = getString(R.string.bind_mail)
        mBinding.tvTip.text = getString(R.string.bound_email_wont_show)
        mBinding.llEmail.visibility = View.VISIBLE
        mBinding.edEmail.requestFocus()
        KeyboardUtils.showSoftInput() // 显示软键盘

        // 继续按钮
        ClickUtils.applySingleDebouncing(mBinding.tvContinue) {
            onEmailSubmitClick(business)
        }

        // 监听输入变化,保存引用
        textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Whitespace-only text counts as content here; the submit handler re-checks with
                // `isNullOrBlank` and returns silently.
                val hasContent = !s?.toString().isNullOrEmpty()
                setNextButtonEnabled(hasContent)
            }
        }
        mBinding.edEmail.addTextChangedListener(textWatcher)
    }

    /**
     * 绑定手机号模式
     */
    private fun showPhoneLayout(business: BindBusiness) {
        // A change-bind request gets different title and tip texts from a first-time phone bind.
        if (business.isBindChange()) {
            mBinding.includedTitle.tvTitle.text = getString(R.string.change_bind_phone_number)
            mBinding.tvTip.text = getString(R.string.change_bind_tip)
        } else {
            mBinding.includedTitle.tvTitle.text = getString(R.string.bind_phone)
            mBinding.tvTip.text = getString(R.string.need_sms_verify)
        }
        mBinding.llPhoneNumber.visibility = View.VISIBLE
        mBinding.edPhone.requestFocus()
        KeyboardUtils.showSoftInput() // 显示软键盘

        // 继续按钮
        ClickUtils.applySingleDebouncing(mBinding.tvContinue) {
            onPhoneSubmitClick(business)
        }

        // 监听输入变化,保存引用
        textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val hasContent = !s?.toString().isNullOrEmpty()
                setNextButtonEnabled(hasContent)
            }
        }
        mBinding.edPhone.addTextChangedListener(textWatcher)

        // 处理删除键
        mBinding.edPhone.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                // Returning true consumes the delete key. For example, "86 138" splits into 2
                // parts and contains a space, so delete is swallowed. Text with no space,
                // including empty text, gives 1 part and is also swallowed. "86 138 0000" gives 3
                // parts, so the delete goes through.
                val size = mBinding.edPhone.text?.split(" ")?.size
                size != null && (size == 2 && mBinding.edPhone.text?.contains(" ") == true || size < 2)
            } else {
                false
            }
        }

        // 初始化登录助手
        val simCountry = DeviceInfo.simCountry
        // Falls back to "us" when the SIM reports no country; the country is set before `init`
        // runs.
        helper.setCountry(mBinding.tilPhoneLogin, simCountry.ifBlank { "us" })
        helper.init(this, showCountryCode = true)
    }

    private fun setNextButtonEnabled(enable: Boolean) {
        mBinding.tvContinue.isEnabled = enable
        // The background drawable is swapped together with the enabled state so the look matches
        // clickability.
        mBinding.tvContinue.setBackgroundResource(if (!enable) R.drawable.shape_gradient_next_not_clickable else R.drawable.shape_gradient_next_clickable)
    }

    override fun initObserver() {
        // 观察 PreBind 结果
        mViewModel.getPreBindResult().observe(this) { result ->
            if (result is ApiResult.Success) {
                // A missing ticket becomes an empty string, and navigation still happens.
                val ticket = result.data.ticket ?: ""
                // 更新 BusinessBean
                bindBusiness?.ticket = ticket
                // The business now carries the ticket, so it is forwarded before this screen
                // finishes.
                jumpToBindVerify()
                finish()
            } else if (result is ApiResult.Error) {
                val code = result.exception.code
                when (code) {
                    ResultCode.ERROR_BOUND.code -> {
                        // The app name is passed as a format argument to the localized message.
                        ToastUtils.showShort(
                            getString(R.string.already_bind_other_account),
                            AppConfig.instance.appName
                        )
                    }
                    ResultCode.ERROR_SEND_FREQUENTLY.code -> {
                        ToastUtils.showShort(R.string.verify_code_send_frequently)
                    }
                    else -> {
                        // Any other error code shows the exception's message as a long toast.
                        CommonUtils.showLongToast(result.exception?.msg)
                    }
                }
            }
        }
    }

    /**
     * 邮箱提交
     */
    private fun onEmailSubmitClick(business: BindBusiness) {
        if (mBinding.edEmail.text.isNullOrBlank()) return

        // The text is trimmed before the regex check, so surrounding spaces don't fail validation.
        val mail = mBinding.edEmail.text.toString().trim()
        if (!RegexUtils.isEmail(mail)) {
            ToastUtils.showShort(getString(R.string.email_illegal))
            return
        }

        // 保存邮箱到 BusinessBean
        business.loginIdentifier = mail

        // 调用 PreBind 接口
        mViewModel.preBind(
            identifierType = business.identityType,
            loginIdentifier = mail,
            mobileCode = "",
            type = business.type
        )
    }

    /**
     * 手机号提交
     */
    private fun onPhoneSubmitClick(business: BindBusiness) {
        if (mBinding.edPhone.text.isNullOrBlank()) return

        // A null result means the helper could not produce a usable number from the input, so a
        // toast is shown instead of calling the server.
        val iLoginType = helper.phoneInfo
        if (iLoginType == null) {
            ToastUtils.showShort(getString(R.string.correct_phone))
            return
        }

        val mobileCode = iLoginType.countryCode
        val phone = iLoginType.phoneNumber

        // The country-code-86 rejection applies only when the channel service reports no real-name
        // auth and the mainland-blocked flag is on.
        if (!ServiceLocator.getService(IChannelService::class.java).needRealAuth()) {
            if (AppConfig.Flags.isMainlandBlocked() && mobileCode == 86) {
                ToastUtils.showShort("本APP不对中国大陆开放")
                return
            }
        }

        // 保存手机号和区号到 BusinessBean
        business.loginIdentifier = phone.toString()
        // Both values are stored as strings; email mode instead sends an empty mobile code.
        business.mobileCode = mobileCode.toString()

        // 调用 PreBind 接口
        mViewModel.preBind(
            identifierType = business.identityType,
            loginIdentifier = phone.toString(),
            mobileCode = mobileCode.toString(),
            type = business.type
        )
    }

    /**
     * 跳转到绑定验证码页面
     */
    private fun jumpToBindVerify() {
        val bundle = Bundle()
        bundle.putParcelable("BindBusiness", bindBusiness)
        // The verify screen receives the same `BindBusiness` under the same "BindBusiness" key
        // this screen reads.
        Router.navigateWithBundle("/Login/BindVerify", bundle)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the helper. Because it is lazy, this also creates it if email mode never used
        // it.
        helper.release()
        // 清理监听器
        mBinding.edPhone.setOnKeyListener(null)
        // Only one watcher exists, attached to whichever field was shown. Removing it from a field
        // where it was never added has no effect.
        textWatcher?.let { mBinding.edPhone.removeTextChangedListener(it) }
        textWatcher?.let { mBinding.edEmail.removeTextChangedListener(it) }
    }
}
