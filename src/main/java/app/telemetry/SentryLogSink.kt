/*
 * Implements LogSink on the Sentry Android SDK. init takes the environment from the monitor flag
 * and decides from the device channel whether to disable tracing, then configures the SDK. The
 * capture methods forward straight to the static Sentry API. A screenshot callback limits
 * screenshots to crashed events and to fatal events that are not skipped.
 */
package app.telemetry

import android.content.Context
import analytics.GlobalConfig.AppConfig
import app.util2.DeviceInfo
import io.sentry.Hint
import io.sentry.Sentry
import io.sentry.SentryEvent
import io.sentry.SentryLevel
import io.sentry.android.core.SentryAndroid
import io.sentry.android.core.SentryAndroidOptions

/**
 * Monitor 默认实现
 */
internal class SentryLogSink : LogSink {
    override fun init(context: Context) {
        // A channel containing Google, in any letter case, turns tracing off; if reading the
        // channel throws, the default of false keeps tracing on.
        val skipTracing = runCatching {
            DeviceInfo.getChannelOrDefault().contains("Google", ignoreCase = true)
        }.getOrDefault(false)
        // The monitor flag doubles as the production marker, so with monitoring disabled Sentry is
        // initialized as dev with full sampling.
        val isProductEnv = AppConfig.instance.isMonitorEnabled()

        SentryAndroid.init(context) {
            configureSentry(isProductEnv, skipTracing, it)
        }
    }

    override fun captureException(throwable: Throwable) {
        Sentry.captureException(throwable)
    }

    override fun addBreadcrumb(message: String) {
        Sentry.addBreadcrumb(message)
    }

    override fun captureMessage(message: String) {
        Sentry.captureMessage(message)
    }

    private companion object {
        fun configureSentry(isProductEnv: Boolean, skipTracing: Boolean, options: SentryAndroidOptions) {
            options.dsn = "https://examplePublicKey@sentry.example/0"
            options.isDebug = false
            options.environment = if (isProductEnv) "product" else "dev"

            // Production keeps one event in ten and dev keeps all of them; the same rate is reused
            // for traces.
            val sampleRate = if (isProductEnv) 0.1 else 1.0
            options.sampleRate = sampleRate

            options.enableTracing = !skipTracing
            options.tracesSampleRate = sampleRate

            // The callback's third argument is passed on as isSkipped.
            options.setBeforeScreenshotCaptureCallback { e, hint, fatalEvent ->
                shouldCaptureScreenshot(e, hint, fatalEvent)
            }
        }

        /**
         * Crashed events always get a screenshot; otherwise skipped events get none, and
         * only FATAL ones do.
         */
        fun shouldCaptureScreenshot(event: SentryEvent, hint: Hint, isSkipped: Boolean): Boolean {
            if (event.isCrashed) {
                return true
            }

            if (isSkipped) {
                return false
            }

            // For events that are neither crashed nor skipped, only the FATAL level yields a
            // screenshot; a null level falls to else and yields false.
            return when (event.level) {
                SentryLevel.FATAL -> true
                else -> false
            }
        }
    }
}
