/*
 * Maps a volume info entry to a pair of uid and volume. A null entry throws a
 * NullPointerException, so it expects non-null input, such as the entries kept by HasUidFilter.
 */
package room.manager

import io.agora.rtc2.IRtcEngineEventHandler.AudioVolumeInfo

internal object VolumePairMapper : (AudioVolumeInfo?) -> Pair<Int, Int> {
    override fun invoke(audioVoiceInfo: AudioVolumeInfo?): Pair<Int, Int> {
        return audioVoiceInfo!!.uid to audioVoiceInfo.volume
    }
}
