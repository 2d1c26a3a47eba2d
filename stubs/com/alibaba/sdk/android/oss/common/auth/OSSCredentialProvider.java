// Stand-in for Aliyun OSS (remote object storage, not in this build): where a client gets its credentials.
package com.alibaba.sdk.android.oss.common.auth;

public interface OSSCredentialProvider {
}
