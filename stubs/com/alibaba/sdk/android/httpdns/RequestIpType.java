// Stand-in for Aliyun HTTPDNS (not served; a remote DNS service): which address families a lookup asks for.
package com.alibaba.sdk.android.httpdns;

public enum RequestIpType {
    v4, v6, both
}
