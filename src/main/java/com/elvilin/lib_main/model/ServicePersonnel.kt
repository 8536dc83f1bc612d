package com.elvilin.lib_main.model

import kotlinx.serialization.Serializable

/**
 * 服务人员
 */
@Serializable
data class ServicePersonnel(
    val avatarUrl: String?,
    val id: Int?,
    val name: String?,
    val organizationAddress: String?,
    val organizationLevel: String?,
    val organizationName: String?,
    val specialization: String?
)
