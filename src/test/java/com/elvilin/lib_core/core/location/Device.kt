package com.elvilin.lib_core.core.location

import android.Manifest
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import java.util.Locale
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.Resetter

/**
 * The device's geocoder as a test sets it up: every Geocoder knows [places] (Robolectric's own
 * shadow keeps its answers per Geocoder, and the AMap stand-ins make their own). Test classes name
 * it in `@Config(shadows = [DeviceGeocoder::class])`.
 */
@Implements(Geocoder::class)
class DeviceGeocoder {
    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> = places.take(maxResults)

    companion object {
        var places: List<Address> = emptyList()

        @JvmStatic
        @Resetter
        fun reset() {
            places = emptyList()
        }
    }
}

/** Puts the device at [lat], [lng] (a GPS fix, location permission given), where its geocoder knows [places], nearest first. */
fun placeDevice(lat: Double, lng: Double, vararg places: Address) {
    val app = RuntimeEnvironment.getApplication()
    shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
    val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = lat; longitude = lng; time = System.currentTimeMillis() }
    shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix)
    DeviceGeocoder.places = places.toList()
}

/** A place as a geocoder names it: [name] (the building or area too) at [street], in [district] of [city], [province]. */
fun place(name: String, street: String, district: String, city: String, province: String, lat: Double, lng: Double) =
    Address(Locale.CHINA).apply {
        featureName = name; premises = name; setAddressLine(0, street); subLocality = district; locality = city; adminArea = province
        countryName = "中国"; latitude = lat; longitude = lng
    }
