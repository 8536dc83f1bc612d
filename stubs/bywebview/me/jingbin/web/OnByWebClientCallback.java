// Stand-in for ByWebView's OnByWebClientCallback (io.github.youlookwhat:ByWebView, not served):
// page-load events, and whether a url is handed to another app instead of being loaded.
package me.jingbin.web;

import android.graphics.Bitmap;
import android.webkit.WebView;

public interface OnByWebClientCallback {
    default void onPageStarted(WebView view, String url, Bitmap favicon) {
    }

    default void onPageFinished(WebView view, String url) {
    }

    /** True when the url was handled outside the web view, so the web view does not load it. */
    default boolean isOpenThirdApp(String url) {
        return false;
    }
}
