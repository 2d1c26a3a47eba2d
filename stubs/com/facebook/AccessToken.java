// Stand-in for the Facebook SDK (remote sign-in service, not available here): the access token of the signed-in account, kept in memory as the current one.
package com.facebook;

import java.util.Date;

public final class AccessToken {
    private static volatile AccessToken current;

    private final String token;
    private final String userId;
    private final Date expires;

    public AccessToken(String token, String userId, Date expires) {
        this.token = token;
        this.userId = userId;
        this.expires = expires;
    }

    public static AccessToken getCurrentAccessToken() {
        return current;
    }

    public static void setCurrentAccessToken(AccessToken accessToken) {
        current = accessToken;
    }

    public static boolean isCurrentAccessTokenActive() {
        AccessToken token = current;
        return token != null && !token.isExpired();
    }

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isExpired() {
        return new Date().after(expires);
    }
}
