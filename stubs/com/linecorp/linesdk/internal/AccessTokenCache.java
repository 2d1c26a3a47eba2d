// Stand-in for the LINE SDK (remote sign-in service, not available here): the session of the signed-in account (token and profile), kept in memory for the process.
package com.linecorp.linesdk.internal;

import com.linecorp.linesdk.LineAccessToken;
import com.linecorp.linesdk.LineProfile;

public final class AccessTokenCache {
    private static volatile LineAccessToken accessToken;
    private static volatile LineProfile profile;

    private AccessTokenCache() {
    }

    public static synchronized void save(LineAccessToken token, LineProfile lineProfile) {
        accessToken = token;
        profile = lineProfile;
    }

    public static synchronized void clear() {
        accessToken = null;
        profile = null;
    }

    public static LineAccessToken getAccessToken() {
        return accessToken;
    }

    public static LineProfile getProfile() {
        return profile;
    }
}
