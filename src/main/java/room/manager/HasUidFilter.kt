/*
 * Predicate that returns false for a null volume info entry, or when its uid reads as null, and
 * true otherwise.
 */
package room.manager

import io.agora.rtc2.IRtcEngineEventHandler.AudioVolumeInfo

internal object HasUidFilter : (AudioVolumeInfo?) -> Boolean {
    override fun invoke(audioVoiceInfo: AudioVolumeInfo?): Boolean {
        return audioVoiceInfo?.uid != null
    }
}
