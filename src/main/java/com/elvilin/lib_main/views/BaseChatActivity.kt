/*
 * Adds a ViewModel to the view-binding chat activity, taking its class from the subclass's first
 * generic argument. The base onCreate creates it in invokeBeforeInit, before setContentView and
 * initView. initData, the last hook, then subscribes this activity to the ViewModel's shared UI
 * events: toast, finish, and show or dismiss loading.
 */
package com.elvilin.lib_main.views

import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.elvilin.lib_core.core.ui.viewmodel.BaseViewModel
import com.elvilin.lib_core.core.utils.common.ToastUtil
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * 注意：需要继承BaseActivity的子类必须写在AndroidManifest.xml文件中
 */
abstract class BaseChatActivity<VM : BaseViewModel, V : ViewBinding> : BaseChatUIActivity<V>() {
    protected lateinit var viewModel: VM
    override fun initData() {
        super.initData()
        // 注册基础的observer
        addBaseObserver()
    }

    override fun invokeBeforeInit(savedInstanceState: Bundle?) {
        super.invokeBeforeInit(savedInstanceState)
        // Runs inside the base onCreate ahead of every other hook, so viewModel is ready by
        // initView, initListener and initData.
        viewModel = createViewModel()
    }

    private fun createViewModel(): VM {
        // Only the immediate generic superclass is inspected, so the runtime class must extend
        // BaseChatActivity directly with concrete type arguments.
        val type: Type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
        val tClass = type as Class<VM>
        // Scoping the provider to this activity returns the same instance across configuration
        // changes.
        return ViewModelProvider(this).get(tClass)
    }

    /**
     * 各种类型的观察者
     */
    private fun addBaseObserver() {
        viewModel.run {
            uiChangeLiveData.run {
                toastEvent.observe(this@BaseChatActivity, Observer {
                    ToastUtil.showToast(it)
                })
                finishEvent.observe(this@BaseChatActivity, Observer {
                    finish()
                })
                dismissDialogEvent.observe(this@BaseChatActivity, Observer {
                    dismissLoading()
                })
                showDialogEvent.observe(this@BaseChatActivity, Observer {
                    // A null or empty message shows the dialog with its default Loading... text.
                    if (TextUtils.isEmpty(it)) {
                        showLoading()
                    } else {
                        showLoading(tips = it)
                    }
                })
            }
        }

    }

    override fun initView() {

    }

    override fun initListener() {

    }
}
