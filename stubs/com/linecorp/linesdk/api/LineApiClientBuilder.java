// Stand-in for the LINE SDK (remote sign-in service, not available here): builds a client over the in-memory session; a client has a session once a login through the stand-in login screen succeeded, until logout.
package com.linecorp.linesdk.api;

import android.content.Context;

import com.linecorp.linesdk.LineAccessToken;
import com.linecorp.linesdk.LineApiError;
import com.linecorp.linesdk.LineApiResponse;
import com.linecorp.linesdk.LineApiResponseCode;
import com.linecorp.linesdk.LineCredential;
import com.linecorp.linesdk.LineProfile;
import com.linecorp.linesdk.internal.AccessTokenCache;

public class LineApiClientBuilder {
    private final String channelId;

    /**
     * The context is ignored; the LINE SDK keeps the token in app storage, so its sessions survive
     * restarts.
     */
    public LineApiClientBuilder(Context context, String channelId) {
        this.channelId = channelId;
    }

    public LineApiClient build() {
        return new LineApiClient() {
            @Override
            public LineApiResponse<LineCredential> verifyToken() {
                LineAccessToken token = AccessTokenCache.getAccessToken();
                return token != null ? LineApiResponse.createAsSuccess(new LineCredential(token)) : notLoggedIn();
            }

            @Override
            public LineApiResponse<LineAccessToken> getCurrentAccessToken() {
                LineAccessToken token = AccessTokenCache.getAccessToken();
                return token != null ? LineApiResponse.createAsSuccess(token) : notLoggedIn();
            }

            @Override
            public LineApiResponse<LineProfile> getProfile() {
                LineProfile profile = AccessTokenCache.getProfile();
                return profile != null ? LineApiResponse.createAsSuccess(profile) : notLoggedIn();
            }

            @Override
            public LineApiResponse<?> logout() {
                // This only clears the local session; the SDK's logout also revokes the token on
                // LINE's server.
                if (AccessTokenCache.getAccessToken() == null) return notLoggedIn();
                AccessTokenCache.clear();
                return LineApiResponse.createAsSuccess(null);
            }
        };
    }

    private <T> LineApiResponse<T> notLoggedIn() {
        return LineApiResponse.createAsError(LineApiResponseCode.INTERNAL_ERROR,
                new LineApiError("access token is not found (channel " + channelId + ")"));
    }
}
