// Stand-in for Agora RTC (native SDK + remote service, not available here): the settings RtcEngine.create takes.
package io.agora.rtc2;

import android.content.Context;

public class RtcEngineConfig {
    public Context mContext;
    public String mAppId;
    public IRtcEngineEventHandler mEventHandler;
    public LogConfig mLogConfig;

    public static class LogConfig {
        public String filePath;
        public int fileSizeInKB = 1024;
        public int level = Constants.LogLevel.getValue(Constants.LogLevel.LOG_LEVEL_INFO);
    }
}
