/*
 * Holds one health-tracking record for kotlinx.serialization; every field is nullable except
 * loveRecords, whose entries may still be null.
 */
package com.elvilin.lib_main.ui.chat.model

import kotlinx.serialization.Serializable

/**
 * No property has a default value, so under default settings every key is required and decoding
 * fails if any is absent, nullable ones included.
 */
@Serializable
data class HealthRecord(
    val basalBodyTemperature: Double?,
    val color: String?,
    val createTime: String?,
    val discharge: String?,
    val flowLevel: String?,
    val follicleRecord: String?,
    val id: Int?,
    val isOvulationDay: Int?,
    val loveRecords: List<LoveRecord?>,
    val mood: String?,
    val notes: String?,
    val nutritionType: String?,
    val nutritionTypes: String?,
    val painLevel: String?,
    val recordDate: String?,
    val recordTime: String?,
    val recordType: String?,
    val status: String?,
    val symptomIds: List<Int>?,
    val symptoms: String?,
    val temperature: Double?,
    val updateTime: String?,
    val userId: Int?,
    val weight: Double?
)
