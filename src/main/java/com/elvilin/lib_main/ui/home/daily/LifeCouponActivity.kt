/*
 * Shows the user's coupons as a paged list filtered by a category tab bar. initView asks the view
 * model for the category tabs and, separately, starts the first list load with category 0 before
 * any tab data arrives. Selecting a tab, pulling to refresh and the first load all go through
 * refreshPage, which zeroes the paging counters and calls loadData. Reaching the list bottom goes
 * through loadMore, which fetches another page only while the running item count is short of the
 * server total.
 */
package com.elvilin.lib_main.ui.home.daily

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.tabs.TabLayout
import com.elvilin.lib_core.core.ui.activity.BaseActivity
import com.elvilin.lib_core.core.utils.ThemeService
import com.elvilin.lib_core.core.utils.common.toActionBackGround
import com.elvilin.lib_core.core.utils.common.toActionGradientColor
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivityLifeCouponBinding

class LifeCouponActivity : BaseActivity<DailyLifeViewModel, ActivityLifeCouponBinding>(){


    override fun getLayoutId(): Int = R.layout.activity_life_coupon

    private val swipe by lazy { binding.swipe }
    private val lifeCouponAdapter by lazy { LifeCouponAdapter() }
    /**
     * Paging state: currentPage counts from 1, currentSize is the number of items received since
     * the last refresh, and hasMore says whether that count has yet to reach the server total.
     */
    private var currentPage: Int = 1
    private var pageSize: Int = 10
    private var hasMore = false
    private var currentSize = 0
    /**
     * Category sent with every list request; stays 0 until a tab is selected.
     */
    var currentCategoryId: Int = 0

    override fun initView() {
        setDefaultTitleBar("红包卡券")
        binding.rvCouponList.adapter = lifeCouponAdapter
        binding.rvCouponList.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(this)
        lifeCouponAdapter.setEmptyView(R.layout.layout_empty)

        mViewModel.getUserCouponTab { response ->


            response.data?.forEach {
                val tab = binding.tabLayout.newTab()
                val customView = LayoutInflater.from(this).inflate(R.layout.layout_custom_tab, null)
                val textView = customView.findViewById<TextView>(R.id.tv_tab_text)!!
                textView.text = it.name
                tab.customView = customView
                binding.tabLayout.addTab(tab)
            }

            // The listener is registered only after the tabs are added, so the first tab is styled
            // as selected by hand here; this needs at least one category in the response.
            val firstTab = binding.tabLayout.getTabAt(0)!!
            setTabStyle(firstTab, true)

            binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // The tab position indexes the same category list the tabs were built from, so
                    // tabs and categories keep the same order.
                    val response = response.data?.get(tab.position)
                    currentCategoryId = response?.id.toString().toInt()
                    setTabStyle(tab, true)
                    refreshPage()
                }
                override fun onTabUnselected(tab: TabLayout.Tab) {
                    setTabStyle(tab, false)
                }
                override fun onTabReselected(tab: TabLayout.Tab) {

                }
            })
        }

        binding.tabLayout.setSelectedTabIndicatorColor(ThemeService.getThemeStatusBarColor())

        initLoadMore()
        initRefreshLayout()
        refreshPage()
    }


    private fun setTabStyle(tab: TabLayout.Tab, selected: Boolean) {
        tab.customView?.let {
            val textView = it.findViewById<TextView>(R.id.tv_tab_text)!!
            if (selected) {
                textView.setTextAppearance(R.style.SelectedTabTextStyle)
                textView.setTextColor(
                    ContextCompat.getColor(this, R.color.black)
                )
            } else {
                textView.setTextAppearance(R.style.TabTextStyle)
                textView.setTextColor(
                    ContextCompat.getColor(this, R.color.color868686)
                )
            }
        }
    }


    private fun refreshPage() {
        currentPage = 1
        hasMore = false
        currentSize = 0
        loadData()
    }

    private fun initRefreshLayout() {
        swipe.setColorSchemeColors(ThemeService.getThemeStatusBarColor())
        swipe.setOnRefreshListener {
            refreshPage()
        }
    }


    private fun initLoadMore() {
        // With auto load on, even when the first page does not fill the screen, the adapter calls
        // loadMore as soon as the footer is reached.
        lifeCouponAdapter.loadMoreModule.setOnLoadMoreListener { loadMore() }
        lifeCouponAdapter.loadMoreModule.isAutoLoadMore = true
        lifeCouponAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
    }

    private fun loadMore() {
        if (hasMore) {
            currentPage++
            loadData()
        } else {
            // Passing true hides the end-of-list footer instead of showing it.
            lifeCouponAdapter.loadMoreModule.loadMoreEnd(true)
        }
    }

    private fun loadData() {
        mViewModel.getUserCouponList(currentCategoryId, pageSize, currentPage) {
            // Example with total 23 and pageSize 10: after pages 1, 2 and 3, currentSize is 10, 20
            // and 23. hasMore is therefore true, true, then false, and the next loadMore ends
            // loading.
            currentSize += it.data?.size ?: 0
            hasMore = it.total != currentSize
            swipe.isRefreshing = false
            if (it.data != null && it?.data!!.isNotEmpty()) {
                // Page 1 replaces the list, so a refresh or tab switch drops the previous
                // category's coupons; later pages append.
                if (currentPage == 1) {
                    lifeCouponAdapter.setList(it.data)
                } else {
                    it.data?.let { data -> lifeCouponAdapter.addData(data) }
                }
                lifeCouponAdapter.loadMoreModule.loadMoreComplete()
        } else {
                // An empty or missing first page replaces the list with nothing, which lets the
                // empty layout set in initView show; an empty later page ends loading.
                if (currentPage == 1) {
                    lifeCouponAdapter.setList(it.data)
                } else {
                    lifeCouponAdapter.loadMoreModule.loadMoreEnd(true)
                }
            }
        }
    }




    /**
     * 生活卡券
     * --自己的适配器
     */
    class LifeCouponAdapter : BaseQuickAdapter<CouponInfo, BaseViewHolder>(R.layout.item_life_coupon_layout),
        LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: CouponInfo) {
            holder.setText(R.id.tv_coupon_title, item.couponName)
            holder.setText(R.id.tv_valid_date, "有效期至" + item.expiryTime)
            holder.setText(R.id.tv_coupon_value, item.discountDisplay)

            holder.setTextColor(R.id.tv_coupon_value, ThemeService.getThemeStatusBarColor())
            holder.setTextColor(R.id.tv_coupon_money_tag, ThemeService.getThemeStatusBarColor())

            holder.getView<View>(R.id.tv_tag_coupon).toActionGradientColor()

            holder.setText(R.id.tv_coupon_condition, item.minOrderDesc)
            holder.setText(R.id.tv_tag_category, item.tag?:"全部")

            //使用
            holder.getView<View>(R.id.tv_use).toActionBackGround(6)

        }
    }
}
