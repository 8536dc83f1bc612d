// Stand-in for AMap's AMapUtilCoreApi (com.amap.api:location and :search; AMap's services need
// AMap's cloud): the switch for AMap's collection of device information, which has nowhere to go here.
package com.amap.apis.utils.core.api;

public class AMapUtilCoreApi {
    public static void setCollectInfoEnable(boolean enable) {
    }
}
