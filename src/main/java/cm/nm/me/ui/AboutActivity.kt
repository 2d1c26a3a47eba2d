/*
 * An About screen that fills its header from GlobalConfig, opens policy and contact pages through
 * ContactHelper, and reveals the install channel after repeated taps on the app name. A log upload
 * runs as a work request. Its LiveData state drives the loading dialog and the result toasts
 * through UploadStateObserver, which is tied to this activity's lifecycle. All wiring happens in
 * initView, and each click handler is a small private method passed as a method reference.
 */
package cm.nm.me.ui

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.e_2
import com.lordefen.common.R as CommonRes
import com.lordefen.common.log.UploadLogWork
import com.lordefen.common.provider.IUserProvider
import com.lordefen.lib_base.base.BaseVbActivity
import com.lordefen.me.databinding.ActivityAboutBinding
import cm.nm.c.wb.ContactHelper
import work.WorkInfoSnapshot
import work.WorkManagerHolder
import analytics.GlobalConfig
import app.util2.DataReportUtils
import app.util2.DeviceInfo
import app.util2.WebUrls
import ci.u5

class AboutActivity : BaseVbActivity<ActivityAboutBinding>() {
    /**
     * Never reset, so the channel text shows exactly on the tenth tap; the eleventh and later taps
     * change nothing, and the label stays visible.
     */
    private var tapCount = 0

    @Autowired
    lateinit var service: IUserProvider

    private fun onBackClick(view: View) {
        finish()
    }

    /**
     * The channel label is written only at that moment, so it holds DeviceInfo.channelOrDefault as
     * read on the tenth tap.
     */
    private fun onVersionTapClick(view: View) {
        ++tapCount
        if (tapCount == 10) {
            mBinding.channel.visibility = View.VISIBLE
            mBinding.channel.text = DeviceInfo.channelOrDefault
        }
    }

    private fun onServiceAgreementClick(view: View) {
        ContactHelper.openWebPage(this, WebUrls.otherUrl())
    }

    private fun onPrivacyPolicyClick(view: View) {
        ContactHelper.openWebPage(this, WebUrls.privacyPolicyUrl())
    }

    /**
     * Bound to the refund policy row in initView, and opens the refund policy URL.
     */
    private fun onChildPrivacyClick(view: View) {
        ContactHelper.openWebPage(this, WebUrls.refundPolicyUrl())
    }

    /**
     * Bound to the intellectual property row, and opens the intellectual property URL.
     */
    private fun onThirdPartyListClick(view: View) {
        ContactHelper.openWebPage(this, WebUrls.intellectualPropertyUrl())
    }

    /**
     * Each click enqueues a new upload and attaches one more observer for that work id, so two
     * clicks give two independent uploads, each reporting its own state.
     */
    private fun onUploadLogClick(view: View) {
        val uuid = UploadLogWork.enqueue(this)
        WorkManagerHolder.getInstance(this).getWorkInfoByIdLiveData(uuid)
            .observe(this, UploadStateObserver(this))
    }

    /**
     * Registered with the activity as LifecycleOwner, so LiveData drops it when the activity is
     * destroyed; it holds the activity only to show and dismiss loading.
     */
    private class UploadStateObserver(private val activity: AboutActivity) :
        Observer<WorkInfoSnapshot?> {
        override fun onChanged(workInfo: WorkInfoSnapshot?) {
            handleUploadState(workInfo)
        }

        private fun handleUploadState(workInfo: WorkInfoSnapshot?) {
            // A null snapshot, which LiveData can deliver before the work is known, is ignored.
            var state = workInfo ?: return
            when (state.state) {
                WorkInfoSnapshot.State.SUCCEEDED -> {
                    activity.dismissLoading()
                    ToastUtils.W(StringUtils.getString(CommonRes.string.success))
                }
                // Only RUNNING shows the loading dialog; ENQUEUED and BLOCKED fall to the empty
                // branch, so nothing shows while the work waits.
                WorkInfoSnapshot.State.RUNNING -> {
                    activity.showLoading()
                }
                WorkInfoSnapshot.State.FAILED -> {
                    activity.dismissLoading()
                    // A missing error key becomes an empty string, so the toast reads the fail
                    // text followed by " : " and nothing after it.
                    val errorMsg = state.outputData.getString("key_upload_error_msg") ?: ""
                    ToastUtils.W(StringUtils.getString(CommonRes.string.fail) + " : $errorMsg")
                }
                WorkInfoSnapshot.State.CANCELLED -> {
                    activity.dismissLoading()
                }
                else -> {}
            }
        }
    }

    /**
     * Bound to the about-us row and opens the about-us page.
     */
    private fun onLicenseClick(view: View) {
        ContactHelper.openWebPage(this, WebUrls.aboutUsUrl())
    }

    private fun onFeedbackClick(view: View) {
        ContactHelper.openWebPage(this, WebUrls.contactUsUrl())
    }

    override fun initView(savedInstanceState: Bundle?) {
        // On API 23 and higher the bar is white; older versions get a fixed colour instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.statusBarColor = Color.WHITE
        } else {
            window.statusBarColor = Color.parseColor("#FF596FFF")
        }
        mBinding.icBack.setOnClickListener(this::onBackClick)
        mBinding.title.text = StringUtils.getString(CommonRes.string.string_about, GlobalConfig.config.appName)
        mBinding.appName.text =
            GlobalConfig.config.appName + " " + e_2.C()
        mBinding.copyright.text =
            StringUtils.getString(CommonRes.string.app_copyright, GlobalConfig.config.appName)
        mBinding.appName.setOnClickListener(this::onVersionTapClick)
        mBinding.termsConditions.setOnClickListener(this::onServiceAgreementClick)
        mBinding.privacyPolicy.setOnClickListener(this::onPrivacyPolicyClick)
        mBinding.refundPolicy.setOnClickListener(this::onChildPrivacyClick)
        mBinding.intellectualPropertyRights.setOnClickListener(this::onThirdPartyListClick)
        ClickUtils.r(mBinding.uploadCrash, this::onUploadLogClick)
        mBinding.aboutUs.setOnClickListener(this::onLicenseClick)
        mBinding.contactUs.setOnClickListener(this::onFeedbackClick)
        val website = GlobalConfig.config.websiteUrl.u5("/")
        SpanUtils.c0(mBinding.website)
            .a(StringUtils.getString(CommonRes.string.about_website))
            .G(ColorUtils.getColor(CommonRes.color.color_999999))
            .l(5)
            .a(website)
            .W()
            .y(object : ClickableSpan() {
                // Sets the link colour without calling super, so the default underline of
                // ClickableSpan is not applied.
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = ColorUtils.getColor(CommonRes.color.colorPrimary)
                }

                override fun onClick(p0: View) {
                    // The report event is sent before the page opens, so a tap is counted even if
                    // opening the page does nothing.
                    DataReportUtils.onEvent("点击进入官网")
                    ContactHelper.openWebPage(
                        this@AboutActivity,
                        WebUrls.baseUrl()
                    )
                }
            })
            .G(ColorUtils.getColor(CommonRes.color.colorPrimary))
            .p()

    }

    /**
     * Returns true, keeping the white status bar that initView sets on API 23 and higher.
     */
    override fun isWhiteStatusBar(): Boolean = true
}
