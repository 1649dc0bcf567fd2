// Stand-in for AgentWeb's JsAccessEntrace: runs a script in the page.
package com.just.agentweb;

import android.webkit.ValueCallback;

public interface JsAccessEntrace {
    /** The callback, if any, gets the script's result as JSON text. */
    void callJs(String js, ValueCallback<String> callback);

    default void callJs(String js) {
        callJs(js, null);
    }
}
