/*
 * Serializable popup tag entry whose eight properties are all nullable, so a JSON null in any
 * field decodes without error.
 */
package com.elvilin.lib_main.ui.home.huiService

import kotlinx.serialization.Serializable

@Serializable
data class PopupTagList(
    val contentDescription: String?,
    val contentTitle: String?,
    val id: Int?,
    val showInList: Int?,
    val tabIcon: String?,
    val tabKey: String?,
    val tabName: String?,
    val tagType: String?
)
