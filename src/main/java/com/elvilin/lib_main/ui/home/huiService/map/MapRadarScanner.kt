/*
 * Draws a radar effect on an AMap: two static filled circles around center plus a 60° sector that
 * rotates by being redrawn. initRadar adds the circles. startScan posts a main-thread Runnable
 * that replaces the sector every 20 ms and advances it 2°, so one turn takes 180 frames, nominally
 * 3.6 s. stopScan cancels pending frames and removes the sector, and destroy also removes the
 * circles.
 */
package com.elvilin.lib_main.ui.home.huiService.map

import android.graphics.Color
import android.os.Handler
import android.os.Looper
import com.amap.api.maps.AMap
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Polygon
import com.amap.api.maps.model.PolygonOptions

/**
 * radar 雷达视觉组件
 *
 */
class MapRadarScanner(
    private val aMap: AMap,
    private val center: LatLng,
    private val radius: Float = 500f // 默认雷达半径（米）
) {
    // 动画参数
    private val scanAngleRange = 60f // 雷达扫描扇形角度（度）
    private var currentAngle = 0f // 当前扫描角度

    // 图层管理
    private val circleList = mutableListOf<Polygon>() // 同心圆图层
    private var scanPolygon: Polygon? = null // 扫描扇形图层

    // 主线程动画Handler
    private val handler = Handler(Looper.getMainLooper())
    /**
     * The sector is drawn before the angle advances. stopScan does not reset currentAngle, so a
     * restart resumes from the last drawn angle.
     */
    private val animationRunnable = object : Runnable {
        override fun run() {
            updateScanSector()
            currentAngle = (currentAngle + 2) % 360
            handler.postDelayed(this, 20) // 20ms刷新间隔
        }
    }

    /**
     * 初始化雷达背景（同心圆）
     */
    fun initRadar() {
        // Index 0 gets half the radius and index 1 the full radius; with the default 500 m, the
        // circles are 250 m and 500 m.
        val circleColors = arrayOf("#4BAEFF", "#CCFFFFFF")

        circleColors.forEachIndexed { index, color ->
            val r = radius * (index + 1) / 2f
            aMap.addPolygon(
                PolygonOptions()
                    .addAll(MapLatLngCalculator.generateCirclePoints(center, r))
                    .fillColor(Color.parseColor(color))
                    .strokeWidth(0f)
            ).also { circleList.add(it!!) }
        }
    }

    /**
     * 启动雷达扫描动画
     */
    fun startScan() {
        stopScan() // 先停止之前的动画
        handler.post(animationRunnable)
    }

    /**
     * 停止动画并移除扫描扇形
     */
    fun stopScan() {
        handler.removeCallbacks(animationRunnable)
        scanPolygon?.remove()
    }

    /**
     * 完全销毁雷达（清理所有图层）
     */
    fun destroy() {
        stopScan()
        circleList.forEach { it.remove() }
        circleList.clear()
    }

    /**
     * 更新雷达扫描扇形（核心动画逻辑）
     */
    private fun updateScanSector() {
        // Removing the previous sector first keeps a single sector polygon on the map for each
        // frame.
        scanPolygon?.remove()

        // 生成带起点、终点的扇形路径点
        val scanPoints = MapLatLngCalculator.generateSectorPoints(
            center,
            radius,
            currentAngle,
            currentAngle + scanAngleRange
        )

        // 添加扫描扇形图层（半透明白色）
        scanPolygon = aMap.addPolygon(
            PolygonOptions()
                .addAll(scanPoints)
                .fillColor(Color.parseColor("#80FFFFFF"))
                .strokeWidth(2f)
                .strokeColor(Color.parseColor("#80FFFFFF"))
        )
    }
}
