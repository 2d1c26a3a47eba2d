// Stand-in for ShareSDK (Mob's own repository, not served): an asynchronous answer.
package cn.sharesdk.framework;

public interface ShareSDKCallback<T> {
    void onCallback(T result);
}
