/*
 * Shows a paged list of wallet money records, filtered by one of three tabs: all, income or spend.
 * The tab listener stores the chosen filter in tradeType and reloads from the first page.
 * Pull-to-refresh and load-more send that same filter to WalletMoneyDetailViewModel.loadData. The
 * mData observer either replaces the list and closes the refresh header, or appends rows and
 * closes the load-more footer. The first load starts from autoRefresh in initData and relies on
 * the refresh listener set in initListener.
 */
package com.elvilin.lib_main.ui.mine.wallet

import androidx.recyclerview.widget.LinearLayoutManager
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.elvilin.lib_core.core.ui.activity.BaseActivity
import com.elvilin.lib_core.core.utils.common.CustomTabBean
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivityWalletMoneyDetailBinding
import com.elvilin.lib_main.ui.mine.wallet.adapter.WalletMoneyDetailAdapter
import com.elvilin.lib_main.utils.getItemDecoration

class WalletMoneyDetailActivity : BaseActivity<WalletMoneyDetailViewModel, ActivityWalletMoneyDetailBinding>() {

    /**
     * An empty string means no filter, matching the first tab. The refresh and load-more listeners
     * read this field, so they always use the last tab chosen.
     */
    private var tradeType = ""

    private val mAdapter by lazy { WalletMoneyDetailAdapter() }

    override fun getLayoutId() = R.layout.activity_wallet_money_detail

// region Main
    override fun getTitleBarId(): Int = R.id.fl_title_bar
    private val mBinding get() = binding

    override fun initView() {
        setDefaultTitleBar(getString(R.string.capital_details))
        hiddenBackGround()
        initRecyclerView()
        initTab()
    }

    override fun initData() {
        super.initData()
        // Shows the refresh header and fires the refresh listener, which loads page 1 for the
        // current filter.
        mBinding.srlRefresh.autoRefresh()
    }

    private fun initRecyclerView() {
        val context = this
        mBinding.rvList.layoutManager = LinearLayoutManager(context)
        mBinding.rvList.addItemDecoration(getItemDecoration(10))
        mBinding.rvList.adapter = mAdapter
        mBinding.srlRefresh.setEnableLoadMore(true)
        // When the adapter's list is empty, it shows the default empty layout in place of rows.
        mAdapter.isStateViewEnable = true
        mAdapter.setStateViewLayout(context, R.layout.default_empty_layout)
    }

    private fun initTab() {
        val mTabEntities = ArrayList<CustomTabEntity>()
        mTabEntities.add(CustomTabBean(getString(R.string.all)))
        mTabEntities.add(CustomTabBean(getString(R.string.income)))
        mTabEntities.add(CustomTabBean(getString(R.string.spend)))

        mBinding.tabLayout.setTabData(mTabEntities)
        mBinding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                mViewModel.curTab = position
                // Trade type filter sent to the server: all, income, spend
                when (position) {
                    0 -> {
                        tradeType = ""
                    }

                    1 -> {
                        tradeType = "收入"
                    }

                    2 -> {
                        tradeType = "支出"
                    }
                }
                // Any tab switch loads as a refresh, so the new filter's page 1 replaces the old
                // rows instead of being appended to them.
                mViewModel.loadData(true, tradeType)
            }

            override fun onTabReselect(position: Int) {

            }

        })
    }

    override fun initListener() {
        super.initListener()
        val activity = this
        mBinding.srlRefresh.setOnRefreshListener {
            mViewModel.loadData(true, tradeType)
        }

        mBinding.srlRefresh.setOnLoadMoreListener {
            mViewModel.loadData(false, tradeType)
        }

        // A refresh result and a load-more result arrive on this same LiveData, and the refresh
        // flag decides how each is applied.
        activity.mViewModel.mData.observe(activity) { v ->
            if (v.refresh) {
                mBinding.srlRefresh.finishRefresh(true)
                // A failed refresh posts an empty list, so the old rows are cleared and the empty
                // layout is shown.
                mAdapter.submitList(v.data)
            } else {
                // The view model sets noMore when the page has fewer than 20 records. This footer
                // state stops any further load-more.
                if (v.noMore) {
                    mBinding.srlRefresh.finishLoadMoreWithNoMoreData()
                } else {
                    mBinding.srlRefresh.finishLoadMore(true)
                }
                // A failed load-more posts an empty list with noMore false, so nothing is added
                // and the user can pull to try again.
                mAdapter.addAll(v.data ?: ArrayList())
            }
        }
    }

// endregion
}
