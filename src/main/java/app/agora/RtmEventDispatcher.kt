/*
 * Relays RTM message arrivals and one specific disconnect to every registered RtmEventListener,
 * and ignores token and peer-status callbacks.
 */
package app.agora

import io.agora.rtm.RtmClientListener
import io.agora.rtm.RtmMessage

class RtmEventDispatcher : RtmClientListener {
    /**
     * Uses a hash set, so duplicate listeners are dropped and call order is unspecified.
     */
    private val listeners = hashSetOf<RtmEventListener>()

    public fun addListener(handler: RtmEventListener) {
        if (!listeners.contains(handler)) {
            listeners.add(handler)
        }
    }

    public fun removeListener(listener: RtmEventListener?) {
        listeners.remove(listener)
    }


    /**
     * Any other state and reason pair is dropped without notifying listeners.
     */
    override fun onConnectionStateChanged(state: Int, reason: Int) {
        // connection aborted because the same user logged in elsewhere
        if(state == 5 && reason == 8) {
            for(listener in listeners) {
                listener.onUserRemoteLogin()
            }
        }
    }

    /**
     * Messages are forwarded unfiltered, null values included.
     */
    override fun onMessageReceived(message: RtmMessage?, peerId: String?) {
        for (listener in listeners) {
            listener.onMessageReceived(message, peerId)
        }
    }

    override fun onTokenExpired() {
    }

    override fun onPeersOnlineStatusChanged(statusMap: MutableMap<String, Int>?) {

    }

    override fun onTokenPrivilegeWillExpire() {

    }

}
