/*
 * Holds one package offer as decoded by kotlinx.serialization, with its price, display text,
 * gradient colors, button settings, features and audit fields.
 */
package com.elvilin.lib_main.ui.mine.model

import kotlinx.serialization.Serializable

/**
 * No property has a default, so each key must be present when decoding; only the four create and
 * update fields may be null.
 */
@Serializable
data class Advanced(
    val buttonConfig: ButtonConfig,
    val createBy: String?,
    val createTime: String?,
    val enabled: Boolean,
    val features: List<Feature>,
    val id: Int,
    val merchantId: Int,
    val packageDescription: String,
    val packagePrice: Int,
    val packageType: String,
    val packageUnit: String,
    val pageName: String,
    val pagePath: String,
    val platformType: String,
    val remark: String,
    val subtitle: String,
    val syncToOtherTerminals: Boolean,
    val title: String,
    val topGradientColor1: String,
    val topGradientColor2: String,
    val updateBy: String?,
    val updateTime: String?
)
