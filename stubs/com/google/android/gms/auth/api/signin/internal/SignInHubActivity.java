// Stand-in for Google Sign-In (remote sign-in service, not available here): the sign-in screen. It picks the account the run names in the system property signin.google.account=<id>,<email>,<name> and finishes with it (an unsigned ID token carrying id, email, name and the requested client id); with no such property it finishes as cancelled.
package com.google.android.gms.auth.api.signin.internal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

public class SignInHubActivity extends Activity {
    public static final String EXTRA_CLIENT_ID = "signin.clientId";
    public static final String EXTRA_REQUEST_EMAIL = "signin.requestEmail";
    public static final String EXTRA_ID = "signin.id";
    public static final String EXTRA_EMAIL = "signin.email";
    public static final String EXTRA_NAME = "signin.name";
    public static final String EXTRA_ID_TOKEN = "signin.idToken";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String setting = System.getProperty("signin.google.account", "").trim();
        if (setting.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            String[] parts = setting.split(",", 3);
            String id = parts[0].trim();
            String email = getIntent().getBooleanExtra(EXTRA_REQUEST_EMAIL, false) && parts.length > 1 ? parts[1].trim() : null;
            String name = parts.length > 2 ? parts[2].trim() : null;
            setResult(RESULT_OK, new Intent()
                    .putExtra(EXTRA_ID, id)
                    .putExtra(EXTRA_EMAIL, email)
                    .putExtra(EXTRA_NAME, name)
                    .putExtra(EXTRA_ID_TOKEN, idToken(id, email, name, getIntent().getStringExtra(EXTRA_CLIENT_ID))));
        }
        finish();
    }

    /** An ID token as a JWT without signature: header {"alg":"none"} and the claims sub, email, name, aud. */
    private static String idToken(String id, String email, String name, String clientId) {
        try {
            JSONObject claims = new JSONObject().put("sub", id).put("email", email).put("name", name).put("aud", clientId);
            return part("{\"alg\":\"none\",\"typ\":\"JWT\"}") + "." + part(claims.toString()) + ".";
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String part(String json) {
        return Base64.encodeToString(json.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }
}
