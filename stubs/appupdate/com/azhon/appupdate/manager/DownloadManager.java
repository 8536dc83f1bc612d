// Stand-in for AppUpdate's DownloadManager (io.github.azhon:appupdate, not served): downloads the
// new APK over HTTP into the app's cache folder on a background thread and reports progress to the
// listener on the main thread. Toasts, notification and the install page are the caller's here
// (the app turns them all off); install with ApkUtil.installApk.
package com.azhon.appupdate.manager;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.azhon.appupdate.listener.OnDownloadListenerAdapter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadManager {
    private final Context context;
    private final String apkUrl;
    private final String apkName;
    private final OnDownloadListenerAdapter listener;
    private final Handler main = new Handler(Looper.getMainLooper());
    private volatile boolean running;
    private volatile boolean cancelled;

    private DownloadManager(Builder builder) {
        context = builder.activity.getApplicationContext();
        apkUrl = builder.apkUrl;
        apkName = builder.apkName;
        listener = builder.listener;
    }

    /** Starts the download unless one is already running. */
    public void download() {
        if (running) return;
        running = true;
        cancelled = false;
        post(() -> listener.start());
        // The download runs on a plain thread here, not in AppUpdate's own download service.
        new Thread(this::run, "app-update-download").start();
    }

    public void cancel() {
        cancelled = true;
    }

    private void run() {
        File dir = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        File apk = new File(dir, apkName);
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(apkUrl).openConnection();
            connection.setConnectTimeout(30_000);
            connection.setReadTimeout(30_000);
            int code = connection.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) throw new IOException("HTTP " + code + " for " + apkUrl);
            int max = connection.getContentLength();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(apk)) {
                byte[] buffer = new byte[8192];
                int progress = 0;
                int read;
                while ((read = in.read(buffer)) != -1) {
                    if (cancelled) {
                        apk.delete();
                        post(() -> listener.cancel());
                        return;
                    }
                    out.write(buffer, 0, read);
                    progress += read;
                    final int now = progress;
                    post(() -> listener.downloading(max, now));
                }
            }
            post(() -> listener.done(apk));
        } catch (IOException | RuntimeException e) {
            apk.delete();
            post(() -> listener.error(e));
        } finally {
            if (connection != null) connection.disconnect();
            running = false;
        }
    }

    private void post(Runnable r) {
        if (listener != null) main.post(r);
    }

    public static class Builder {
        private final Activity activity;
        private String apkUrl = "";
        private String apkName = "update.apk";
        private int smallIcon;
        /**
         * smallIcon and these four flags are stored here and never read, unlike AppUpdate, whose
         * manager shows its toasts and notification and opens the install page from them.
         */
        private boolean showNewerToast, showBgdToast, showNotification, jumpInstallPage;
        private OnDownloadListenerAdapter listener;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder apkUrl(String url) {
            apkUrl = url;
            return this;
        }

        public Builder apkName(String name) {
            apkName = name;
            return this;
        }

        public Builder smallIcon(int icon) {
            smallIcon = icon;
            return this;
        }

        public Builder showNewerToast(boolean show) {
            showNewerToast = show;
            return this;
        }

        public Builder showBgdToast(boolean show) {
            showBgdToast = show;
            return this;
        }

        public Builder showNotification(boolean show) {
            showNotification = show;
            return this;
        }

        public Builder jumpInstallPage(boolean jump) {
            jumpInstallPage = jump;
            return this;
        }

        public Builder onDownloadListener(OnDownloadListenerAdapter listener) {
            this.listener = listener;
            return this;
        }

        public DownloadManager build() {
            return new DownloadManager(this);
        }
    }
}
