/*
 * Holds a named visibility entry: key, visible flag (default true) and id list.
 */
package com.elvilin.lib_main.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class FriendVisibleDO(
    @SerializedName("nickName")
    var name: String,
    @SerializedName("key")
    var key: String,
    @SerializedName("visible")
    var visible: Boolean = true,
    @SerializedName("list")
    var ids: List<String>,
)
