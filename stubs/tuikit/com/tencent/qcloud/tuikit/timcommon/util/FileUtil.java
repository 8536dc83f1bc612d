// Stand-in for Tencent TUIKit TIMCommon (not served on Maven Central):
// file names and sizes for chat media.
package com.tencent.qcloud.tuikit.timcommon.util;

import android.content.Context;

import com.tencent.qcloud.tuicore.TUILogin;

import java.io.File;
import java.util.Locale;

public class FileUtil {
    /**
     * A new, unused path for an image under the app files dir (image/), or under the temp dir
     * when the kit has no context yet; null when the directory cannot be made.
     */
    public static String generateImageFilePath() {
        Context context = TUILogin.getAppContext();
        File base = context != null ? context.getFilesDir() : new File(System.getProperty("java.io.tmpdir"));
        File dir = new File(base, "image");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return null;
        }
        return new File(dir, "image_" + System.nanoTime() + ".jpg").getAbsolutePath();
    }

    /** 1023 -> "1023B", 2048 -> "2.00KB", up to GB. */
    public static String formatFileSize(long size) {
        if (size < 1024) {
            return size + "B";
        }
        if (size < 1024 * 1024) {
            return String.format(Locale.US, "%.2fKB", size / 1024.0);
        }
        if (size < 1024L * 1024 * 1024) {
            return String.format(Locale.US, "%.2fMB", size / (1024.0 * 1024));
        }
        return String.format(Locale.US, "%.2fGB", size / (1024.0 * 1024 * 1024));
    }
}
