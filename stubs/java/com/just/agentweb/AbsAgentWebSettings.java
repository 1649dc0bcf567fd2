// Stand-in for AgentWeb's AbsAgentWebSettings: the settings of an AgentWeb's WebView, which a
// subclass completes in bindAgentWebSupport.
package com.just.agentweb;

import android.webkit.WebSettings;
import android.webkit.WebView;

public abstract class AbsAgentWebSettings {
    private WebSettings webSettings;

    /** Keeps the view's settings and turns on JavaScript and DOM storage. */
    public AbsAgentWebSettings toSetting(WebView webView) {
        webSettings = webView.getSettings();
        // AgentWeb's own toSetting also sets caching, zoom and file access, while this one sets
        // only these two.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        return this;
    }

    public WebSettings getWebSettings() {
        return webSettings;
    }

    /** Called once the AgentWeb exists, after toSetting, before the first page loads. */
    protected abstract void bindAgentWebSupport(AgentWeb agentWeb);
}
