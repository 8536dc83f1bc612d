/*
 * Creates the ViewModel and wires the default UI events the same way as the plain base activity,
 * and adds a createObserver() hook for subclasses' own observers. initView(Bundle) builds the
 * ViewModel, runs the subclass's initView() and only then createObserver(), so observers can use
 * views set up in initView(). initData registers the shared toast, finish and loading-dialog
 * observers on mViewModel.
 */
package com.elvilin.lib_core.core.ui.activity

import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.elvilin.lib_core.core.ui.viewmodel.BaseViewModel
import com.elvilin.lib_core.core.utils.common.ToastUtil
import java.lang.reflect.ParameterizedType

abstract class BaseObserverActivity<VM : BaseViewModel, V : ViewBinding>: BaseUIActivity<V>() {
    lateinit var viewModel: VM
    lateinit var mViewModel: VM
    private var titleBarId = 0

    override fun initView(savedInstanceState: Bundle?) {
        viewModel = createViewModel()
        mViewModel = viewModel
        initView()
        // ViewModel 的监听放在 initView 后面
        createObserver()
    }

    override fun getLayoutId(): Int {
        return 0
    }

    override fun initListener() {
        
    }

    abstract fun initView()


    /**
     * 创建 ViewModel
     */
    private fun createViewModel(): VM {
        val type = javaClass.genericSuperclass
        // Takes the first type argument of the direct superclass, so subclasses must name VM
        // concretely there or the cast fails.
        val viewModelClass = (type as ParameterizedType).actualTypeArguments[0] as Class<VM>
        return ViewModelProvider(this).get(viewModelClass)
    }



    abstract fun createObserver()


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
        ) { message: String -> ToastUtil.showToast(message) }
        event.finishEvent.observe(this) { finish() }
        event.dismissDialogEvent.observe(this
        ) { dismissLoading() }
        // An empty or null message shows the plain loading dialog; any other text is passed as
        // tips.
        event.showDialogEvent.observe(this
        ) { message: String ->
            if (TextUtils.isEmpty(message)) {
                showLoading()
            } else {
                showLoading(tips = message)
            }
        }
    }

    /**
     * Stays 0 until setTitleBarId is called.
     */
    override fun getTitleBarId(): Int {
        return titleBarId
    }

    protected open fun setTitleBarId(titleBarId: Int) {
        this.titleBarId = titleBarId
    }
}
