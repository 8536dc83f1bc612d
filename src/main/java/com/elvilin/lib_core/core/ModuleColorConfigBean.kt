/*
 * Holds one color configuration record as serializable data: a required integer id plus nullable
 * navigation, gradient, color, creation time and remark values.
 */
package com.elvilin.lib_core.core

import kotlinx.serialization.Serializable

/**
 * The nullable fields have no default values, so kotlinx.serialization still requires each key to
 * be present when decoding, though its value may be null.
 */
@Serializable
data class ModuleColorConfigBean(
    val id : Int,
    val navigationId : Int?,
    val navigationName : String?,
    val topLeftGradient : String?,
    val topRightGradient : String?,
    val auxiliaryColor : String?,
    val functionColor : String?,
    val backgroundColor : String?,
    val bottomNavigationColor : String?,
    val createTime : String?,
    val remark : String?
)
