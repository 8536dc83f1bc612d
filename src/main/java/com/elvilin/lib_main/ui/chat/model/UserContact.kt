/*
 * Gson-mapped contact with mutable, non-null name, userId and faceUrl; each @SerializedName
 * repeats its property name, so the JSON keys match the field names.
 */
package com.elvilin.lib_main.ui.chat.model

import com.google.gson.annotations.SerializedName

data class UserContact(
    @SerializedName("name")
    var name: String,
    @SerializedName("userId")
    var userId: String,
    @SerializedName("faceUrl")
    var faceUrl: String
)
