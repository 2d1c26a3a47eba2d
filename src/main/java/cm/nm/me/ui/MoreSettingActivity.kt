/*
 * Builds the account settings screen, fills it from the view model's live data and routes each row
 * tap to another page or action. initView looks up the channel and package services, fills static
 * text and registers click handlers. initObserver binds the update, area, certification and
 * login-type streams to the views. The certification observer reads mChannelService, so initView
 * must have assigned it before that stream emits. Data is reloaded in initData, again on every
 * onResume and whenever a "bind_account" event arrives, so returning from a binding page redraws
 * the rows.
 */
package cm.nm.me.ui

import alert.showActivityAlert
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import app.ui.base.ChatNavigator
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lordefen.common.CommonConstants
import com.lordefen.common.R
import com.lordefen.common.bean.countLoginType
import com.lordefen.common.bean.emailBindBusiness
import com.lordefen.common.bean.getDisplayIdentifier
import com.lordefen.common.bean.isFacebook
import com.lordefen.common.bean.isGoogle
import com.lordefen.common.bean.isID
import com.lordefen.common.bean.isLine
import com.lordefen.common.bean.isMail
import com.lordefen.common.bean.isPhone
import com.lordefen.common.bean.phoneBindBusiness
import com.lordefen.common.bean.toBindBusiness
import com.lordefen.common.dialog.AppUpdateDialog
import com.lordefen.common.provider.IChannelService
import com.lordefen.common.provider.IPackageService
import com.lordefen.common.provider.IUserProvider
import com.lordefen.lib_base.base.BaseVmActivity
import com.lordefen.me.databinding.ActivityMoreSettingBinding
import analytics.GlobalConfig
import ext.refresh
import app.route.Router
import app.service.ServiceLocator
import app.util2.AppPreferences
import app.util2.DataReportUtils
import app.util2.DeviceInfo
import app.intimacy.MineViewModel

@Route(path = "/Me/Setting")
class MoreSettingActivity : BaseVmActivity<MineViewModel, ActivityMoreSettingBinding>() {

    /**
     * Assigned only in initView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mChannelService: IChannelService

    /**
     * Set by the router's generated injector, which assigns this field directly, so it must stay
     * non-private and lateinit.
     */
    @Autowired
    lateinit var provider: IUserProvider

    override fun initData() {
        super.initData()
        // This is the same reload the "bind_account" event triggers in initObserver.
        refresh(mViewModel)
    }

    override fun initObserver() {
        mViewModel.updateLive.observe(this) {
            // A dialog is shown only when the server versionCode is strictly greater than
            // AppUtils.A(); an equal value gets the update_tip toast instead.
            if (it.versionCode > AppUtils.A()) {
                val dialog = AppUpdateDialog.newInstance(it)
                dialog.show(supportFragmentManager, dialog.javaClass.simpleName)
            } else {
                ToastUtils.T(R.string.update_tip)
            }
        }

        mViewModel.homeAreaLive.observe(this) {
            // The area list is matched against the stored AppPreferences.areaId; if no entry
            // matches, the label keeps its previous text.
            it.areaList.find { it.areaId == AppPreferences.areaId }?.let { area ->
                mBinding.tvAreaName.text = area.areaName
            }
        }

        mViewModel.certStatusLive.observe(this) {
            // Only status 0 or 1 can show the row, and the channel must also require real-name
            // auth; for example, status 2 hides both the row and its divider.
            val showAuth = it.certStatus == 0 || it.certStatus == 1
            mBinding.llRealAuth.visibility = if (mChannelService.needRealAuth() && showAuth) View.VISIBLE else View.GONE
            mBinding.lineRealAuth.visibility = if (mChannelService.needRealAuth() && showAuth) View.VISIBLE else View.GONE
            // Any status other than 0 shows the "certified" label, and the llRealAuth click
            // handler compares against that same text.
            mBinding.tvAuthState.text = if (it.certStatus == 0) "未认证" else "已认证"
        }

        mViewModel.loginTypeLive.observe(this) {
            val list = it.userAuthsDtoList

            // 显示账号绑定提示
            val isShow = !(it.isAreaLimit() == 1 || it.countLoginType() >= 2)
            mBinding.clBindTip.visibility = if (isShow) View.VISIBLE else View.GONE

            // 密码
            val userAuth = list.find { it.isID() }
            if (userAuth != null) {
                // When an ID auth exists, its raw identifier is shown; otherwise the row shows
                // not_set.
                mBinding.tvPasswordState.text = userAuth.identifier
            } else {
                mBinding.tvPasswordState.text = getString(R.string.not_set)
            }
            // 手机
            val phone = list.find { it.isPhone() }
            // A bound phone shows its display identifier in grey and hides the bind icon; an
            // unbound one shows to_bind in red.
            if (phone != null) {
                mBinding.ivBindPhone.visibility = View.GONE
                mBinding.tvBindInfoPhone.text = phone.getDisplayIdentifier()
                mBinding.tvBindInfoPhone.setTextColor(ColorUtils.getColor(R.color.color_666666))
            } else {
                mBinding.ivBindPhone.visibility = View.VISIBLE
                mBinding.tvBindInfoPhone.text = getString(R.string.to_bind)
                mBinding.tvBindInfoPhone.setTextColor(ColorUtils.getColor(R.color.color_FF4C4C))
            }

            // Area-limited accounts see only the phone and password rows. The early return skips
            // the email and third-party rendering entirely.
            if (it.isAreaLimit() == 1) {
                mBinding.llBindEmail.visibility = View.GONE
                mBinding.dividerPhoneMail.visibility = View.GONE
                mBinding.llBindThird.visibility = View.GONE
                mBinding.dividerThirdAuth.visibility = View.GONE
                return@observe
            }
            // These are set back to visible on each emission, because an earlier emission may have
            // hidden them.
            mBinding.llBindEmail.visibility = View.VISIBLE
            mBinding.dividerPhoneMail.visibility = View.VISIBLE
            mBinding.llBindThird.visibility = View.VISIBLE
            mBinding.dividerThirdAuth.visibility = View.VISIBLE
            // 邮箱
            val email = list.find { it.isMail() }
            if (email != null) {
                mBinding.ivBindEmail.visibility = View.GONE
                mBinding.tvBindInfoEmail.text = email.getDisplayIdentifier()
                mBinding.tvBindInfoEmail.setTextColor(ColorUtils.getColor(R.color.color_666666))
            } else {
                mBinding.ivBindEmail.visibility = View.VISIBLE
                mBinding.tvBindInfoEmail.text = getString(R.string.to_bind)
                mBinding.tvBindInfoEmail.setTextColor(ColorUtils.getColor(R.color.color_FF4C4C))
            }

            // google
            mBinding.ivGoogle.visibility = if (list.firstOrNull { auth -> auth.isGoogle() } != null) View.VISIBLE else View.GONE
            // facebook
            mBinding.ivFacebook.visibility = if (list.firstOrNull { auth -> auth.isFacebook() } != null) View.VISIBLE else View.GONE
            // line
            mBinding.ivLine.visibility = if (list.firstOrNull { auth -> auth.isLine() } != null) View.VISIBLE else View.GONE
        }

        // Any post on the "bind_account" channel reloads the account data, whatever its payload.
        LiveEventBus.get<Any>("bind_account").observe(this, Observer {
            refresh(mViewModel)
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        mChannelService = ServiceLocator.instance.getService(IChannelService::class.java)
        mBinding.includedTitle.tvTitle.text = getString(R.string.me_string_setting)
        mBinding.tvAbout.text = StringUtils.getString(R.string.string_about, GlobalConfig.instance.config.getVersion())
        val isOptimized = AppPreferences.isNetworkOptimization
        val packageService = ServiceLocator.instance.getService(IPackageService::class.java)
        // The accelerate row appears only if the package service allows it and the SIM country is
        // "cn". When the service allows it but the country differs, the layout's own visibility is
        // left unchanged.
        if (packageService.isSignVisible()) {
            if (DeviceInfo.instance.getSimCountry() == "cn") {
                setAccelerateStatusText(isOptimized)
                mBinding.llAccelerate.visibility = View.VISIBLE
            }
        } else {
            mBinding.llAccelerate.visibility = View.GONE
        }
        val appLanguage = AppPreferences.appLanguage
        // If the stored language is blank or unknown, the first entry of CommonConstants.languages
        // is used. For example, an unmatched code falls back to that first entry.
        val language = if (appLanguage.isBlank()) {
            CommonConstants.languages.first()
        } else {
            CommonConstants.languages.find { it.languageCode == appLanguage }
                ?: CommonConstants.languages.first()
        }
        mBinding.tvLanguage.text = language.language.invoke()
        mBinding.tvVersionCode.text = "v" + AppUtils.C()
        ClickUtils.r(mBinding.includedTitle.ivBack) { finish() }
        ClickUtils.r(mBinding.ivClose) {
            mBinding.clBindTip.visibility = View.GONE
        }
        ClickUtils.r(mBinding.llBindPhone) {
            // userAuths may be null before data loads. In that case the safe call yields null and
            // the tap opens the bind-new-phone flow.
            val userAuth = mViewModel.userAuths?.find { it.isPhone() }
            if (userAuth != null) {
                // Phones with mobileCode "86" are stopped with a toast before reaching BindDetail.
                if (userAuth.mobileCode == "86") {
                    ToastUtils.W("此功能不对大陆用户开放")
                    return@r
                }
                // An already bound phone opens the detail page with toBindBusiness(2); the email
                // row uses 1.
                Router.navigateWithBundle(
                    "/Login/BindDetail",
                    Bundle().apply { putParcelable("BindBusiness", userAuth.toBindBusiness(2)) }
                )
                return@r
            }
            Router.navigateWithBundle(
                "/Login/BindPhoneEmail",
                Bundle().apply { putParcelable("BindBusiness", phoneBindBusiness()) }
            )
        }
        ClickUtils.r(mBinding.llBindEmail) {
            val userAuth = mViewModel.userAuths?.find { it.isMail() }
            if (userAuth != null) {
                Router.navigateWithBundle(
                    "/Login/BindDetail",
                    Bundle().apply { putParcelable("BindBusiness", userAuth.toBindBusiness(1)) }
                )
                return@r
            }
            //绑定邮箱
            Router.navigateWithBundle(
                "/Login/BindPhoneEmail",
                Bundle().apply { putParcelable("BindBusiness", emailBindBusiness()) }
            )
        }
        ClickUtils.r(mBinding.llBindThird) {
            Router.navigateWithBundle("/Login/BindThird", Bundle())
        }
        //实名认证
        ClickUtils.r(mBinding.llRealAuth) {
            // Certification is judged from the label text that the certStatus observer set, not
            // from the status value itself.
            if (mBinding.tvAuthState.text == "已认证") {
                ToastUtils.W("您已完成实名认证~")
                return@r
            }
            if (!mChannelService.supportRealAuth()) {
                ToastUtils.W("模拟器不支持该操作，请前往手机端进行实名认证~")
                return@r
            }
            // The 2 is passed straight to the package service's auth activity.
            packageService.startAuthActivity(this, 2)

        }

        // 账号与密码
        ClickUtils.r(mBinding.llIdAndPassword) {
            Router.navigateByMap("/Login/AccountSecurity")
        }

        // 检查更新
        ClickUtils.r(mBinding.llCheckUpdate) {
            DataReportUtils.logEvent("个人主页_设置_检查更新")
            mViewModel.checkUpdate()
        }
        // 退出
        ClickUtils.r(mBinding.tvLogOut) {
            showLoading()
            // The loading indicator stays up until logout invokes its callback.
            provider.logout {
                dismissLoading()
            }
        }
        // 关于
        ClickUtils.r(mBinding.llAbout) {
            startActivity(Intent(this, AboutActivity::class.java))
        }

        // 黑名单
        ClickUtils.r(mBinding.llBlackList) {
            DataReportUtils.logEvent("个人主页_设置_黑名单列表")
            Router.navigateByMap("/Me/BlackList")
        }

        ClickUtils.r(mBinding.llAccelerate) {
            // The dialog below is reached only when isTestEnv() returns true; otherwise a toast is
            // shown and nothing changes.
            if (!GlobalConfig.instance.config.isTestEnv()) {
                ToastUtils.W("测试环境不需要开启网络优化")
                return@r
            }

            // isOptimized is the value read once in initView, so the title and the toggled value
            // both come from that snapshot.
            val title =
                if (isOptimized) StringUtils.getString(R.string.me_string_close_accelerate)
                else StringUtils.getString(R.string.me_string_open_accelerate)
            showActivityAlert(
                title = title,
                onConfirm = {
                    AppPreferences.isNetworkOptimization = !isOptimized
                    setAccelerateStatusText(AppPreferences.isNetworkOptimization)
                    ToastUtils.T(R.string.success)
                })
            // 网络优化
        }
        // 语言
        ClickUtils.r(mBinding.llLanguage) {
            ChatNavigator.openPage(this, LanguageFragment::class.java.canonicalName!!)
        }
        // 地区切换
        ClickUtils.r(mBinding.llSwitchRegions) {
            DataReportUtils.logEvent("设置_地区选择")
            ChatNavigator.openPage(this, AreaSelectFragment::class.java.canonicalName!!)
        }
        // 联系我们
        ClickUtils.r(mBinding.llCallMe) {
            DataReportUtils.logEvent("个人主页_联系官方")
            // The C2C chat opens with the user id and nickname from GlobalConfig.
            Router.openC2CChatFull(GlobalConfig.instance.config.getUserId(), GlobalConfig.instance.config.getNickname())
        }

        // The home area is requested once during view setup.
        mViewModel.loadHomeArea()

        // A caller can pass a route under NEXT_STEP_KEY to chain straight to another page. An
        // empty string is ignored.
        intent?.getStringExtra(NEXT_STEP_KEY)?.let {
            if (it.isNotEmpty()) {
                Router.navigateByMap(it)
            }
        }
    }

    override fun isWhiteStatusBar(): Boolean {
        return true
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, so status changes made on other pages show up
        // here.
        mViewModel.loadUserStatus()
    }

    private fun setAccelerateStatusText(isOptimized: Boolean) {
        mBinding.tvNetworkState.text = if (isOptimized) "已开启" else "未开启"
    }

    companion object {
        /**
         * The Intent extra key read at the end of initView to pick a follow-up route.
         */
        const val NEXT_STEP_KEY = "NEXT_STEP"
    }
}
