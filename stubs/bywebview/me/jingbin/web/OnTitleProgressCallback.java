// Stand-in for ByWebView's OnTitleProgressCallback (io.github.youlookwhat:ByWebView, not served):
// receives the page title and loading progress.
package me.jingbin.web;

public abstract class OnTitleProgressCallback {
    public void onReceivedTitle(String title) {
    }

    public void onProgressChanged(int newProgress) {
    }
}
