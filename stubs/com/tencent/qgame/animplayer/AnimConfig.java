// Stand-in for Tencent VAP animplayer (MediaCodec/GL playback, not served): the video configuration handed to listeners.
package com.tencent.qgame.animplayer;

public class AnimConfig {
    public int width;
    public int height;
    public int videoWidth;
    public int videoHeight;
    public int fps;
    public int totalFrames;
}
