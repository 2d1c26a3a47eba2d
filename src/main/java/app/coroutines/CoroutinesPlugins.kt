package app.coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * CoroutinesPlugins is used for project initialization at the beginning of the application
 *
 * NOTE: If one of the plugins is changed after locking we throw an exception which should be enough
 * to indicate a wrong initialisation
 */
object CoroutinesPlugins {

    /**
     * The object itself, for callers that reach the plugins through an instance.
     */
    val instance: CoroutinesPlugins
        get() = this

    /**
     * Volatile so a lock from one thread is seen by setExceptionHandler on another; only lock()
     * writes it, so it never returns to false.
     */
    @Volatile
    var locked = false
        private set

    /**
     * locks the plugins so they can't be changed anymore
     */
    fun lock() {
        this.locked = true
    }

    /**
     * define a custom exceptionHandling instead of always throwing it
     */
    @Volatile
    private var exceptionHandler: ((context: CoroutineContext, throwable: Throwable) -> Unit)? = null

    /**
     * Replaces any earlier handler, and only before lock(); afterwards it throws
     * IllegalStateException.
     */
    fun setExceptionHandler(handler: (context: CoroutineContext, throwable: Throwable) -> Unit) {
        if (!this.locked) {
            this.exceptionHandler = handler
        } else {
            throw IllegalStateException("Plugins can't be changed anymore")
        }
    }

    /**
     * the central exception Handler, which delegates the exception to the exceptionHandler
     * or rethrows it when none is set
     */
    val handler: CoroutineExceptionHandler = CoroutineExceptionHandler { context, exception ->
        if (exceptionHandler == null) {
            // With no handler set, the exception propagates out of this handler.
            throw exception
        }
        exceptionHandler?.invoke(context, exception)
    }

    /**
     * The context that coroutines started for LiveData use: the central exception handler.
     */
    fun dispatcher(): CoroutineContext = handler

    /**
     * The context for a new CoroutineScope: the central exception handler.
     */
    fun scopeContext(): CoroutineContext = handler
}
