/*
 * Pairs a menu key with its title, each read by Gson from the same-named JSON field.
 */
package com.elvilin.lib_main.model

import com.google.gson.annotations.SerializedName

data class HomeRecommendMenu(
    @SerializedName("key")
    var key: String,
    @SerializedName("title")
    var title: String,
)
