// Stand-in for Aliyun HTTPDNS (not served; a remote DNS service): service regions.
package com.alibaba.sdk.android.httpdns;

public enum Region {
    SG
}
