/*
 * Nullable serializable record; only selected is a var, so it can change after decoding.
 */
package com.elvilin.lib_core.core

import kotlinx.serialization.Serializable

@Serializable
data class PayListBean(
    val id:Int?,
    val icon:String?,
    val name:String?,
    val code:String?,
    var selected:Boolean?
)
