package location

import android.annotation.SuppressLint
import android.location.Location
import com.blankj.utilcode.util.Utils
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.CancellationTokenSource
import com.lordefen.common.bean.LocationBean
import com.lordefen.lib_base.net.ApiException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import logging.Logger
import kotlinx.coroutines.tasks.await

/**
 * Process-wide singleton, created lazily on first access to instance through the nested holder
 * object, that caches the most recent device fix as lastLocation.
 */
internal class LocationTracker private constructor() {
    companion object {
        val instance: LocationTracker = InstanceHolder.instance
    }

    private object InstanceHolder {
        val instance = LocationTracker()
    }

    private var locationJob: Job? = null

    var lastLocation: LocationBean? = null
        private set

    @Volatile
    private var tracking = false

    private val exceptionHandler = LocationExceptionHandler()
    /**
     * SupervisorJob keeps one failed child from cancelling the scope. Main.immediate runs
     * coroutines on the main thread, starting at once when launched from it. Uncaught errors go to
     * the handler below.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate + exceptionHandler)
    /**
     * Only touched inside coroutines on the main dispatcher, so the lazy does no locking.
     */
    private val fusedClient by lazy(LazyThreadSafetyMode.NONE) {
        LocationServices.getFusedLocationProviderClient(Utils.getApp())
    }

    /**
     * Returns the cached fix straight away if one exists, otherwise waits for the fetch job, and
     * returns null if timeoutMills passes first.
     */
    suspend fun getLocation(timeoutMills: Long): LocationBean? {
        return withTimeoutOrNull(timeoutMills) {
            if (lastLocation == null) {
                if (!tracking) startLocation()
                // When no job is running, locationJob is null and nothing waits, so a null
                // lastLocation can be returned.
                locationJob?.join()
            }
            return@withTimeoutOrNull lastLocation
        }
    }

    /**
     * The callback runs on the main thread and gets null on timeout or when no fix was obtained.
     */
    fun requestLocation(timeoutMills: Long, callback: (LocationBean?) -> Unit) {
        scope.launch {
            val location = getLocation(timeoutMills)
            callback(location)
        }
    }

    @SuppressLint("MissingPermission")
    fun startLocation() {
        tracking = true
        // Cancelling the previous job also cancels its pending Play Services tasks through the
        // token source given to await.
        locationJob?.cancel()
        val job = scope.launch {
            val tokenSource = CancellationTokenSource()
            try {
                var location = fusedClient.lastLocation.await(tokenSource)
                // A fresh high-accuracy fix is requested only when there is no cached fix and the
                // provider reports location as available.
                if (location == null && fusedClient.locationAvailability.await(tokenSource).isLocationAvailable) {
                    location = fusedClient.getCurrentLocation(
                        Priority.PRIORITY_HIGH_ACCURACY, tokenSource.token
                    ).await(tokenSource)
                }
                // A null result leaves lastLocation as it was.
                updateLastLocation(location)
            } catch (error: Exception) {
                // Location failures are ignored; lastLocation stays unchanged
            }
        }
        locationJob = job
        // Clearing the reference on completion, failure or cancellation makes later getLocation
        // calls skip join.
        job.invokeOnCompletion { locationJob = null }
    }

    private fun updateLastLocation(location: Location?) {
        location?.let {
            // Only latitude and longitude are kept.
            lastLocation = LocationBean(latitude = it.latitude, longitude = it.longitude)
        }
    }

    private class LocationExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // Only exceptions that escape a coroutine in this scope reach this handler, such as an
            // error thrown by a requestLocation callback.
            val error = ApiException.handleException(exception)
            Logger.error("KW -> mapExceptionHandler <<<< error = $error")
        }
    }
}
