/*
 * Sends analytics to Firebase and Adjust, and every reporting method returns early unless
 * AppConfig.isProduction is true. init must run before logEvent does anything, because it fills
 * the shared analytics field. initAdjust configures the Adjust SDK and sends a first-open event
 * once, guarded by AppPreferences.isFirstOpen. Google Pay amounts pass through
 * reportGooglePayEvent into trackRevenueEvent, which adds the order id and user id as callback
 * parameters.
 */
package app.util2

import analytics.GlobalConfig
import analytics.GlobalConfig.AppConfig
import android.content.Context
import android.net.Uri
import android.os.Bundle
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.AdjustEvent
import com.adjust.sdk.LogLevel
import com.blankj.utilcode.util.Utils
import com.facebook.FacebookSdk
import com.google.firebase.analytics.FirebaseAnalytics
import logging.Logger

object DataReportUtils {

    /**
     * Volatile so that a value set by init on one thread is seen by logEvent on other threads;
     * until init runs it stays null and logEvent drops events without any error.
     */
    @Volatile
    var analytics: FirebaseAnalytics? = null

    fun handleOpenUrl(uri: Uri?) {
        if (!AppConfig.isProduction) return
        Adjust.appWillOpenUrl(uri, Utils.getApp())
    }

    @JvmStatic
    fun logEvent(eventName: String?, bundle: Bundle? = Bundle()) {
        if (!AppConfig.isProduction) return
        // The !! throws on a null eventName, but only in production and only once analytics has
        // been set.
        analytics?.run { logEvent(eventName!!, bundle) }
    }

    @JvmStatic
    fun trackAdjustEvent(eventName: String) {
        if (!AppConfig.isProduction) return
        // An empty event name is dropped before any AdjustEvent is built.
        if (eventName.isEmpty()) return
        val event = AdjustEvent(eventName)
        event.addCallbackParameter("userId", AppPreferences.userId)
        Adjust.trackEvent(event)
    }

    @JvmStatic
    fun trackRevenueEvent(eventName: String, revenue: Double, orderId: String?) {
        if (!AppConfig.isProduction) return
        if (eventName.isEmpty()) return
        val adjustEvent = AdjustEvent(eventName)
        // Revenue is always labelled USD; the caller's amount is not converted.
        adjustEvent.setRevenue(revenue, "USD")
        // A null or empty order id is passed on as null.
        adjustEvent.addCallbackParameter("orderId", if (orderId.isNullOrEmpty()) null else orderId)
        adjustEvent.addCallbackParameter("userId", AppPreferences.userId)
        Adjust.trackEvent(adjustEvent)
    }

    /**
     * google pay 上报
     */
    @JvmStatic
    fun reportGooglePayEvent(amount: String?, orderId: String?) {
        // runCatching swallows any failure from parsing or tracking, so callers never see an
        // exception.
        runCatching {
            // A null or non-numeric amount skips reporting: "9.99" becomes 9.99 and is reported,
            // while "abc" becomes null and nothing is sent.
            amount?.toDoubleOrNull()?.let {
                Logger.error("DataReportUtils -> reportGooglePayEvent <<<< amount = $it , orderId = $orderId")
                // This return leaves reportGooglePayEvent, because let is inline. For example
                // 149.0 is not reported, while 99.99 is.
                if (it > 99.99) return
                trackRevenueEvent(GlobalConfig.config.loginUrl, it, orderId)
            }
        }
    }

    fun init(context: Context) {
        FacebookSdk.sdkInitialize(context)
        analytics = FirebaseAnalytics.getInstance(context)
    }

    fun initAdjust() {
        val environment = if (AppConfig.isProduction) "production" else "sandbox"
        val adjustConfig = AdjustConfig(Utils.getApp(), GlobalConfig.config.aboutUrl, environment)
        adjustConfig.setLogLevel(LogLevel.VERBOSE)
        adjustConfig.setOnDeeplinkResponseListener { handleDeeplinkResponse(it) }
        adjustConfig.setFbAppId(AppConfig.facebookAppId)
        adjustConfig.setSendInBackground(true)
        Adjust.onCreate(adjustConfig)
        // The event is sent only while the flag is true, and the flag is cleared right afterwards.
        if (AppPreferences.isFirstOpen) {
            trackAdjustEvent(GlobalConfig.config.shareUrl)
            AppPreferences.isFirstOpen = false
        }
    }

    /**
     * Logs the link and returns true only when hasDeeplinkParams finds one of the known query
     * keys.
     */
    private fun handleDeeplinkResponse(uri: Uri): Boolean {
        Logger.info("DataReportUtils setOnDeeplinkResponseListener: $uri")
        if (hasDeeplinkParams(uri)) {
            return true
        }
        return false
    }

    /**
     * A key that is present with an empty value, such as "channelId=", still counts, because only
     * null means the key is absent.
     */
    private fun hasDeeplinkParams(uri: Uri) = uri.getQueryParameter("channelId") != null
            || uri.getQueryParameter("pageUrl") != null
            || uri.getQueryParameter("playTogether") != null
}
