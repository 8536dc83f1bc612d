/*
 * Shows a paged list of the user's point records, with pull-to-refresh and load-more both feeding
 * loadData. loadData asks DailyLifeViewModel for one page, and its callback updates the shared
 * paging state before replacing or extending PointAdapter's rows. initView wires load-more and the
 * refresh listener before calling refreshPage, so both are in place when the first response
 * arrives.
 */
package com.elvilin.lib_main.ui.home.daily.profile

import android.graphics.Color
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvilin.lib_core.core.ui.activity.BaseActivity
import com.elvilin.lib_core.core.utils.ThemeService
import com.elvilin.lib_core.core.utils.click
import com.elvilin.lib_core.core.utils.common.toActionBackGround
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivityDailyPointBinding
import com.elvilin.lib_main.ui.home.daily.DailyLifeViewModel
import com.elvilin.lib_main.ui.home.huiService.profile.VipPoint

// 公分明细
class DailyPointActivity : BaseActivity<DailyLifeViewModel, ActivityDailyPointBinding>() {

    private val swipe by lazy {
        binding.swipe
    }

    private var currentPage = 1
    private var pageSize = 10
    private val pointAdapter by lazy { PointAdapter() }
    private var hasMore = false
    /**
     * Counts the items received since the last refreshPage and is compared with the server total
     * to set hasMore.
     */
    private var currentSize = 0

    override fun getLayoutId(): Int {
        return R.layout.activity_daily_point
    }

    class PointAdapter : BaseQuickAdapter<VipPoint, BaseViewHolder>(R.layout.layout_item_point_list), LoadMoreModule {
        /**
         * Builds the title as the source followed by the bracketed amount: source X with amount 5
         * reads X【5】公分. toString turns a null field into the text null. The point text takes the
         * theme's status bar color on every bind.
         */
        override fun convert(holder: BaseViewHolder, item: VipPoint) {
            holder.setText(R.id.tv_vip_title, (item.pointsSource.toString() + "【${item.pointsAmount}】公分"))
            holder.setText(R.id.tv_vip_time, item.grantTime.toString())
            holder.setText(R.id.tv_point, item.pointsDisplayText.toString())
            holder.setTextColor(R.id.tv_point, ThemeService.getThemeStatusBarColor())
            val vipIcon = holder.getView<View>(R.id.iv_vip_icon)
            vipIcon.toActionBackGround()
        }
    }

    private fun initRefreshLayout() {
        swipe.setColorSchemeColors(Color.parseColor("#EE4752"))
        swipe.setOnRefreshListener {
            refreshPage()
        }
    }

    /**
     * Resets paging so the callback treats the response as page 1 and replaces the list.
     */
    private fun refreshPage() {
        currentPage = 1
        hasMore = false
        currentSize = 0
        loadData()
    }


    private fun initLoadMore() {
        pointAdapter.loadMoreModule.apply {
            setOnLoadMoreListener { loadMore() }
            isAutoLoadMore = true
            // Load-more may fire even when the first page does not fill the screen; loadMore then
            // checks hasMore before fetching.
            isEnableLoadMoreIfNotFullPage = true
        }
    }

    private fun loadData() {
        mViewModel.getPointeRecords(pageSize, currentPage) {
            // More pages exist until the running count equals total. With total 15 and pageSize
            // 10, pages of 10 and 5 set hasMore to false. A null data list counts as no items.
            currentSize += it.data?.size ?: 0
            hasMore = it.total != currentSize
            swipe.isRefreshing = false
            // A non-empty page replaces the rows on page 1 or is appended, then the footer is
            // readied for the next load-more.
            if (!it.data.isNullOrEmpty()) {
                if (currentPage == 1) {
                    pointAdapter.setList(it.data)
                } else {
                    pointAdapter.addData(it.data!!)
                }
                pointAdapter.loadMoreModule.loadMoreComplete()
            } else {
                // An empty page after the first keeps the list and ends load-more.
                if (currentPage == 1) {
                    // An empty first page clears the list, so the empty view set in initView
                    // shows.
                    pointAdapter.setList(it.data)
                } else {
                    pointAdapter.loadMoreModule.loadMoreEnd(true)
                }
            }
        }
    }

    private fun loadMore() {
        // The page is advanced before loadData so the request fetches the next page.
        if (hasMore) {
            currentPage++
            loadData()
        } else {
            pointAdapter.loadMoreModule.loadMoreEnd(true)
        }
    }

    override fun initView() {
        binding.toolbar.run {
            tvTitle.text = "积分"
            ivBack.click { finish() }
            ivNaviClose.click { finish() }
        }
        initLoadMore()
        initRefreshLayout()
        binding.rvPointList.apply {
            adapter = pointAdapter
            layoutManager = LinearLayoutManager(this@DailyPointActivity, RecyclerView.VERTICAL, false)
        }
        pointAdapter.setEmptyView(R.layout.layout_empty)
        // The first load runs here, once, after the adapter is attached.
        refreshPage()
    }
}
