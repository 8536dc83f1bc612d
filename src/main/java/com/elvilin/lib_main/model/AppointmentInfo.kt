/*
 * Holds one appointment record for kotlinx.serialization; every property is nullable, so explicit
 * null values decode without error.
 */
package com.elvilin.lib_main.model

import kotlinx.serialization.Serializable

/**
 * No property has its own serial name, so keys match property names exactly and renaming one
 * changes the expected field.
 */
@Serializable
data class AppointmentInfo(
    val appointmentAddress: String?,
    val appointmentNumber: String?,
    val appointmentStatus: Int?,
    val appointmentStatusText: String?,
    val appointmentTime: AppointmentTime?,
    val archiveId: String?,
    val consultationInfo: String?,
    val createTime: String?,
    val id: Int?,
    val patient: Patient?,
    val servicePersonnel: ServicePersonnel?
)
