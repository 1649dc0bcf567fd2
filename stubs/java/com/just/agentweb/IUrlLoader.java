// Stand-in for AgentWeb's IUrlLoader: loads a URL in the AgentWeb's WebView.
package com.just.agentweb;

public interface IUrlLoader {
    void loadUrl(String url);
}
