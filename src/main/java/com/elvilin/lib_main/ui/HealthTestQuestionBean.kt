/*
 * Serializable container holding a question list and form info, both nullable.
 */
package com.elvilin.lib_main.ui

import kotlinx.serialization.Serializable

@Serializable
data class HealthTestQuestionBean(
    val questions: List<QuestionsBean>?,
    val formInfo: FormInfoBean?
)
