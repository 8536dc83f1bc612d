/*
 * Shows the user's orders as a paged list with pull-to-refresh and load-more. A pull calls the
 * view model for the first page, and a load-more calls it for the next page. The view model posts
 * each result to LiveData. Here a refresh result replaces the adapter's list, and a load-more
 * result is added to the end of it. Each result also closes the matching loading indicator.
 */
package com.elvilin.lib_main.ui.mine.wallet

import androidx.recyclerview.widget.LinearLayoutManager
import com.elvilin.lib_core.core.ui.activity.BaseActivity
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivityWalletOrderBinding
import com.elvilin.lib_main.ui.mine.wallet.adapter.WalletOrderAdapter
import com.elvilin.lib_main.utils.getItemDecoration

class WalletOrderActivity : BaseActivity<WalletOrderViewModel, ActivityWalletOrderBinding>() {

    override fun getTitleBarId(): Int = R.id.fl_title_bar
    private val mAdapter by lazy {
        WalletOrderAdapter()
    }

    override fun getLayoutId() = R.layout.activity_wallet_order

    override fun initView() {
        setDefaultTitleBar(getString(R.string.my_orders))
        hiddenBackGround()

        binding.rvOrder.layoutManager = LinearLayoutManager(this)
        binding.rvOrder.addItemDecoration(getItemDecoration(10))

        binding.srlRefresh.setEnableLoadMore(true)
        mAdapter.isStateViewEnable = true
        // Shows this layout instead of rows whenever the adapter's list is empty.
        mAdapter.setStateViewLayout(this, R.layout.default_empty_layout)
        binding.rvOrder.adapter = mAdapter
    }

    override fun initData() {
        super.initData()
        // This starts the first load, because autoRefresh fires the refresh listener set up in
        // initListener.
        binding.srlRefresh.autoRefresh()
    }

    override fun initListener() {
        super.initListener()
        binding.srlRefresh.setOnRefreshListener {
            mViewModel.loadOrder(true)
        }
        binding.srlRefresh.setOnLoadMoreListener {
            mViewModel.loadOrder(false)
        }

        mViewModel.mData.observe(this) {
            // The refresh flag in the result, not the current swipe state, decides whether to
            // replace or append.
            if (it.refresh) {
                binding.srlRefresh.finishRefresh(true)
                // A failed refresh arrives as an empty list, so the list is cleared and the empty
                // layout appears.
                mAdapter.submitList(it.data)
            } else {
                if (it.noMore)
                    // This marks the end of the list, so no more load-more calls are made until
                    // the next refresh.
                    binding.srlRefresh.finishLoadMoreWithNoMoreData()
                else
                    binding.srlRefresh.finishLoadMore(true)
                mAdapter.addAll(it.data ?: listOf())
            }
        }
    }
}
