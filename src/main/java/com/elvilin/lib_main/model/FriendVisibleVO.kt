/*
 * Wraps a FriendVisibleDO with a type code, default 1, and a selection flag.
 */
package com.elvilin.lib_main.model

data class FriendVisibleVO(
    var bean: FriendVisibleDO,
    var type: Int = 1,
    var isSelected: Boolean = false,
)
