/*
 * Gson-mapped friend entry with nickname, avatar, id and signature; isSelected has no serialized
 * name and starts false when built through the constructor.
 */
package com.elvilin.lib_main.model

import com.google.gson.annotations.SerializedName

data class FriendSelectVO(
    @SerializedName("nickName")
    var nickName: String,

    @SerializedName("avatar")
    var avatar: String,

    @SerializedName("userId")
    var userId: String,

    @SerializedName("signature")
    var signature: String,

    var isSelected: Boolean = false
)
