/*
 * Holds a result's code, message, request details, token and vendor name; every field has a
 * default, so input missing any key still decodes.
 */
package com.elvilin.lib_main.ui.login.onekey

import kotlinx.serialization.Serializable

@Serializable
data class OneKeyResultModel(
    var code: String = "",
    var msg: String = "",
    var requestCode: Int = 0,
    var requestId: String = "",
    var token: String = "",
    var vendorName: String = ""
)
