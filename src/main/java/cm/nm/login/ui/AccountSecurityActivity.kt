/*
 * Runs the account security screen, where the user sets or changes an ID-login password after
 * proving control of a bound phone or email. On every resume the view model reloads login types,
 * and the loginTypeLive observer fills the account ID and picks between the set and update
 * password labels. Tapping the password row sends an SMS to the first phone auth, else an email to
 * the first mail auth, else opens a chooser to bind one. Each value from mViewModel.auth opens a
 * verification dialog, and a success in resultFlow opens SetPasswordActivity. The bindRequested
 * flag links the chooser to the next loginTypeLive emission.
 */
package cm.nm.login.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import analytics.GlobalConfig
import app.ext.launchInActivity
import app.login.SecurityViewModel
import app.route.Router
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.StringUtils
import com.lordefen.common.R
import com.lordefen.common.bean.emailBindBusiness
import com.lordefen.common.bean.isID
import com.lordefen.common.bean.isMail
import com.lordefen.common.bean.isPhone
import com.lordefen.common.bean.phoneBindBusiness
import com.lordefen.common.provider.IUserProvider
import com.lordefen.lib_base.base.BaseVmActivity
import com.lordefen.login.databinding.LoginActivityAccountSecurityBinding

@Route(path = "/Login/AccountSecurity")
class AccountSecurityActivity : BaseVmActivity<SecurityViewModel, LoginActivityAccountSecurityBinding>() {
    /**
     * Filled by ARouter from the KEY_HIDE_CANCEL route extra. Only 1 hides the cancellation row;
     * any other value, including the default 0, shows it.
     */
    @JvmField
    @Autowired(name = "KEY_HIDE_CANCEL")
    var keyHideCancel: Int = 0


    /**
     * Read once, on first use, from the logged-in user through the IUserProvider service. It is
     * empty when there is no user or no accountId, and later changes to the login user are not
     * picked up.
     */
    private val accountId: String by lazy {
        com.alibaba.android.arouter.launcher.ARouter.getInstance().navigation(IUserProvider::class.java)
            .getLoginUser()?.accountId?.toString().orEmpty()
    }
    /**
     * Set only when the bind chooser sends the user off to bind a phone or email. The next
     * loginTypeLive emission reads it and then clears it.
     */
    private var bindRequested: Boolean = false

    override fun isWhiteStatusBar() = true

    override fun initView(savedInstanceState: Bundle?) = with(mBinding) {

        cancellationLayout.visibility =
            if (keyHideCancel == 1) View.GONE
            else View.VISIBLE

        includedTitle.tvTitle.text = StringUtils.getString(R.string.id_and_password)
        tvSettingTip.text = StringUtils.getString(R.string.after_setting_login_id, GlobalConfig.config.appId)
        idText.text = StringUtils.getString(R.string.app_id, GlobalConfig.config.appId)
        includedTitle.ivLeftBack.setOnClickListener { finish() }
        ClickUtils.applySingleDebouncing(cancellationLayout) {
            Router.navigate("/Me/Cancellation")
        }
        ClickUtils.applySingleDebouncing(setPwdLayout) {
            // The tap is ignored until login types have loaded; reloadLoginTypes in onResume is
            // what fills them.
            val loginType = mViewModel.loginTypeLive.value ?: return@applySingleDebouncing
            if (loginType.isAreaLimit == 1) {
                ToastUtils.showShort("此功能不对大陆用户开放")
                return@applySingleDebouncing
            }

            // Phone takes priority over mail: when both are bound, only the SMS path runs.
            val phoneAuth = mViewModel.userAuths?.firstOrNull { it.isPhone() }
            if (phoneAuth != null) {
                mViewModel.sendSms(phoneAuth)
            } else {
                val emailAuth = mViewModel.userAuths?.firstOrNull { it.isMail() }
                if (emailAuth != null) {
                    mViewModel.sendEmail(emailAuth)
                } else {
                    // With neither a phone nor a mail auth there is nowhere to send a code, so the
                    // user must bind one first.
                    showBindChooser()
                }
            }

        }
    }


    @SuppressLint("SetTextI18n")
    override fun initObserver() {
        mViewModel.loginTypeLive.observe(this) { loginUser ->
            val auths = loginUser.userAuthsDtoList
            val hasContact = auths.any { it.isPhone() || it.isMail() }
            // For example, the user picks phone in the chooser, binds it and comes back. onResume
            // reloads, the emission holds a phone auth and bindRequested is true, so the password
            // page opens directly with no SMS step.
            if (bindRequested && hasContact) {
                launchSetIdPage()
            }
            // Cleared on every emission, even when no contact arrived, so a bind that was
            // abandoned cannot open the page on a later refresh.
            bindRequested = false
            val pwd = auths.find {
                it.isID()
            }
            mBinding.accountIdText.text = accountId
            // No ID auth means no password exists yet, so the set label shows; otherwise the
            // update label shows.
            if (pwd == null) {
                mBinding.tvAccountPwd.visibility = View.VISIBLE
                mBinding.tvUpPwd.visibility = View.GONE
            } else {
                mBinding.tvUpPwd.visibility = View.VISIBLE
                mBinding.tvAccountPwd.visibility = View.GONE
            }
        }

        // Every emitted auth opens a new dialog, passing the auth as a parcelable under the key
        // "auth".
        mViewModel.auth.observe(this) { auth ->
            VerifyInputDialog().apply {
                arguments = Bundle().apply {
                    putParcelable("auth", auth)
                }
            }.showFragment(supportFragmentManager)

        }

        launchInActivity {
            // A failure whose message is null shows an empty toast.
            mViewModel.resultFlow.collect {
                it.fold(
                    onSuccess = {
                        launchSetIdPage()
                    },
                    onFailure = {
                        ToastUtils.showShort(it.message.orEmpty())
                    }
                )
            }
        }
    }


    private fun launchSetIdPage() {

        startActivity(
            Intent(this, SetPasswordActivity::class.java).apply {
                putExtra(
                    SetPasswordActivity.EXTRA_ACCOUNT_ID,
                    accountId
                )
                // True when an ID auth already exists, which switches SetPasswordActivity to its
                // change-password wording.
                putExtra(
                    SetPasswordActivity.EXTRA_IS_SET_ID_LOGIN,
                    mViewModel.userAuths?.find {
                        it.isID()
                    } != null
                )
            }
        )
    }

    override fun onResume() {
        super.onResume()
        // Runs again after returning from the bind or set-password screens, so the labels and the
        // bindRequested check see fresh data.
        mViewModel.reloadLoginTypes(isRefresh = true)
    }
    private fun showBindChooser() {
        val dialog = PasswordBindGuideDialog()
        // Type 0 binds a phone and type 1 binds an email. Any other value only dismisses the
        // dialog and leaves bindRequested unchanged.
        dialog.callback = { type: Int ->
            when (type) {
                0 -> {
                    Router.navigateWithBundle(
                        "/Login/BindPhoneEmail",
                        Bundle().apply {
                            putParcelable("BindBusiness", phoneBindBusiness())
                        }
                    )
                    bindRequested = true
                }

                1 -> {
                    Router.navigateWithBundle(
                        "/Login/BindPhoneEmail",
                        Bundle().apply {
                            putParcelable("BindBusiness", emailBindBusiness())
                        }
                    )
                    bindRequested = true
                }
            }
            dialog.dismiss()
        }
        dialog.showFragment(supportFragmentManager)
    }
}
