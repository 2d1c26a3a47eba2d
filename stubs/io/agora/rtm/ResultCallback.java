// Stand-in for Agora RTM (native SDK + remote service, not available here): the result of an asynchronous call.
package io.agora.rtm;

public interface ResultCallback<T> {
    void onSuccess(T responseInfo);

    void onFailure(ErrorInfo errorInfo);
}
