// Stand-in for Tencent Effect (xmagic) FileUtil (not served): copies a folder of the app's assets,
// e.g. the beauty "lut" and "MotionRes" resources, into a folder on disk.
package com.tencent.xmagic.util;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class FileUtil {
    private FileUtil() {
    }

    /**
     * Copies assets/assetPath (a file, or a folder with everything under it) to dest.
     * Returns false when nothing could be copied or a copy failed.
     */
    public static boolean copyAssets(Context context, String assetPath, String dest) {
        try {
            return copy(context.getAssets(), assetPath, new File(dest));
        } catch (IOException e) {
            return false;
        }
    }

    private static boolean copy(AssetManager assets, String path, File dest) throws IOException {
        String[] children = assets.list(path);
        if (children != null && children.length > 0) {
            if (!dest.isDirectory() && !dest.mkdirs()) return false;
            boolean ok = true;
            for (String child : children) {
                ok &= copy(assets, path + "/" + child, new File(dest, child));
            }
            return ok;
        }
        // An empty list is either a file or a folder that does not exist; opening tells them apart.
        File parent = dest.getParentFile();
        if (parent != null && !parent.isDirectory() && !parent.mkdirs()) return false;
        try (InputStream in = assets.open(path); OutputStream out = new FileOutputStream(dest)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
