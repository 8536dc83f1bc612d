/*
 * Shows a pageable list of health self-test results. initView asks the view model for the first
 * page, attaches the adapter, and opens HealthTestResultActivity with the row's recordId when an
 * item's bt_test button is tapped. Its last step starts collecting the view model's result flow.
 * initData wires pull-to-refresh and load-more to the same request, and each emitted list state is
 * passed to the refresh layout together with the adapter.
 */
package com.elvilin.lib_main.ui.home.ehome

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.elvilin.lib_core.core.loadListData
import com.elvilin.lib_core.core.setOnRefreshLoadMoreListener
import com.elvilin.lib_core.core.ui.activity.BaseActivity
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivityHealthTestResultListBinding
import kotlinx.coroutines.launch

class HealthTestResultListActivity: BaseActivity<HealthyEHomeViewModel, ActivityHealthTestResultListBinding>(){

    private val healthTestResultAdapter by lazy { HealthTestResultAdapter() }

    override fun initView() {
        setDefaultTitleBar("自测结果")

        // The result of this first request reaches the list only through the collector that
        // observer() starts at the end of this method.
        viewModel.getHealthTestResult()
        binding.rvHealthTestResult.adapter = healthTestResultAdapter
        healthTestResultAdapter.addChildClickViewIds(R.id.bt_test)
        healthTestResultAdapter.setOnItemChildClickListener { adapter, view, position ->
            if(view.id == R.id.bt_test){
                val rowsBean = healthTestResultAdapter.data[position]
                rowsBean?.let {
                    // A row without a recordId is opened with 0.
                    toNextActivity(HealthTestResultActivity::class.java, hashMapOf(Pair("recordId", it.recordId ?: 0)))
                }
            }
        }
        observer()
    }

    override fun initData() {
        super.initData()
        // Refresh calls the request with its default argument, while load-more passes false.
        binding.refreshLayout.setOnRefreshLoadMoreListener(onRefresh = {
            mViewModel.getHealthTestResult()
        }){
            mViewModel.getHealthTestResult(false)
        }
    }

    private fun observer(){
        val getHealthTestResultResult = viewModel.getHealthTestResultResult
        // Collect the result list while the activity is at least CREATED
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                getHealthTestResultResult.collect { listResUiState ->
                    binding.refreshLayout.loadListData(listResUiState, healthTestResultAdapter) {}
                }
            }
        }
    }

    override fun getLayoutId(): Int = 0
}
