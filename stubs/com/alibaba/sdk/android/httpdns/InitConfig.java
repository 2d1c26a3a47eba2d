// Stand-in for Aliyun HTTPDNS (not served; a remote DNS service): per-account settings, kept by account id.
package com.alibaba.sdk.android.httpdns;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class InitConfig {

    private static final Map<String, InitConfig> CONFIGS = new ConcurrentHashMap<>();

    private final Region region;
    private final boolean enableHttps;
    private final int timeoutMillis;
    private final boolean enableCacheIp;
    private final boolean enableExpiredIp;

    private InitConfig(Builder builder) {
        region = builder.region;
        enableHttps = builder.enableHttps;
        timeoutMillis = builder.timeoutMillis;
        enableCacheIp = builder.enableCacheIp;
        enableExpiredIp = builder.enableExpiredIp;
    }

    public static class Builder {
        private Region region;
        private boolean enableHttps;
        private int timeoutMillis;
        private boolean enableCacheIp;
        private boolean enableExpiredIp;

        public Builder setRegion(Region region) {
            this.region = region;
            return this;
        }

        public Builder setEnableHttps(boolean enableHttps) {
            this.enableHttps = enableHttps;
            return this;
        }

        public Builder setTimeoutMillis(int timeoutMillis) {
            this.timeoutMillis = timeoutMillis;
            return this;
        }

        public Builder setEnableCacheIp(boolean enableCacheIp) {
            this.enableCacheIp = enableCacheIp;
            return this;
        }

        public Builder setEnableExpiredIp(boolean enableExpiredIp) {
            this.enableExpiredIp = enableExpiredIp;
            return this;
        }

        /**
         * Stores the config under the account id, but HttpDns.getService here never reads it; the
         * real service applies the config registered for its account.
         */
        public InitConfig buildFor(String accountId) {
            InitConfig config = new InitConfig(this);
            CONFIGS.put(accountId, config);
            return config;
        }
    }
}
