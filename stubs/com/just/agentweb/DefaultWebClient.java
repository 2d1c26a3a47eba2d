// Stand-in for AgentWeb (io.github.justson:agentweb-core, not served here): holds how links to other apps are treated; this stand-in never opens other apps.
package com.just.agentweb;

public class DefaultWebClient {

    public enum OpenOtherPageWays {DERECT, ASK, DISALLOW}
}
