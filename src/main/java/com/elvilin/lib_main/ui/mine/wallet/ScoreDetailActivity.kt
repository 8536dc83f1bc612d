/*
 * Shows a user's points records as a list paged 10 at a time, with pull-to-refresh and load-more.
 * The two listeners set pageNum and call refreshPage, which asks WalletViewModel for that page and
 * then either replaces the list or appends to it. initData starts a refresh so page 1 loads when
 * the screen opens.
 */
package com.elvilin.lib_main.ui.mine.wallet

import androidx.recyclerview.widget.LinearLayoutManager

import com.elvilin.lib_core.core.ui.activity.BaseActivity
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivityScoreDetailBinding
import com.elvilin.lib_main.ui.mine.wallet.adapter.WalletIntegralDetailAdapter
import com.elvilin.lib_main.utils.getItemDecoration

class ScoreDetailActivity : BaseActivity<WalletViewModel, ActivityScoreDetailBinding>() {

    /**
     * 1-based page being requested; reset to 1 on refresh and raised before each load-more.
     */
    private var pageNum = 1

    private val mAdapter by lazy {
        WalletIntegralDetailAdapter()
    }

    override fun getLayoutId() = R.layout.activity_score_detail

    override fun initView() {
        // Uses the "name" extra as the title, falling back to the default when it is missing or
        // empty.
        setDefaultTitleBar(intent.getStringExtra("name").nullToString().ifEmpty { "公分明细" })
        hiddenBackGround()

        with(binding.rvList) {
            layoutManager = LinearLayoutManager(this@ScoreDetailActivity)
            addItemDecoration(getItemDecoration(10))
            adapter = mAdapter
        }
        binding.srlRefresh.setEnableLoadMore(true)
        mAdapter.isStateViewEnable = true
        mAdapter.setStateViewLayout(this, R.layout.default_empty_layout)
    }

    override fun initData() {
        super.initData()
        binding.srlRefresh.autoRefresh()
    }

    private fun refreshPage(refresh: Boolean) {
        // The callback's pageData.refresh, not the argument, decides between replacing the list
        // and appending to it.
        mViewModel.getPointsRecords(refresh, pageNum, 10) { pageData ->
            if (pageData.refresh) {
                binding.srlRefresh.finishRefresh(true)
                mAdapter.submitList(pageData.data)
            } else {
                if (pageData.noMore) {
                    binding.srlRefresh.finishLoadMoreWithNoMoreData()
                } else {
                    binding.srlRefresh.finishLoadMore(true)
                }
                // A failed request comes back empty with noMore false; that page is asked for again.
                if (pageData.data.isNullOrEmpty() && !pageData.noMore) pageNum--
                mAdapter.addAll(pageData.data ?: emptyList())
            }
        }
    }

    override fun initListener() {
        super.initListener()

        binding.srlRefresh.setOnRefreshListener {
            pageNum = 1
            refreshPage(true)
        }

        binding.srlRefresh.setOnLoadMoreListener {
            // Raised before the request: after page 2, a load-more asks for page 3; if page 3
            // comes back empty without noMore, refreshPage sets it back to 2.
            pageNum += 1
            refreshPage(false)
        }
    }


}
