/*
 * Shows today's recommendations as a list. It asks the view model for them, renders each value
 * emitted by getTodayRecommendResult into the adapter through the refresh layout, and opens
 * DietaryProgramActivity for a tapped item. Pull-to-refresh and load-more both go back to
 * getTodayRecommend and differ only in the argument they pass.
 */
package com.elvilin.lib_main.ui.home.ehome

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.elvilin.lib_core.core.SpaceItemDecoration
import com.elvilin.lib_core.core.loadListData
import com.elvilin.lib_core.core.setOnItemFastClickListener
import com.elvilin.lib_core.core.setOnRefreshLoadMoreListener
import com.elvilin.lib_core.core.ui.activity.BaseActivity
import com.elvilin.lib_core.core.utils.common.LogUtils
import com.elvilin.lib_core.core.utils.common.dp2px
import com.elvilin.lib_main.databinding.ActivityHealthAllRecommendBinding
import com.elvilin.lib_main.ui.home.ehome.food.DietaryProgramActivity
import kotlinx.coroutines.launch

//今日推荐全部
class AllRecommendActivity : BaseActivity<HealthyEHomeViewModel, ActivityHealthAllRecommendBinding>() {

    private val recommendAdapter by lazy {
        AllRecommendAdapter()
    }

    override fun initView() {
        setDefaultTitleBar("今日推荐")
        viewModel.getTodayRecommend()
        binding.recyclerView.adapter = recommendAdapter
        // The 15 dp gap is converted to pixels for the current screen density before it is handed
        // to the decoration.
        binding.recyclerView.addItemDecoration(SpaceItemDecoration(2, dp2px(15), false))
        recommendAdapter.setOnItemFastClickListener { _, position ->
            try {
                // Indexing data can throw if the position no longer matches the list, and the
                // catch below logs that case instead of crashing.
                val recommendBean = recommendAdapter.data[position]
                // A null id is sent as "0", so the extra is always a string; for example, id 42
                // becomes "42".
                toNextActivity(DietaryProgramActivity().javaClass, hashMapOf("categoryId" to (recommendBean.id ?: 0).toString()))
            } catch (e: Exception) {
                LogUtils.e("健康家-热门推荐-点击，出现异常")
            }
        }
    }

    override fun initData() {
        super.initData()
        // Refresh calls getTodayRecommend with its default argument and load-more passes false,
        // and both feed the result stream collected below.
        binding.refreshLayout.setOnRefreshLoadMoreListener(
            onRefresh = {
                mViewModel.getTodayRecommend()
            },
            onLoadMore = {
                mViewModel.getTodayRecommend(false)
            })

        val getTodayRecommendResult = viewModel.getTodayRecommendResult
        // Collect the recommendation list while the activity is at least CREATED
        lifecycleScope.launch {
            // Collection stops when the activity falls below CREATED and restarts when it returns,
            // so emissions are not applied after destruction.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                getTodayRecommendResult.collect {
                    // Each emission goes to loadListData together with the adapter, with an empty
                    // trailing callback.
                    binding.refreshLayout.loadListData(it, recommendAdapter) {}
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return 0
    }
}
