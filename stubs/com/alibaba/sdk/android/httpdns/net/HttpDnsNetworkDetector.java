// Stand-in for Aliyun HTTPDNS (not served; a remote DNS service): reports the network as dual-stack.
package com.alibaba.sdk.android.httpdns.net;

import android.content.Context;

import com.alibaba.sdk.android.httpdns.NetType;

public class HttpDnsNetworkDetector {

    private static final HttpDnsNetworkDetector INSTANCE = new HttpDnsNetworkDetector();

    public static HttpDnsNetworkDetector getInstance() {
        return INSTANCE;
    }

    public NetType getNetType(Context context) {
        return NetType.both;
    }
}
