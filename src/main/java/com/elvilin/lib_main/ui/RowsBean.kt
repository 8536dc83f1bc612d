/*
 * Holds one form row with its category, form, lock, count, ordering and submission fields, each
 * nullable so an explicit JSON null still decodes.
 */
package com.elvilin.lib_main.ui

import kotlinx.serialization.Serializable

/**
 * No property has a default value, so under default Json settings every key must be present in the
 * input.
 */
@Serializable
data class RowsBean(
    val formId: Int?,
    val categoryId: Int?,
    val categoryName: String?,
    val categoryCode:String?,
    val formCode: String?,
    val formName: String?,
    val intro: String?,
    val isLocked: Int?,
    val questionCount: Int?,
    val sortNo: Int?,
    val updateTime: String?,
    val recordId: Int?,
    val submitTime: String?
)
