/*
 * Provides spherical geometry helpers for AMap overlays and the camera: a destination point from a
 * center, distance and bearing, circle and sector outlines, point-to-point distance, and a zoom
 * level picked from that distance. calculateLatLng computes each vertex for both outline
 * generators. autoZoomByDistance chains calculateDistance, mapDistanceToZoom and a camera
 * animation.
 */
package com.elvilin.lib_main.ui.home.huiService.map

import android.location.Location
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng

object MapLatLngCalculator {
    private const val EARTH_RADIUS = 6371000.0 // 地球半径（米）

    fun calculateLatLng(
        center: LatLng,
        distance: Float,
        angle: Double
    ): LatLng {
        val angleRad = Math.toRadians(angle)
        val lat1 = Math.toRadians(center.latitude)
        val lng1 = Math.toRadians(center.longitude)
        
        // Computes the great-circle destination, with angle as a bearing clockwise from north (0
        // is north, 90 is east). For example, center (0,0), distance 111195 m and angle 0 give
        // about (1, 0).
        val lat2 = Math.asin(
            Math.sin(lat1) * Math.cos(distance / EARTH_RADIUS) +
            Math.cos(lat1) * Math.sin(distance / EARTH_RADIUS) * Math.cos(angleRad)
        )
        
        val lng2 = lng1 + Math.atan2(
            Math.sin(angleRad) * Math.sin(distance / EARTH_RADIUS) * Math.cos(lat1),
            Math.cos(distance / EARTH_RADIUS) - Math.sin(lat1) * Math.sin(lat2)
        )
        
        return LatLng(
            Math.toDegrees(lat2),
            Math.toDegrees(lng2).let { lng ->
                // 统一经度范围到 -180~180
                when {
                    // An input longitude within ±180 plus an atan2 term within ±180 can reach
                    // ±360, so one shift is enough; for example, 179 + 2 becomes -179.
                    lng > 180 -> lng - 360
                    lng < -180 -> lng + 360
                    else -> lng
                }
            }
        )
    }

    fun generateCirclePoints(
        center: LatLng,
        radius: Float,
        segments: Int = 36
    ): List<LatLng> {
        // The range is inclusive, so segments + 1 points are returned and the last one, at 360°,
        // repeats the first to close the ring. The default of 36 gives a point every 10°.
        return (0..segments).map { i ->
            val angle = 360.0 * i / segments
            calculateLatLng(center, radius, angle)
        }
    }

    fun generateSectorPoints(
        center: LatLng,
        radius: Float,
        startAngle: Float,
        endAngle: Float,
        segments: Int = 20
    ): List<LatLng> {
        val points = mutableListOf<LatLng>()
        points.add(center) // 起点（圆心）
        
        for (i in 0..segments) {
            // Returns segments + 3 points: the center, the arc, then the center again. With
            // startAngle 30, endAngle 90 and 20 segments, each step is 3°. Angles past 360 need no
            // wrapping because sin and cos are periodic.
            val angle = startAngle + (endAngle - startAngle) * i / segments
            points.add(calculateLatLng(center, radius, angle.toDouble()))
        }
        
        points.add(center) // 终点（回到圆心）
        return points
    }

    fun calculateDistance(start: LatLng, end: LatLng): Float {
        // 使用 Location 计算两点间距离
        val result = FloatArray(1)
        Location.distanceBetween(
            start.latitude, start.longitude,
            end.latitude, end.longitude,
            result
        )
        return result[0] // 单位：米
    }

    // 根据距离自动调整地图视野
    fun autoZoomByDistance(aMap: AMap, start: LatLng, end: LatLng) {
        val distance = calculateDistance(start, end)
        val zoom = mapDistanceToZoom(distance)
        aMap.animateCamera(
            CameraUpdateFactory.newCameraPosition(
                CameraPosition(
                    LatLng((start.latitude + end.latitude)/2, (start.longitude + end.longitude)/2),
                    zoom, 0f, 0f
                )
            ), 500, null
        )
    }

    // 根据距离设置合适的地图级别（经验值）
    fun mapDistanceToZoom(distance: Float): Float {
        return when {
            // The bounds are strict, so exactly 200 m falls into the next band and gets 15f.
            distance < 50 -> 19f
            distance < 200 -> 17f
            distance < 1000 -> 15f
            distance < 5000 -> 13f
            distance < 20000 -> 10f
            else -> 7f
        }
    }
}
