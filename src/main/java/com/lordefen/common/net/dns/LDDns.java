/*
 * Resolves host names for OkHttp, trying the system resolver first and turning to the alternatives
 * only when it throws or returns no addresses. In that case it returns addresses cached in the
 * LDDnsManager singleton, or else makes a synchronous HttpDns query, converts the IP strings
 * returned, caches a non-empty result and returns it. When both alternatives come up empty, a host
 * whose system lookup threw is looked up again with the system resolver, so that call's outcome
 * reaches the caller. Otherwise the empty system result is returned.
 */
package com.lordefen.common.net.dns;

import com.alibaba.sdk.android.httpdns.HTTPDNSResult;
import com.alibaba.sdk.android.httpdns.HttpDns;
import com.alibaba.sdk.android.httpdns.NetType;
import com.alibaba.sdk.android.httpdns.RequestIpType;
import com.alibaba.sdk.android.httpdns.net.HttpDnsNetworkDetector;
import com.blankj.utilcode.util.Utils;

import logging.Logger;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.Dns;

public class LDDns implements Dns {

    @Override
    public List<InetAddress> lookup(String host) throws UnknownHostException {
        List<InetAddress> addresses = null;
        // Set when the first system lookup throws; it decides the final step at the bottom of the
        // method.
        boolean fallback = false;

        try {
            addresses = Dns.SYSTEM.lookup(host);
        } catch (Exception e) {
            fallback = true;
            Logger.INSTANCE.error("LDDns-> host: " + host + "，dns resolve error: " + e.getMessage());
        }

        // The cache and HttpDns are used only on this path. A non-empty system result skips them
        // and is never written to the cache.
        if (addresses == null || addresses.isEmpty()) {
            List<InetAddress> localList = LDDnsManager.getInstance().getHostMap(host);
            if (localList == null || localList.isEmpty()) {
                Logger.INSTANCE.error("LDDns-> start query host: " + host);

                // A blocking query on the caller's thread. LDDnsManager.getInstance() has already
                // run above, so its InitConfig for the same account identifier is built before
                // this service is obtained.
                HTTPDNSResult httpdnsResult = HttpDns.getService(Utils.getApp(), "YOUR_HTTPDNS_ACCOUNT_ID",
                        "YOUR_HTTPDNS_SECRET_KEY").getHttpDnsResultForHostSync(host, RequestIpType.both);
                List<InetAddress> inetAddresses = new ArrayList<>();
                // Any exception in this block, such as a null httpdnsResult or an address string
                // that cannot be parsed, is caught. The list keeps only the addresses converted
                // before the exception.
                try {
                    NetType netType = HttpDnsNetworkDetector.getInstance().
                            getNetType(Utils.getApp());
                    Logger.INSTANCE.error("LDDns-> netType is: " + netType + " , httpdnsResult = " + httpdnsResult);

                    // IPv6 is chosen whenever the result has IPv6 strings and the network is not
                    // IPv4-only; IPv4 is used only otherwise. Example: with netType v4, one IPv6
                    // string and two IPv4 strings, the first branch is skipped and two IPv4
                    // addresses are added.
                    if (httpdnsResult.getIpv6s() != null && httpdnsResult.getIpv6s().length > 0 && netType != NetType.v4) {
                        int length = httpdnsResult.getIpv6s().length;
                        for (int i = 0; i < length; i++) {
                            // Each entry is an IP literal, which getAllByName parses without a DNS
                            // query, giving one address per string.
                            inetAddresses.addAll(Arrays.asList(
                                    InetAddress.getAllByName(httpdnsResult.getIpv6s()[i])));
                        }
                        Logger.INSTANCE.error("LDDns-> host：" + host + " , use ipv6: " + length);
                    } else if (httpdnsResult.getIps() != null && httpdnsResult.getIps().length > 0 && netType != NetType.v6) {
                        int length = httpdnsResult.getIps().length;
                        for (int i = 0; i < length; i++) {
                            inetAddresses.addAll(Arrays.asList(
                                    InetAddress.getAllByName(httpdnsResult.getIps()[i])));
                        }
                        Logger.INSTANCE.error("LDDns-> host：" + host + " , use ipv4：" + length);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (!inetAddresses.isEmpty()) {
                    Logger.INSTANCE.error("LDDns-> host：" + host + " , use aliyun dns.");
                    // Later lookups of this host that miss in the system resolver are served from
                    // this cached list.
                    LDDnsManager.getInstance().putHostMap(host, inetAddresses);
                    return inetAddresses;
                } else {
                    Logger.INSTANCE.error("LDDns-> dns resolve fail , use system dns.");
                }
            } else {
                Logger.INSTANCE.error("LDDns-> lookup host: " + host + ", use local ip: " + localList.size());
                return localList;
            }
        }
        // Runs the system resolver again, so the caller gets its UnknownHostException (or a late
        // success) instead of a null result.
        if (fallback) {
            return Dns.SYSTEM.lookup(host);
        }
        // Here the system lookup did not throw: this is either its non-empty list or, when every
        // source came up empty, its empty list.
        return addresses;
    }
}
