/*
 * Models one service category, with parent and level fields, for kotlinx.serialization decoding.
 */
package com.elvilin.lib_main.ui.home.huiService

import kotlinx.serialization.Serializable

/**
 * With no default values, each nullable key must appear in input unless the decoder's
 * configuration allows omitting it.
 */
@Serializable
data class ServiceItem(
    val categoryId: Int?,
    val categoryLevel: Int?,
    val categoryName: String?,
    val children: String?,
    val iconUrl: String?,
    val parentId: Int?,
    val services: String?,
    val specialTag: String?
)
