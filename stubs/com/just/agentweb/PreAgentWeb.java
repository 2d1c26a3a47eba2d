// Stand-in for AgentWeb (io.github.justson:agentweb-core, not served here): a built AgentWeb whose views are set up on ready().
package com.just.agentweb;

public class PreAgentWeb {

    private final AgentWeb mAgentWeb;
    private boolean mReady;

    PreAgentWeb(AgentWeb agentWeb) {
        mAgentWeb = agentWeb;
    }

    public PreAgentWeb ready() {
        if (!mReady) {
            mAgentWeb.ready();
            mReady = true;
        }
        return this;
    }

    public AgentWeb get() {
        ready();
        return mAgentWeb;
    }
}
