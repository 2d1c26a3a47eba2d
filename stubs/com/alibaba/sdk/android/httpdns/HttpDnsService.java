// Stand-in for Aliyun HTTPDNS (not served; a remote DNS service): synchronous lookups answer an empty result.
package com.alibaba.sdk.android.httpdns;

public class HttpDnsService {

    public HTTPDNSResult getHttpDnsResultForHostSync(String host, RequestIpType type) {
        return new HTTPDNSResult(host, new String[0], new String[0]);
    }
}
