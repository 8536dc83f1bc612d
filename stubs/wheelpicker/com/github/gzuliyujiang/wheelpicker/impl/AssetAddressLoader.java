// Stand-in for AndroidPicker (com.github.gzuliyujiang, JitPack only, not served): reads an address file from
// the app's assets off the main thread and hands the parsed list to the receiver on the main thread.
package com.github.gzuliyujiang.wheelpicker.impl;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.github.gzuliyujiang.wheelpicker.contract.AddressParser;
import com.github.gzuliyujiang.wheelpicker.contract.AddressReceiver;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class AssetAddressLoader {
    private final Context context;
    private final String path;

    public AssetAddressLoader(Context context, String path) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.path = path;
    }

    public void loadJson(AddressReceiver receiver, AddressParser parser) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            List<ProvinceEntity> data;
            try (InputStream in = context.getAssets().open(path)) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buf = new byte[8192];
                int n;
                while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
                data = parser.parseData(new String(out.toByteArray(), StandardCharsets.UTF_8));
            } catch (Exception e) {
                android.util.Log.e("AssetAddressLoader", "cannot read " + path, e);
                data = new ArrayList<>();
            }
            final List<ProvinceEntity> result = data;
            main.post(() -> receiver.onAddressReceived(result));
        }, "AssetAddressLoader").start();
    }
}
