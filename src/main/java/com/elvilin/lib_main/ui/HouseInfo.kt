package com.elvilin.lib_main.ui

import kotlinx.serialization.Serializable

/**
 * 用户房屋信息
 */
@Serializable
data class HouseInfo(
    /**
     * 小区名称
     */
    val communityName: String?,
    /**
     * 门牌号
     */
    val roomNumber: String?,
    /**
     * 业主/居民
     */
    val ownerOrResident: String?,
    /**
     * true：业主 false：居民
     */
    val isOwner: Boolean?,
    /**
     * 审核状态
     */
    val status: String?
)
