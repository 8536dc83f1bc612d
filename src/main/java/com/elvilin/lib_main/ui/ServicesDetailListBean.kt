/*
 * Holds one entry of a services detail list as a flat, immutable record. kotlinx.serialization can
 * encode and decode it, and java.io.Serializable also lets it pass through Java serialization.
 */
package com.elvilin.lib_main.ui

import kotlinx.serialization.Serializable

/**
 * Every property is nullable and has no default. Decoding therefore accepts explicit nulls but
 * still requires each key to be present, unless the Json configuration relaxes that. The status
 * and flag fields stay raw Ints and are not interpreted here.
 */
@Serializable
data class ServicesDetailListBean(
    val auditRemark: String?,
    val auditStatus: Int?,
    val auditStatusText: String?,
    val auditTime: String?,
    val auditorName: String?,
    val avatarUrl: String?,
    val certificationMaterials: String?,
    val certificationStatus: Int?,
    val createTime: String?,
    val hasCleaningTrainingCertificate: Int?,
    val hasHealthCertificate: Int?,
    val hospitalAddress: String?,
    val id: Int?,
    val idCardEmblemUrl: String?,
    val idCardNumber: String?,
    val idCardPortraitUrl: String?,
    val organizationId: Int?,
    val organizationName: String?,
    val personnelCategoryId: Int?,
    val personnelCategoryName: String?,
    val personnelLevelId: String?,
    val personnelLevelName: String?,
    val personnelName: String?,
    val phone: String?,
    val serviceLevelId: Int?,
    val serviceLevelName: String?,
    val serviceRegionFull: String?,
    val source: Int?,
    val specialization: String?,
    val organizationLevel: String?,
    val tags: List<String>?,
    val aiAvatarEnabled: Int?,
    val onlineAppointmentEnabled: Int?
):java.io.Serializable
