/*
 * Turns a location callback into a continuation result. A success resumes with the location, an
 * error resumes with the exception, and results after cancellation are dropped. The shared
 * BooleanRef records that a location was delivered.
 */
package app.square

import com.lordefen.common.bean.LocationBean
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resumeWithException
import kotlin.jvm.internal.Ref
import app.util2.LocationCallback as LocationCallbackBase

class LocationCallback(
    private val continuation: CancellableContinuation<LocationBean>,
    private val called: Ref.BooleanRef,
) : LocationCallbackBase {

    override fun onLocationResult(locationBean: LocationBean?, e: Exception?) {
        if (continuation.isCancelled) {
            return
        }
        if (e == null) {
            // Resume only on the first result or while the continuation is still waiting
            if (!called.element || continuation.isActive) {
                // A null bean that arrives without an exception throws NullPointerException at the
                // !! below.
                continuation.resume(
                    locationBean!!,
                    IgnoreThrowableAction
                )
                called.element = true
            }
        } else {
            continuation.resumeWithException(e)
        }
    }
}
