// Stand-in for AgentWeb's WebViewClient: the framework's client, which also shows the AgentWeb's
// loading bar from the start of a page to its end.
package com.just.agentweb;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;

public class WebViewClient extends android.webkit.WebViewClient {
    View indicator;

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        if (indicator != null) indicator.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (indicator != null) indicator.setVisibility(View.GONE);
    }
}
