@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.file

import java.io.Closeable
import kotlin.SinceKotlin
import kotlin.internal.InlineOnly
import kotlin.internal.apiVersionIsAtLeast

/**
 * Closes this [Closeable], suppressing possible exception or error thrown by [Closeable.close] function when
 * it's being closed due to some other [cause] exception occurred.
 *
 * The suppressed exception is added to the list of suppressed (see [Throwable.addSuppressed]) exceptions of [cause].
 *
 * @param [cause] the exception occurred before this `Closeable` has been closed.
 */
@SinceKotlin("1.1")
@PublishedApi
internal fun Closeable?.closeFinally(cause : Throwable?)= when {
    // A null resource has nothing to close, whatever the cause.
    this == null -> Unit
    // 1. in case cause is null, the function has the same effect as Closeable?.close
    cause== null -> close()
    else -> try {
        close()
    } catch (closeException: Throwable) {
        // 2. in case closing fails with an exception, we add the exception to the list of suppressed exceptions
        // of the cause
        cause.addSuppressed(closeException)
    }
}



/**
 * Executes the given [block] function on this resource and then closes it down correctly whether an exception
 * is thrown or not.
 *
 * In case if the resource is being closed due to an exception occurred in [block], and the closing also fails with an exception,
 * the latter is added to the [suppressed][Throwable.addSuppressed] exceptions of the former.
 *
 * @param [block] a function to process this [Closeable] resource.
 * @return the result of [block] function invoked on this resource.
 */
@InlineOnly
public inline fun <T : Closeable?, R> T.useResource(block: (T) -> R): R {
    // Stays null unless block throws. It decides below whether a close failure propagates or is
    // suppressed.
    var exception = null as? Throwable
    try {
        return block(this)
    } catch (e: Throwable) {
        exception = e
        // Rethrown unchanged; the finally block still closes the resource before it leaves this
        // function.
        throw e
    } finally {
        when {
            // On API 1.1 and later, a close failure is attached to the block's exception as
            // suppressed instead of replacing it.
            apiVersionIsAtLeast(1, 1, 0) -> closeFinally(exception)
            this == null -> {}
            // With no earlier exception, an exception from close propagates to the caller.
            exception == null -> close()
            else -> try {
                close()
            } catch (closeException: Throwable) {
                // the original exception is rethrown; this one is ignored
            }
        }
    }
}
