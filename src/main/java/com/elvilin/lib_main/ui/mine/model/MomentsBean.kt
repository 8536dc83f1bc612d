/*
 * Holds a record of author details, counters, yes/no flags and a list of pictures, and can be
 * turned into data by kotlinx serialization or passed between Android components as a Parcelable.
 * writeToParcel and CREATOR.createFromParcel must handle the fields in the same order, because a
 * Parcel holds values only by position.
 */
package com.elvilin.lib_main.ui.mine.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class MomentsBean(
    var authorAvatar: String = "",
    var authorEmail: String = "",
    var authorNickName: String = "",
    var authorTag: String = "",
    var authorUserId: Int = 0,
    var commentCount: Int = 0,
    var content: String = "",
    var createTime: Int = 0,
    var favoriteCount: Int = 0,
    var hasFavorited: Boolean = false,
    var hasFollowed: Boolean = false,
    var hasLiked: Boolean = false,
    var id: Int = 0,
    var likeCount: Int = 0,
    var pics: String = "",
    var picsArray: List<String> = emptyList(),
    var position: String = "",
    var visibility: String = "",
    var viewCount: Int = 0
) : Parcelable {// implements Parcelable
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written in constructor order, and createFromParcel reads them back in that exact
     * order, so adding or reordering a field means changing both places together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(authorAvatar)
        dest.writeString(authorEmail)
        dest.writeString(authorNickName)
        dest.writeString(authorTag)
        dest.writeInt(authorUserId)
        dest.writeInt(commentCount)
        dest.writeString(content)
        dest.writeInt(createTime)
        dest.writeInt(favoriteCount)
        // Booleans are stored as ints, and the reader turns them back with != 0, so true becomes 1
        // and reads back as true.
        dest.writeInt(if (hasFavorited) 1 else 0)
        dest.writeInt(if (hasFollowed) 1 else 0)
        dest.writeInt(if (hasLiked) 1 else 0)
        dest.writeInt(id)
        dest.writeInt(likeCount)
        dest.writeString(pics)
        // This is read back with createStringArrayList, so an empty picsArray comes back as an
        // empty list.
        dest.writeStringList(picsArray)
        dest.writeString(position)
        dest.writeString(visibility)
        dest.writeInt(viewCount)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MomentsBean> = object : Parcelable.Creator<MomentsBean> {
            override fun createFromParcel(parcel: Parcel): MomentsBean {
                // Arguments are positional, so each read lands in the constructor parameter at the
                // same index; !! throws a NullPointerException if the Parcel yields null where a
                // string or list was expected.
                return MomentsBean(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.createStringArrayList()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt()
                )
            }
            // Returns an array of the requested size with every slot null, for the Parcelable
            // framework to fill.
            override fun newArray(size: Int): Array<MomentsBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
