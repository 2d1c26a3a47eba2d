package room.manager

import android.content.Context
import android.media.AudioManager
import app.service.ServiceHub
import app.util2.AppPreferences
import com.blankj.utilcode.util.Utils
import io.agora.rtc2.RtcEngine

class AudioController {

    /**
     * Nullable, and every engine call goes through ?., so with no engine only the cached fields
     * and preferences change.
     */
    private val rtcEngine: RtcEngine? = ServiceHub.getInstance().getRtcEngine()


    private var isBroadcaster = false

    private var inEarMonitor = false

    private var localAudioEnabled = true

    private var voiceEffectOn = false

    private var voiceChanger = false

    /**
     * Only cached and persisted as AppPreferences.multiple; no engine call here uses it.
     */
    private var scenario = 1

    private var remoteMuted = false

    private var localMuted = false

    private var recordingVolume = 0

    private var playbackVolume = 0

    /**
     * Unlike most setters, this has no change check: it always calls the engine and writes the
     * preference.
     */
    private fun setMixingVolume(volume: Int) {
        rtcEngine?.adjustAudioMixingVolume(volume)
        AppPreferences.musicVoice = volume
    }

    /**
     * Always sends the raw parameter and persists isBelCanto, with the disabled branch sending 0,
     * so restoreSettings reapplies the stored choice.
     */
    fun setVoiceChanger(enabled: Boolean) {
        if (enabled) {
            rtcEngine?.setParameters("{\"che.audio.morph.voice_changer\": 12}")
            AppPreferences.isBelCanto = true
        } else {
            rtcEngine?.setParameters("{\"che.audio.morph.voice_changer\": 0}")
            AppPreferences.isBelCanto = false
        }
        voiceChanger = enabled
    }


    fun setBroadcaster(isBroadcaster: Boolean) {
        // Each role change also re-sends the cached localAudioEnabled to the engine.
        rtcEngine?.setClientRole(if (isBroadcaster) 1 else 2)
        rtcEngine?.enableLocalAudio(localAudioEnabled)
        this.isBroadcaster = isBroadcaster
    }

    fun setInEarMonitor(enabled: Boolean) {
        // The cache starts false, so on a fresh controller setInEarMonitor(false) skips both the
        // engine and the preference, while true applies both.
        if (inEarMonitor != enabled) {
            rtcEngine?.enableInEarMonitoring(enabled)
            AppPreferences.isEarReturn = enabled
        }
        inEarMonitor = enabled
    }

    private fun setVoiceEffect(enabled: Boolean) {
        if (voiceEffectOn != enabled) {
            rtcEngine?.setAudioEffectPreset(if (enabled) 33751552 else 0)
            AppPreferences.isReverberation = enabled
        }
        voiceEffectOn = enabled
    }

    fun setScenario(scenario: Int) {
        if (this.scenario != scenario) {
            AppPreferences.multiple = scenario
        }
        this.scenario = scenario
    }

    fun setRemoteMuted(muted: Boolean) {
        // Only the preference write is change-checked; the engine mute is sent on every call.
        if (remoteMuted != muted) {
            AppPreferences.isMuteAudioInChannel = muted
        }
        rtcEngine?.muteAllRemoteAudioStreams(muted)
        remoteMuted = muted
    }

    fun setLocalMuted(muted: Boolean) {
        // localMuted is never persisted, so restoreSettings does not bring it back.
        rtcEngine?.muteLocalAudioStream(muted)
        localMuted = muted
    }

    private fun setLocalAudioEnabled(enabled: Boolean) {
        // Always writes the preference and calls the engine, with no change check.
        AppPreferences.isEnableLocalAudio = enabled
        rtcEngine?.enableLocalAudio(enabled)
        localAudioEnabled = enabled
    }

    fun setRecordingVolume(volume: Int) {
        if (recordingVolume != volume) {
            rtcEngine?.adjustRecordingSignalVolume(volume)
            AppPreferences.micVoice = volume
        }
        recordingVolume = volume
    }

    fun setPlaybackVolume(volume: Int) {
        if (playbackVolume != volume) {
            rtcEngine?.adjustPlaybackSignalVolume(volume)
            AppPreferences.signalVolume = volume
        }
        playbackVolume = volume
    }

    fun isVoiceChanger(): Boolean {
        return voiceChanger
    }

    fun isInEarMonitor(): Boolean {
        return inEarMonitor
    }

    fun isLocalAudioEnabled(): Boolean {
        return localAudioEnabled
    }

    fun isVoiceEffect(): Boolean {
        return voiceEffectOn
    }

    fun getScenario(): Int {
        return scenario
    }

    fun isRemoteMuted(): Boolean {
        return remoteMuted
    }

    fun isLocalMuted(): Boolean {
        return localMuted
    }

    fun getRecordingVolume(): Int {
        // 0 counts as unset. For example, with a fresh cache and a stored 80, this returns and
        // caches 80, so a later setRecordingVolume(80) skips the engine call.
        if (recordingVolume == 0)
            recordingVolume = AppPreferences.micVoice
        return recordingVolume
    }

    fun getPlaybackVolume(): Int {
        if (playbackVolume == 0)
            playbackVolume = AppPreferences.signalVolume
        return playbackVolume
    }

    /**
     * Mixing volume, remote mute, voice changer and local audio always reach the engine. In-ear
     * monitoring and the voice effect reach it only when the stored value differs from the cache.
     * Scenario, role, local mute and the two signal volumes are not restored here.
     */
    fun restoreSettings() {
        setInEarMonitor(AppPreferences.isEarReturn)
        setVoiceEffect(AppPreferences.isReverberation)
        setMixingVolume(AppPreferences.musicVoice)
        setRemoteMuted(AppPreferences.isMuteAudioInChannel)
        setVoiceChanger(AppPreferences.isBelCanto)
        setLocalAudioEnabled(AppPreferences.isEnableLocalAudio)
    }

    fun isBroadcaster(): Boolean {
        return isBroadcaster
    }

    /**
     * Filled only on a transient focus loss; null means there is nothing to restore on gain.
     */
    private var savedSpeakerphone: Boolean? = null
    private var savedMusicVolume: Int? = null
    private var savedCallVolume: Int? = null


    private val focusListener: (Int) -> Unit = {
        when (it) {
            AudioManager.AUDIOFOCUS_GAIN -> {
                // Each saved value is applied once and then cleared, so a gain without an earlier
                // transient loss changes nothing.
                savedMusicVolume?.also {
                    val manager = getAudioManager()
                    manager.setStreamVolume(AudioManager.STREAM_MUSIC, it, 0)
                    savedMusicVolume = null
                }
                savedCallVolume?.also {
                    val manager = getAudioManager()
                    manager.setStreamVolume(AudioManager.STREAM_VOICE_CALL, it, 0)
                    savedCallVolume = null
                }
                savedSpeakerphone?.also {
                    rtcEngine?.setEnableSpeakerphone(it)
                    savedSpeakerphone = null
                }
            }
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> {
                // Null when there is no engine, and then the speakerphone is left alone on regain.
                savedSpeakerphone = rtcEngine?.isSpeakerphoneEnabled
                savedMusicVolume = getAudioManager().getStreamVolume(AudioManager.STREAM_MUSIC)
                savedCallVolume = getAudioManager().getStreamVolume(AudioManager.STREAM_VOICE_CALL)
            }
        }
    }

    // 申请和释放焦点需使用同一个监听实例
    private val focusChangeListener = AudioManager.OnAudioFocusChangeListener { focusListener(it) }

    fun requestFocus() {
        val manager = getAudioManager()
        // Asks for long-term focus on the music stream; the focus listener receives every later
        // focus change.
        manager.requestAudioFocus(
            focusChangeListener,
            AudioManager.STREAM_MUSIC,
            AudioManager.AUDIOFOCUS_GAIN
        )
    }

    fun abandonFocus() {
        val manager = getAudioManager()
        manager.abandonAudioFocus(focusChangeListener)
    }

    fun getAudioManager(): AudioManager {
        // Looked up from the application context on each call rather than cached.
        return Utils.getApp().getSystemService(Context.AUDIO_SERVICE) as AudioManager
    }

    /**
     * Reads the preference, which setMixingVolume writes on every call, so it reflects the latest
     * mixing volume.
     */
    fun getMixingVolume(): Int {
        return AppPreferences.musicVoice
    }

    /** The own microphone is open: on a seat and not muted. */
    fun isMicOpen(): Boolean = isBroadcaster && !localMuted

    /**
     * Only flips the local mute; isMicOpen also needs the broadcaster role, so opening while not a
     * broadcaster still reports closed.
     */
    fun setMicOpen(open: Boolean) {
        setLocalMuted(!open)
    }

    /** The room's sound is switched off on this device. */
    fun isMuted(): Boolean = remoteMuted

    /** The music volume; setting it also sets the engine's mixing volume. */
    var volume: Int
        get() = getMixingVolume()
        set(value) = setMixingVolume(value)

    /**
     * Renamed so the generated getter does not collide on the JVM with the isInEarMonitor()
     * function; the next two properties do the same.
     */
    @get:JvmName("inEarMonitorValue")
    val isInEarMonitor: Boolean get() = inEarMonitor

    @get:JvmName("voiceChangerValue")
    val isVoiceChanger: Boolean get() = voiceChanger

    @get:JvmName("localAudioEnabledValue")
    val isLocalAudioEnabled: Boolean get() = localAudioEnabled

    /**
     * The setter goes through setVoiceEffect, so the change check and the preference write still
     * apply.
     */
    @get:JvmName("voiceEffectValue")
    @set:JvmName("voiceEffectValue")
    var isVoiceEffect: Boolean
        get() = voiceEffectOn
        set(value) = setVoiceEffect(value)

    /**
     * The setter goes through setRemoteMuted, so the engine mute is sent even when the value is
     * unchanged.
     */
    @get:JvmName("remoteMutedValue")
    @set:JvmName("remoteMutedValue")
    var isRemoteMuted: Boolean
        get() = remoteMuted
        set(value) = setRemoteMuted(value)
}
