/*
 * Shows a paged list of membership point records with pull-to-refresh and load-more. Pages are
 * fetched through the view model, and the callback either replaces or extends the adapter's list.
 * The fields currentPage, currentSize and hasMore are shared between refreshPage, loadData and
 * loadMore. A refresh resets them before page 1 loads, and load-more advances the page only while
 * hasMore is true.
 */
package com.elvilin.lib_main.ui.home.huiService.profile

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvilin.lib_core.core.ui.activity.BaseActivity
import com.elvilin.lib_core.core.utils.ThemeService
import com.elvilin.lib_core.core.utils.click
import com.elvilin.lib_core.core.utils.common.toActionBackGround
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivityMembershipPointBinding
import com.elvilin.lib_main.ui.home.huiService.HuiServiceViewModel

class MembershipPointActivity : BaseActivity<HuiServiceViewModel, ActivityMembershipPointBinding>() {
    override fun getLayoutId(): Int =R.layout.activity_membership_point

    private val swipe: SwipeRefreshLayout by lazy { binding.swipe }

    /**
     * Running count of records received across all pages of the current refresh, compared against
     * the server total.
     */
    private var currentSize = 0

    private var currentPage = 1

    private var pageSize = 10

    private var hasMore = false

    private val pointAdapter by lazy {
        PointAdapter()
    }

    override fun initView() {
        binding.toolbar.tvTitle.text = "公分"
        binding.toolbar.ivBack.click { finish() }
        binding.toolbar.ivNaviClose.click { finish() }
        initLoadMore()
        initRefreshLayout()
        binding.rvPointList.adapter = pointAdapter
        binding.rvPointList.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        pointAdapter.setEmptyView(R.layout.layout_empty)
        refreshPage()
    }

    /**
     * The reset must come before loadData. Otherwise currentSize would keep growing across
     * refreshes and the total comparison would stay unequal.
     */
    private fun refreshPage() {
        currentPage = 1
        hasMore = false
        currentSize = 0
        loadData()
    }

    private fun initRefreshLayout() {
        swipe.setColorSchemeColors(Color.parseColor("#EE4752"))
        swipe.setOnRefreshListener {
            refreshPage()
        }
    }

    private fun initLoadMore() {
        pointAdapter.loadMoreModule.setOnLoadMoreListener {
            loadMore()
        }
        pointAdapter.loadMoreModule.isAutoLoadMore = true
        // Load-more may fire even when page 1 does not fill the screen. loadMore then decides from
        // hasMore whether to fetch.
        pointAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
    }

    private fun loadData() {
        // With total 25 and pageSize 10, pages 1 and 2 give currentSize 10 and 20 with hasMore
        // true. Page 3 adds 5, reaching 25, so the next loadMore calls loadMoreEnd.
        mViewModel.getVipPointList(currentPage, pageSize) {
            this.currentSize = currentSize + (it.data?.size ?: 0)
            // more pages remain until the loaded count reaches the server total
            hasMore = it.total != currentSize
            swipe.isRefreshing = false
            if (it.data.isNullOrEmpty()) {
                // An empty first page still goes through setList, so the layout_empty view is
                // shown.
                if (currentPage == 1) {
                    pointAdapter.setList(it.data)
                } else {
                    pointAdapter.loadMoreModule.loadMoreEnd(true)
                }
            } else {
                if (currentPage == 1) {
                    pointAdapter.setList(it.data)
                } else {
                    // The non-null assertion holds because isNullOrEmpty was false in this branch.
                    pointAdapter.addData(it.data!!)
                }
                pointAdapter.loadMoreModule.loadMoreComplete()
            }
        }
    }

    private fun loadMore() {
        if (hasMore) {
            currentPage += 1
            loadData()
        } else {
            pointAdapter.loadMoreModule.loadMoreEnd(true)
        }
    }

    /**
     * Each VipPoint row shows the title as source plus the amount in brackets, then the grant time
     * and the display text in the theme status-bar colour.
     */
    inner class PointAdapter : BaseQuickAdapter<VipPoint, BaseViewHolder>(R.layout.layout_item_point_list),
        LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: VipPoint) {
            holder.setText(R.id.tv_vip_title,"${item.pointsSource}【${item.pointsAmount}】公分")
            holder.setText(R.id.tv_vip_time,item.grantTime.toString())
            holder.setText(R.id.tv_point,item.pointsDisplayText.toString())
            holder.setTextColor(R.id.tv_point, ThemeService.getThemeStatusBarColor())
            holder.getView<View>(R.id.iv_vip_icon).toActionBackGround()
        }
    }

}
