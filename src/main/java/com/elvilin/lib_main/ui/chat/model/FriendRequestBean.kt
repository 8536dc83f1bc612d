/*
 * Models a friend request so it can be decoded by kotlinx.serialization and passed between Android
 * components as a Parcelable. The property defaults let an instance be created empty. For
 * parceling, writeToParcel writes all sixteen properties positionally, and Creator rebuilds the
 * object by reading them back in that exact sequence.
 */
package com.elvilin.lib_main.ui.chat.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class FriendRequestBean(
    var createTime: Int = 0,
    var fromUserAvatar: String = "",
    var fromUserId: String = "",
    var fromUserImId: String = "",
    var fromUserNickname: String = "",
    var fromUserTag: String = "",
    var hideHisMoments: Boolean = false,
    var hideMyMoments: Boolean = false,
    var id: Int = 0,
    var source: Int = 0,
    var sourceDesc: String = "",
    var status: Int = 0,
    var toUserId: Int = 0,
    var toUserImId: String = "",
    var updateTime: Long = 0,
    var verifyMessage: String = "",
) :Parcelable{
    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android looks for a
         * Parcelable's creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<FriendRequestBean> = Creator()
    }

    class Creator : Parcelable.Creator<FriendRequestBean> {
        // Reads the fields in the same order writeToParcel writes them
        override fun createFromParcel(parcel: Parcel): FriendRequestBean {
            // The !! assertions rely on writeToParcel writing only non-null String properties, and
            // a nonzero int decodes as true.
            return FriendRequestBean(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<FriendRequestBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        // Zero declares that the parcel holds no file descriptors.
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(createTime)
        parcel.writeString(fromUserAvatar)
        parcel.writeString(fromUserId)
        parcel.writeString(fromUserImId)
        parcel.writeString(fromUserNickname)
        parcel.writeString(fromUserTag)
        // Booleans travel as 1 or 0 because they are written with writeInt.
        parcel.writeInt(if (hideHisMoments) 1 else 0)
        parcel.writeInt(if (hideMyMoments) 1 else 0)
        parcel.writeInt(id)
        parcel.writeInt(source)
        parcel.writeString(sourceDesc)
        parcel.writeInt(status)
        parcel.writeInt(toUserId)
        parcel.writeString(toUserImId)
        // updateTime is a Long, unlike the Int createTime, so changing a property's type means
        // changing both the write and the matching read.
        parcel.writeLong(updateTime)
        parcel.writeString(verifyMessage)
    }
}
