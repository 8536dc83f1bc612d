// Stand-in for ByWebView's LoadJsHolder (io.github.youlookwhat:ByWebView, not served): runs
// JavaScript in the page.
package me.jingbin.web;

import android.webkit.WebView;

public class LoadJsHolder {
    private final WebView webView;

    LoadJsHolder(WebView webView) {
        this.webView = webView;
    }

    /** Runs a "javascript:..." snippet (the prefix is optional). */
    public void loadJs(String js) {
        if (js == null) return;
        String code = js.startsWith("javascript:") ? js.substring("javascript:".length()) : js;
        webView.evaluateJavascript(code, null);
    }

    /** Calls the page's global function with the given string arguments, e.g. fn('a','b'). */
    public void quickCallJs(String method, String... params) {
        StringBuilder call = new StringBuilder(method).append('(');
        if (params != null) {
            for (int i = 0; i < params.length; i++) {
                if (i > 0) call.append(',');
                call.append('\'').append(params[i].replace("\\", "\\\\").replace("'", "\\'")).append('\'');
            }
        }
        webView.evaluateJavascript(call.append(')').toString(), null);
    }
}
