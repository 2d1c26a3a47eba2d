/*
 * Estimates server time by adding the monotonic time elapsed since the last sync to the server
 * time received at that sync. The offset from the device clock is stored in AppPreferences for use
 * before any sync.
 */
package app.util2

import android.os.SystemClock
import com.lordefen.common.bean.IpInfo
import com.lordefen.lib_base.net.ApiResponse
import logging.Logger
import java.util.Locale

object TimeSync {

    var elapsedAtSync = 0L
    var serverTimeAtSync = 0L
    private const val TAG = "TimeStampUtil"

    // 获取当前时间撮
    fun getCurrentTimeMillis(): Long {
        if (elapsedAtSync == 0L || serverTimeAtSync == 0L) {
            return System.currentTimeMillis() + AppPreferences.diffCur2Server
        }
        val elapsedSinceSync = SystemClock.elapsedRealtime() - elapsedAtSync
        val correctedTime = serverTimeAtSync + elapsedSinceSync
        // Example: server time 1000 at sync, 500 ms elapsed since then and a device clock of 1200
        // give 1500 and an offset of 300.
        AppPreferences.diffCur2Server = correctedTime - System.currentTimeMillis()
        return correctedTime
    }

    fun getCurrentTimeString(): String {
        return getCurrentTimeMillis().toString()
    }

    fun syncTime(response: ApiResponse<IpInfo>?) {

        if (response?.isSuccess == true && response.data != null) {
            var netOptimization = response.data?.area?.lowercase(Locale.ROOT) == "cn"
            AppPreferences.isNetworkOptimization = netOptimization
            Logger.error("$TAG syncTime <<<< netOptimization = ${AppPreferences.isNetworkOptimization}")
        }

        // 同步时记录当前 elapsedRealtime 和服务器时间
        elapsedAtSync = SystemClock.elapsedRealtime()
        // A missing response or time stores 0, which sends later reads back to the stored-offset
        // fallback.
        serverTimeAtSync = response?.time ?: 0L
    }

}
