// Stand-in for the LINE SDK (remote sign-in service, not available here): the signed-in account's profile; no picture is served here.
package com.linecorp.linesdk;

import android.net.Uri;

public class LineProfile {
    private final String userId;
    private final String displayName;

    public LineProfile(String userId, String displayName) {
        this.userId = userId;
        this.displayName = displayName;
    }

    public String getUserId() {
        return userId;
    }

    public String getDisplayName() {
        return displayName;
    }

    public Uri getPictureUrl() {
        return null;
    }
}
