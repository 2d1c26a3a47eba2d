// Stand-in for Aliyun HTTPDNS (not served; a remote DNS service): hands out a service whose lookups return no addresses, so callers fall back to system DNS.
package com.alibaba.sdk.android.httpdns;

import android.content.Context;

public class HttpDns {

    private static final HttpDnsService SERVICE = new HttpDnsService();

    public static HttpDnsService getService(Context context, String accountId, String secretKey) {
        return SERVICE;
    }
}
