/*
 * Carries one family member's archive record through kotlinx serialization, with every field
 * nullable so an explicit null in any field decodes without error.
 */
package com.elvilin.lib_main.ui.chat.model

import kotlinx.serialization.Serializable

/**
 * Age is typed as a String, unlike the Int gender and status fields, so numeric use needs parsing.
 */
@Serializable
data class FamilyArchive(
    val archiveId: Int?,
    val birthday: String?,
    val createTime: String?,
    val gender: Int?,
    val genderName: String?,
    val householdPhotoUrl: String?,
    val idCardNumber: String?,
    val joinTime: String?,
    val memberName: String?,
    val age: String?,
    val phoneNumber: String?,
    val relationshipType: Int?,
    val relationshipTypeName: String?,
    val remark: String?,
    val status: Int?,
    val statusName: String?,
    val memberUserId: Int?,
    val memberArchiveId: Int?
)
