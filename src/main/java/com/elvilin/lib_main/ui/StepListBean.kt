/*
 * Serializable record of one step, tied to a cuisine through cuisineId; every field may be null.
 */
package com.elvilin.lib_main.ui

import kotlinx.serialization.Serializable

@Serializable
data class StepListBean(
    val id:Int?,
    val step:Int?,
    val image:String?,
    val content:String?,
    val cuisineId:Int?,
)
