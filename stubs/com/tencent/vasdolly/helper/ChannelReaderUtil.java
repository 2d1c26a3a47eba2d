// Stand-in for VasDolly's channel helper (not served): reads no channel block from the APK, so there is no channel.
package com.tencent.vasdolly.helper;

import android.content.Context;

public class ChannelReaderUtil {
    public static String getChannel(Context context) {
        return null;
    }
}
