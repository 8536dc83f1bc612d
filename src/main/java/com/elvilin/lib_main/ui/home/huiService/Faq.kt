/*
 * Holds one FAQ entry: question, answer, ask percentage and the asker's avatar and nickname.
 */
package com.elvilin.lib_main.ui.home.huiService

import kotlinx.serialization.Serializable

/**
 * All fields are nullable, so explicit nulls in serialized input decode without error.
 */
@Serializable
data class Faq(
    val answer: String?,
    val askPercentage: Double?,
    val askPercentageText: String?,
    val id: Int?,
    val question: String?,
    val userAvatar: String?,
    val userNickname: String?
)
