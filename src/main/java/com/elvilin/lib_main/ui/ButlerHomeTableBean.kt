/*
 * Serializable id-and-name pair; both fields accept null when decoded.
 */
package com.elvilin.lib_main.ui

import kotlinx.serialization.Serializable

@Serializable
data class ButlerHomeTableBean(
        val id:Int?,
        val name:String?
)
