// Stand-in for Agora RTC (native SDK + remote service, not available here): the engine's event handler, with the callbacks the app overrides.
package io.agora.rtc2;

public abstract class IRtcEngineEventHandler {

    public static class AudioVolumeInfo {
        /** 0 stands for the local user. */
        public int uid;
        public int volume;
        public int vad;
        public double voicePitch;
    }

    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
    }

    public void onAudioRouteChanged(int routing) {
    }

    public void onAudioVolumeIndication(AudioVolumeInfo[] speakers, int totalVolume) {
    }

    public void onAudioMixingStateChanged(int state, int reason) {
    }
}
