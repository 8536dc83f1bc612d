// Stand-in for ByWebView's ByWebTools (io.github.youlookwhat:ByWebView, not served).
package me.jingbin.web;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

public final class ByWebTools {
    private ByWebTools() {
    }

    /**
     * Web pages (http, https, file, about, javascript) are left to the web view (false); any other
     * scheme (tel:, weixin://, an app link) is opened by the app that handles it, and counts as
     * handled (true) even when no app does.
     */
    public static boolean handleThirdApp(Activity activity, String url) {
        if (url == null) return false;
        String lower = url.toLowerCase();
        if (lower.startsWith("http://") || lower.startsWith("https://") || lower.startsWith("file:")
                || lower.startsWith("about:") || lower.startsWith("javascript:")) {
            return false;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            activity.startActivity(intent);
        } catch (ActivityNotFoundException | SecurityException ignored) {
            // No app for this scheme: the page stays where it is.
        }
        return true;
    }
}
