/*
 * Serializable food material entry with optional image, name and description.
 */
package com.elvilin.lib_main.ui

import kotlinx.serialization.Serializable

@Serializable
data class AddFoodMaterial(
    var image:String?,
    var name:String?,
    var description:String?
)
