/*
 * Holds one question's ids, number, type, title, required value and options as serializable data.
 */
package com.elvilin.lib_main.ui

import kotlinx.serialization.Serializable

/**
 * Every property is nullable, so explicit JSON nulls decode without error.
 */
@Serializable
data class QuestionsBean(
    val questionId: Int?,
    val formId: Int?,
    val questionNo: Int?,
    val questionType: Int?,
    val title: String?,
    val required: Int?,
    val options: List<OptionsBean>?
)
