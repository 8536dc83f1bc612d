/*
 * Holds one grid entry decoded by kotlinx.serialization; only createTime, remark and updateTime
 * accept null, and every field must be present.
 */
package com.elvilin.lib_main.model

import kotlinx.serialization.Serializable

@Serializable
data class GridItem(
    val configId: Int,
    val createTime: String?,
    val enabled: Boolean,
    val id: Int,
    val itemIcon: String,
    val itemName: String,
    val jumpUrl: String,
    val remark: String?,
    val sortOrder: Int,
    val updateTime: String?
)
