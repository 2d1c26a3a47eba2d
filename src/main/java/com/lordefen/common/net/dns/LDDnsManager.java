/*
 * Keeps a process-wide cache mapping host to addresses for LDDns. The synchronized getInstance
 * creates the instance lazily, so callers going through it share one instance and one HttpDns
 * configuration. The map is a ConcurrentHashMap, so concurrent lookups can read and write it
 * without extra locking. Nothing in this class removes an entry; putHostMap replaces any list
 * already stored for a host.
 */
package com.lordefen.common.net.dns;

import com.alibaba.sdk.android.httpdns.InitConfig;
import com.alibaba.sdk.android.httpdns.Region;

import java.net.InetAddress;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class LDDnsManager {
    private static LDDnsManager instance;
    private ConcurrentHashMap<String, List<InetAddress>> hostMap = new ConcurrentHashMap<>();

    public LDDnsManager() {
        new InitConfig.Builder()
                .setRegion(Region.SG) //海外
                .setEnableHttps(true) //支持https
                .setTimeoutMillis(5 * 1000)//超时时间，单位毫秒
                .setEnableCacheIp(true)
                .setEnableExpiredIp(false)
                .buildFor("YOUR_HTTPDNS_ACCOUNT_ID");
    }

    public static synchronized LDDnsManager getInstance() {
        if (instance == null) {
            instance = new LDDnsManager();
        }
        return instance;
    }

    public List<InetAddress> getHostMap(String host) {
        return hostMap.get(host);
    }

    public void putHostMap(String host, List<InetAddress> inetAddressList) {
        hostMap.put(host, inetAddressList);
    }
}
