/*
 * Describes one popup menu entry; it defaults to an empty title, icon 0 and action NONE.
 */
package com.elvilin.lib_main.ui.chat.model

data class PopMenuAction(
    var title: String = "",
    var icon: Int = 0,
    var action: PopMenuActionEnum = PopMenuActionEnum.NONE
)
