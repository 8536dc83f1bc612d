/*
 * Mutable serializable token and integer pair; missing fields decode to their defaults.
 */
package com.elvilin.lib_core.core

import kotlinx.serialization.Serializable

@Serializable
data class Param(var vataltoken: String ="",var vatalmid:Int=0){
}
