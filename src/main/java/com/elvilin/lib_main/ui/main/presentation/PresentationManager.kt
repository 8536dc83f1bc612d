/*
 * Keeps at most one presentation on the secondary display and decides whether a requested type
 * needs a new one. showSecondaryPresentation replaces the current page only when the type changes,
 * then builds the matching page, registers this manager as its message listener and shows it.
 * Events from the main side are forwarded to the current page, and cleanup dismisses it when its
 * display goes away.
 */
package com.elvilin.lib_main.ui.main.presentation

import android.view.Display
import androidx.appcompat.app.AppCompatActivity
import com.elvilin.lib_core.core.utils.common.ToastUtil
import com.elvilin.lib_main.ui.main.presentation.base.BasePresentation
import com.elvilin.lib_main.ui.main.presentation.base.DisplayPageAction
import com.elvilin.lib_main.ui.main.presentation.base.DisplayPageEvent
import com.elvilin.lib_main.ui.main.presentation.base.OnPageEventListener
import com.elvilin.lib_main.ui.main.presentation.base.PresentationType

/**
 * ==========================================
 * desc:
 * 副屏展示管理器
 * ==========================================
 */
class PresentationManager : OnPageEventListener {

    /**
     * Null until the first show and again after release or cleanup of its display; every call on
     * it is null-safe.
     */
    private var currentPresentation: BasePresentation? = null

    fun showSecondaryPresentation(
        context: AppCompatActivity,
        display: Display,
        type: PresentationType,
    ) {
        // 如果样式不同，那么重建该样式Presentation
        if (currentPresentation == null) {
        } else if (type == PresentationType.NONE) {
            // NONE maps to CommonPresentation, so an existing common page is kept and the call
            // returns; any other page falls through to be replaced.
            if (currentPresentation !is CommonPresentation) {
            } else {
                return
            }
        } else {
            // RECOMMEND maps to MainPresentation, so an existing main page is reused. Example:
            // RECOMMEND twice shows one page, while NONE followed by RECOMMEND dismisses the
            // common page first.
            if (currentPresentation is MainPresentation) {
                return
            }
        }

        // The old window is dismissed before the new page is created and shown.
        currentPresentation?.dismiss()

        // 具体需要显示哪种页面由外部入参决定
        val presentation = when (type) {
            PresentationType.RECOMMEND -> {  // 推荐页
                MainPresentation(context, display)
            }

            else -> {   // 其余类型显示通用页
                CommonPresentation(context, display)
            }
        }
        currentPresentation = presentation
        // show() reads currentPresentation, so the assignment above must come first.
        show()
    }

    private fun show() {
        currentPresentation?.run {
            // The listener is set before show(), so the page already has it once it is on screen.
            setOnMessageListener(this@PresentationManager)
            currentPresentation?.show()
        }
    }

    // 副屏断开连接时清理对应的Presentation
    fun cleanupSecondaryDisplay(displayId: Int) {
        currentPresentation?.let {
            // Only the page on the disconnected display is dismissed; an id for another display
            // leaves the current page untouched.
            if (it.display.displayId == displayId) {
                it.dismiss()
                currentPresentation = null
            }
        }
    }

    // 清理当前副屏
    fun release() {
        currentPresentation?.dismiss()
        currentPresentation = null
    }

    // 不同页面向副屏传递数据。 包括 CommonPresentation、MainPresentation
    fun dispatchDisplayPageEvent(event: DisplayPageEvent) {
        // Dropped silently when no page is showing.
        currentPresentation?.onMainPageEvent(event)
    }

    // 来自于副屏发送的消息传递
    override fun onMessageReceived(message: DisplayPageEvent) {
        // Other actions are ignored here.
        if (message.action == DisplayPageAction.SUB_START_MAIN_SEARCH) {
            ToastUtil.showToast("跳转到主页搜索")
        }

    }

}
