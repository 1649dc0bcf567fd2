// Stand-in for AgentWeb's PreAgentWeb: an AgentWeb whose WebView exists but has loaded no page yet.
package com.just.agentweb;

public class PreAgentWeb {
    private final AgentWeb agentWeb;
    private boolean ready;

    PreAgentWeb(AgentWeb agentWeb) {
        this.agentWeb = agentWeb;
    }

    public PreAgentWeb ready() {
        if (!ready) {
            ready = true;
            agentWeb.ready();
        }
        return this;
    }

    public AgentWeb go(String url) {
        ready();
        agentWeb.getUrlLoader().loadUrl(url);
        return agentWeb;
    }
}
