// Stand-in for AgentWeb (io.github.justson:agentweb-core, not served here): calls JavaScript functions of the loaded page.
package com.just.agentweb;

public interface JsAccessEntrace {

    void quickCallJs(String method, String... params);
}
