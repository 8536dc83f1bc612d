/*
 * Shows the archived case records as a list. initView sets the title and attaches the adapter,
 * empty view and item spacing to rvRecord. initListener starts collecting
 * getDiagnosticRecordListResult, passing each state and the adapter to refreshLayout.loadListData,
 * and then calls getDiagnosticRecordList.
 */
package com.elvilin.lib_main.ui.home.ehome

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.elvilin.lib_core.core.SpaceItemDecoration
import com.elvilin.lib_core.core.base.BaseApp
import com.elvilin.lib_core.core.dp2px
import com.elvilin.lib_core.core.loadListData
import com.elvilin.lib_core.core.setOnItemFastClickListener
import com.elvilin.lib_core.core.showEmpty
import com.elvilin.lib_core.core.ui.activity.BaseActivity
import com.elvilin.lib_main.databinding.ActivityDiagnosticRecordBinding
import kotlinx.coroutines.launch

/**
 * 功能描述:病例存档
 */
class CaseRecordActivity :
    BaseActivity<HealthyEHomeViewModel, ActivityDiagnosticRecordBinding>() {

    /**
     * Created lazily on first use, so initView and the flow collector in initListener share this
     * one adapter instance.
     */
    private val adapter by lazy { CaseRecordAdapter() }

    override fun initView() {
        setDefaultTitleBar("病例存档")
        binding.rvRecord.adapter = adapter
        adapter.showEmpty {

        }
        // The spacing of 10 dp is converted to pixels through the application instance before it
        // is given to SpaceItemDecoration.
        binding.rvRecord.addItemDecoration(
            SpaceItemDecoration(
                1,
                BaseApp.getInstance().dp2px(10),
                false
            )
        )
        adapter.setOnItemFastClickListener { _, _ ->

        }
    }


    override fun initListener() {
        super.initListener()
        val flow = viewModel.getDiagnosticRecordListResult

        lifecycleScope.launch {
            // Collection runs while the activity is at least CREATED and is cancelled once it is
            // destroyed.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                flow.collect { uiState ->
                    binding.refreshLayout.loadListData(uiState, adapter) {

                    }
                }
            }
        }
        // The request is made after the collector is launched, which matters if the flow does not
        // replay earlier values to late collectors.
        viewModel.getDiagnosticRecordList()
    }


    override fun getLayoutId(): Int = 0
}
