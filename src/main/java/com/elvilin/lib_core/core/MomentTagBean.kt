/*
 * Serializable moment tag; every field has a default, so decoding succeeds when any key is absent.
 */
package com.elvilin.lib_core.core

import kotlinx.serialization.Serializable

@Serializable
data class MomentTagBean(
    var createTime: String = "",
    var id: Int = 0,
    var name: String = "",
    var status: Int = 0,
)
