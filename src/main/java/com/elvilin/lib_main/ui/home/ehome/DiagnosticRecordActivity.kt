/*
 * Shows a refreshable, pageable list of diagnosis records and opens a detail screen for a tapped
 * one. Requests go out from initView and from the refresh and load-more gestures, while results
 * come back only through the view model's result stream collected in initListener.
 */
package com.elvilin.lib_main.ui.home.ehome

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.elvilin.lib_core.core.SpaceItemDecoration
import com.elvilin.lib_core.core.base.BaseApp
import com.elvilin.lib_core.core.ui.activity.BaseActivity
import com.elvilin.lib_core.core.dp2px
import com.elvilin.lib_core.core.loadListData
import com.elvilin.lib_core.core.setOnItemFastClickListener
import com.elvilin.lib_core.core.setOnRefreshLoadMoreListener
import com.elvilin.lib_main.databinding.ActivityDiagnosticRecordBinding
import com.elvilin.lib_main.ui.DiagnosisRecordBean
import kotlinx.coroutines.launch

class DiagnosticRecordActivity : BaseActivity<HealthyEHomeViewModel, ActivityDiagnosticRecordBinding>(){

    private val adapter by lazy {
        DiagnosticRecordAdapter()
    }

    override fun initView() {
        setDefaultTitleBar("诊断记录")
        viewModel.getDiagnosticRecordList()
        binding.rvRecord.adapter = adapter

        binding.rvRecord.addItemDecoration(
            SpaceItemDecoration(
                1,
                BaseApp.getInstance().dp2px(10),
                false
            )
        )
        // The tapped record travels whole as a Serializable extra under "dateBean", the key the
        // detail screen must read; an index or cast failure is only printed, so the tap does
        // nothing.
        adapter.setOnItemFastClickListener { _, position ->
            try {
                val itemData = adapter.data[position] as DiagnosisRecordBean

                val intent = Intent(this, DiagnosticRecordDetailActivity::class.java)
                val bundle = Bundle()
                bundle.putSerializable("dateBean",itemData)
                intent.putExtras(bundle)
                startActivity(intent)
            }catch (e : Exception){
                e.printStackTrace()
            }
        }

        // Refresh calls the request with its default argument while load-more passes false, so
        // that flag is what tells the view model which case it is handling.
        binding.refreshLayout.setOnRefreshLoadMoreListener(onRefresh = {
                viewModel.getDiagnosticRecordList()
            }) {
            viewModel.getDiagnosticRecordList(false)
        }
    }

    override fun initListener() {
        super.initListener()
        // Collect the list result while the activity is at least CREATED
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.getDiagnosticRecordListResult.collect {
                    // Each emitted result is handed to both the refresh layout and the adapter;
                    // the trailing callback does nothing.
                    binding.refreshLayout.loadListData(it, adapter) {}
                }
            }
        }
    }

    override fun getLayoutId(): Int = 0
}
