/*
 * Counts started activities to tell when the whole app moves between foreground and background,
 * and reports each move to the IM SDK's offline push manager. The first start calls doForeground.
 * When the count drops to zero, it stamps the logout time, asks for the total unread count, and
 * hands that count to doBackground through nested callbacks. A flag carried from onActivityStopped
 * to the next onActivityStarted suppresses the foreground report when an activity restarts after a
 * configuration change.
 */
package app.offlinepush

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.blankj.utilcode.util.l0_2
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.util.ErrorMessageConverter
import com.tencent.qcloud.tuikit.tuichat.app.IMManager

internal class OfflinePushLifecycle : Application.ActivityLifecycleCallbacks {

    /**
     * Number of activities between onActivityStarted and onActivityStopped; 0 means none is
     * visible, 1 on a start means the app just came forward.
     */
    private var activityCount = 0

    /**
     * True when the latest stopped activity was stopping for a configuration change, so the start
     * of its recreated instance skips doForeground.
     */
    private var wasChangingConfigurations = false

    override fun onActivityStarted(activity: Activity) {
        activityCount++
        if (activityCount == 1 && !wasChangingConfigurations) {
            // 应用切到前台
            V2TIMManager.getOfflinePushManager().doForeground(ForegroundCallback())
        }

        // Cleared after every start so the flag only affects the single start that follows that
        // stop.
        wasChangingConfigurations = false
    }

    override fun onActivityPaused(activity: Activity) {

    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
        activityCount--
        if (activityCount == 0) {
            // 应用退到后台
            IMManager.getInstance().setSelfLogoutTime()
            // doBackground needs the unread total, so the report is sent from this query's
            // callback rather than here.
            V2TIMManager.getConversationManager()
                    .getTotalUnreadMessageCount(BackgroundPushCallback())
        }

        // Overwritten on every stop, so only the most recent stop decides the flag.
        wasChangingConfigurations = activity.isChangingConfigurations
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    internal class ForegroundCallback : V2TIMCallback {
        override fun onSuccess() {
            l0_2.F("doForeground success")
        }

        override fun onError(code: Int, desc: String) {
        }
    }

    internal class BackgroundPushCallback : V2TIMValueCallback<Long> {
        private fun pushBackground(totalUnreadCount: Long) {
            // 进入后台需要上报 unreadCount
            V2TIMManager.getOfflinePushManager()
                    .doBackground(totalUnreadCount.toInt(), PushResultCallback())
        }

        override fun onSuccess(totalUnreadCount: Long) {
            pushBackground(totalUnreadCount)
        }

        override fun onError(code: Int, desc: String) {
        }

        class PushResultCallback : V2TIMCallback {
            override fun onSuccess() {
                l0_2.F("doBackground success")
            }

            override fun onError(code: Int, desc: String) {
                // The code and description are converted into a readable message before logging.
                l0_2.o("doBackground err = $code, desc = ${ErrorMessageConverter.convertIMError(code, desc)}")
            }
        }
    }
}
