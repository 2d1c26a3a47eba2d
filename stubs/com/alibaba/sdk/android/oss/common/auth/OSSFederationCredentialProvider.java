// Stand-in for Aliyun OSS (remote object storage, not in this build): credentials from a security token service.
package com.alibaba.sdk.android.oss.common.auth;

import com.alibaba.sdk.android.oss.ClientException;

public abstract class OSSFederationCredentialProvider implements OSSCredentialProvider {
    public abstract OSSFederationToken getFederationToken() throws ClientException;
}
