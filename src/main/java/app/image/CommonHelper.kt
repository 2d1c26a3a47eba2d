package app.image

import android.graphics.Bitmap
import android.util.Log
import app.coroutines.CoroutinesPlugins
import app.service.ServiceLocator
import com.lordefen.common.provider.IPackageService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import s9.b_2
import v5.m_2

/**
 * Resolved once on first access, so later package-service changes are not seen.
 */
val signVisible: Boolean by lazy {
    ServiceLocator.instance.getService(IPackageService::class.java).isSignVisible()
}
/**
 * Always the inverse of signVisible, and also computed only once.
 */
val signHidden: Boolean by lazy { !signVisible }

fun createMainScope() =
    CoroutineScope(SupervisorJob().plus(Dispatchers.c()).plus(CoroutinesPlugins.instance.handler))

fun createIoScope() =
    CoroutineScope(SupervisorJob().plus(Dispatchers.Main.immediate).plus(CoroutinesPlugins.instance.handler))

fun createBitmapCache(): m_2<Bitmap> = b_2(8, 2)

/**
 * Returns an empty string if formatting the trace throws.
 */
fun getStackTraceText(throwable: Throwable?) = runCatching {
    Log.getStackTraceString(throwable)
}.getOrNull().orEmpty()

fun Boolean.toInt(): Int {
    return when (this) {
        true -> 1
        else -> 0
    }
}
