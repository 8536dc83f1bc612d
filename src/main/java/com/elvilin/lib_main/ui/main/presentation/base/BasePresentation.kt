/*
 * Base for secondary-display pages. It keeps its own reference to the activity weak, runs
 * callbacks against it only while that reference still resolves, and stores the listener that
 * PresentationManager registers before showing the page.
 */
package com.elvilin.lib_main.ui.main.presentation.base

import android.app.Presentation
import android.content.Context
import android.os.Bundle
import android.view.Display
import androidx.appcompat.app.AppCompatActivity
import java.lang.ref.WeakReference

open class BasePresentation(
    outerContext: AppCompatActivity,
    display: Display,
) : Presentation(outerContext, display), ISubDisplay {

    private var mContext: WeakReference<AppCompatActivity>? = null
    /**
     * Set by PresentationManager.show before the page is displayed; null until then.
     */
    private var listener: OnPageEventListener? = null

    init {
        mContext = WeakReference(outerContext)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    // 通过弱引用持有Activity，仅在其仍可用时执行回调
    fun withActivity(callback: (AppCompatActivity) -> Unit) {
        mContext?.get()?.let { callback(it) }
    }

    fun withContext(callback: (Context) -> Unit) {
        // Same lookup as withActivity, but hands the activity over as a plain Context.
        mContext?.get()?.let { callback(it) }
    }

    fun setOnMessageListener(listener: OnPageEventListener?) {
        this.listener = listener
    }

    // 供外部向一个副屏推送具备交互能力的数据
    override fun onMainPageEvent(event: DisplayPageEvent) {

    }
}
