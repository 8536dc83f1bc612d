// Stand-in for Tencent TUIKit TUIChat (not served on Maven Central):
// the JSON reader the custom message beans decode their payloads with. Payloads may lack fields that have
// defaults and may carry fields a bean does not know.
package com.tencent.qcloud.tuikit.tuichat.util

import kotlinx.serialization.json.Json

object CustomUtil {
    @JvmField
    val json: Json = Json {
        ignoreUnknownKeys = true
        coerceInputValues = true
        isLenient = true
    }

    @JvmStatic
    fun getJson(): Json = json
}
