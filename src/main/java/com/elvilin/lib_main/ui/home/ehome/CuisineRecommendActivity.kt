/*
 * Lists diagnostic records in a refreshable RecyclerView. The view model publishes results on
 * getDiagnosticRecordListResult, and loadListData hands each one to the refresh layout and
 * adapter.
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
import com.elvilin.lib_main.databinding.ActivityCuisineRecommendBinding
import kotlinx.coroutines.launch

//药膳推荐
class CuisineRecommendActivity : BaseActivity<HealthyEHomeViewModel, ActivityCuisineRecommendBinding>() {
    /**
     * Lazy, so the RecyclerView and loadListData share one adapter instance.
     */
    private val adapter by lazy { ConsultationRecordAdapter() }

    override fun initView() {
        setDefaultTitleBar("药膳推荐")
        binding.rvRecord.adapter = adapter
        adapter.showEmpty {

        }
        // The 10dp spacing is converted to pixels through the application instance.
        binding.rvRecord.addItemDecoration(SpaceItemDecoration(1, BaseApp.getInstance().dp2px(10), false))
        adapter.setOnItemFastClickListener { _, _ ->

        }
    }

    override fun initListener() {
        super.initListener()
        lifecycleScope.launch {
            // CREATED keeps collecting while the activity is stopped in the background, and
            // collection is cancelled only when it is destroyed.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.getDiagnosticRecordListResult.collect {
                    binding.refreshLayout.loadListData(it, adapter) {

                    }
                }
            }
        }
        // The result arrives through the flow collected above, not as a return value.
        viewModel.getDiagnosticRecordList()
    }

    override fun getLayoutId(): Int {
        return 0
    }
}
