// Stand-in for the Facebook SDK (remote sign-in service, not available here): how the login is shown; the stand-in shows no screen whichever is chosen.
package com.facebook.login;

public enum LoginBehavior {
    NATIVE_WITH_FALLBACK,
    NATIVE_ONLY,
    WEB_ONLY
}
