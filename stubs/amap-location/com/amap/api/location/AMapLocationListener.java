// Stand-in for AMap's AMapLocationListener (com.amap.api:location; AMap's location service needs
// AMap's cloud and a device): receives each fix or failure of an AMapLocationClient.
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
