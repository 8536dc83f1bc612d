/*
 * Serializable sub-tab record tied to a parent tab by parentId; every field has a default, so
 * absent fields still decode.
 */
package com.elvilin.lib_main.model

import kotlinx.serialization.Serializable

@Serializable
data class AiServiceSubTabItem(
    var id: Int = 0,
    var parentId: Int = 0,
    var name: String = "",
)
