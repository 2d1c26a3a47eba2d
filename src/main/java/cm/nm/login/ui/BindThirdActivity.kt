/*
 * Shows which of Google, Facebook and LINE are linked to the account, and lets the user link one.
 * LoginViewModel's loginTypes feeds updateBindStatus. A tap on a row builds a BindBusiness from
 * the matching userAuths entry, then openBindOrDetail either runs the provider's login here or
 * opens the BindDetail page with the phone number attached. A successful provider login is passed
 * to bindOperate, errors end in a toast, and onActivityResult relays results to the active
 * provider. A "bind_account" event may revoke a provider's access and always reloads the list.
 */
package cm.nm.login.ui

import app.result.LoginType as IdentityType
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ClickUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lordefen.common.R
import com.lordefen.common.bean.BindBusiness
import com.lordefen.common.bean.UserLoginType
import com.lordefen.common.bean.facebookBindBusiness
import com.lordefen.common.bean.googleBindBusiness
import com.lordefen.common.bean.isBind
import com.lordefen.common.bean.isFacebook
import com.lordefen.common.bean.isGoogle
import com.lordefen.common.bean.isLine
import com.lordefen.common.bean.isPhone
import com.lordefen.common.bean.lineBindBusiness
import com.lordefen.common.bean.toBindBusiness
import com.lordefen.lib_base.base.BaseVmActivity
import com.lordefen.lib_base.net.ApiException
import com.lordefen.login.databinding.LoginActivityBindThirdBinding
import com.almefen.login.SmileLoginProxy
import logging.Logger
import login.LoginListener
import login.LoginProvider
import login.LoginResult
import login.LoginType
import app.route.Router
import app.ext.CommonUtils
import app.login.LoginViewModel

/**
 * 绑定第三方登录账号
 */

@Route(path = "/Login/BindThird")
class BindThirdActivity : BaseVmActivity<LoginViewModel, LoginActivityBindThirdBinding>(),
    LoginListener {

    /**
     * Provider created by openBindOrDetail for the tapped type. It stays null until a tap whose
     * identityType matches one of the three cases, so until then onActivityResult forwards
     * nothing.
     */
    private var thirdLoginHelper: LoginProvider? = null
    private var bindBusiness: BindBusiness? = null


    override fun isWhiteStatusBar() = true

    override fun initObserver() {
        mViewModel.loginTypes.observe(this, ::updateBindStatus)

        // 事件内容：first 为第三方类型名，second 为 1 时撤销该第三方授权
        LiveEventBus.get<Pair<String, Int>>("bind_account").observe(this) {
            // Only a second value of 1 revokes access; any other value skips straight to the
            // refresh below.
            if (it.second == 1) {
                try {
                    val tpLoginType = it.first
                    // A first value that matches none of the three names revokes nothing.
                    when (tpLoginType) {
                        IdentityType.GOOGLE.name -> {
                            SmileLoginProxy(LoginType.GOOGLE).revokeAccess()
                        }

                        IdentityType.FACEBOOK.name -> {
                            SmileLoginProxy(LoginType.FACEBOOK).revokeAccess()
                        }

                        IdentityType.LINE.name -> {
                            SmileLoginProxy(LoginType.LINE).revokeAccess()
                        }
                    }
                } catch (e: Throwable) {
                    // 忽略登出第三方异常
                }
            }
            // Runs for every event, whether or not access was revoked, so the status rows are
            // redrawn from fresh data.
            mViewModel.listLoginTypes(true)
        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.includedTitle.tvTitle.text = getString(R.string.bind_third)
        ClickUtils.applySingleDebouncing(mBinding.includedTitle.ivLeftBack, ::onBackClick)
        // Global debouncing is shared by the three rows, so a quick tap on another row right after
        // this one is dropped as well.
        ClickUtils.applyGlobalDebouncing(mBinding.clGoogle, ::onGoogleBindClick)
        ClickUtils.applyGlobalDebouncing(mBinding.clFacebook, ::onFacebookBindClick)
        ClickUtils.applyGlobalDebouncing(mBinding.clLine, ::onLineBindClick)


        // 触发刷新数据
        mViewModel.listLoginTypes(true)

    }

    private fun onBackClick(v: View) {
        finish()
    }

    // region 第三方绑定
    private fun onGoogleBindClick(v: View) {
        // userAuths may be null or hold no Google entry, and toBindBusiness(1) may return null;
        // all three cases fall back to a new googleBindBusiness().
        val existing = mViewModel.userAuths?.firstOrNull { it.isGoogle() }
        val bindBusiness = if (existing != null) {
            existing.toBindBusiness(1) ?: googleBindBusiness()
        } else googleBindBusiness()

        openBindOrDetail(bindBusiness)
    }

    private fun onFacebookBindClick(v: View) {
        val existing = mViewModel.userAuths?.firstOrNull { it.isFacebook() }
        val bindBusiness = if (existing != null) {
            // Same fallback as the Google row, using the Facebook entry.
            existing.toBindBusiness(1) ?: facebookBindBusiness()
        } else facebookBindBusiness()

        openBindOrDetail(bindBusiness)
    }

    private fun onLineBindClick(v: View) {
        val existing = mViewModel.userAuths?.firstOrNull { it.isLine() }
        val bindBusiness = if (existing != null) {
            // Same fallback as the Google row, using the LINE entry.
            existing.toBindBusiness(1) ?: lineBindBusiness()
        } else lineBindBusiness()
        openBindOrDetail(bindBusiness)
    }

    private fun openBindOrDetail(bindBusiness: BindBusiness) {
        this.bindBusiness = bindBusiness
        // When isBind() is true, the provider login runs here and its outcome arrives in
        // onLoginSuccess or onLoginError; otherwise the user is sent to BindDetail instead.
        if (bindBusiness.isBind()) {
            when (bindBusiness.identityType) {
                "GOOGLE" -> {
                    showLoading()
                    thirdLoginHelper = SmileLoginProxy(LoginType.GOOGLE)
                }

                "FACEBOOK" -> {
                    showLoading()
                    thirdLoginHelper = SmileLoginProxy(LoginType.FACEBOOK)
                }

                "LINE" -> {
                    thirdLoginHelper = SmileLoginProxy(LoginType.LINE)
                }
            }
            // init registers this activity as the LoginListener before login starts the flow.
            thirdLoginHelper?.init(this, this)
            thirdLoginHelper?.login()
        } else {
            // 没有绑定，获取手机号，跳转绑定页面
            val phone = mViewModel.userAuths?.firstOrNull {
                it.isPhone()
            }
            val phoneNumber = phone?.identifier
            // With no phone entry, carryNumber and carryCode become empty strings rather than
            // keeping earlier values.
            bindBusiness.carryNumber = phoneNumber ?: ""
            bindBusiness.carryCode = phone?.mobileCode ?: ""
            val bundle = Bundle().apply {
                putParcelable("BindBusiness", bindBusiness)
            }
            // The BindBusiness travels as a Parcelable under the "BindBusiness" key.
            Router.navigateWithBundle("/Login/BindDetail", bundle)
        }
    }
    // endregion

    override fun onLoginSuccess(loginType: LoginType, loginResult: LoginResult) {
        Logger.info("")
        // Maps the provider type to the IdentityType name passed to bindOperate; any other type
        // yields an empty string.
        val resultLoginType = when (loginType) {
            LoginType.GOOGLE -> IdentityType.GOOGLE.name
            LoginType.FACEBOOK -> IdentityType.FACEBOOK.name
            LoginType.LINE -> IdentityType.LINE.name
            else -> ""
        }
        //绑定第三方账号操作。
        mViewModel.bindOperate(
            resultLoginType,
            loginResult.uid ?: "",
            loginResult.accessToken ?: "", "", "", 0
        )
    }

    override fun onLoginStarted(loginType: LoginType) {
    }

    override fun onLoginError(reason: ApiException) {
        // Ends the spinner started in openBindOrDetail and shows the failure text followed by the
        // exception message.
        dismissLoading()
        CommonUtils.showLongToast(getString(R.string.fail) + ":" + reason.message)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Relays the result to the provider before the base class sees it; nothing is relayed when
        // no provider has been created yet.
        thirdLoginHelper?.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }


    // region 更新绑定状态
    private fun updateBindStatus(userLogin: UserLoginType) {
        // A row reads "bound" if at least one entry matches its provider and "unbound" otherwise,
        // so duplicate entries change nothing.
        val authList = userLogin.userAuthsDtoList
        val google = authList.any { it.isGoogle() }
        mBinding.tvGoogleState.text =
            if (google) getString(R.string.bound) else getString(R.string.unbound)

        val facebook = authList.any { it.isFacebook() }
        mBinding.tvFacebookState.text =
            if (facebook) getString(R.string.bound) else getString(R.string.unbound)

        val line = authList.any { it.isLine() }
        mBinding.tvLineState.text =
            if (line) getString(R.string.bound) else getString(R.string.unbound)


    }
    // endregion

}
