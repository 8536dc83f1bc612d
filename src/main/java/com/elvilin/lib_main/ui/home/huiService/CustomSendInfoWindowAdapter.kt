/*
 * Supplies an AMap info window showing the estimated accept time, parsed from a marker title that
 * holds DeliveryEstimate JSON. One view, inflated once from custom_send_info_window, is refilled
 * and returned for every marker, so only the window currently shown holds correct text.
 */
package com.elvilin.lib_main.ui.home.huiService

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.amap.api.maps.AMap
import com.amap.api.maps.model.Marker
import com.blankj.utilcode.util.GsonUtils
import com.elvilin.lib_main.R

class CustomSendInfoWindowAdapter(
    private val context: Context
) : AMap.InfoWindowAdapter {

    /**
     * Non-null; it is set once in init, before any callback can run.
     */
    private var infoWindowView: View // 复用View

    init {
        infoWindowView = LayoutInflater.from(context).inflate(
            R.layout.custom_send_info_window,
            null
        )
    }

    override fun getInfoWindow(marker: Marker?): View? {
        fillInfoWindowData(marker, infoWindowView)

        return infoWindowView
    }

    override fun getInfoContents(marker: Marker?): View? {
        return null // 返回null表示使用默认框架
    }

    private fun fillInfoWindowData(marker: Marker?, view: View?) {
        // With a null marker, the reused view keeps the previous marker's text.
        if (marker == null) return
        // 获取控件并设置数据
        val deliveryEstimate = GsonUtils.fromJson(
            marker.title.toString(),
            DeliveryEstimate::class.java
        )

        val tvScheduledTime: TextView? = view?.findViewById(R.id.tv_scheduled_time)
        tvScheduledTime?.text = "${deliveryEstimate.estimatedAcceptTime}"
    }
}
