/*
 * After the fragment's view is created, a ViewModel is made from the subclass's first type
 * argument. The shared toast, loading, dismiss and finish events are then observed on the view
 * lifecycle, and the subclass's own observers are added last. Both ViewModel fields point at the
 * same object.
 */
package com.elvilin.lib_core.core.ui.fragment

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.elvilin.lib_core.core.ui.viewmodel.BaseViewModel
import com.elvilin.lib_core.core.utils.common.ToastUtil
import java.lang.reflect.ParameterizedType

abstract class BaseObserverFragment<VM : BaseViewModel, VB : ViewBinding> : BaseUIFragment<VB>() {

    protected lateinit var mViewModel: VM
    lateinit var viewModel : VM

    override fun afterCreateView() {
        super.afterCreateView()
        // Must come before addBaseObserver and createObserver, which read this lateinit field and
        // would throw if it were unset.
        mViewModel = createViewModel()
        viewModel = mViewModel
        addBaseObserver()
        // Runs after the base observers, once mViewModel is set.
        createObserver()
    }

    override fun invokeBeforeInit() {
    }
    /**
     * 创建viewModel
     */
    open fun createViewModel(): VM {
        val type = javaClass.genericSuperclass
        // Works only when the direct superclass is this class with a concrete ViewModel class as
        // its first type argument; otherwise a cast fails.
        val tClass = (type as ParameterizedType).actualTypeArguments[0]
        // Scoped to this fragment.
        return ViewModelProvider(this)[tClass as Class<VM>]
    }
    override fun getLayoutId() = 0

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
            // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed
            // and are added again each time the view is recreated.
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

    /**
     * 创建观察者
     */
    abstract fun createObserver()

}
