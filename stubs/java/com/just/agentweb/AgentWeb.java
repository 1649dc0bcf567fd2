// Stand-in for AgentWeb: a real WebView, with an optional loading bar, added to a given parent and
// set up through a chain of builders.
package com.just.agentweb;

import android.app.Activity;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;

public class AgentWeb {
    private final CommonBuilder builder;
    private final FrameLayout frame;
    private final WebView webView;

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    public static AgentBuilder with(Fragment fragment) {
        return new AgentBuilder(fragment.requireActivity());
    }

    AgentWeb(CommonBuilder builder) {
        this.builder = builder;
        frame = new FrameLayout(builder.activity);
        webView = new WebView(builder.activity);
        frame.addView(webView, new FrameLayout.LayoutParams(-1, -1));
        WebViewClient client = builder.webViewClient != null ? builder.webViewClient : new WebViewClient();
        if (builder.indicator) {
            ProgressBar bar = new ProgressBar(builder.activity, null, android.R.attr.progressBarStyleHorizontal);
            // This bar is indeterminate and follows only the start and finish of a page, whereas
            // AgentWeb's default indicator shows the load progress.
            bar.setIndeterminate(true);
            bar.setVisibility(View.GONE);
            int height = Math.round(3 * builder.activity.getResources().getDisplayMetrics().density);
            frame.addView(bar, new FrameLayout.LayoutParams(-1, height, Gravity.TOP));
            client.indicator = bar;
        }
        webView.setWebViewClient(client);
        if (builder.webChromeClient != null) webView.setWebChromeClient(builder.webChromeClient);
        builder.parent.addView(frame, builder.layoutParams);
    }

    /** Applies the settings and exposes the JavaScript objects; the page loads after this. */
    void ready() {
        if (builder.settings != null) {
            builder.settings.toSetting(webView);
            builder.settings.bindAgentWebSupport(this);
        }
        for (Map.Entry<String, Object> e : builder.jsObjects.entrySet()) {
            if (builder.securityType == SecurityType.STRICT_CHECK && !hasJsMethod(e.getValue())) {
                Log.w("AgentWeb", "not exposed, no @JavascriptInterface method: " + e.getKey());
            } else {
                webView.addJavascriptInterface(e.getValue(), e.getKey());
            }
        }
    }

    private static boolean hasJsMethod(Object o) {
        for (Method m : o.getClass().getMethods()) {
            if (m.isAnnotationPresent(JavascriptInterface.class)) return true;
        }
        return false;
    }

    public JsAccessEntrace getJsAccessEntrace() {
        return (js, callback) -> onUiThread(() -> webView.evaluateJavascript(js, callback));
    }

    public IUrlLoader getUrlLoader() {
        return url -> onUiThread(() -> webView.loadUrl(url));
    }

    public WebCreator getWebCreator() {
        return () -> webView;
    }

    /** Takes the WebView out of its parent and frees it. */
    public void destroy() {
        ViewGroup parent = (ViewGroup) frame.getParent();
        if (parent != null) parent.removeView(frame);
        webView.destroy();
    }

    private void onUiThread(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) r.run();
        else webView.post(r);
    }

    public enum SecurityType {
        DEFAULT_CHECK,
        /** Exposes to the page only objects that have a @JavascriptInterface method. */
        STRICT_CHECK
    }

    public static class AgentBuilder {
        private final Activity activity;

        AgentBuilder(Activity activity) {
            this.activity = activity;
        }

        public IndicatorBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            return new IndicatorBuilder(new CommonBuilder(activity, parent, layoutParams));
        }
    }

    public static class IndicatorBuilder {
        private final CommonBuilder builder;

        IndicatorBuilder(CommonBuilder builder) {
            this.builder = builder;
        }

        /** A thin bar at the top of the page, shown while a page loads. */
        public CommonBuilder useDefaultIndicator() {
            builder.indicator = true;
            return builder;
        }
    }

    public static class CommonBuilder {
        final Activity activity;
        final ViewGroup parent;
        final ViewGroup.LayoutParams layoutParams;
        final Map<String, Object> jsObjects = new LinkedHashMap<>();
        boolean indicator;
        WebViewClient webViewClient;
        WebChromeClient webChromeClient;
        SecurityType securityType = SecurityType.DEFAULT_CHECK;
        AbsAgentWebSettings settings;

        CommonBuilder(Activity activity, ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.activity = activity;
            this.parent = parent;
            this.layoutParams = layoutParams;
        }

        public CommonBuilder setWebViewClient(WebViewClient client) {
            webViewClient = client;
            return this;
        }

        public CommonBuilder setWebChromeClient(WebChromeClient client) {
            webChromeClient = client;
            return this;
        }

        public CommonBuilder setSecurityType(SecurityType type) {
            securityType = type;
            return this;
        }

        public CommonBuilder setAgentWebWebSettings(AbsAgentWebSettings webSettings) {
            settings = webSettings;
            return this;
        }

        public CommonBuilder addJavascriptInterface(String name, Object object) {
            jsObjects.put(name, object);
            return this;
        }

        /** Creates the WebView and adds it to the parent. */
        public PreAgentWeb createAgentWeb() {
            return new PreAgentWeb(new AgentWeb(this));
        }
    }
}
