/*
 * Serializable holder of nullable storage credentials, bucket, endpoint and region, so absent
 * values decode as null.
 */
package com.elvilin.lib_core.core

import kotlinx.serialization.Serializable

@Serializable
data class OssConfigBean(
    val accessKeyId: String?,
    val accessKeySecret: String?,
    val securityToken: String?,
    val bucketName: String?,
    val endpoint: String?,
    val region: String?,
)
