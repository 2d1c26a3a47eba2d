/*
 * Converts a fetched UserLocation into a LocationBean and resumes the waiting continuation with
 * it.
 */
package app.square

import com.lordefen.common.bean.LocationBean
import com.lordefen.common.bean.UserLocation
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.FlowCollector

class UserLocationCollector(
    private val continuation: CancellableContinuation<LocationBean>
) : FlowCollector<UserLocation> {

    override suspend fun emit(value: UserLocation) {
        // A null city or area is passed to the bean as an empty string.
        val bean =  LocationBean(value.city.orEmpty(), value.area.orEmpty())
        continuation.resume(bean, IgnoreThrowableSingleton)
    }
}
