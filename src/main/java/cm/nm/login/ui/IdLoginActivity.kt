/*
 * Runs the ID-and-password login screen and also receives callbacks from third-party logins
 * started through LoginManager2. Account history from the view model pre-fills the account and its
 * saved password, and the accountAutoFilled flag lets a later edit of that account wipe the
 * pre-filled password. The password watcher enables the continue button only from six characters,
 * and the button sends both fields to loginWithPassword. A successful ApiResult on loginResult
 * saves the fields into the history before the result is shown. The listener is registered in
 * onResume and cleared in onPause, so only the foreground screen gets login callbacks.
 */
package cm.nm.login.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ToastUtils
import com.lordefen.common.R
import com.lordefen.lib_base.base.BaseVmActivity
import com.lordefen.lib_base.net.ApiException
import com.lordefen.login.databinding.LoginActivityIdLoginBinding
import analytics.GlobalConfig
import app.ext.CommonUtils
import login.LoginListener
import login.LoginManager2
import login.LoginResult
import login.LoginType
import app.storage.ApiResult
import popup.AccountPopup
import app.route.Router
import app.chat.UserManager
import app.login.LoginViewModel

@Route(path = "/Login/ID")
class IdLoginActivity : BaseVmActivity<LoginViewModel, LoginActivityIdLoginBinding>(), LoginListener {
    /** 密码是否可见 */
    private var passwordVisible = false
    /**
     * Last state applied to the continue button, so that setNextEnabled can skip redundant view
     * updates.
     */
    private var nextEnabled: Boolean = false
    /** 历史账号是否自动填充导致的变更 */
    private var accountAutoFilled: Boolean = false

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.ivLeftBack.setOnClickListener {
            onBackPressed()
        }
        // Applies the starting state, so the password field begins masked.
        setPasswordVisible(passwordVisible)
        mBinding.ivAccountMore.setOnClickListener { }
        mBinding.ivPwdGone.setOnClickListener {
            passwordVisible = !passwordVisible
            setPasswordVisible(passwordVisible)
        }
        // The hint comes from a format string that takes the imSecret value as its argument.
        mBinding.edAccount.hint = getString(com.lordefen.common.R.string.enter_id, GlobalConfig.instance.imSecret)
        mBinding.edAccount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // The first change after an autofill clears the password once and resets the flag, so
            // a saved password is never sent with a different account.
            override fun afterTextChanged(s: Editable?) {
                if (accountAutoFilled) {
                    mBinding.edPwd.setText("")
                    accountAutoFilled = false
                }
            }
        })
        mBinding.edPwd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Elvis binds tighter than >=, so this reads (length ?: 0) >= 6: five characters
                // disable the button, six enable it, and null counts as 0.
                setNextEnabled(s?.length?:0>=6)
            }
        })
        mBinding.ivAccountMore.setOnClickListener {
            val accountHistory = mViewModel.loginAccountHistory.value ?: emptyList()
            val popup = AccountPopup(mBinding.edAccount, accountHistory)
            popup.onSelect {
                // Setting the text runs the account watcher first, which may clear the password;
                // the saved password is filled afterwards and the flag is set last, so this
                // autofill does not wipe its own password.
                mBinding.edAccount.setText(it)
                mBinding.edPwd.setText(mViewModel.getSavedPassword(it))
                accountAutoFilled = true
                popup.dismiss()
            }
            popup.onEdit {
                // Clears the flag before the history entry is removed, so the next account edit
                // keeps whatever password is typed.
                accountAutoFilled = false
                mViewModel.removeAccountHistory(it)
            }
            popup.show()
        }
        mBinding.tvContinue.setOnClickListener {
            onLoginClicked()
        }
        mBinding.includeOtherLogin.tvOtherLogin.setTextColor(Color.parseColor("#919191"))
        mBinding.includeOtherLogin.viewLeft.setBackgroundColor(Color.parseColor("#919191"))
        mBinding.includeOtherLogin.viewRight.setBackgroundColor(Color.parseColor("#919191"))
        mBinding.includeOtherLogin.ivIdLogin.visibility = View.GONE
        // Debounced, so a double tap navigates only once; finish drops this screen from the back
        // stack.
        ClickUtils.applySingleDebouncing(mBinding.includeOtherLogin.ivPhoneLogin) {
            Router.navigateWithBundle("/Login/Phone")
            finish()
        }
        ClickUtils.applySingleDebouncing(mBinding.includeOtherLogin.ivEmailLogin) {
            // When sessionFlag is set, email login stays blocked behind a toast and this screen
            // stays open.
            if (UserManager.getInstance().sessionFlag) {
                ToastUtils.showShort("此功能不对大陆用户开放")
                return@applySingleDebouncing
            }
            Router.navigateWithBundle("/Login/Email")
            finish()
        }
    }

    override fun initObserver() {
        mViewModel.loginAccountHistory.observe(this) {
            // The history icon shows only for two or more entries; a single entry is still
            // auto-filled below.
            mBinding.ivAccountMore.visibility = if (it.size > 1) View.VISIBLE else View.GONE
            if (it.isNotEmpty()) {
                val account = it.first()
                mBinding.edAccount.setText(account)
                // Filled after the account text, for the same watcher ordering as in the popup
                // selection.
                mBinding.edPwd.setText(mViewModel.getSavedPassword(account))
                accountAutoFilled = true
            }
        }
        mViewModel.loginResult.observe(this) {
            dismissLoading()
            if (it is ApiResult.Success) {
                // Saves whatever the fields hold when the result arrives, and only on success.
                mViewModel.saveAccountHistory(
                    mBinding.edAccount.text.toString(),
                    mBinding.edPwd.text.toString()
                )
            }
            LoginViewModel.showLoginResult(this, it)
        }
    }

    fun setNextEnabled(enabled: Boolean) {
        // Touches the view only on a real change; the field is stored either way.
        if (nextEnabled != enabled) {
            mBinding.tvContinue.isEnabled = enabled
            mBinding.tvContinue.setBackgroundResource(if (enabled) com.lordefen.common.R.drawable.shape_gradient_next_clickable else com.lordefen.common.R.drawable.shape_gradient_next_not_clickable)
        }
        nextEnabled = enabled
    }

    @SuppressLint("ResourceAsColor")
    fun setPasswordVisible(visible: Boolean) {
        // Only the input type and the icon differ between the two branches; both apply the same
        // tint.
        if (visible) {
            mBinding.ivPwdGone.setImageResource(com.lordefen.login.R.drawable.login_ic_pwd_yes)
            mBinding.edPwd.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD or InputType.TYPE_CLASS_TEXT
            mBinding.ivPwdGone.imageTintList = ColorStateList.valueOf(ColorUtils.getColor(com.lordefen.common.R.color.login_id_phone_themes))
        } else {
            mBinding.ivPwdGone.setImageResource(com.lordefen.login.R.drawable.login_ic_pwd_no)
            mBinding.edPwd.inputType = InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
            mBinding.ivPwdGone.imageTintList = ColorStateList.valueOf(ColorUtils.getColor(com.lordefen.common.R.color.login_id_phone_themes))
        }
    }

    fun onLoginClicked() {
        val account = mBinding.edAccount.text.toString()
        val password = mBinding.edPwd.text.toString()
        // Sends the raw field text; the button gate checks only the password length.
        mViewModel.loginWithPassword(account, password)
    }

    override fun onLoginSuccess(type: LoginType, result: LoginResult) {
        mViewModel.loginWithThirdParty(type, result)
    }

    /**
     * Hides any loading shown by onLoginStarted, then reports the error text and logs the failure.
     */
    override fun onLoginError(e: ApiException) {
        dismissLoading()
        CommonUtils.showLongToast(getString(R.string.login_fail)+":"+e.message)
        LoginViewModel.reportLoginFailEvent(e)
    }

    override fun onLoginStarted(type: LoginType) {
        // LINE login shows no loading dialog
        if (type != LoginType.LINE) {
            showLoading()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Forwarded before super so LoginManager2 can finish third-party flows that return through
        // an activity result.
        LoginManager2.getInstance().onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }


    override fun onPause() {
        super.onPause()
        // Pairs with onResume, so callbacks stop while this screen is not in the foreground.
        LoginManager2.getInstance().clearListener()
    }

    override fun onResume() {
        super.onResume()
        LoginManager2.getInstance().listener = this
    }
}
