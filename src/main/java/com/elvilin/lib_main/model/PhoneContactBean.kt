/*
 * Holds one phone contact as nullable strings, serializable through kotlinx.serialization and
 * parcelable for passing between Android components.
 */
package com.elvilin.lib_main.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Every field, even isFriend and status, is a nullable String.
 */
@Serializable
@Parcelize
data class PhoneContactBean(
    val id : String?,
    val avatar : String?,
    val nickName : String?,
    val phone : String?,
    val remark : String?,
    val isFriend : String?,
    val status : String?,
    val statusDesc : String?,
) : Parcelable
