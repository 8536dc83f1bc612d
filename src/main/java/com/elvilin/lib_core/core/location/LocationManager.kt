/*
 * Wraps one shared AMap location client plus a nearby place search behind a lazily created
 * singleton. onPrivacyAccept must run before any request, because it sends consent and then
 * creates the client; until then mClient is null and every request does nothing. locationOnce and
 * locationAlways set the mode and restart the client. The client's listener reads that mode and
 * delivers one result to the stored callback. loadPoi runs on its own and returns up to 20 places
 * within 500 metres as KPoiInfo lists.
 */
package com.elvilin.lib_core.core.location

import android.content.Context
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItemV2
import com.amap.api.services.poisearch.PoiResultV2
import com.amap.api.services.poisearch.PoiSearchV2
import com.amap.apis.utils.core.api.AMapUtilCoreApi
import com.elvilin.lib_core.core.utils.common.LogUtils

/**
 * 定位管理类
 */
class LocationManager {

    /**
     * Read by the listener to decide whether a fix is delivered; only ONCE delivers.
     */
    var locationType = LocationType.NONE //定位方式

    /**
     * Stays null if init has not run or the client constructor threw.
     */
    var mClient: AMapLocationClient? = null

    /**
     * Holds the pending single-shot receiver; cleared after delivery so a later fix cannot reach
     * it twice.
     */
    private var lastCallback: ILocationCallback? = null

    /**
     * 同意隐私协议之后才去初始化
     */
    fun onPrivacyAccept(context: Context) {
        // 隐私合规-如果没有同意隐私声明，则不能初始化定位
        // 需将初始化代码添加到隐私声明同意后的代码调用之后
        AMapLocationClient.updatePrivacyShow(context, true, true)
        // Consent is sent before init, since the client may not be created before privacy
        // agreement.
        AMapLocationClient.updatePrivacyAgree(context, true)
        AMapUtilCoreApi.setCollectInfoEnable(true)
        init(context)
    }

    /**
     * 初始化定位
     */
    private fun init(context: Context) {
        try {
            // Uses the application context so the client does not keep an activity alive.
            val locationClient = AMapLocationClient(context.applicationContext)
            locationClient.setLocationListener {
                it ?: return@setLocationListener
                if (it.errorCode == 0) {
                    // In ALWAYS mode successful fixes pass this check without reaching any
                    // callback.
                    if (locationType == LocationType.ONCE) {
                        lastCallback?.onLocationChanged(KLocation.mapToKLocation(it))
                        lastCallback = null
                        LogUtils.e("location", "location:${it.toStr()}")
                    }
                } else {
                    LogUtils.e("AmapError", "location Error, ErrCode:" + it.errorCode + ", errInfo:" + it.errorInfo)
                }
            }
            this.mClient = locationClient
        } catch (e: Exception) {
            LogUtils.e("location", "init location error:${e.stackTraceToString()}")
        }
    }

    /**
     * 单次定位
     */
    fun locationOnce(callback: ILocationCallback) {
        val option = AMapLocationClientOption().apply {
            locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy            //选择定位模式，高精度定位模式
            setNeedAddress(true)        //地址、国家、省市编码等，需要联网
            isOnceLocation = true        //定位一次
            isOnceLocationLatest = false
            isMockEnable = true        //允许模拟位置（可以被假位置覆盖）
            httpTimeOut = 30000        //定位联网超时时间
            isLocationCacheEnable = false
        }


        // With no client, the mode and callback stay unchanged and the callback is never called.
        mClient?.let {
            locationType = LocationType.ONCE
            it.setLocationOption(option)
            // Stopping first restarts the client so the new options apply.
            it.stopLocation()
            it.startLocation()
            lastCallback = callback
        }
    }

    /**
     * 持续定位
     */
    fun locationAlways() {
        val option = AMapLocationClientOption().apply {
            isNeedAddress = true        //地址、国家、省市编码等，需要联网
            locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy            //选择定位模式，高精度定位模式
            interval = 1000            //一秒定位一次
            isMockEnable = true        //允许模拟位置
            httpTimeOut = 30000        //定位联网超时时间
            isLocationCacheEnable = false
        }
        // Leaves lastCallback as it is, so a callback still pending from an earlier single request
        // is not called while this mode is active.
        mClient?.let {
            locationType = LocationType.ALWAYS
            it.setLocationOption(option)
            it.stopLocation()
            it.startLocation()
        }
    }

    fun loadPoi(
        context: Context, cityCode: String, lat: Double, lng: Double, callback: (ArrayList<KPoiInfo>) -> Unit
    ) {
        // Empty keyword and type with the given city code, so the search is limited by area and
        // not by text.
        val query = PoiSearchV2.Query(
            "",
            "",
            cityCode
        ).apply {
            pageSize = 20
            // Asks for the first page only, 20 items at most.
            pageNum = 0
            setLocation(
                LatLonPoint(
                    lat,
                    lng
                )
            )
            cityLimit = true
        }
        PoiSearchV2(
            context,
            query
        ).apply {
            setOnPoiSearchListener(object : PoiSearchV2.OnPoiSearchListener {
                override fun onPoiSearched(result: PoiResultV2, code: Int) {
                    LogUtils.e("location", "code:${code}")
                    // The code treats 1000 as success; any other code yields an empty list, so the
                    // caller cannot tell an error from no results.
                    if (code == 1000) {
                        LogUtils.e("location", "search success")
                        callback(result.pois.map {
                            LogUtils.e("location", "name:$it")
                            KPoiInfo.mapToKPoiInfo(it)
                        }.toCollection(ArrayList()))
                    } else {
                        callback(ArrayList())
                    }
                }

                override fun onPoiItemSearched(item: PoiItemV2?, code: Int) {
                }
            })
            // Limits results to a 500 metre radius around the given point; the bound is set before
            // the asynchronous search starts.
            bound = PoiSearchV2.SearchBound(LatLonPoint(lat, lng), 500)
            searchPOIAsyn()
        }
    }

    /**
     * Resets the mode and drops any pending callback, so a late fix after stopping is ignored.
     */
    fun stopLocation() {
        mClient?.stopLocation()
        locationType = LocationType.NONE
        lastCallback = null
    }

    companion object {
        @Volatile
        private var instance: LocationManager? = null

        /**
         * Double-checked locking: the volatile field plus a second null check inside the lock
         * ensure that only one instance is ever created.
         */
        fun getInstance(): LocationManager {
            if (instance == null) {
                synchronized(this) {
                    if (instance == null) {
                        instance = LocationManager()
                    }
                }
            }
            return instance!!
        }
    }
}
