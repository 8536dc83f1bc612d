/*
 * Shows the consultation record list: initView attaches ConsultationRecordAdapter to the
 * RecyclerView, and initListener collects the view model's getDiagnosticRecordListResult flow,
 * passing each emission with the adapter to loadListData on the refresh layout. The request
 * getDiagnosticRecordList is issued after the collector is launched, and both steps use the same
 * view model instance.
 */
package com.elvilin.lib_main.ui.home.ehome

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.elvilin.lib_core.core.SpaceItemDecoration
import com.elvilin.lib_core.core.base.BaseApp
import com.elvilin.lib_core.core.dp2px
import com.elvilin.lib_core.core.loadListData
import com.elvilin.lib_core.core.setOnItemFastClickListener
import com.elvilin.lib_core.core.showEmpty
import com.elvilin.lib_core.core.ui.activity.BaseActivity
import com.elvilin.lib_main.databinding.ActivityConsultationRecordBinding
import kotlinx.coroutines.launch

/**
 * @Title: ConsultationRecordActivity
 * @Description: 问诊记录
 */
class ConsultationRecordActivity :
    BaseActivity<HealthyEHomeViewModel, ActivityConsultationRecordBinding>() {

    /**
     * Created on first access in initView; the same instance is later handed to loadListData, so
     * both the RecyclerView and the refresh logic work on one adapter.
     */
    private val adapter by lazy { ConsultationRecordAdapter() }

    override fun getLayoutId(): Int = 0

    override fun initView() {
        setDefaultTitleBar("问诊记录")
        binding.rvRecord.adapter = adapter
        adapter.showEmpty { }
        // Spacing of 10 dp is converted to pixels through the application instance rather than
        // through the activity's own context.
        binding.rvRecord.addItemDecoration(SpaceItemDecoration(1, BaseApp.getInstance().dp2px(10), false))
        adapter.setOnItemFastClickListener { _, _ ->

        }
    }

    override fun initListener() {
        super.initListener()
        val result = viewModel.getDiagnosticRecordListResult
        val owner: LifecycleOwner = this
        // Collect the record list while the activity is at least CREATED
        owner.lifecycleScope.launch {
            // The block is cancelled when the lifecycle falls below CREATED and restarted if it
            // reaches CREATED again.
            owner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                result.collect {
                    binding.refreshLayout.loadListData(it, adapter) { }
                }
            }
        }
        viewModel.getDiagnosticRecordList()
    }
}
