/*
 * Agora RTM callback for joining a channel that logs the outcome with the channel name and code.
 */
package room.manager

import logging.Logger
import app.telemetry.Monitor
import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback

class JoinChannelCallback(val channel: String, val code: Int) : ResultCallback<Void> {
    override fun onSuccess(result: Void?) {
        Logger.error("RoomManager -> joinChannel success : $channel ,$code")
    }

    /**
     * Only a failure also goes to the monitoring breadcrumbs; success is logged at error level as
     * well.
     */
    override fun onFailure(errorInfo: ErrorInfo) {
        Logger.error("RoomManager -> joinChannel { $channel } error : $errorInfo")
        Monitor.logBreadcrumb("RoomManager: joinChannel { $channel } error : $errorInfo")
    }
}
