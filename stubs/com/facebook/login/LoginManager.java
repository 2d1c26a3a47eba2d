// Stand-in for the Facebook SDK (remote sign-in service, not available here): logs in the account the run names in the system property signin.facebook.account=<id>,<name> (a fresh opaque token valid for 60 days becomes the current token and profile) and reports it to the callback registered for the CallbackManager, on the main thread; with no such property the login is reported cancelled.
package com.facebook.login;

import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.ActivityResultRegistryOwner;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.Profile;

import java.util.Collection;
import java.util.Date;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;

public class LoginManager {
    private static final LoginManager INSTANCE = new LoginManager();

    private final Map<CallbackManager, FacebookCallback<LoginResult>> callbacks = new WeakHashMap<>();
    private LoginBehavior loginBehavior = LoginBehavior.NATIVE_WITH_FALLBACK;

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        callbacks.put(callbackManager, callback);
    }

    public LoginManager setLoginBehavior(LoginBehavior loginBehavior) {
        this.loginBehavior = loginBehavior;
        return this;
    }

    public void logInWithReadPermissions(ActivityResultRegistryOwner owner, CallbackManager callbackManager,
                                         Collection<String> permissions) {
        FacebookCallback<LoginResult> callback = callbacks.get(callbackManager);
        String setting = System.getProperty("signin.facebook.account", "").trim();
        LoginResult result = null;
        if (!setting.isEmpty()) {
            String[] parts = setting.split(",", 2);
            String userId = parts[0].trim();
            AccessToken token = new AccessToken(UUID.randomUUID().toString(), userId,
                    new Date(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(60)));
            AccessToken.setCurrentAccessToken(token);
            Profile.setCurrentProfile(new Profile(userId, parts.length > 1 ? parts[1].trim() : null));
            result = new LoginResult(token);
        }
        if (callback == null) return;
        LoginResult outcome = result;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (outcome != null) callback.onSuccess(outcome);
            else callback.onCancel();
        });
    }

    public void logOut() {
        AccessToken.setCurrentAccessToken(null);
        Profile.setCurrentProfile(null);
    }
}
