/*
 * Holds one attribute name and value pair, kept under JSON keys of the same names for Gson,
 * serializable through kotlinx and passed between Android components as a Parcelable.
 */
package com.elvilin.lib_main.ui.home.daily.home.sku

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class SkuAttribute(
    @SerializedName("attributeName")
    var attributeName: String = "",
    @SerializedName("attributeValue")
    var attributeValue: String = ""
) : Parcelable {
    /**
     * Reads the two strings in the same order writeToParcel writes them, and a null read throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(attributeName)
        parcel.writeString(attributeValue)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Rebuilds each instance through the Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<SkuAttribute> {
        override fun createFromParcel(parcel: Parcel): SkuAttribute {
            return SkuAttribute(parcel)
        }

        override fun newArray(size: Int): Array<SkuAttribute?> {
            return arrayOfNulls(size)
        }
    }
}
