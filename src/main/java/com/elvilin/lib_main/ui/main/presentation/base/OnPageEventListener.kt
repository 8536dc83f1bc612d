package com.elvilin.lib_main.ui.main.presentation.base

/**
 * ==========================================
 * desc:
 * Activity 与 对应 Presentation 之间不确定某字段的传递
 * ==========================================
 */
interface OnPageEventListener {
    /**
     * PresentationManager implements this to receive messages sent from the secondary page.
     */
    fun onMessageReceived(message: DisplayPageEvent)
}
