// Stand-in for AppUpdate's OnDownloadListenerAdapter (io.github.azhon:appupdate, not served): the
// download's progress callbacks, all called on the main thread; override the ones needed.
package com.azhon.appupdate.listener;

import java.io.File;

public abstract class OnDownloadListenerAdapter {
    public void start() {
    }

    /** max is the size in bytes (-1 when the server does not say), progress the bytes so far. */
    public void downloading(int max, int progress) {
    }

    public void done(File apk) {
    }

    public void cancel() {
    }

    public void error(Throwable e) {
    }
}
