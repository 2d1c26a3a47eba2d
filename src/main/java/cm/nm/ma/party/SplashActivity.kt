/*
 * Routes the user after launch, first showing a billboard ad when one is available.
 * getBillAndSyncTime feeds billboardData, whose observer inflates the ad view and wires its
 * callbacks. With no ad, or when the ad view fails to load, the user goes to login or main
 * depending on whether a saved token exists. Below Android S, drawing is held back until adReady
 * is set.
 */
package cm.nm.ma.party

import analytics.GlobalConfig
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewTreeObserver
import app.bridge.ResourceManager
import ad.BillboardCallback
import cm.nm.ma.floating.AdvertView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.blankj.utilcode.util.TimeUtils
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.firebase.analytics.FirebaseAnalytics
import com.lordefen.common.provider.IUserProvider
import com.lordefen.lib_base.base.BaseVmActivity
import com.lordefen.main.R
import com.lordefen.main.databinding.ActivitySplashBinding
import com.almefen.service.database.Billboard
import app.ext.inflateStub
import app.image.CommonHelper
import app.image.isMp4
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import app.route.Router
import app.telemetry.Monitor
import app.util2.AppPreferences
import app.util2.DataReportUtils
import app.main.vm.SplashViewModel
import java.util.concurrent.atomic.AtomicBoolean

class SplashActivity : BaseVmActivity<SplashViewModel, ActivitySplashBinding>() {

    @Autowired
    lateinit var userProvider: IUserProvider

    /**
     * Written by the observer and the ad callbacks and read by the pre-draw listener; it is only
     * ever set to true.
     */
    private val adReady = AtomicBoolean(false)

    private fun deferDrawUntilAdReady() {
        val contentView: View = findViewById(android.R.id.content)
        contentView.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            // Returning false cancels this draw, so nothing new is drawn until adReady is true;
            // the listener then removes itself so later frames draw normally.
            override fun onPreDraw(): Boolean {
                if (adReady.get()) {
                    contentView.viewTreeObserver.removeOnPreDrawListener(this)
                    return true
                }
                return false
            }
        })
    }

    private fun navigateByLoginState() {
        val loginInfoBeanStr = AppPreferences.userToken
        if (loginInfoBeanStr.isNullOrEmpty()) {
            Router.navigateWithBundle("/Login/Login")
        } else {
            Router.navigateWithBundle("/Main/Main")
        }
        finish()
    }

    override fun initObserver() {
        mViewModel.billboardData.observe(this) { billboard ->
            if (billboard == null) {
                adReady.set(true)
                navigateByLoginState()
                return@observe
            }
            // A video ad counts as ready at once; other ads wait for onRefresh from the ad view.
            if (billboard.localPath.isMp4()) {
                adReady.set(true)
            }

            // 3. 加载并配置广告视图
            val stubView = mBinding.stub
            stubView.inflateStub()
            val advertiseView = findViewById<AdvertView>(R.id.adView)
            val loadResult = advertiseView?.loadAd(billboard)
            // A missing view and a load result other than true both route away without showing the
            // ad.
            if (advertiseView == null || loadResult != true) {
                Monitor.logMessage("BQ -> show ad failed! ${advertiseView == null}")
                navigateByLoginState()
                return@observe
            }
            // 4. 设置广告点击回调
            advertiseView.setOnAdClickListener(object : BillboardCallback {
                override fun onRefresh() {
                    adReady.set(true)
                }

                // Reports the ad through reportAdByClick and finishes without calling
                // navigateByLoginState.
                override fun onBillboardBound(ad: Billboard) {
                    // 上报广告点击事件
                    mViewModel.reportAdByClick(ad)
                    finish()
                }

                override fun onDismiss() {
                    navigateByLoginState()
                }
            })
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

        // A launcher MAIN intent on an activity with another activity below it in the task closes
        // this splash and skips all startup work.
        if (!isTaskRoot) {
            val intent: Intent? = intent
            if (intent != null && intent.hasCategory(Intent.CATEGORY_LAUNCHER) &&
                Intent.ACTION_MAIN == intent.action
            ) {
                finish()
                return
            }
        }

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            deferDrawUntilAdReady()
        }

        mViewModel.getBillAndSyncTime()

        initAdId()

        AppPreferences.setEnableOpenAppAddWindow(true)

        DataReportUtils.initAdjust()

        mViewModel.repairOrder()

        // Returning false removes the handler after one run, so resources sync once, when the main
        // queue first goes idle.
        Looper.myQueue().addIdleHandler {
            ResourceManager.getInstance().syncResources(this)
            false
        }

        updateDailyState()

    }

    private fun updateDailyState() {
        if (AppPreferences.firstTimeOpenApp == 0L) {
            AppPreferences.firstTimeOpenApp = System.currentTimeMillis()
        }

        // 86400000 ms is 24 hours, so the event fires when the moment 24 h after first open falls
        // on the current day. For example, a first open at 23:00 on day 1 qualifies any launch on
        // day 2, and the flag limits the report to once.
        if (!AppPreferences.isSecondDayRetainedReported && TimeUtils.isToday(AppPreferences.firstTimeOpenApp + 86400000)) {
            AppPreferences.isSecondDayRetainedReported = true

            DataReportUtils.trackAdjustEvent(GlobalConfig.config.getSecondDayRetainedEvent())
        }
    }

    private fun initAdId() {
        CommonHelper.createMainScope().launch {
            coroutineScope {
                // Each lookup is wrapped separately, so a failure getting the advertising id does
                // not stop the Firebase lookup.
                runCatching {
                    val adIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(this@SplashActivity.applicationContext)
                    AppPreferences.gAdId = "${adIdInfo.id}"
                }

                runCatching {
                    FirebaseAnalytics.getInstance(this@SplashActivity.applicationContext).getAppInstanceId().addOnSuccessListener {
                        AppPreferences.firebaseAppInstanceId = it ?: ""
                    }
                }
            }
        }
    }

    /**
     * super is not called, so Back leaves the splash open.
     */
    override fun onBackPressed() {
        // 启动页避免按退出键退出界面
    }
}
