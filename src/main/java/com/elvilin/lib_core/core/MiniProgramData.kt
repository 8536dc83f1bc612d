/*
 * Carries mutable serializable fields; each has a default, so decoding tolerates missing keys.
 */
package com.elvilin.lib_core.core

import kotlinx.serialization.Serializable

@Serializable
data class MiniProgramData(
    var appId:String = "",
    var originId:String = "",
    var path:String = "",
    var params:Param = Param()
)
