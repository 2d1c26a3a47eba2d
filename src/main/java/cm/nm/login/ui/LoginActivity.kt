/*
 * Presents the login entry screen: it routes each login option to its own screen, offers hidden
 * title gestures for network mode, device ID and environment, and passes third-party login
 * outcomes to the view model. initView binds the title include, fetches the channel service and
 * wires every listener, so the click handlers depend on it having run first. The activity is the
 * LoginManager2 listener only between onResume and onPause. View-model login results close the
 * loading dialog and are shown through LoginViewModel.showLoginResult.
 */
package cm.nm.login.ui

import analytics.GlobalConfig
import android.content.Intent
import android.os.Bundle
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.view.doOnPreDraw
import app.chat.UserManager
import app.ext.CommonUtils
import app.ext.launchInActivity
import app.image.showActivityAlert
import app.login.LoginViewModel
import app.route.Router
import app.service.ServiceLocator
import app.telemetry.PerformanceTracker
import app.util2.AppPreferences
import app.util2.WebUrls
import app.browser.ContactHelper
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.DeviceUtils
import com.lordefen.common.provider.IChannelService
import com.lordefen.lib_base.base.BaseVmActivity
import com.lordefen.lib_base.net.ApiException
import com.lordefen.login.R
import com.lordefen.login.databinding.LoginActivityLoginBinding
import com.lordefen.login.databinding.LoginIncludeBgTitleBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import login.LoginListener
import login.LoginManager2
import login.LoginResult
import login.LoginType

@Route(path = "/Login/Login")
class LoginActivity : BaseVmActivity<LoginViewModel, LoginActivityLoginBinding>(),
    LoginListener {
    /**
     * Counts taps on the title icon and is never reset, so the dialog opens only on exactly the
     * fifth tap, not on later ones.
     */
    private var clickCount = 0
    /**
     * Assigned in initView; onTitleClick reads it, so a tap before initView runs would throw.
     */
    private lateinit var mChannelService: IChannelService
    /**
     * Bound to the same root view as mBinding; the handlers reach it through safe calls.
     */
    private var titleBinding: LoginIncludeBgTitleBinding? = null

    fun onPhoneLoginClick(view: View) {
        Router.navigate("/Login/Phone")
    }

    fun onEmailLoginClick(view: View) {
        // A true sessionFlag blocks email login with a toast; onIdLoginClick makes the same check.
        if (UserManager.getInstance().sessionFlag) {
            ToastUtils.showShort("此功能不对大陆用户开放")
            return
        }
        Router.navigate("/Login/Email")
    }

    /**
     * 连续点击5次切换网络优化
     * @param view 视图
     */
    fun onTitleClick(view: View) {
        // Taps are not counted at all when the channel cannot change domain.
        if (!mChannelService.supportChangeDomain()) {
            return
        }
        clickCount++
        if (clickCount == 5) {
            // Dialog text and the written value come from this one snapshot; confirming stores the
            // opposite and relaunches the app to apply it.
            val isSwitchNetWorkOptimizationMode: Boolean = AppPreferences.isNetworkOptimization
            showActivityAlert(
                if (isSwitchNetWorkOptimizationMode) "当前已开启网络优化，是否关闭？" else "当前已关闭网络优化，是否开启？",
                {
                    AppPreferences.isNetworkOptimization = !isSwitchNetWorkOptimizationMode
                    AppUtils.relaunchApp()
                }
            )
        }
    }

    /**
     * 长按事件，按住约2秒后复制设备号
     * @param view 视图
     */
    fun onTitleLongClick(view: View): Boolean {
        // Polls every 200 ms while the icon stays pressed, at most 10 times (about 2 s). Releasing
        // at 700 ms is seen at the 800 ms check with i = 4, so it returns without copying; only i
        // reaching 10 copies the ID.
        launchInActivity(block = {
            var i = 0
            while (isActive && titleBinding?.ivIcon?.isPressed == true
                && i < 10 /*最大10次*/
            ) {
                delay(200)
                i++
            }
            if (i < 10) {
                return@launchInActivity
            }
            ClipboardUtils.copyText(DeviceUtils.getUniqueDeviceId())
            ToastUtils.showShort("已复制设备号")
        })
        // Returning false leaves the long press unhandled, so releasing the icon still fires its
        // click listener and counts toward clickCount.
        return false
    }

    /**
     * 切换环境
     * @param view 视图
     */
    fun onEnvSwitchClick(view: View) {
        // A global config switch can turn off environment switching entirely.
        if (GlobalConfig.getConfig().isEnvSwitchDisabled()) {
            return
        }
        // Any stored value other than "product" counts as test, so the dialog offers production
        // and confirming writes "product".
        val isProduct = AppPreferences.appEnvironment == "product"
        showActivityAlert(
            if (isProduct) "切换到测试环境？" else "切换到正式环境？",
            {
                if (isProduct) {
                    AppPreferences.appEnvironment = "dev"
                } else {
                    AppPreferences.appEnvironment = "product"
                }
                // Relaunches so the app restarts under the new environment.
                AppUtils.relaunchApp(true)
            }
        )
    }


    fun onIdLoginClick(view: View) {
        if (!UserManager.getInstance().sessionFlag) {
            Router.navigate("/Login/ID")
        } else {
            ToastUtils.showShort("此功能不对大陆用户开放")
        }
    }


    override fun initObserver() {
        // Each emitted result closes the loading dialog before it is shown.
        mViewModel.loginResult.observe(this) {
            dismissLoading()
            LoginViewModel.showLoginResult(this, it)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        titleBinding = LoginIncludeBgTitleBinding.bind(mBinding.getRoot())
        mChannelService = ServiceLocator.getService<IChannelService>(
            IChannelService::class.java
        )
        // Hides the heading text and the Google and Facebook icons; the remaining icons get white
        // drawables.
        mBinding.includeOtherLogin.llOtherLoginText.setVisibility(View.GONE)
        mBinding.includeOtherLogin.ivGoogleLogin.setVisibility(View.GONE)
        mBinding.includeOtherLogin.ivFacebookLogin.setVisibility(View.GONE)
        mBinding.includeOtherLogin.ivLineLogin
            .setImageResource(R.drawable.login_svg_line_white)
        mBinding.includeOtherLogin.ivEmailLogin
            .setImageResource(R.drawable.login_svg_email_white)
        mBinding.includeOtherLogin.ivPhoneLogin
            .setImageResource(R.drawable.login_svg_phone_white)
        mBinding.includeOtherLogin.ivIdLogin
            .setImageResource(R.drawable.login_svg_id_white)
        // With SpanUtils, setClickSpan applies to the segment appended just before it, so only the
        // terms text and the privacy text become links, and the joining text stays plain.
        SpanUtils.with(mBinding.tvPrivacyPolicy)
            .append(StringUtils.getString(com.lordefen.common.R.string.i_have_read_and_accepted))
            .append(StringUtils.getString(com.lordefen.common.R.string.string_tems_of_services))
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    ContactHelper.start(
                        this@LoginActivity,
                        WebUrls.otherUrl
                    )
                }

                // Keeps the default link styling from super and then replaces only the colour.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = ColorUtils.getColor(
                        com.lordefen.common.R.color.login_agree_on_text
                    )
                }
            })
            .append(StringUtils.getString(com.lordefen.common.R.string.yu))
            .append(StringUtils.getString(com.lordefen.common.R.string.string_privacy_policy))
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    ContactHelper.start(
                        this@LoginActivity, WebUrls.privacyPolicyUrl
                    )
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = ColorUtils.getColor(
                        com.lordefen.common.R.color.login_agree_on_text
                    )
                }
            })
            .create()
        // Debouncing stops a quick double tap from opening the target screen twice.
        ClickUtils.applySingleDebouncing(
            mBinding.includeOtherLogin.ivPhoneLogin
        ) { view -> this.onPhoneLoginClick(view) }
        ClickUtils.applySingleDebouncing(
            mBinding.includeOtherLogin.ivEmailLogin
        ) { view -> this.onEmailLoginClick(view) }

        // The title icon uses plain listeners, not debounced ones, so rapid taps all reach the
        // counter.
        titleBinding?.ivIcon?.setOnClickListener { view: View -> this.onTitleClick(view) }
        titleBinding?.ivIcon?.setOnLongClickListener { view: View -> this.onTitleLongClick(view) }
        titleBinding?.tvApp?.setOnClickListener { view: View -> this.onEnvSwitchClick(view) }
        ClickUtils.applySingleDebouncing(
            mBinding.includeOtherLogin.ivIdLogin
        ) { view -> this.onIdLoginClick(view) }
        // Records the tracking event once, just before the first frame is drawn.
        mBinding.getRoot().doOnPreDraw { PerformanceTracker.trackLoginResult(false) }
    }

    override fun showTitleBar(): Boolean {
        return false
    }


    /**
     * 第三方登录结果回调
     *
     * @param loginType  登录类型
     * @param loginResult 第三方登录结果
     */
    override fun onLoginSuccess(loginType: LoginType, loginResult: LoginResult) {
        // The outcome returns through loginResult, observed in initObserver.
        mViewModel.loginWithThirdParty(loginType, loginResult)
    }

    override fun onLoginStarted(loginType: LoginType) {
        // LINE login shows no loading dialog; every other type does.
        if (LoginType.LINE != loginType) {
            showLoading()
        }
    }

    override fun onLoginError(exception: ApiException) {
        // Closes any loading dialog, shows the failure with the exception message, then reports
        // the failure.
        dismissLoading()
        CommonUtils.showLongToast(
            getString(com.lordefen.common.R.string.login_fail) + ":" + exception.message
        )

        LoginViewModel.reportLoginFailEvent(exception)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Forwards the result to LoginManager2 before the base class handles it.
        LoginManager2.getInstance().onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onPause() {
        super.onPause()
        // Drops the listener so callbacks do not reach a paused screen.
        LoginManager2.getInstance().clearListener()
    }

    override fun onResume() {
        super.onResume()
        // Registers again on each resume, pairing with the clear in onPause.
        LoginManager2.getInstance().listener = this
    }
}
