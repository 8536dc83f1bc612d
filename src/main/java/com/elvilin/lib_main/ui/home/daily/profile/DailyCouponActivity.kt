/*
 * Shows a paged list of the user's coupons, filtered by a three-way status tab and fetched from
 * one of three endpoints chosen by the FreeOrderType in the launching intent. Every load goes
 * through loadData, which asks HuiServiceViewModel for one page. Its callback updates the shared
 * paging state (currentPage, currentSize, hasMore) and then replaces or extends CouponAdapter's
 * rows. refreshPage resets that state to page 1 and runs on every onResume and tab change.
 * Load-more advances the page only while hasMore holds.
 */
package com.elvilin.lib_main.ui.home.daily.profile

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvilin.lib_core.core.QuickAdapter
import com.elvilin.lib_core.core.asColor
import com.elvilin.lib_core.core.ui.activity.BaseObserverActivity
import com.elvilin.lib_core.core.utils.click
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_core.core.utils.common.toActionBackGround
import com.elvilin.lib_core.core.visible
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivityDailyCouponBinding
import com.elvilin.lib_main.ui.DailyCouponBean
import com.elvilin.lib_main.ui.home.huiService.HuiServiceViewModel
import com.elvilin.lib_main.ui.home.huiService.profile.FreeOrderType
import com.elvilin.lib_main.ui.home.recommend.HomePageSearchActivity
import com.elvilin.lib_main.utils.PriceUtils

class DailyCouponActivity : BaseObserverActivity<HuiServiceViewModel, ActivityDailyCouponBinding>() {

    private val swipe by lazy {
        binding.swipe
    }

    private val freeAdapter by lazy { CouponAdapter() }

    var type: FreeOrderType? = null// 1免费订单 2 N折订单 3 减免订单

    private var currentPage = 1
    private var pageSize = 10
    /**
     * Recomputed in every load callback and read only by loadMore.
     */
    private var hasMore = false
    private var status = 1 // 1,可使用, 2,已使用, 3，已过期
    private var currentSize = 0

    override fun createObserver() {
    }

    /**
     * Tints the chosen status button orange and the other two grey; an id matching none of the
     * three changes nothing.
     */
    private fun updateChecked(checkedId: Int) {
        when (checkedId) {
            binding.rbAll.id -> {
                binding.rbAll.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#FF7D5A"))
                binding.rbUsed.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#E6E6E6"))
                binding.rbPast.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#E6E6E6"))
            }

            binding.rbUsed.id -> {
                binding.rbAll.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#E6E6E6"))
                binding.rbUsed.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#FF7D5A"))
                binding.rbPast.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#E6E6E6"))
            }

            binding.rbPast.id -> {
                binding.rbAll.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#E6E6E6"))
                binding.rbUsed.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#E6E6E6"))
                binding.rbPast.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#FF7D5A"))
            }
        }
    }

    inner class CouponAdapter : QuickAdapter<DailyCouponBean>(R.layout.item_daily_coupon_layout), LoadMoreModule {
        /**
         * Rows are recycled, so the remark visibility and arrow tint are set in both branches;
         * otherwise a row could keep the look of the coupon it showed before.
         */
        override fun convert(holder: BaseViewHolder, item: DailyCouponBean) {
            PriceUtils.setPriceTextWithYuan(
                holder.getView<TextView>(R.id.tv_price),
                item.reduceAmount.nullToString("0").toDouble(),
                0.6f,
                32f
            )
            holder.setText(R.id.tv_free_title, item.couponName.nullToString())
            holder.setText(R.id.tv_date, "有效期至：${item.expiryTime.nullToString()}")
            holder.getView<View>(R.id.bt_use).toActionBackGround(16)
            if (item.tag.nullToString().isNotEmpty()) {
                holder.getView<TextView>(R.id.tv_remark).apply {
                    visible()
                    // With tag A and minOrderDesc B the remark reads A，B; with an empty
                    // minOrderDesc it reads just A.
                    text = StringBuilder().apply {
                        append(item.tag.nullToString())
                        if (item.minOrderDesc.nullToString().isNotEmpty()) {
                            append("，")
                            append(item.minOrderDesc.nullToString())
                        }
                    }.toString()
                }
            } else {
                holder.setGone(R.id.tv_remark, true)
            }
            holder.getView<ImageView>(R.id.iv_right).apply {
                // Status 1 gets the theme color; every other status gets a light grey tint.
                if (item.status == 1) {
                    imageTintList = ColorStateList.valueOf(com.tencent.qcloud.tuikit.timcommon.R.color.itemDefaultColor.asColor())
                } else {
                    imageTintList = ColorStateList.valueOf(Color.parseColor("#EDEDED"))
                }
            }
        }
    }

    /**
     * Load-more also fires when the first page does not fill the screen; loadMore then decides
     * from hasMore whether to fetch.
     */
    private fun initLoadMore() {
        freeAdapter.loadMoreModule.apply {
            setOnLoadMoreListener { loadMore() }
            isAutoLoadMore = true
            isEnableLoadMoreIfNotFullPage = true
            // 滚动到底自动加载更多
        }
    }

    /**
     * The page is advanced before loadData so the request asks for the next page; without more
     * data it shows the end state and sends no request.
     */
    private fun loadMore() {
        if (hasMore) {
            currentPage++
            loadData()
        } else {
            freeAdapter.loadMoreModule.loadMoreEnd(true)
        }
    }

    /**
     * Reloads page 1 with the current status each time the screen returns to view; this also gives
     * the first load after initView.
     */
    override fun onResume() {
        super.onResume()
        refreshPage()
    }

    private fun initRefreshLayout() {
        swipe.setColorSchemeColors(Color.parseColor("#FF7D5A"))
        swipe.setOnRefreshListener {
            refreshPage()
        }
    }

    /**
     * Clears the paging state so the callback treats the response as page 1 and replaces the list
     * instead of appending.
     */
    private fun refreshPage() {
        currentPage = 1
        hasMore = false
        currentSize = 0
        loadData()
    }

    private fun loadData() {
        // A null type, as when the intent has no type extra, yields an empty path.
        val url = when (type) {
            FreeOrderType.DISCOUNT -> {
                "/app/locallifeApp/userCoupon/list"
            }

            FreeOrderType.FREE -> {
                "/huiService/FreeCouponApp/list"
            }

            FreeOrderType.REDUCE -> {
                "/freeReduceAppList"
            }

            else -> {
                ""
            }
        }
        mViewModel.getDailyCouponList(status, pageSize, currentPage, url) {
            // Counts items received since the last reset. More pages exist until this count equals
            // the server total. With total 23 and pageSize 10, pages of 10, 10 and 3 bring
            // currentSize to 23 and hasMore to false. A null data list counts as no items.
            currentSize += it.data?.size ?: 0
            hasMore = it.total != currentSize
            swipe.isRefreshing = false
            // A non-empty page replaces the rows on page 1 or is appended, then the footer is
            // readied for the next load-more.
            if (!it.data.isNullOrEmpty()) {
                if (currentPage == 1) {
                    freeAdapter.setList(it.data)
                } else {
                    freeAdapter.addData(it.data!!)
                }
                freeAdapter.loadMoreModule.loadMoreComplete()
            } else {
                // An empty first page clears the list, which shows the empty view set in initView;
                // an empty later page keeps the rows and ends load-more.
                if (currentPage == 1) {
                    freeAdapter.setList(it.data)
                } else {
                    freeAdapter.loadMoreModule.loadMoreEnd(true)
                }
            }
        }
    }

    override fun initView() {
        type = intent.getSerializableExtra("type") as FreeOrderType?
        binding.toolbar.run {
            tvTitle.text = "代金券"
            ivBack.click {
                finish()
            }
            ivNaviClose.click {
                finish()
            }
            ivNaviInfo.click {
                toNextActivity(HomePageSearchActivity::class.java);
            }
        }

        binding.rvFreeList.run {
            adapter = freeAdapter
            layoutManager = LinearLayoutManager(this@DailyCouponActivity)
        }
        freeAdapter.setEmptyView(R.layout.layout_empty)

        // Checked before the listener is attached, so selecting the default tab starts no load
        // here.
        binding.rgRoot.check(binding.rbAll.id)

        // Each tab sets status to 1, 2 or 3 and reloads from page 1, replacing the previous tab's
        // rows.
        binding.rgRoot.setOnCheckedChangeListener { group, checkedId ->
            updateChecked(checkedId)
            if (checkedId == binding.rbAll.id) {
                status = 1
                refreshPage()
            } else if (checkedId == binding.rbUsed.id) {
                status = 2
                refreshPage()
            } else if (checkedId == binding.rbPast.id) {
                status = 3
                refreshPage()
            }
        }
        initLoadMore()
        initRefreshLayout()

        // Attached after initRefreshLayout, so this listener replaces the one set there; it sets
        // hasMore to true, but the load callback recomputes it from the total before loadMore
        // reads it.
        binding.swipe.setOnRefreshListener {
            currentPage = 1
            hasMore = true
            currentSize = 0
            loadData()
        }

        // updateChecked does not run for the initial check, so the default tab's tint is set here.
        binding.rbAll.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#FF7D5A"))
    }

}
