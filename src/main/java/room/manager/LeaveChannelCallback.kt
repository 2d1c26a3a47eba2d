/*
 * Agora RTM callback for leaving a channel; success does nothing, and a failure is logged and
 * recorded.
 */
package room.manager

import logging.Logger
import app.telemetry.Monitor
import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback

class LeaveChannelCallback : ResultCallback<Void> {
    override fun onSuccess(result: Void?) {}

    override fun onFailure(errorInfo: ErrorInfo?) {
        // errorInfo may be null, in which case code and message print as null.
        Logger.error("leave channel failed ,code = ${errorInfo?.errorCode},msg = ${errorInfo?.errorDescription}")
        Monitor.logBreadcrumb("RoomManager: leave channel failed ,code = ${errorInfo?.errorCode},msg = ${errorInfo?.errorDescription}")
    }
}
