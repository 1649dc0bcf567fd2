// Stand-in for AgentWeb's WebCreator: holds the AgentWeb's WebView.
package com.just.agentweb;

import android.webkit.WebView;

public interface WebCreator {
    WebView getWebView();
}
