/*
 * Carries one test result for kotlinx.serialization; every field is nullable, so null values still
 * decode.
 */
package com.elvilin.lib_main.ui

import kotlinx.serialization.Serializable

@Serializable
data class TestDetailBean(
    val riskLevelName: String?,
    val riskLevel: Int?,
    val resultTitle: String?,
    val resultDesc: String?,
    val advice: String?,
    val recordId: Int?,
    val totalScore: Int?,
    val notice: String?
)
