/*
 * Holds a user's identity-verification record as a mutable data class that kotlinx.serialization
 * can serialize and Android components can pass as a Parcelable. writeToParcel and
 * Creator.createFromParcel must use the same field order and types, because the parcel is read
 * back by position.
 */
package com.elvilin.lib_main.ui.mine.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class AuthenticationInfo(
    var id: Int = 0,
    var uid: Int = 0,
    var name: String = "",
    var idcard: String = "",
    var status: Int = 0,
    var addtime: Int = 0,
    var checktime: Int = 0,
    var avatar: String = "",
    var nickname: String = "",
    var phonenumber: String = "",
    var isVerified: Int = 0,          // 是否认证
    var verifyTime: String = "",      // 认证时间
    var memberGroup: String = "",     // 会员组
    var realName: String = "" ,        // 真实姓名
) : Parcelable {

    /**
     * Writes all fourteen fields in declaration order. Any field added or moved here must be
     * matched in createFromParcel, or later reads will get the wrong values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(uid)
        parcel.writeString(name)
        parcel.writeString(idcard)
        parcel.writeInt(status)
        parcel.writeInt(addtime)
        parcel.writeInt(checktime)
        parcel.writeString(avatar)
        parcel.writeString(nickname)
        parcel.writeString(phonenumber)
        parcel.writeInt(isVerified)
        parcel.writeString(verifyTime)
        parcel.writeString(memberGroup)
        parcel.writeString(realName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AuthenticationInfo> = Creator()
    }

    class Creator : Parcelable.Creator<AuthenticationInfo> {
        /**
         * Reads values in exactly the order writeToParcel wrote them. Each string read is asserted
         * non-null, so a null string in the parcel throws NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): AuthenticationInfo {
            return AuthenticationInfo(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<AuthenticationInfo?> {
            return arrayOfNulls(size)
        }
    }
}
