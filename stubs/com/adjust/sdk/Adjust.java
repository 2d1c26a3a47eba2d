// Stand-in for the Adjust SDK (remote attribution service, not in this build): keeps the config and the tracked events in memory; no attribution is ever received.
package com.adjust.sdk;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

public class Adjust {
    private static AdjustConfig config;
    private static final List<AdjustEvent> TRACKED = new ArrayList<>();

    public static void onCreate(AdjustConfig adjustConfig) {
        config = adjustConfig;
    }

    public static void onResume() {
    }

    public static void onPause() {
    }

    public static synchronized void trackEvent(AdjustEvent event) {
        if (config != null) {
            TRACKED.add(event);
        }
    }

    /** Events tracked since onCreate, oldest first. */
    public static synchronized List<AdjustEvent> getTrackedEvents() {
        return new ArrayList<>(TRACKED);
    }

    public static void appWillOpenUrl(Uri url, Context context) {
    }

    public static String getAdid() {
        return null;
    }

    public static AdjustAttribution getAttribution() {
        return null;
    }
}
