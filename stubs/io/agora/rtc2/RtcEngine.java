// Stand-in for Agora RTC (native SDK + remote service, not available here): a plain engine with no audio device. It keeps the join/leave, role, mute, volume and audio-mixing state the app sets and calls the registered handler's callbacks on the calling thread.
package io.agora.rtc2;

import java.io.File;

public class RtcEngine {
    private static RtcEngine instance;

    private final IRtcEngineEventHandler handler;
    private String channelId;
    private int uid;
    private int channelProfile = Constants.CHANNEL_PROFILE_COMMUNICATION;
    private int clientRole = Constants.CLIENT_ROLE_AUDIENCE;
    private boolean localAudioEnabled = true;
    private boolean localMuted;
    private boolean remoteMuted;
    private boolean inEarMonitoring;
    private int inEarMonitoringVolume = 100;
    private boolean defaultToSpeakerphone = true;
    private Boolean speakerphone;
    private int volumeInterval;
    private int recordingVolume = 100;
    private int playbackVolume = 100;
    private int mixingVolume = 100;
    private int audioProfile;
    private int audioScenario;
    private int effectPreset;
    private String parameters;
    private String mixingPath;
    private int mixingState = 713;
    private int mixingPosition;

    private RtcEngine(RtcEngineConfig config) {
        this.handler = config.mEventHandler;
    }

    public static synchronized RtcEngine create(RtcEngineConfig config) {
        if (config == null || config.mContext == null || config.mAppId == null) {
            throw new IllegalArgumentException("RtcEngineConfig needs a context and an app id");
        }
        if (instance == null) {
            instance = new RtcEngine(config);
        }
        return instance;
    }

    public static synchronized void destroy() {
        if (instance != null) {
            instance.leaveChannel();
            instance = null;
        }
    }

    public int setChannelProfile(int profile) {
        channelProfile = profile;
        return 0;
    }

    public int setAudioProfile(int profile, int scenario) {
        audioProfile = profile;
        audioScenario = scenario;
        return 0;
    }

    /**
     * The string is only kept; unlike the SDK, which parses it and applies the settings, nothing
     * here reads it back.
     */
    public int setParameters(String parameters) {
        this.parameters = parameters;
        return 0;
    }

    /** A second join while in a channel is refused (-17, ERR_JOIN_CHANNEL_REJECTED), as the SDK does. */
    public int joinChannel(String token, String channelId, String optionalInfo, int uid) {
        if (channelId == null || channelId.isEmpty()) return -2;
        if (this.channelId != null) return -17;
        this.channelId = channelId;
        this.uid = uid;
        // onJoinChannelSuccess fires before joinChannel returns, with elapsed 0; the SDK reports
        // it later, once the join has gone through, with the time it took.
        if (handler != null) {
            handler.onJoinChannelSuccess(channelId, uid, 0);
            handler.onAudioRouteChanged(currentRoute());
        }
        reportVolume();
        return 0;
    }

    public int leaveChannel() {
        if (channelId == null) return 0;
        channelId = null;
        uid = 0;
        if (mixingState != 713) stopAudioMixing();
        return 0;
    }

    /** The joined channel, or null (for tests and the backend replacement). */
    public String getChannelId() {
        return channelId;
    }

    public int setClientRole(int role) {
        if (role != Constants.CLIENT_ROLE_BROADCASTER && role != Constants.CLIENT_ROLE_AUDIENCE) return -2;
        clientRole = role;
        reportVolume();
        return 0;
    }

    public int getClientRole() {
        return clientRole;
    }

    public int enableLocalAudio(boolean enabled) {
        localAudioEnabled = enabled;
        return 0;
    }

    public boolean isLocalAudioEnabled() {
        return localAudioEnabled;
    }

    public int muteLocalAudioStream(boolean muted) {
        localMuted = muted;
        reportVolume();
        return 0;
    }

    public boolean isLocalAudioMuted() {
        return localMuted;
    }

    public int muteAllRemoteAudioStreams(boolean muted) {
        remoteMuted = muted;
        return 0;
    }

    public boolean isRemoteAudioMuted() {
        return remoteMuted;
    }

    public int enableInEarMonitoring(boolean enabled) {
        inEarMonitoring = enabled;
        return 0;
    }

    public int setInEarMonitoringVolume(int volume) {
        inEarMonitoringVolume = volume;
        return 0;
    }

    public int setAudioEffectPreset(int preset) {
        effectPreset = preset;
        return 0;
    }

    /**
     * The level is only stored; with no audio device nothing is scaled, whereas the SDK changes
     * the recorded signal's volume. The same holds for the playback and mixing volumes.
     */
    public int adjustRecordingSignalVolume(int volume) {
        recordingVolume = volume;
        return 0;
    }

    public int adjustPlaybackSignalVolume(int volume) {
        playbackVolume = volume;
        return 0;
    }

    public int enableAudioVolumeIndication(int interval, int smooth, boolean reportVad) {
        volumeInterval = interval;
        return 0;
    }

    public int setDefaultAudioRoutetoSpeakerphone(boolean defaultToSpeaker) {
        defaultToSpeakerphone = defaultToSpeaker;
        return 0;
    }

    public int setEnableSpeakerphone(boolean enabled) {
        speakerphone = enabled;
        if (channelId != null && handler != null) handler.onAudioRouteChanged(currentRoute());
        return 0;
    }

    public boolean isSpeakerphoneEnabled() {
        return speakerphone != null ? speakerphone : defaultToSpeakerphone;
    }

    /** 3 = speakerphone, 1 = earpiece (the SDK's routing numbers). */
    private int currentRoute() {
        return isSpeakerphoneEnabled() ? 3 : 1;
    }

    /**
     * There is no microphone here, so the local speaker (uid 0) always reports volume 0. Sent only
     * in a channel with volume indication switched on.
     */
    private void reportVolume() {
        // One report is sent per triggering call (join, role change, mute), not every
        // volumeInterval milliseconds as the SDK does.
        if (channelId == null || volumeInterval <= 0 || handler == null) return;
        IRtcEngineEventHandler.AudioVolumeInfo local = new IRtcEngineEventHandler.AudioVolumeInfo();
        local.uid = 0;
        local.volume = 0;
        handler.onAudioVolumeIndication(new IRtcEngineEventHandler.AudioVolumeInfo[]{local}, 0);
    }

    /**
     * Mixing state codes as the SDK reports them: 710 playing, 711 paused, 713 stopped, 714 failed
     * (reason 701: the file cannot be opened). Nothing is played, so the position stays where it
     * was set.
     */
    public int startAudioMixing(String filePath, boolean loopback, int cycle, int startPos) {
        if (filePath == null || !new File(filePath).exists()) {
            mixingState = 714;
            if (handler != null) handler.onAudioMixingStateChanged(714, 701);
            return 0;
        }
        mixingPath = filePath;
        mixingPosition = Math.max(0, startPos);
        setMixingState(710);
        return 0;
    }

    public int pauseAudioMixing() {
        if (mixingState == 710) setMixingState(711);
        return 0;
    }

    public int resumeAudioMixing() {
        if (mixingState == 711) setMixingState(710);
        return 0;
    }

    public int stopAudioMixing() {
        if (mixingState == 713) return 0;
        mixingPath = null;
        mixingPosition = 0;
        setMixingState(713);
        return 0;
    }

    private void setMixingState(int state) {
        mixingState = state;
        if (handler != null) handler.onAudioMixingStateChanged(state, 0);
    }

    public int adjustAudioMixingVolume(int volume) {
        mixingVolume = volume;
        return 0;
    }

    public int getAudioMixingCurrentPosition() {
        return mixingPath == null ? 0 : mixingPosition;
    }

    /**
     * Always 0, where the SDK gives the length of the mixed file in milliseconds.
     */
    public int getAudioMixingDuration() {
        return 0;
    }

    public int setAudioMixingPosition(int pos) {
        if (mixingPath == null) return -3;
        mixingPosition = Math.max(0, pos);
        return 0;
    }
}
