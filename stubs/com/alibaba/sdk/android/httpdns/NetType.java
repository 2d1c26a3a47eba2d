// Stand-in for Aliyun HTTPDNS (not served; a remote DNS service): the address families the current network supports.
package com.alibaba.sdk.android.httpdns;

public enum NetType {
    none, v4, v6, both
}
