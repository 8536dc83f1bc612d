/*
 * Puts button grids on every connected display by adding overlay windows itself; the activity
 * never sets a content view of its own. onCreate sends the user to the overlay permission screen
 * if needed, builds the shared view and registers the listener. Every display event then runs
 * updateDisplays, which removes all overlays and adds fresh ones. windowManagers and displayViews
 * stay index-aligned, so each view is removed through the window manager that added it.
 */
package com.elvilin.lib_main.ui

import android.content.Intent
import android.hardware.display.DisplayManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.Display
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity

/**
 * Shows a CustomDualView as an overlay window on every attached display (the shared one on the
 * first, a view of its own on each further one, as a view sits in one window only), rebuilt
 * whenever any display is added, removed or changed.
 */
class CrossScreenViewActivity : AppCompatActivity() {

    private lateinit var displayManager: DisplayManager
    private lateinit var windowManagers: MutableList<WindowManager>
    private lateinit var sharedView: CustomDualView
    /**
     * Entry i was added through windowManagers[i].
     */
    private val displayViews = mutableListOf<CustomDualView>()
    /**
     * Registered with a null handler, so callbacks come on the registering thread's looper, here
     * the main one; each event rebuilds every overlay, whatever the display id.
     */
    private val displayListener = object : DisplayManager.DisplayListener {
        override fun onDisplayAdded(displayId: Int) = updateDisplays()
        override fun onDisplayRemoved(displayId: Int) = updateDisplays()
        override fun onDisplayChanged(displayId: Int) = updateDisplays()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 检查悬浮窗权限
        if (!Settings.canDrawOverlays(this)) {
            // Opens this app's overlay settings page while the activity keeps running; overlays
            // are added only when a later check finds the permission granted.
            val intent = Intent(
                Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:$packageName")
            )
            startActivity(intent)
        }

        // 初始化共享视图
        sharedView = CustomDualView(this).apply {
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }

        displayManager = getSystemService(DISPLAY_SERVICE) as DisplayManager
        windowManagers = mutableListOf(getSystemService(WINDOW_SERVICE) as WindowManager)

        // 注册屏幕监听
        displayManager.registerDisplayListener(displayListener, null)
        if (Settings.canDrawOverlays(this)) updateDisplays()
    }

    private fun updateDisplays() {
        // Overlay windows are refused without the permission; a display event can come first.
        if (!Settings.canDrawOverlays(this)) return
        // Display list is read before posting, so the UI block works on this snapshot.
        val displays = displayManager.displays
        runOnUiThread {
            // 移除所有视图
            windowManagers.zip(displayViews).forEach { (wm, view) ->
                if (view.parent != null) {
                    // zip stops at the shorter list, so the first call, with displayViews empty,
                    // removes nothing; unattached views are skipped because removeView rejects
                    // them.
                    wm.removeView(view)
                }
            }
            windowManagers.clear()
            displayViews.clear()
            // Width divisor is 1 for a single display and 2 otherwise; two 1920-wide displays each
            // get a 960-wide, full-height overlay, pinned left by the top-start gravity.
            val currentDisplay = displays.size
            // 为每个显示设备创建动态布局
            displays.forEach { display ->
                val context = createDisplayContext(display)
                // Window manager from this display's context, so the window added through it shows
                // on that display.
                val wm = context.getSystemService(WINDOW_SERVICE) as WindowManager
                windowManagers.add(wm)
                // First display reuses sharedView; each further display gets a new view, since one
                // view can sit in only one window.
                val view = if (displayViews.isEmpty()) sharedView else CustomDualView(this)
                displayViews.add(view)

                wm.addView(view, createLayoutParams(display).apply {
                    // 多个显示屏时宽度为当前显示屏的一半
                    width = display.width / if (currentDisplay < 2) 1 else 2
                    height = display.height
                })
            }
        }
    }

    /**
     * Overlay type depends on API level: TYPE_APPLICATION_OVERLAY from O, TYPE_SYSTEM_ALERT
     * before. FLAG_NOT_TOUCH_MODAL passes outside touches to windows behind.
     */
    private fun createLayoutParams(display: Display): WindowManager.LayoutParams {
        return WindowManager.LayoutParams().apply {
            type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
            } else {
                WindowManager.LayoutParams.TYPE_SYSTEM_ALERT
            }
            flags =
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
            gravity = Gravity.START or Gravity.TOP
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Listener goes first so no display event rebuilds overlays during cleanup.
        displayManager.unregisterDisplayListener(displayListener)
        // 清理所有视图
        windowManagers.zip(displayViews).forEach { (wm, view) ->
            if (view.parent != null) {
                wm.removeView(view)
            }
        }
    }

}
