// Stand-in for Tencent Bugly crash reporting (native libraries and a remote upload service, not usable here): keeps the settings it is given and reports nothing.
package com.tencent.bugly.crashreport;

import android.content.Context;

public class CrashReport {

    private static String appId;
    private static String appChannel;
    private static String userId;

    public static void initCrashReport(Context context, String appId, boolean isDebug) {
        CrashReport.appId = appId;
    }

    public static void setAppChannel(Context context, String channel) {
        appChannel = channel;
    }

    public static void setUserId(String id) {
        userId = id;
    }
}
