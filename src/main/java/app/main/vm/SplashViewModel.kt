/*
 * View model that reports app activity, loads a billboard from AdFactory into billboardData for
 * observers, runs order repair when a user token exists, and reports ad clicks. Repository calls
 * run on the IO dispatcher, and their failures are caught and dropped.
 */
package app.main.vm

import app.advert.AdFactory
import app.image.CommonHelper
import androidx.lifecycle.MutableLiveData
import logging.Logger
import app.repository.UserRepository
import app.util2.AppPreferences
import com.lordefen.lib_base.base.BaseViewModel
import com.almefen.service.database.Billboard
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.withContext
import pay.PayHelper

class SplashViewModel : BaseViewModel() {
    /**
     * The repository is built on first use, with no locking around the initialiser.
     */
    private val service by lazy(LazyThreadSafetyMode.NONE) { UserRepository() }

    // 广告
    val billboardData = MutableLiveData<Billboard?>()

    // 获取广告
    fun getBillAndSyncTime() {
        launch(Dispatchers.IO) {
            // supervisorScope stops a failing child launch from cancelling the billboard load.
            supervisorScope {
                // The activity report runs alongside the ad lookup and does not delay it.
                launch {
                    runCatching {
                        // 上报启动
                        service.loginApi.reportActive()
                    }
                }
                val localAd = AdFactory.getBillboardByType()
                Logger.error("SplashViewModel -> localAd = $localAd")
                // The LiveData value is set on the main thread, because the lookup ran on IO.
                withContext(Dispatchers.Main.immediate) {
                    billboardData.value = localAd
                }
            }
        }
    }

    /**
     * 修复订单
     */
    fun repairOrder() {
        CommonHelper.createMainScope().launch {
            val userId = AppPreferences.userToken
            // Order repair is skipped when the stored token is null or empty.
            if (!userId.isNullOrEmpty()) {
                PayHelper.runRepairSafely()
            }
        }
    }

    /**
     * 上报广告点击事件
     * @param ad 广告资源
     */
    fun reportAdByClick(ad: Billboard) {
        launch(Dispatchers.IO) {
            runCatching {
                // Sends only the ad id.
                service.homeApi.reportBillboard(mapOf("id" to ad.id))
            }
        }
    }
}
