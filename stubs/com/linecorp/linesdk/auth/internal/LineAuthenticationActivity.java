// Stand-in for the LINE SDK (remote sign-in service, not available here): the login screen. It logs in the account the run names in the system property signin.line.account=<id>,<name> (a fresh opaque access token, kept as the session) and finishes with it; with no such property it finishes as cancelled.
package com.linecorp.linesdk.auth.internal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.linecorp.linesdk.LineAccessToken;
import com.linecorp.linesdk.LineProfile;
import com.linecorp.linesdk.internal.AccessTokenCache;

import java.util.UUID;

public class LineAuthenticationActivity extends Activity {
    public static final String EXTRA_CHANNEL_ID = "line.channelId";
    public static final String EXTRA_USER_ID = "line.userId";
    public static final String EXTRA_DISPLAY_NAME = "line.displayName";
    public static final String EXTRA_ACCESS_TOKEN = "line.accessToken";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String setting = System.getProperty("signin.line.account", "").trim();
        if (setting.isEmpty()) {
            setResult(RESULT_CANCELED, new Intent());
        } else {
            String[] parts = setting.split(",", 2);
            String userId = parts[0].trim();
            String name = parts.length > 1 ? parts[1].trim() : null;
            String token = UUID.randomUUID().toString();
            AccessTokenCache.save(new LineAccessToken(token), new LineProfile(userId, name));
            setResult(RESULT_OK, new Intent()
                    .putExtra(EXTRA_USER_ID, userId)
                    .putExtra(EXTRA_DISPLAY_NAME, name)
                    .putExtra(EXTRA_ACCESS_TOKEN, token));
        }
        finish();
    }
}
