/*
 * Backend contract that the Monitor facade forwards exceptions, breadcrumbs and messages to once
 * init has run.
 */
package app.telemetry

import android.content.Context

/**
 * Monitor 日志通道
 */
interface LogSink {
    fun init(context: Context)
    fun captureException(throwable: Throwable)
    fun addBreadcrumb(message: String)
    fun captureMessage(message: String)
}
