package com.elvilin.lib_main.ui.butler

/**
 * 工具管理项目
 */
data class ToolManagerItem(val iconRes: Int, val name: String, var isEnabled: Boolean = true)
