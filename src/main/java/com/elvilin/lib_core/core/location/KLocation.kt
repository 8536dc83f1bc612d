/*
 * Holds a position fix and its region names in a mutable data class that can be parcelled or
 * serialized, and its companion copies an AMapLocation into one.
 */
package com.elvilin.lib_core.core.location

import android.os.Parcelable
import com.amap.api.location.AMapLocation
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class KLocation(
    var latitude: Double = 0.0,
    var longitude: Double = 0.0,
    var altitude: Double = 0.0,
    var accuracy: Float = 0.0f,
    var speed: Float = 0.0f,
    var country: String = "",
    var province: String = "",
    var city: String = "",
    var cityCode: String = "",
    var district: String = "",
) : Parcelable {

    /**
     * Joins the three names with spaces, so an empty province still leaves a leading space.
     */
    @Suppress("unused")
    val address: String
        get() = "$province $city $district"

    companion object {
        fun mapToKLocation(location: AMapLocation): KLocation {
            // Numbers go in by position and must follow the constructor's parameter order; the
            // names are set afterwards in apply.
            return KLocation(
                location.latitude,
                location.longitude,
                location.altitude,
                location.accuracy,
                location.speed
            ).apply {
                country = location.country
                province = location.province
                city = location.city
                cityCode = location.cityCode
                district = location.district
            }
        }
    }
}
