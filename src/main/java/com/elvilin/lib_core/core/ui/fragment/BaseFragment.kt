package com.elvilin.lib_core.core.ui.fragment

import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.elvilin.lib_core.core.ui.viewmodel.BaseViewModel
import com.elvilin.lib_core.core.utils.common.ToastUtil
import java.lang.reflect.ParameterizedType

abstract class BaseFragment<VM : BaseViewModel, VB : ViewBinding> : BaseUIFragment<VB>() {

    lateinit var mViewModel: VM
        protected set
    //设计为对外的被观察对象
    lateinit var viewModel : VM


    override fun afterCreateView() {
        super.afterCreateView()
        // The ViewModel must exist before the base observers are attached. Each fragment says
        // where its model lives (its own, or shared with its activity or parent fragment).
        mViewModel = createViewModel(this)
        viewModel = mViewModel
        addBaseObserver()
    }

    override fun invokeBeforeInit() {
    }

    /**
     * 通过泛型参数创建viewModel
     */
    private fun createViewModel(): VM {
        // Requires the direct superclass to give a concrete ViewModel class as its first type
        // argument.
        val type = javaClass.genericSuperclass
        val tClass = (type as ParameterizedType).actualTypeArguments[0]
        // Scoped to this fragment, so the same instance is returned across configuration changes.
        return ViewModelProvider(this)[tClass as Class<VM>]
    }

    /**
     * 创建viewModel
     */
    abstract fun createViewModel(fragment: Fragment): VM

    override fun initView(view: View) {
    }

    override fun initData() {
    }

    override fun initListener() {
    }

    /**
     * 高频事件
     */
    private fun addBaseObserver() {
        mViewModel.uiChangeLiveData.apply {
            // These observers are bound to the view lifecycle, so a recreated view replaces them.
            toastEvent.observe(viewLifecycleOwner) {
                ToastUtil.showToast(it)
            }
            dismissDialogEvent.observe(viewLifecycleOwner) {
                dismissDialog()
            }
            showDialogEvent.observe(viewLifecycleOwner) {
                // Null or empty text is passed on as null.
                if (TextUtils.isEmpty(it)) {
                    showLoading(null)
                } else {
                    showLoading(it)
                }
            }
            finishEvent.observe(viewLifecycleOwner) {
                // Finishes the host activity, not just this fragment.
                requireActivity().finish()
            }
        }
    }
}
