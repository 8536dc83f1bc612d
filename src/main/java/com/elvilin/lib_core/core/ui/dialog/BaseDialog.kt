/*
 * Base Android dialog that builds its content from a ViewBinding of type VDB and runs a fixed
 * setup order when created: content view, window style, views, data, then listeners. Subclasses
 * must supply initView and initData.
 */
package com.elvilin.lib_core.core.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import android.view.Window
import androidx.lifecycle.LifecycleObserver
import androidx.viewbinding.ViewBinding
import com.elvilin.lib_core.R
import com.elvilin.lib_core.core.inflateBinding

abstract class BaseDialog<VDB : ViewBinding>(
    context: Context,
    themeResId : Int = R.style.BaseDialogStyle
) : Dialog(context, themeResId), LifecycleObserver {

    /**
     * Built by inflateBinding on first read, with no locking; onCreate reads it first through
     * setContentView.
     */
    protected val mBinding: VDB by lazy(LazyThreadSafetyMode.NONE) { inflateBinding<VDB>() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        // Styling runs after setContentView, so the window already holds the content when its
        // layout is set.
        initStyle(window)
        initView()
        initData()
        initListener()
    }

    /**
     * The default spans the full width and wraps the content height; override it to change the
     * size or the gravity.
     */
    open fun initStyle(window: Window?) {
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    abstract fun initView()

    abstract fun initData()

    open fun initListener() {}
}
