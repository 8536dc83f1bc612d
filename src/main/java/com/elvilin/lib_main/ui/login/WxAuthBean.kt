package com.elvilin.lib_main.ui.login

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Token response of the WeChat OAuth login
@Serializable
data class WxAuthBean(
    @SerialName(value = "access_token")
    var accessToken: String? = "",
    @SerialName(value = "expires_in")
    var expiresIn: Int? = 0,
    @SerialName(value = "openid")
    var openid: String? = "",
    @SerialName(value = "refresh_token")
    var refreshToken: String? = "",
    @SerialName(value = "scope")
    var scope: String? = "",
    @SerialName(value = "unionid")
    var unionid: String? = ""
)
