// Stand-in for AgentWeb (io.github.justson:agentweb-core, not served here): loads pages, with the extra headers set for the page's origin.
package com.just.agentweb;

public interface IUrlLoader {

    void loadUrl(String url);
}
