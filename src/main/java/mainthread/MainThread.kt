/*
 * Runs a block on the main thread, at once if already there, otherwise posted to run later.
 * MainThread exposes this statically.
 */
package mainthread

import android.os.Handler
import android.os.Looper

fun runOnMainThread(block: () -> Unit) {
    val mainLooper = Looper.getMainLooper()
    if (Looper.myLooper() == mainLooper) {
        block()
        return
    }
    Handler(mainLooper).post { block() }
}

/**
 * runOnMainThread for callers that reach it through MainThread.
 */
object MainThread {
    @JvmStatic
    fun runOnMainThread(block: () -> Unit) = mainthread.runOnMainThread(block)
}
