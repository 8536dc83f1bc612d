/*
 * Gives activities a ViewModel chosen by their first type argument and wires its shared UI events
 * to toasts, finishing and a loading dialog. initView(Bundle) stores the bundle, builds the
 * ViewModel and then hands over to the subclass's initView(). initData registers the observers on
 * mViewModel, so it relies on the ViewModel already being set.
 */
package com.elvilin.lib_core.core.ui.activity

import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.elvilin.lib_core.core.ui.viewmodel.BaseViewModel
import com.elvilin.lib_core.core.utils.common.ToastUtil
import java.lang.reflect.ParameterizedType

abstract class BaseActivity<VM : BaseViewModel, V: ViewBinding>: BaseUIActivity<V>() {
    lateinit var viewModel: VM
    lateinit var mViewModel: VM
    var savedInstanceState: Bundle? = null
    private var titleBarId = 0

    override fun initView(savedInstanceState: Bundle?) {
        this.savedInstanceState = savedInstanceState
        viewModel = createViewModel()
        // Both fields refer to the same ViewModel instance.
        mViewModel = viewModel
        initView()
    }

    override fun initListener() {
        
    }

    abstract fun initView()

    /**
     * 创建 ViewModel
     */
    private fun createViewModel(): VM {
        val type = javaClass.genericSuperclass
        // Reads VM from the direct superclass's type arguments, so the concrete subclass must
        // extend this class with concrete types or the cast throws.
        val viewModelClass = (type as ParameterizedType).actualTypeArguments[0] as Class<VM>
        return ViewModelProvider(this).get(viewModelClass)
    }

    override fun initData() {
        super.initData()
        addBaseObserver()
    }

    /**
     * 添加ViewModel默认状态监听
     */
    private fun addBaseObserver() {
        val event = mViewModel.uiChangeLiveData
        event.toastEvent.observe(
            this
        ) { s: String -> ToastUtil.showToast(s) }
        event.finishEvent.observe(this) { finish() }
        event.dismissDialogEvent.observe(this
        ) { dismissLoading() }
        // An empty or null message shows the default loading dialog; a message such as "Saving" is
        // passed as its tips.
        event.showDialogEvent.observe(this
        ) { message: String ->
            if (TextUtils.isEmpty(message)) {
                showLoading()
            } else {
                showLoading(tips = message)
            }
        }
    }

    override fun getTitleBarId(): Int {
        return titleBarId
    }

    protected open fun setTitleBarId(titleBarId: Int) {
        this.titleBarId = titleBarId
    }
}
