/*
 * One image entry with its title, link and sort order, every field nullable.
 */
package com.elvilin.lib_main.model

import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization generates this class's serializer from the annotation.
 */
@Serializable
data class SingleImage(
    val title: String?,
    val image: String?,
    val link: String?,
    val sort: Int?
)
