/*
 * Shared helpers: lazily cached sign flags from the package service, coroutine scope factories, a
 * Glide blur transformation, stack trace text and Boolean-to-Int conversion. CommonHelper
 * re-exposes each one as a static for Java callers.
 */
package app.image

import android.graphics.Bitmap
import android.util.Log
import app.coroutines.CoroutinesPlugins
import app.service.ServiceLocator
import com.bumptech.glide.load.Transformation
import com.lordefen.common.provider.IPackageService
import jp.wasabeef.glide.transformations.BlurTransformation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The service is looked up on first access only, and the result is kept for the life of the
 * process.
 */
val signVisible: Boolean by lazy {
    ServiceLocator.instance.getService(IPackageService::class.java).isSignVisible()
}
val signHidden: Boolean by lazy { !signVisible }

/**
 * SupervisorJob keeps one failed child from cancelling the rest, and the plugin handler receives
 * uncaught exceptions.
 */
fun createMainScope() =
    CoroutineScope(SupervisorJob().plus(Dispatchers.IO).plus(CoroutinesPlugins.instance.handler))

fun createIoScope() =
    CoroutineScope(SupervisorJob().plus(Dispatchers.Main.immediate).plus(CoroutinesPlugins.instance.handler))

/**
 * Blur radius 8, with the image sampled down by a factor of 2.
 */
fun createBitmapCache(): Transformation<Bitmap> = BlurTransformation(8, 2)

/**
 * Any exception from formatting becomes an empty string instead of propagating.
 */
fun getStackTraceText(throwable: Throwable?) = runCatching {
    Log.getStackTraceString(throwable)
}.getOrNull().orEmpty()

/**
 * The stack trace of this throwable as text, empty if formatting it throws.
 */
val Throwable?.stackTraceText: String
    /**
     * The getter would otherwise compile to the same JVM signature as
     * getStackTraceText(Throwable?), so it gets a distinct name.
     */
    @JvmName("stackTraceTextOf")
    get() = getStackTraceText(this)

fun Boolean.toInt(): Int {
    return when (this) {
        true -> 1
        else -> 0
    }
}

/**
 * The helpers above under one name, for callers that reach them through CommonHelper.
 */
object CommonHelper {
    @JvmStatic
    fun isSignVisible(): Boolean = signVisible

    @JvmStatic
    fun isSignHidden(): Boolean = signHidden

    /**
     * The call is package-qualified, so it reaches the top-level function instead of calling this
     * member recursively.
     */
    @JvmStatic
    fun createMainScope(): CoroutineScope = app.image.createMainScope()

    @JvmStatic
    fun createIoScope(): CoroutineScope = app.image.createIoScope()

    @JvmStatic
    fun createBitmapCache(): Transformation<Bitmap> = app.image.createBitmapCache()

    @JvmStatic
    fun getStackTraceText(throwable: Throwable?): String = app.image.getStackTraceText(throwable)

    @JvmStatic
    fun toInt(value: Boolean): Int = value.toInt()
}
