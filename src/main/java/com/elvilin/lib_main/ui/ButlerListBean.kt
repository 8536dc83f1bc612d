/*
 * Holds one community entry, with location, contact, authorization state and its notice list, as a
 * serializable value object.
 */
package com.elvilin.lib_main.ui

import kotlinx.serialization.Serializable

/**
 * The kotlinx annotation and the java.io.Serializable supertype let instances go through both
 * serialization systems, so NoticeBean must support them too.
 */
@Serializable
data class ButlerListBean(
    val id : Int?,
    val merchantId : Int?,
    val communityName : String?,
    val address : String?,
    val latitude : String?,
    val longitude : String?,
    val contactPhone : String?,
    val distance : String?,
    val authorized : Boolean?,
    val status : Int?,
    val notices : List<NoticeBean>?,
):java.io.Serializable
