/*
 * Holds one form's summary record, with every field nullable, for kotlinx.serialization encoding
 * and decoding.
 */
package com.elvilin.lib_main.ui

import kotlinx.serialization.Serializable

/**
 * With default Json settings, each key must appear, though its value may be null.
 */
@Serializable
data class FormInfoBean(
    val formId: Int?,
    val formName: String?,
    val formCode: String?,
    val intro: String?,
    val isLocked: Int?,
    val questionCount: Int?,
    val sortNo: Int?,           //排序号
    val updateTime: String?
)
