/*
 * Pairs a selectable option's type code and label with a mutable flag for its selection state.
 */
package com.elvilin.lib_main.common.model

data class ItemSelectVo(
    // 类型
    var type: Int = 0,
    // 类型名称
    var label: String = "",
    // 是否已经选中
    var selected: Boolean = false,
)
