/*
 * Serializable tab that nests its AiServiceSubTabItem entries; absent fields decode to defaults,
 * with subCate as an empty list.
 */
package com.elvilin.lib_main.model

import kotlinx.serialization.Serializable

@Serializable
data class AiServiceTabItem(
    var id: Int = 0,
    var name: String = "",
    var subCate: List<AiServiceSubTabItem> = listOf(),
)
