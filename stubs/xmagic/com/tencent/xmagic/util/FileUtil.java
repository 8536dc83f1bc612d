// Stand-in for Tencent XMagic's FileUtil (the beauty SDK is not served): copies an assets folder
// (recursively) to a directory on disk.
package com.tencent.xmagic.util;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileUtil {
    /** Returns true when everything under assets/{assetDir} now stands in destPath. */
    public static boolean copyAssets(Context context, String assetDir, String destPath) {
        try {
            copy(context.getAssets(), assetDir, new File(destPath));
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    private static void copy(AssetManager assets, String path, File dest) throws IOException {
        String[] children = assets.list(path);
        if (children != null && children.length > 0) {
            dest.mkdirs();
            for (String child : children) copy(assets, path + "/" + child, new File(dest, child));
            return;
        }
        File parent = dest.getParentFile();
        if (parent != null) parent.mkdirs();
        try (InputStream in = assets.open(path); OutputStream out = new FileOutputStream(dest)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) >= 0) out.write(buffer, 0, read);
        }
    }
}
