/*
 * Supplies an AMap info window that shows a marker's distance and estimated delivery time. The
 * marker title must hold JSON for DeliveryEstimate. Each getInfoWindow call parses that JSON into
 * one view that is inflated once and reused, so every marker's window shares the same view.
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

class CustomInfoWindowAdapter(
    private val context: Context
) : AMap.InfoWindowAdapter {

    /**
     * Inflated with no parent, so the layout's root layout params are not applied.
     */
    private var infoWindowView: View // 复用View

    init {
        infoWindowView = LayoutInflater.from(context).inflate(
            R.layout.custom_info_window,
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

        val tvEstimate: TextView? = view?.findViewById(R.id.tv_distance)
        val tvScheduledTime: TextView? = view?.findViewById(R.id.tv_distance_time)
        tvEstimate?.text = "${deliveryEstimate.distance}"
        tvScheduledTime?.text = "${deliveryEstimate.estimatedDeliveryTime}"
    }
}
