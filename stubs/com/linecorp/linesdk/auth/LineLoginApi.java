// Stand-in for the LINE SDK (remote sign-in service, not available here): opens the stand-in login screen and reads its result.
package com.linecorp.linesdk.auth;

import android.content.Context;
import android.content.Intent;

import com.linecorp.linesdk.LineAccessToken;
import com.linecorp.linesdk.LineApiError;
import com.linecorp.linesdk.LineApiResponseCode;
import com.linecorp.linesdk.LineCredential;
import com.linecorp.linesdk.LineProfile;
import com.linecorp.linesdk.auth.internal.LineAuthenticationActivity;

public final class LineLoginApi {
    private LineLoginApi() {
    }

    /**
     * The params are ignored, so no scope reaches the login screen; the LINE SDK sends its scopes
     * with the login request.
     */
    public static Intent getLoginIntent(Context context, String channelId, LineAuthenticationParams params) {
        return new Intent(context, LineAuthenticationActivity.class)
                .putExtra(LineAuthenticationActivity.EXTRA_CHANNEL_ID, channelId);
    }

    public static LineLoginResult getLoginResultFromIntent(Intent intent) {
        if (intent == null) {
            return new LineLoginResult(LineApiResponseCode.INTERNAL_ERROR, null, null,
                    new LineApiError("Callback intent is null"));
        }
        String userId = intent.getStringExtra(LineAuthenticationActivity.EXTRA_USER_ID);
        if (userId == null) {
            return new LineLoginResult(LineApiResponseCode.CANCEL, null, null, LineApiError.DEFAULT);
        }
        return new LineLoginResult(LineApiResponseCode.SUCCESS,
                new LineProfile(userId, intent.getStringExtra(LineAuthenticationActivity.EXTRA_DISPLAY_NAME)),
                new LineCredential(new LineAccessToken(intent.getStringExtra(LineAuthenticationActivity.EXTRA_ACCESS_TOKEN))),
                LineApiError.DEFAULT);
    }
}
