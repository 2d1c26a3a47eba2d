/*
 * Serves as the engine's event handler and forwards four of its callbacks to every registered
 * RtcEventListener. Listeners are kept in a hash set, so each one is called once per event, in no
 * fixed order.
 */
package app.agora

import io.agora.rtc2.IRtcEngineEventHandler

class RtcEventDispatcher : IRtcEngineEventHandler() {
    private val listeners = hashSetOf<RtcEventListener>()

    public fun addListener(handler: RtcEventListener) {
        if (!listeners.contains(handler)) {
            listeners.add(handler)
        }
    }

    /**
     * Removing a null or unregistered listener has no effect.
     */
    public fun removeListener(listener: RtcEventListener?) {
        listeners.remove(listener)
    }

    override fun onAudioMixingStateChanged(state: Int, errorCode: Int) {
        // Adding or removing a listener from inside a callback changes the set during iteration
        // and throws ConcurrentModificationException.
        for(listener in listeners) {
            listener.onAudioMixingStateChanged(state, errorCode)
        }
    }

    override fun onAudioRouteChanged(routing: Int) {
        for(listener in listeners) {
            listener.onAudioRouteChanged(routing)
        }
    }

    override fun onAudioVolumeIndication(speakers: Array<out AudioVolumeInfo>?, totalVolume: Int) {
        for(listener in listeners) {
            listener.onAudioVolumeIndication(speakers, totalVolume)
        }
    }

    override fun onJoinChannelSuccess(channel: String, uid: Int, elapsed: Int) {
        for(listener in listeners) {
            listener.onJoinChannelSuccess(channel, uid, elapsed)
        }
    }

}
