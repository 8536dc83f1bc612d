/*
 * Shows a paged list of points records. The swipe layout's refresh and load-more gestures each
 * call the view model's loadOrder. The observer on mData then either replaces or extends the list,
 * and ends the matching refresh or load-more animation.
 */
package com.elvilin.lib_main.ui.mine.wallet

import androidx.recyclerview.widget.LinearLayoutManager
import com.elvilin.lib_core.core.ui.activity.BaseActivity
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivityWalletIntegralDetailBinding
import com.elvilin.lib_main.ui.mine.wallet.adapter.WalletIntegralDetailAdapter
import com.elvilin.lib_main.utils.getItemDecoration

class WalletIntegralDetailActivity : BaseActivity<WalletIntegralDetailViewModel, ActivityWalletIntegralDetailBinding>() {
    private var titleBarId: Int = R.id.fl_title_bar
    override fun getLayoutId(): Int {
        return R.layout.activity_wallet_integral_detail
    }

    override fun getTitleBarId(): Int {
        return titleBarId
    }

    override fun setTitleBarId(titleBarId: Int) {
        this.titleBarId = titleBarId
    }

    private val mAdapter: WalletIntegralDetailAdapter by lazy { WalletIntegralDetailAdapter() }
    override fun initView() {
        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.rvList.addItemDecoration(getItemDecoration(10))
        binding.rvList.adapter = mAdapter
        binding.srlRefresh.setEnableLoadMore(true)
        mAdapter.isStateViewEnable = true
        // With the state view enabled, the adapter shows this layout instead of rows when the list
        // is empty.
        mAdapter.setStateViewLayout(this, R.layout.default_empty_layout)
    }

    override fun initData() {
        super.initData()
        // Starts the first load from code, and the refresh listener set in initListener then
        // requests page 1.
        binding.srlRefresh.autoRefresh()
    }

    override fun initListener() {
        super.initListener()
        binding.srlRefresh.setOnRefreshListener { mViewModel.loadOrder(true) }
        binding.srlRefresh.setOnLoadMoreListener { mViewModel.loadOrder(false) }
        mViewModel.mData.observe(this) { data ->
            if (data.refresh) {
                binding.srlRefresh.finishRefresh(true)
                // A refresh result replaces the whole list, so rows from earlier pages are
                // dropped.
                mAdapter.submitList(data.data)
            } else {
                // noMore is true when a page held fewer than 10 items, so load-more stops after
                // the last page.
                if (data.noMore) {
                    binding.srlRefresh.finishLoadMoreWithNoMoreData()
                } else {
                    binding.srlRefresh.finishLoadMore(true)
                }
                mAdapter.addAll(data.data ?: emptyList())
            }
        }
    }
}
