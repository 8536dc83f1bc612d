/*
 * Serializable holder for one name and value pair; either may be null.
 */
package com.elvilin.lib_main.ui.home.daily

import kotlinx.serialization.Serializable

@Serializable
data class Attr(
    val attrName: String?,
    val attrValue: String?
){
    companion object
}
