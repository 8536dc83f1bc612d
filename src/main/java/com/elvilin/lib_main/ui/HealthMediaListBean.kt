/*
 * Holds one item's id, name, description and icon, plus the details of a task tied to it, all
 * nullable.
 */
package com.elvilin.lib_main.ui

import kotlinx.serialization.Serializable

/**
 * Since no field has a default, the default Json configuration needs every key present, though
 * each may be null.
 */
@Serializable
data class HealthMediaListBean(
    val id:Int?,
    val name:String?,
    val description:String?,
    val icon:String?,
    val taskId:Int?,
    val taskName:String?,
    val taskDescription:String?,
    val taskIcon:String?,
    val taskStatus:Int?,
    val taskType:Int?,
    val taskStartTime:String?,
    val taskEndTime:String?,
    val taskDuration:Int?,
    val taskPriority:Int?
)
