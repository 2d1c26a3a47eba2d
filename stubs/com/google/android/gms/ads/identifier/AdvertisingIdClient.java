// Stand-in for Play services ads-identifier (binds the Play services app, absent here): a device without an advertising id.
package com.google.android.gms.ads.identifier;

import android.content.Context;

public class AdvertisingIdClient {

    /** The advertising id and the limit-ad-tracking choice of the device. */
    public static final class Info {
        private final String id;
        private final boolean limitAdTrackingEnabled;

        public Info(String id, boolean limitAdTrackingEnabled) {
            this.id = id;
            this.limitAdTrackingEnabled = limitAdTrackingEnabled;
        }

        public String getId() {
            return id;
        }

        public boolean isLimitAdTrackingEnabled() {
            return limitAdTrackingEnabled;
        }
    }

    /** No advertising id is available here: the id is null and ad tracking is limited. */
    public static Info getAdvertisingIdInfo(Context context) {
        return new Info(null, true);
    }
}
