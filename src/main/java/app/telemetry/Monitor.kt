/*
 * Facade that forwards breadcrumbs, exceptions and messages to one fixed SentryLogSink, and drops
 * each call when the app config disables monitoring.
 */
package app.telemetry

import android.content.Context
import analytics.GlobalConfig.AppConfig

/**
 * Monitor 日志门面
 */
object Monitor {

    internal val backend: LogSink = SentryLogSink()

    fun isEnabled(): Boolean {
        return AppConfig.instance.isMonitorEnabled()
    }

    @JvmStatic
    fun logBreadcrumb(message: String) {
        if (!isEnabled()) return
        backend.addBreadcrumb(message)
    }

    @JvmStatic
    fun logException(throwable: Throwable) {
        if (!isEnabled()) return
        backend.captureException(throwable)
    }

    @JvmStatic
    fun logMessage(message: String) {
        if (!isEnabled()) return
        backend.captureMessage(message)
    }

    @JvmStatic
    fun initialize(context: Context) {
        // Unlike the log calls, init runs even when monitoring is disabled; the sink reads the
        // same flag itself to pick its environment.
        backend.init(context)
    }
}
