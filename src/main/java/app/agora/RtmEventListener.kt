/*
 * Callbacks for RTM events; unlike RtcEventListener, both methods must be implemented.
 */
package app.agora

import io.agora.rtm.RtmMessage

interface RtmEventListener {
    fun onUserRemoteLogin()
    fun onMessageReceived(message: RtmMessage?, peerId: String?)
}
