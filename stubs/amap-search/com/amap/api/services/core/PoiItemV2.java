// Stand-in for AMap's PoiItemV2 (com.amap.api:search; AMap's place search needs AMap's cloud): one
// place found by the stand-in PoiSearchV2, with the names android.location.Geocoder gives it.
package com.amap.api.services.core;

public class PoiItemV2 {
    private final String title;
    private final String snippet;
    private final String adName;
    private final String provinceName;
    private final String cityName;

    public PoiItemV2(String title, String snippet, String adName, String provinceName, String cityName) {
        this.title = title;
        this.snippet = snippet;
        this.adName = adName;
        this.provinceName = provinceName;
        this.cityName = cityName;
    }

    public String getTitle() { return title; }
    public String getSnippet() { return snippet; }
    public String getAdName() { return adName; }
    public String getProvinceName() { return provinceName; }
    public String getCityName() { return cityName; }
    /** AMap's city code; the platform's geocoder has none. */
    public String getCityCode() { return ""; }
}
