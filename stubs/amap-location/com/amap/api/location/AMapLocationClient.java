// Stand-in for AMap's AMapLocationClient (com.amap.api:location; AMap's location service needs
// AMap's cloud and a device). It hands on to the platform: the fix is the newest last known location
// of the device's providers (android.location.LocationManager), and with needAddress its country,
// province, city, district, address and place names come from android.location.Geocoder. The
// lookup runs on a worker thread; the listener gets the result on the thread that made the client,
// once (onceLocation) or every interval until stopped. Error codes here are this stand-in's own:
// 12 no location permission, 4 no fix on the device.
package com.amap.api.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.util.List;

public class AMapLocationClient {
    private final Context context;
    private final Handler handler;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    /** Counts starts and stops, so a lookup still running for an earlier start delivers nothing. */
    private int run;
    private boolean started;

    public AMapLocationClient(Context context) {
        this.context = context.getApplicationContext();
        Looper looper = Looper.myLooper();
        handler = new Handler(looper != null ? looper : Looper.getMainLooper());
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
    }

    public void setLocationOption(AMapLocationClientOption option) {
        if (option != null) this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        if (started) return;
        started = true;
        locate(++run);
    }

    public void stopLocation() {
        started = false;
        run++;
        handler.removeCallbacksAndMessages(null);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private void locate(int thisRun) {
        AMapLocationClientOption asked = option;
        Thread worker = new Thread(() -> {
            AMapLocation result = fix(asked.isNeedAddress());
            handler.post(() -> {
                if (thisRun != run) return;
                if (asked.isOnceLocation()) started = false;
                else handler.postDelayed(() -> locate(thisRun), asked.getInterval());
                if (listener != null) listener.onLocationChanged(result);
            });
        }, "location");
        worker.setDaemon(true);
        worker.start();
    }

    private AMapLocation fix(boolean needAddress) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location newest = null;
        try {
            for (String provider : manager.getAllProviders()) {
                Location last = manager.getLastKnownLocation(provider);
                if (last != null && (newest == null || last.getTime() > newest.getTime())) newest = last;
            }
        } catch (SecurityException e) {
            return failure(12, "缺少定位权限");
        }
        if (newest == null) return failure(4, "设备没有可用的位置");
        AMapLocation location = new AMapLocation(newest);
        if (!needAddress) return location;
        try {
            List<Address> found = new Geocoder(context).getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            if (found != null && !found.isEmpty()) {
                Address a = found.get(0);
                location.setCountry(text(a.getCountryName()));
                location.setProvince(text(a.getAdminArea()));
                location.setCity(text(a.getLocality()));
                location.setDistrict(text(a.getSubLocality()));
                location.setAddress(text(a.getAddressLine(0)));
                location.setPoiName(text(a.getFeatureName()));
                location.setAoiName(text(a.getPremises()));
            }
        } catch (java.io.IOException e) {
            // the fix stands without its address, as when the device has no geocoder
        }
        return location;
    }

    private static AMapLocation failure(int code, String info) {
        AMapLocation location = new AMapLocation(new Location(""));
        location.setErrorCode(code);
        location.setErrorInfo(info);
        return location;
    }

    private static String text(String s) {
        return s == null ? "" : s;
    }
}
