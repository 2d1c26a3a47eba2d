// Stand-in for Aliyun OSS (remote object storage, not in this build): temporary credentials.
package com.alibaba.sdk.android.oss.common.auth;

public class OSSFederationToken {
    private final String tempAk;
    private final String tempSk;
    private final String securityToken;
    private final String expiration;

    public OSSFederationToken(String tempAK, String tempSK, String securityToken, String expiration) {
        this.tempAk = tempAK;
        this.tempSk = tempSK;
        this.securityToken = securityToken;
        this.expiration = expiration;
    }

    public String getTempAK() { return tempAk; }
    public String getTempSK() { return tempSk; }
    public String getSecurityToken() { return securityToken; }
    /**
     * Returns the given text; the OSS SDK parses it and returns epoch seconds.
     */
    public String getExpiration() { return expiration; }
}
