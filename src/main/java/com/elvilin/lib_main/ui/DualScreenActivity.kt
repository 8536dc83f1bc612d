/*
 * Picks the screen arrangement from the current display count. With one display the activity shows
 * a red screen. With more, it shows its own layout and puts a blue view on the second listed
 * display through a Presentation. updateLayout runs once in onCreate and then on display events
 * only while the activity is resumed, since the listener is registered in onResume and removed in
 * onPause. The field holds at most one Presentation, which is dismissed before a new one is built
 * and in onDestroy.
 */
package com.elvilin.lib_main.ui

import android.app.Presentation
import android.content.Context
import android.hardware.display.DisplayManager
import android.os.Bundle
import android.view.Display
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity

/**
 * 使用Presentation 在副屏显示图形
 */
class DualScreenActivity : AppCompatActivity() {

    private lateinit var displayManager: DisplayManager
    private var presentation: Presentation? = null
    /**
     * Any event, even a change to an existing display, rebuilds the content view and, with two or
     * more displays, the Presentation.
     */
    private val displayListener = object : DisplayManager.DisplayListener {
        override fun onDisplayAdded(displayId: Int) = updateLayout()
        override fun onDisplayRemoved(displayId: Int) = updateLayout()
        override fun onDisplayChanged(displayId: Int) = updateLayout()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        displayManager = getSystemService(Context.DISPLAY_SERVICE) as DisplayManager

        // 初始检测显示设备
        updateLayout()
    }

    override fun onResume() {
        super.onResume()
        // 监听显示设备变化
        displayManager.registerDisplayListener(displayListener, null)
    }

    override fun onPause() {
        super.onPause()
        displayManager.unregisterDisplayListener(displayListener)
    }

    override fun onDestroy() {
        // A Presentation is a dialog outside the content view, so it is dismissed here before the
        // activity is torn down.
        presentation?.dismiss()
        presentation = null
        super.onDestroy()
    }

    private fun updateLayout() {
        val displays = displayManager.displays
        runOnUiThread {
            when {
                displays.size == 1 -> {
                    // 单屏模式：显示红色背景
                    showSingleScreen()
                }

                else -> {
                    // 双屏模式：副屏由 Presentation 显示
                    val secondDisplay = displays[1]
                    // displays[1] is the second list entry; displays after it get nothing.
                    showDualScreens(secondDisplay)
                }
            }
        }
    }

    /**
     * 单屏模式
     */
    private fun showSingleScreen() {
        val container = FrameLayout(this).apply {
            setBackgroundColor(0xFFFF0000.toInt())
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
        setContentView(container)
    }

    private fun showDualScreens(secondDisplay: Display) {
        val mainLayout = FrameLayout(this).apply {
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }

        // 主屏幕显示
        View(this).apply {
            setBackgroundColor(0xFFFF0000.toInt())
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }.also { mainLayout.addView(it) }
        // Added after the red view with the same full-size params, so this green view is drawn
        // over it.
        View(this).apply {
            setBackgroundColor(0xFF00FF00.toInt())
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }.also { mainLayout.addView(it) }

        setContentView(mainLayout)

        // 副屏幕显示
        presentation?.dismiss()
        presentation = object : Presentation(this, secondDisplay) {
            override fun onCreate(savedInstanceState: Bundle?) {
                super.onCreate(savedInstanceState)
                // This context belongs to the Presentation and is bound to the second display.
                setContentView(View(context).apply {
                    setBackgroundColor(0xFF0000FF.toInt())
                    layoutParams = FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                })
            }
        }
        presentation?.show()

    }
}
