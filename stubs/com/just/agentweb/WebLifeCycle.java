// Stand-in for AgentWeb (io.github.justson:agentweb-core, not served here): passes the screen's lifecycle to the WebView.
package com.just.agentweb;

public interface WebLifeCycle {

    void onResume();

    void onPause();

    void onDestroy();
}
