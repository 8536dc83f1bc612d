/*
 * Gson-mapped response wrapper: status code, message, request id and the list of NewsData entries
 * it carries.
 */
package com.elvilin.lib_main.model

import com.google.gson.annotations.SerializedName

data class News(
    @SerializedName("code")
    var code: Int,
    @SerializedName("data")
    var `data`: List<NewsData>,
    @SerializedName("msg")
    var msg: String,
    @SerializedName("request_id")
    var requestId: String
)
