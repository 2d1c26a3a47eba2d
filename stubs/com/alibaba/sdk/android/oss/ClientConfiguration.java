// Stand-in for Aliyun OSS (remote object storage, not in this build): client limits.
package com.alibaba.sdk.android.oss;

public class ClientConfiguration {
    private int connectionTimeout = 60_000;
    private int socketTimeout = 60_000;
    private int maxConcurrentRequest = 5;
    private int maxErrorRetry = 2;

    public int getConnectionTimeout() { return connectionTimeout; }
    public void setConnectionTimeout(int value) { connectionTimeout = value; }
    public int getSocketTimeout() { return socketTimeout; }
    public void setSocketTimeout(int value) { socketTimeout = value; }
    public int getMaxConcurrentRequest() { return maxConcurrentRequest; }
    public void setMaxConcurrentRequest(int value) { maxConcurrentRequest = value; }
    public int getMaxErrorRetry() { return maxErrorRetry; }
    public void setMaxErrorRetry(int value) { maxErrorRetry = value; }
}
