// Stand-in for AgentWeb (io.github.justson:agentweb-core, not served here): may take over a page's permission request; returning true means it is handled (and refused here).
package com.just.agentweb;

public interface PermissionInterceptor {

    boolean intercept(String url, String[] permissions, String action);
}
