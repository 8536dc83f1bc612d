package com.elvilin.lib_main.ui.main.presentation.base

/**
 * ==========================================
 * desc:
 * 子屏事件
 * ==========================================
 */
class DisplayPageEvent(val action: DisplayPageAction, val data: Any? = null)
