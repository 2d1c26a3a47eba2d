/*
 * Retrofit callback for the free-box list update that only logs the outcome.
 */
package room.manager

import logging.Logger
import app.telemetry.Monitor
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UpdateFreeBoxCallback : Callback<Any> {
    /**
     * Failures also go to the monitoring breadcrumbs.
     */
    override fun onFailure(call: Call<Any>, t: Throwable) {
        Logger.error("RoomManager -> updateFreeBoxList error:$t")
        Monitor.logBreadcrumb("RoomManager: updateFreeBoxList error:$t")
    }

    /**
     * Any HTTP response lands here, error statuses included, since the response is not inspected.
     */
    override fun onResponse(call: Call<Any>, response: Response<Any>) {
        Logger.error("RoomManager -> updateFreeBoxList success")
    }
}
