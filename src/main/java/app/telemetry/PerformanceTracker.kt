/*
 * Records elapsed-realtime start marks for app launch, login, banner clicks and room or game
 * entry, and reports each duration as an analytics event when the matching end call arrives. Each
 * pending mark is cleared as it is reported, so repeated end calls send nothing until a new start.
 * startTimings must run before trackEnterRoom and trackEnterGameRoom, and room entry also stamps
 * the UI end of the game timing. Events are sent only while CommonHelper.isSignVisible returns
 * true.
 */
package app.telemetry

import android.os.Bundle
import android.os.SystemClock
import app.image.CommonHelper
import app.util2.DataReportUtils

/**
 *   性能监控
 */

object PerformanceTracker {


    /**
     * 进程id
     */
    var processId: Int = 0

    /**
     * 启动时间
     */
    private var launchTime: Long = 0

    /**
     * channel + instanceId
     */
    private var roomTiming: LoadTiming? = null

    /**
     * 游戏进入耗时
     */
    private var gameEnterTiming: GameLoadTiming? = null

    /**
     * Banner 点击时间
     */
    private var bannerClickStartTime: Long = 0L


    /**
     * 登录类型
     */
    private var loginPlatform: String = ""


    /**
     * 是否已登录上报数据
     */
    private var loggedLoginReported = false

    /**
     * Facebook Or Google 开始登录时间
     */
    private var loginStartTime: Long = 0L


    /**
     * 当前时间
     */
    internal fun currentTime(): Long = SystemClock.elapsedRealtime()

    fun logEvent(eventName: String?, bundle: Bundle?) {
        // Every event from this tracker passes through this gate; a false result drops the event
        // silently, though the callers have already cleared the mark it measured.
        if (!CommonHelper.isSignVisible()) return
        DataReportUtils.logEvent(eventName, bundle)
    }

    /**
     * 标记 Banner 点击开始时间
     */
    fun markBannerClickStart() {
        bannerClickStartTime = currentTime()
    }

    fun startTimings() {
        // Both timings start together; calling again replaces any pending timings and restarts
        // them.
        roomTiming = LoadTiming().apply { startTime = currentTime() }
        gameEnterTiming = GameLoadTiming().apply { startTime = currentTime() }
    }

    /**
     * 开始跟踪登录上报时间
     */
    fun startLoginTracking(platform: String, startTime: Long) {
        // startTime must come from the same elapsed-realtime clock as currentTime; a value of 0
        // means trackFacebookGoogleLogin reports nothing.
        this.loginPlatform = platform
        this.loginStartTime = startTime
    }


    fun markAppStart() {
        // trackLoginResult measures its duration from this mark.
        launchTime = currentTime()
    }


    fun clearBannerClick() {
        bannerClickStartTime = 0L
    }

    fun clearRoomTimings() {
        roomTiming = null
        gameEnterTiming = null
    }

    /**
     * 跟踪登录结果
     */
    fun trackLoginResult(loggedIn: Boolean) {
        // One-shot per process: reset does not clear this flag, so only the first login result is
        // ever reported.
        if (loggedLoginReported) return
        loggedLoginReported = true
        val duration = currentTime() - launchTime
        val eventName =
            if (loggedIn) "Performance_Logged_Login_Time" else "Performance_NoLogged_Login_Time"
        logEvent(eventName, Bundle().also {
            it.putLong("duration", duration)
        })
    }

    /**
     * 上报登录时间
     */
    fun trackFacebookGoogleLogin() {
        // A value of 0 means no login is pending; zeroing it before logging makes a second call a
        // no-op.
        if (loginStartTime == 0L) return
        val duration = currentTime() - loginStartTime
        loginStartTime = 0L
        logEvent(
            "Performance_Facebook_Google_Login_Time",
            Bundle().also {
                it.putLong("duration", duration)
                it.putString("platform", loginPlatform)
                it.putInt("processId", processId)
            }
        )

    }


    /**
     * 跟踪通过广告进入
     */
    fun trackBannerClickOutside(webURL: String) {
        // Same pattern as the login report: only a pending click is reported, and it is consumed
        // here.
        if (bannerClickStartTime == 0L) return
        val duration = currentTime() - bannerClickStartTime
        bannerClickStartTime = 0L
        logEvent(
            "Performance_ClickBanner_Outside_Time",
            Bundle().also {
                it.putLong("duration", duration)
                it.putString("webURL", webURL)
            }
        )
    }


    /**
     * 跟踪进入房间
     */
    fun trackEnterRoom(channelId: String, instanceId: String) {
        // Does nothing unless startTimings ran and no room entry has been reported since then.
        val timing = roomTiming ?: return
        roomTiming = null
        timing.channelId = channelId
        timing.instanceId = instanceId
        timing.endTime = currentTime()
        // Ends the game timing's UI phase at room entry. Example: start 1000, room entry 1800 and
        // game entry 2500 give ui_duration 800 and game_duration 1500.
        gameEnterTiming?.endTime = currentTime()
        logEvent("Performance_Enterroom_Time", timing.toBundle())
    }


    /**
     * 跟踪进入游戏房间
     */
    fun trackEnterGameRoom(gameId: Int, channelId: String, instanceId: String) {
        // Consumed once, like the room timing; a later call without a new startTimings does
        // nothing.
        val timing = gameEnterTiming ?: return
        gameEnterTiming = null
        timing.gameEndTime = currentTime()
        timing.gameId = gameId
        timing.channelId = channelId
        timing.instanceId = instanceId
        logEvent("Performance_Entergameroom_Time", timing.toBundle())
    }

    fun clearGameEnter() {
        gameEnterTiming = null
    }

    /**
     * Clears the pending marks but leaves processId, launchTime and loggedLoginReported as they
     * are.
     */
    fun reset() {
        loginPlatform = ""
        loginStartTime = 0L
        bannerClickStartTime = 0L
        roomTiming = null
        gameEnterTiming = null
    }
}
