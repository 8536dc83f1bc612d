/*
 * One news entry parsed by Gson, each property read from its same-named JSON key; index is the
 * only numeric field.
 */
package com.elvilin.lib_main.model

import com.google.gson.annotations.SerializedName

data class NewsData(
    @SerializedName("desc")
    var desc: String,
    @SerializedName("hot")
    var hot: String,
    @SerializedName("img")
    var img: String,
    @SerializedName("index")
    var index: Int,
    @SerializedName("title")
    var title: String,
    @SerializedName("url")
    var url: String
)
