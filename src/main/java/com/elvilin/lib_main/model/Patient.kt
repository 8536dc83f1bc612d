/*
 * Holds one patient record, serializable by kotlinx.serialization, with every field nullable.
 */
package com.elvilin.lib_main.model

import kotlinx.serialization.Serializable

@Serializable
data class Patient(
    val age: Int?,
    val gender: String?,
    val id: Int?,
    val name: String?
)
