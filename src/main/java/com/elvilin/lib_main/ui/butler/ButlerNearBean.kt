/*
 * Holds one nearby-shop entry and makes it Parcelable so it can be passed between Android
 * components. writeToParcel writes the ten fields in declaration order, and the Parcel
 * constructor, reached through CREATOR.createFromParcel, reads them back in that same order.
 */
package com.elvilin.lib_main.ui.butler

import android.os.Parcel
import android.os.Parcelable

data class ButlerNearBean(
    val id: String,
    val shopName: String,
    val rating: Float,
    val reviewCount: Int,
    val distance: String,
    val status: String,
    val businessTime: String,
    val address: String,
    val shopImages: List<String>,
    val category: String
) : Parcelable {
    /**
     * Each read must match the write order in writeToParcel exactly. The non-null assertions throw
     * if a string or the image list comes back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readFloat(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.createStringArrayList()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(shopName)
        parcel.writeFloat(rating)
        parcel.writeInt(reviewCount)
        parcel.writeString(distance)
        parcel.writeString(status)
        parcel.writeString(businessTime)
        parcel.writeString(address)
        // Pairs with createStringArrayList in the Parcel constructor.
        parcel.writeStringList(shopImages)
        parcel.writeString(category)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ButlerNearBean> {
        override fun createFromParcel(parcel: Parcel): ButlerNearBean {
            return ButlerNearBean(parcel)
        }
        override fun newArray(size: Int): Array<ButlerNearBean?> {
            return arrayOfNulls(size)
        }
    }
}
