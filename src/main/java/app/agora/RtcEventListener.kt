/*
 * Receives engine events relayed by RtcEventDispatcher; every method has an empty default, so
 * implementers override only what they need.
 */
package app.agora

import io.agora.rtc2.IRtcEngineEventHandler

interface RtcEventListener {
    fun onAudioRouteChanged(routing: Int) {}
    fun onAudioVolumeIndication(speakers: Array<out IRtcEngineEventHandler.AudioVolumeInfo>?, totalVolume: Int) {}
    fun onAudioMixingStateChanged(state: Int, errorCode: Int) {}
    fun onJoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {}
}
