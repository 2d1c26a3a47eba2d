/*
 * Retrofit callback for a quit-room request; responses are ignored and only failures are recorded.
 */
package room.manager

import com.lordefen.common.bean.ChannelInfo
import app.telemetry.Monitor
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class QuitRoomCallback(private val channel: ChannelInfo) : Callback<Any> {
    override fun onResponse(call: Call<Any>, response: Response<Any>) {

    }

    /**
     * The breadcrumb names the channel and instance ids of the ChannelInfo given at construction.
     */
    override fun onFailure(call: Call<Any>, t: Throwable) {
        Monitor.logBreadcrumb("RoomManager: quitRoom failure(${channel.channelId}, ${channel.instanceId}): $t")
    }
}
