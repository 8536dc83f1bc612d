// Stand-in for ByWebView (io.github.youlookwhat:ByWebView, not served): a thin wrapper over
// android.webkit.WebView. ByWebView.with(activity) configures it (parent, callbacks, JS bridges)
// and loadUrl(url) puts the web view into its parent and loads the page.
package me.jingbin.web;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import java.util.LinkedHashMap;
import java.util.Map;

public class ByWebView {
    /** Request code of the file chooser started by a page's file input. */
    public static final int RESULT_CODE_FILE_CHOOSER = 0x10;

    private final Activity activity;
    private final WebView webView;
    private final LoadJsHolder loadJsHolder;
    private ProgressBar progressBar;
    private ValueCallback<Uri[]> fileCallback;

    private ByWebView(Builder builder) {
        activity = builder.activity;
        webView = builder.webView != null ? builder.webView : new WebView(activity);
        loadJsHolder = new LoadJsHolder(webView);
        setUp(builder);
    }

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    private void setUp(Builder builder) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        for (Map.Entry<String, Object> bridge : builder.jsInterfaces.entrySet()) {
            webView.addJavascriptInterface(bridge.getValue(), bridge.getKey());
        }
        final OnByWebClientCallback clientCallback = builder.clientCallback;
        final OnTitleProgressCallback titleCallback = builder.titleCallback;
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return clientCallback != null && clientCallback.isOpenThirdApp(request.getUrl().toString());
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                if (clientCallback != null) clientCallback.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                if (clientCallback != null) clientCallback.onPageFinished(view, url);
            }
        });
        // This chrome client has no custom-view handling, so full-screen video is not supported
        // here, unlike the library's client, which shows and hides full-screen video.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                if (titleCallback != null) titleCallback.onReceivedTitle(title);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (progressBar != null) {
                    progressBar.setProgress(newProgress);
                    progressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
                }
                if (titleCallback != null) titleCallback.onProgressChanged(newProgress);
            }

            @Override
            public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> callback, FileChooserParams params) {
                if (fileCallback != null) fileCallback.onReceiveValue(null);
                fileCallback = callback;
                try {
                    activity.startActivityForResult(params.createIntent(), RESULT_CODE_FILE_CHOOSER);
                    return true;
                } catch (RuntimeException noPicker) {
                    fileCallback = null;
                    return false;
                }
            }
        });
        if (builder.parent != null) {
            ViewGroup.LayoutParams params = builder.layoutParams != null ? builder.layoutParams
                    : new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            builder.parent.addView(webView, Math.min(Math.max(builder.index, 0), builder.parent.getChildCount()), params);
            if (builder.useProgress) {
                progressBar = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
                builder.parent.addView(progressBar, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 6));
            }
        }
    }

    public WebView getWebView() {
        return webView;
    }

    public LoadJsHolder getLoadJsHolder() {
        return loadJsHolder;
    }

    public void loadUrl(String url) {
        if (url != null) webView.loadUrl(url);
    }

    /** Goes one page back if the web view can; false when there is no page to go back to. */
    public boolean isBack() {
        // Only page history is walked here; the library's isBack first leaves full-screen video
        // when it is showing.
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    /** Passes the file chooser's result (from onActivityResult) to the page. */
    public void handleFileChooser(int requestCode, int resultCode, Intent intent) {
        if (requestCode != RESULT_CODE_FILE_CHOOSER || fileCallback == null) return;
        fileCallback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, intent));
        fileCallback = null;
    }

    public void onPause() {
        webView.onPause();
    }

    public void onResume() {
        webView.onResume();
    }

    public void onDestroy() {
        if (webView.getParent() instanceof ViewGroup) ((ViewGroup) webView.getParent()).removeView(webView);
        webView.stopLoading();
        webView.destroy();
    }

    public static class Builder {
        private final Activity activity;
        private ViewGroup parent;
        private int index;
        private ViewGroup.LayoutParams layoutParams;
        private WebView webView;
        private boolean useProgress = true;
        private OnTitleProgressCallback titleCallback;
        private OnByWebClientCallback clientCallback;
        private final Map<String, Object> jsInterfaces = new LinkedHashMap<>();

        Builder(Activity activity) {
            this.activity = activity;
        }

        /** The web view is added to parent at index with these layout params. */
        public Builder setWebParent(ViewGroup parent, int index, ViewGroup.LayoutParams layoutParams) {
            this.parent = parent;
            this.index = index;
            this.layoutParams = layoutParams;
            return this;
        }

        public Builder setCustomWebView(WebView webView) {
            this.webView = webView;
            return this;
        }

        /** A thin progress bar over the page while it loads (on by default). */
        public Builder useWebProgress(boolean use) {
            useProgress = use;
            return this;
        }

        public Builder setOnTitleProgressCallback(OnTitleProgressCallback callback) {
            titleCallback = callback;
            return this;
        }

        public Builder setOnByWebClientCallback(OnByWebClientCallback callback) {
            clientCallback = callback;
            return this;
        }

        /** Exposes object to the page's JavaScript under the global name. */
        public Builder addJavascriptInterface(String name, Object object) {
            jsInterfaces.put(name, object);
            return this;
        }

        public ByWebView loadUrl(String url) {
            ByWebView byWebView = new ByWebView(this);
            byWebView.loadUrl(url);
            return byWebView;
        }
    }
}
