// Stand-in for the Facebook SDK (remote sign-in service, not available here): receives the outcome of a login.
package com.facebook;

public interface FacebookCallback<RESULT> {
    void onSuccess(RESULT result);

    void onCancel();

    void onError(FacebookException error);
}
