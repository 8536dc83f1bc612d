/*
 * Shows a paged list of the user's coupons of one FreeOrderType, taken from the intent, filtered
 * by a three-way status tab. The type picks the toolbar title and the request path. The tab's
 * status code, the page number and the page size go to HuiServiceViewModel.freeCouponAppList,
 * whose callback fills FreeAdapter. Tab changes, pull-to-refresh, load-more and onResume all share
 * the paging fields; every path except load-more restarts at page 1. The first load comes from
 * onResume, which runs after initView.
 */
package com.elvilin.lib_main.ui.home.huiService.profile

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvilin.lib_core.core.asColor
import com.elvilin.lib_core.core.ui.activity.BaseActivity
import com.elvilin.lib_core.core.utils.click
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_core.core.utils.common.toActionBackGround
import com.elvilin.lib_core.core.Apis
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivityFreeOrderBinding
import com.elvilin.lib_main.ui.home.huiService.FreeOrder
import com.elvilin.lib_main.ui.home.huiService.HuiServiceViewModel
import com.elvilin.lib_main.ui.home.recommend.HomePageSearchActivity
import com.elvilin.lib_main.utils.PriceUtils

class FreeOrderActivity : BaseActivity<HuiServiceViewModel, ActivityFreeOrderBinding>() {
    /**
     * Stays null when the intent has no "type" extra; the title is then blank and loadData sends
     * no known path.
     */
    var type: FreeOrderType? = null
    override fun getLayoutId(): Int = R.layout.activity_free_order


    private val swipe by lazy { binding.swipe }

    override fun initView() {
        type = intent.getSerializableExtra("type") as FreeOrderType?
        binding.toolbar.run {
            tvTitle.text = when (type) {
                FreeOrderType.FREE -> "免单券"
                FreeOrderType.DISCOUNT -> "代金券"
                FreeOrderType.REDUCE -> "抵扣券"
                null -> ""
            }
            ivBack.click {
                finish()
            }
            ivNaviClose.click {
                finish()
            }
            ivNaviInfo.click {
                toNextActivity(HomePageSearchActivity::class.java)
            }
        }


        binding.rvFreeList.adapter = freeAdapter
        binding.rvFreeList.layoutManager = LinearLayoutManager(this)
        freeAdapter.setEmptyView(R.layout.layout_empty)
        binding.rgRoot.check(binding.rbAll.id)
        binding.rgRoot.setOnCheckedChangeListener { group, checkedId ->
            updateChecked(checkedId)
            when (checkedId) {
                binding.rbAll.id -> {
                    status = 1
                    refreshPage()
                }

                binding.rbUsed.id -> {
                    status = 2
                    refreshPage()
                }

                binding.rbPast.id -> {
                    status = 3
                    refreshPage()
                }
            }
        }



        initLoadMore()
        initRefreshLayout()
        // Registered after initRefreshLayout, so this listener replaces the one set there. Unlike
        // refreshPage, it sets hasMore to true before loading.
        binding.swipe.setOnRefreshListener {
            currentPage = 1
            hasMore = true
            currentSize = 0
            loadData()
        }
        binding.rbAll.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#41AFB5"))
    }

    /**
     * Gives the checked button the teal tint and the other two grey; it only colours the buttons
     * and loads nothing.
     */
    private fun updateChecked(checkedId: Int) {
        when (checkedId) {
            binding.rbAll.id -> {
                binding.rbAll.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#41AFB5"))
                binding.rbUsed.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#E6E6E6"))
                binding.rbPast.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#E6E6E6"))
            }

            binding.rbUsed.id -> {
                binding.rbAll.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#E6E6E6"))
                binding.rbUsed.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#41AFB5"))
                binding.rbPast.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#E6E6E6"))
            }

            binding.rbPast.id -> {
                binding.rbAll.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#E6E6E6"))
                binding.rbUsed.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#E6E6E6"))
                binding.rbPast.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#41AFB5"))
            }
        }
    }


    /**
     * Tab status sent with each request: 1 for rbAll, 2 for rbUsed, 3 for rbPast.
     */
    private var status = 1
    private var hasMore = false
    private var currentPage = 1
    private var pageSize = 10
    /**
     * Rows received since the last reset; compared with the server total to set hasMore.
     */
    private var currentSize = 0
    private fun initLoadMore() {
        freeAdapter.loadMoreModule.run {
            setOnLoadMoreListener {
                loadMore()
            }
            isAutoLoadMore = true
            // Lets load-more fire even when the first page does not fill the screen; with hasMore
            // false it just ends at once.
            isEnableLoadMoreIfNotFullPage = true
        }
    }

    private fun loadMore() {
        // currentPage is raised before the request, so the callback sees a page above 1 and
        // appends rather than replaces.
        if (hasMore) {
            currentPage++
            loadData()
        } else {
            // Passing true hides the load-more end view instead of showing a "no more" footer.
            freeAdapter.loadMoreModule.loadMoreEnd(true)
        }
    }

    override fun onResume() {
        super.onResume()
        // The list reloads from page 1 each time the screen comes back to the front, using the
        // current tab.
        refreshPage()
    }

    private fun initRefreshLayout() {
        swipe.setColorSchemeColors(Color.parseColor("#41AFB5"))
        swipe.setOnRefreshListener {
            refreshPage()
        }
    }


    private fun refreshPage() {
        currentPage = 1
        hasMore = false
        currentSize = 0
        loadData()
    }

    private fun loadData() {
        val s = when (type) {
            FreeOrderType.FREE -> {
                "/huiService/FreeCouponApp/list"
            }

            FreeOrderType.DISCOUNT -> {
                "/app/locallifeApp/userCoupon/list"
            }

            FreeOrderType.REDUCE -> {
                Apis.freeReduceAppList
            }

            null -> {
                ""
            }
        }
        // The same callback serves refreshes and load-more; currentPage tells the two apart.
        mViewModel.freeCouponAppList(status, pageSize, currentPage, s) {
            // A null data counts as no rows. currentSize counts rows since the last refresh. With
            // total 23 and pageSize 10, pages of 10, 10 and 3 make 23, and hasMore turns false.
            currentSize += it.data?.size ?: 0
            hasMore = it.total != currentSize
            swipe.isRefreshing = false
            // A non-empty page 1 replaces the list and a later page is appended; either way,
            // loadMoreComplete lets the next load-more fire.
            if (!it.data.isNullOrEmpty()) {
                if (currentPage == 1) {
                    freeAdapter.setList(it.data)
                } else {
                    freeAdapter.addData(it.data!!)
                }
                freeAdapter.loadMoreModule.loadMoreComplete()
            } else {
                // An empty page 1 clears the list, so the empty view set in initView shows. An
                // empty later page ends load-more.
                if (currentPage == 1) {
                    freeAdapter.setList(it.data)
                } else {
                    freeAdapter.loadMoreModule.loadMoreEnd(true)
                }
            }
        }
    }

    /**
     * Built on first use, when initView assigns it to the RecyclerView.
     */
    private val freeAdapter by lazy {
        FreeAdapter()
    }


    /**
     * Inner class so it shares the activity's scope. LoadMoreModule supplies the loadMoreModule
     * used for paging.
     */
    inner class FreeAdapter : BaseQuickAdapter<FreeOrder, BaseViewHolder>(R.layout.item_free_order_layout), LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: FreeOrder) {
            // fixedAmount must be non-null here, or the !! throws while the row is bound.
            PriceUtils.setPriceTextWithYuan(holder.getView(R.id.tv_price), item.fixedAmount!!, 0.6f, 32.0f)
            holder.setText(R.id.tv_free_title, item.freeTypeName.nullToString())
            // useStartTime and useEndTime must give at least ten characters or substring throws; a
            // null value becomes "null" and throws.
            holder.setText(R.id.tv_date, "有效期：${item.useStartTime.toString().substring(0, 10)}-${item.useEndTime.toString().substring(0, 10)}")
            holder.getView<View>(R.id.bt_use).toActionBackGround(16)
            // A null description hides the remark view, so a recycled row does not show an older
            // item's text.
            if (item.description != null) {
                holder.setText(R.id.tv_remark, item.description.nullToString())
                holder.setVisible(R.id.tv_remark, true)
            } else {
                holder.setGone(R.id.tv_remark, true)
            }
            val ivRight = holder.getView<ImageView>(R.id.iv_right)
            // Only status 1 gets the default item colour on the right icon; any other value, or
            // null, gets light grey.
            if (item.status != null && item.status == 1) {
                ivRight.imageTintList = ColorStateList.valueOf(com.tencent.qcloud.tuikit.timcommon.R.color.itemDefaultColor.asColor())
            } else {
                ivRight.imageTintList = ColorStateList.valueOf(Color.parseColor("#EDEDED"))
            }

        }
    }
}
