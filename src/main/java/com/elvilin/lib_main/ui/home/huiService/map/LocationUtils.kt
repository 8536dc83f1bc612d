/*
 * Runs one high-accuracy AMap location request at a time and reports it to onSuccess or onFailure.
 * startLocation tears down any earlier request, builds a new client and option, registers a
 * listener, keeps the client in both a weak and a strong field, then starts it. The listener calls
 * back, and then stopLocation stops and destroys the client found through the weak reference and
 * clears every field.
 */
package com.elvilin.lib_main.ui.home.huiService.map

import android.content.Context
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import java.lang.ref.WeakReference

object LocationUtils {

    // 定位客户端弱引用（避免内存泄漏）和定位配置
    private var locationClientRef: WeakReference<AMapLocationClient>? = null
    // 定位进行中持有客户端，停止时释放
    private var locationClient: AMapLocationClient? = null
    private var locationOption: AMapLocationClientOption? = null

    /**
     * 初始化定位配置
     */
    private fun initLocationOption(): AMapLocationClientOption {
        return AMapLocationClientOption().apply {
            locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
            isOnceLocation = true
            isNeedAddress = true
            isMockEnable = false
        }
    }

    /**
     * 启动定位
     * @param context 上下文（使用ApplicationContext防止内存泄漏）
     * @param onSuccess 定位成功回调
     * @param onFailure 定位失败回调
     */
    fun startLocation(
        context: Context,
        onSuccess: (AMapLocation) -> Unit,
        onFailure: (Int, String) -> Unit
    ) {
        stopLocation() // 先停止之前的定位

        val client = AMapLocationClient(context.applicationContext)
        locationOption = initLocationOption()

        client.setLocationOption(locationOption)
        client.setLocationListener { location ->
            location?.let {
                // Error code 0 means success. Each branch runs its callback before stopLocation,
                // so the client is released only after the callback returns. A null location is
                // ignored and leaves the client running.
                if (it.errorCode == 0) {
                    onSuccess(it)
                    stopLocation()
                } else {
                    onFailure(it.errorCode, it.errorInfo!!)
                    stopLocation()
                }
            }
        }

        locationClientRef = WeakReference(client)
        locationClient = client
        client.startLocation()
    }

    /**
     * 停止定位并释放资源
     */
    fun stopLocation() {
        locationClientRef?.get()?.run {
            stopLocation()
            onDestroy()
        }
        locationClientRef?.clear()
        locationClientRef = null
        locationClient = null
        locationOption = null
    }
}
