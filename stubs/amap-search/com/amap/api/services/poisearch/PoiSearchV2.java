// Stand-in for AMap's PoiSearchV2 (com.amap.api:search; AMap's place search needs AMap's cloud).
// It hands on to the platform's android.location.Geocoder: with a keyword, the places of that name;
// without one, the places the geocoder knows around the bound's centre (else the query's location),
// those with a position kept only within the bound's radius.
// The lookup runs on a worker thread and the listener gets one page on the main thread, with code
// 1000 when the geocoder answered and 1 (an empty page) when it could not.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItemV2;

import java.util.ArrayList;
import java.util.List;

public class PoiSearchV2 {
    /** The most places asked of the geocoder for one search. */
    private static final int MAX = 50;
    private final Context context;
    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearchV2(Context context, Query query) {
        this.context = context.getApplicationContext();
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) { this.listener = listener; }
    public SearchBound getBound() { return bound; }
    public void setBound(SearchBound bound) { this.bound = bound; }

    public void searchPOIAsyn() {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            List<PoiItemV2> all = new ArrayList<>();
            int code = 1000;
            try {
                LatLonPoint at = bound != null ? bound.center : query.location;
                List<Address> found = !query.keyword.isEmpty() ? new Geocoder(context).getFromLocationName(query.keyword, MAX)
                        : at == null ? null : new Geocoder(context).getFromLocation(at.getLatitude(), at.getLongitude(), MAX);
                float[] metres = new float[1];
                for (Address a : found == null ? List.<Address>of() : found) {
                    if (bound != null && a.hasLatitude() && a.hasLongitude()) {
                        Location.distanceBetween(at.getLatitude(), at.getLongitude(), a.getLatitude(), a.getLongitude(), metres);
                        if (metres[0] > bound.radius) continue;
                    }
                    all.add(new PoiItemV2(text(a.getFeatureName()), text(a.getAddressLine(0)), text(a.getSubLocality()),
                            text(a.getAdminArea()), text(a.getLocality())));
                }
            } catch (java.io.IOException e) {
                code = 1;
            }
            int answer = code, first = Math.min(query.pageNum * query.pageSize, all.size());
            ArrayList<PoiItemV2> page = new ArrayList<>(all.subList(first, Math.min(first + query.pageSize, all.size())));
            main.post(() -> { if (listener != null) listener.onPoiSearched(new PoiResultV2(page), answer); });
        }, "poi-search").start();
    }

    private static String text(String s) {
        return s == null ? "" : s;
    }

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResultV2 result, int code);

        void onPoiItemSearched(PoiItemV2 item, int code);
    }

    public static class Query {
        private final String keyword;
        private int pageSize = 20;
        private int pageNum;
        private boolean cityLimit;
        private LatLonPoint location;

        /** [city] narrows AMap's search by its city code, which the platform's geocoder does not know. */
        public Query(String keyword, String type, String city) {
            this.keyword = keyword == null ? "" : keyword;
        }

        public int getPageSize() { return pageSize; }
        public void setPageSize(int pageSize) { this.pageSize = pageSize; }
        public int getPageNum() { return pageNum; }
        public void setPageNum(int pageNum) { this.pageNum = pageNum; }
        public boolean getCityLimit() { return cityLimit; }
        public void setCityLimit(boolean cityLimit) { this.cityLimit = cityLimit; }
        public void setLocation(LatLonPoint location) { this.location = location; }
    }

    public static class SearchBound {
        private final LatLonPoint center;
        private final int radius;

        public SearchBound(LatLonPoint center, int radiusInMeters) {
            this.center = center;
            this.radius = radiusInMeters;
        }
    }
}
