/*
 * Shows a paged, pull-to-refresh list of order transactions loaded through the view model, and
 * opens the fund-flow screen for a tapped row. initView wires the back buttons, load-more, refresh
 * and adapter, then requests page 1. refreshPage resets the paging counters before each first-page
 * load, and the load-more listener moves to the next page only while hasMore is set. The loadData
 * callback adds up the items received, compares that with the server total, then replaces the list
 * on page 1 or appends on later pages.
 */
package com.elvilin.lib_main.ui.home.huiService.profile

import android.annotation.SuppressLint
import android.graphics.Color
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvilin.lib_core.core.ui.activity.BaseActivity
import com.elvilin.lib_core.core.utils.click
import com.elvilin.lib_core.core.utils.ThemeService
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivityOrderDetailInfoBinding
import com.elvilin.lib_main.ui.home.huiService.HuiServiceViewModel
import com.elvilin.lib_main.utils.PriceUtils

@SuppressLint("SetTextI18n")
class DetailInfoActivity :
    BaseActivity<HuiServiceViewModel, ActivityOrderDetailInfoBinding>() {
    private val swipe: SwipeRefreshLayout by lazy { binding.swipe }
    private var currentPage = 1
    private var pageSize = 10
    private val orderDetailAdapter: OrderDetail by lazy { OrderDetail() }
    /**
     * Count of items received across all pages since the last refresh, compared with the response
     * total to work out hasMore.
     */
    private var currentSize = 0
    private var hasMore = false
    override fun getLayoutId(): Int {
        return R.layout.activity_order_detail_info
    }


    override fun initView() {
        binding.toolbar.ivBack.click {
            finish()
        }
        binding.toolbar.ivNaviClose.click {
            finish()
        }
        initLoadMore()
        initRefreshLayout()
        binding.toolbar.tvTitle.text = "账单"
        binding.rvOrderDetailList.adapter = orderDetailAdapter
        binding.rvOrderDetailList.layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.VERTICAL, false
        )
        orderDetailAdapter.setEmptyView(R.layout.layout_empty)
        refreshPage()
        orderDetailAdapter.setOnItemClickListener { adapter, view, i ->
            val transactionId = (adapter.getItem(i) as? OrderInfoItem)?.id
            // If the row is not an OrderInfoItem or its id is null, toString() passes the text
            // "null" as the id.
            val orderPairs = hashMapOf("transactionId" to transactionId.toString())
            toNextActivity(FundFlowActivity::class.java, orderPairs)
        }
    }

    private fun refreshPage() {
        // Resetting before loadData makes the callback take its page-1 branches, which replace the
        // list instead of appending.
        currentPage = 1
        hasMore = false
        currentSize = 0
        loadData()
    }

    private fun loadMore() {
        if (hasMore) {
            currentPage++
            loadData()
        } else {
            // Ends load-more without a request once the received count has reached the total.
            orderDetailAdapter.loadMoreModule.loadMoreEnd(true)
        }
    }

    private fun initRefreshLayout() {
        swipe.setColorSchemeColors(Color.parseColor("#EE4752"))
        swipe.setOnRefreshListener {
            refreshPage()
        }
    }

    private fun initLoadMore() {
        orderDetailAdapter.loadMoreModule.setOnLoadMoreListener {
            loadMore()
        }
        // Auto load-more fires the listener when the list scrolls to its end; the next line lets
        // it fire even when page 1 does not fill the screen.
        orderDetailAdapter.loadMoreModule.isAutoLoadMore = true;
        orderDetailAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true;
    }

    inner class OrderDetail :
        BaseQuickAdapter<OrderInfoItem, BaseViewHolder>(R.layout.item_order_detail_list),
        LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: OrderInfoItem) {
            holder.setText(R.id.tv_order_no, "订单编号：${item.orderNo}")
            holder.setText(R.id.tv_order_status, item.displayStatus.toString())
            holder.setText(R.id.tv_order_time_value, item.orderCreateTime.toString())
            holder.setText(R.id.tv_order_pay_value, item.amount.toString())
            val textView = holder.getView<TextView>(R.id.tv_order_pay_value)
            // Rewrites the amount text set just above; a null amount throws here.
            PriceUtils.setPriceText(textView, item.amount!!, 0.7f)
            //退款金额展示
            if (item.transactionType == "refund") {
                holder.getView<ConstraintLayout>(R.id.cl_refund_area).isVisible = true
                holder.getView<TextView>(R.id.tv_funds).isVisible = true
                holder.setText(R.id.tv_refund_amount, item.amount.toString())
                holder.getView<TextView>(R.id.tv_refund_amount).text = "￥" + item.amount
            } else {
                // Holders are recycled, so a non-refund row must hide the refund views a previous
                // refund row may have shown.
                holder.getView<ConstraintLayout>(R.id.cl_refund_area).isGone = true
                holder.getView<TextView>(R.id.tv_funds).isGone = true
            }
            holder.setTextColor(R.id.tv_refund_amount, ThemeService.themeStatusBarColor)
        }
    }

    private fun loadData() {
        mViewModel.getOrderInfoList(currentPage, pageSize) {
            currentSize += it.data?.size ?: 0
            // With total 25 and pageSize 10, the counts run 10, 20, 25, so hasMore becomes false
            // after the third page.
            hasMore = it.total != currentSize
            swipe.isRefreshing = false
            // An empty first page goes through setList, which shows the empty view; an empty later
            // page just ends load-more.
            if (it.data == null || it.data!!.isEmpty()) {
                if (currentPage == 1) {
                    orderDetailAdapter.setList(it.data)
                } else {
                    orderDetailAdapter.loadMoreModule.loadMoreEnd(true)
                }
            } else {
                if (currentPage == 1) {
                    orderDetailAdapter.setList(it.data)
                } else {
                    it.data?.let { data -> orderDetailAdapter.addData(data) }
                }
                orderDetailAdapter.loadMoreModule.loadMoreComplete()
            }
        }
    }
}
