/*
 * Serializable value with six nullable fields; each defaults to null, so absent keys decode as
 * null.
 */
package com.elvilin.lib_main

import kotlinx.serialization.Serializable

/**
 * Generates the kotlinx serializer that encodes and decodes this class.
 */
@Serializable
data class TencentSTSToken(
    val tmpSecretId: String? = null,
    val tmpSecretKey: String? = null,
    val token: String? = null,
    val expiredTime: Long? = null,
    val expiration: String? = null,
    val region:String? = null
)
