/*
 * Shows a paged list of deduction coupons in one of three states, chosen by a radio group, and
 * loads each page through HuiServiceViewModel.getDailyCouponList. A full reload comes from a tab
 * switch, a swipe or onResume, and it bumps requestGen and resets the paging state before calling
 * loadData. Load-more only advances currentPage. loadData records the generation when it sends a
 * request and drops any answer that arrives after a newer reload. The inner adapter binds each
 * DailyCouponBean to a row and provides the load-more footer.
 */
package com.elvilin.lib_main.ui.butler

import android.graphics.Color
import android.content.res.ColorStateList
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvilin.lib_core.core.Apis
import com.elvilin.lib_core.core.QuickAdapter
import com.elvilin.lib_core.core.asColor
import com.elvilin.lib_core.core.ui.activity.BaseObserverActivity
import com.elvilin.lib_core.core.utils.click
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_core.core.utils.common.toActionBackGround
import com.elvilin.lib_core.core.visible
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivityButlerCouponBinding
import com.elvilin.lib_main.ui.DailyCouponBean
import com.elvilin.lib_main.ui.home.huiService.HuiServiceViewModel
import com.elvilin.lib_main.ui.home.huiService.profile.FreeOrderType
import com.elvilin.lib_main.ui.home.recommend.HomePageSearchActivity
import com.elvilin.lib_main.utils.PriceUtils

class ButlerCouponActivity : BaseObserverActivity<HuiServiceViewModel, ActivityButlerCouponBinding>() {

    /**
     * Running count of items received since the last reset, compared with the server total to
     * decide hasMore.
     */
    private var currentSize = 0
    private var hasMore = false

    var type: FreeOrderType ? =null

    private var currentPage = 1
    /**
     * Reload generation; loadData remembers its value so answers from an earlier generation are
     * ignored.
     */
    private var requestGen = 0
    private var pageSize = 10
    /**
     * Coupon state sent with the request: 1 for rbAll, 2 for rbUsed, 3 for rbPast.
     */
    private var status = 1
    private val swipe: SwipeRefreshLayout by lazy { binding.swipe }
    private val freeAdapter: ButlerCouponAdapter by lazy { ButlerCouponAdapter() }


    override fun initView() {
        // Null when the intent carries no "type" extra.
        type = intent.getSerializableExtra("type") as FreeOrderType?

        binding.toolbar.apply {
            tvTitle.text = "抵扣券"
            ivBack.click { finish() }
            ivNaviClose.click { finish() }
            ivNaviInfo.click {
                toNextActivity(HomePageSearchActivity::class.java)
            }
        }
        binding.rvFreeList.run {
            adapter = freeAdapter
            layoutManager = LinearLayoutManager(this@ButlerCouponActivity)
        }
        // Shown by the adapter when its list is empty, for example after a first page with no
        // data.
        freeAdapter.setEmptyView(R.layout.layout_empty)

        // Checked before the listener is attached, so it sends no request; the tint at the end of
        // initView matches this choice.
        binding.rgRoot.check(binding.rbAll.id)
        // Each tab change recolours the buttons and restarts paging from page 1 with the new
        // status.
        binding.rgRoot.setOnCheckedChangeListener { group, checkedId ->
            updateChecked(checkedId)
            if(checkedId == binding.rbAll.id) {
                status = 1
                refreshPage()
            }else if(checkedId == binding.rbUsed.id) {
                status = 2
                refreshPage()
            }else if(checkedId == binding.rbPast.id) {
                status = 3
                refreshPage()
            }
        }

        initLoadMore()
        initRefreshLayout()
        // SwipeRefreshLayout keeps one listener, so this one replaces the refreshPage listener set
        // in initRefreshLayout. It sets hasMore to true and hides the spinner right after sending
        // the request.
        binding.swipe.setOnRefreshListener {
            ++requestGen
            currentPage = 1
            hasMore = true
            currentSize = 0
            loadData()
            swipe.isRefreshing = false
        }

        binding.rbAll.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#9841B5"))

    }

    override fun createObserver() {

    }

    /**
     * Tints the checked button purple and the other two grey; an id matching none of the three
     * leaves the tints as they are.
     */
    private fun updateChecked(checkedId: Int) {
        if(checkedId == binding.rbAll.id) {
            binding.rbAll.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#9841B5"))
            binding.rbUsed.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#E6E6E6"))
            binding.rbPast.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#E6E6E6"))
        }else if(checkedId == binding.rbUsed.id) {
            binding.rbAll.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#E6E6E6"))
            binding.rbUsed.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#9841B5"))
            binding.rbPast.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#E6E6E6"))
        }else if(checkedId == binding.rbPast.id) {
            binding.rbAll.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#E6E6E6"))
            binding.rbUsed.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#E6E6E6"))
            binding.rbPast.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#9841B5"))
        }
    }

    inner class ButlerCouponAdapter :
        QuickAdapter<DailyCouponBean>(R.layout.item_butler_coupon_layout), LoadMoreModule {
        /**
         * Each condition sets the view state in both branches, because a recycled holder keeps the
         * visibility and tint of the row it showed before.
         */
        override fun convert(holder: BaseViewHolder, item: DailyCouponBean) {
           val view =  holder.getView<TextView>(R.id.tv_price)
            view.run {
                PriceUtils.setPriceTextWithYuan(this, item.reduceAmount.nullToString("0").toDouble(), 0.6f, 32f)
            }
            holder.setText(R.id.tv_free_title, item.couponName.nullToString())
            holder.setText(R.id.tv_date, "有效期至：${item.expiryTime.nullToString()}")
            holder.getView<View>(R.id.bt_use).toActionBackGround(16)
            if(item.tag.nullToString().isNotEmpty()) {
                val remarkTV = holder.getView<TextView>(R.id.tv_remark)
                remarkTV.visible()
                // With tag A and minOrderDesc B the remark reads "A，B"; with an empty description
                // it is just A.
                val sb = StringBuilder(item.tag.nullToString())
                if(item.minOrderDesc.nullToString().isNotEmpty()) {
                    sb.append("，")
                    sb.append(item.minOrderDesc.nullToString())
                }
                remarkTV.text = sb.toString()
            }else {
                holder.setGone(R.id.tv_remark, true)
            }
            holder.getView<ImageView>(R.id.iv_right).run {
                // Status 1 gets the default item colour; every other status gets a light grey.
                if(item.status == 1) {
                    imageTintList = ColorStateList.valueOf(asColor(com.tencent.qcloud.tuikit.timcommon.R.color.itemDefaultColor))
                }else {
                    imageTintList = ColorStateList.valueOf(Color.parseColor("#EDEDED"))
                }
            }

        }
    }

    private fun initLoadMore() {
        freeAdapter.loadMoreModule.setOnLoadMoreListener {
            loadMore()
        }
        // Load-more fires on reaching the end of the list, even when the first page does not fill
        // the screen.
        freeAdapter.loadMoreModule.isAutoLoadMore = true
        freeAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
    }

    private fun loadMore() {
        // refreshPage leaves hasMore false until the first answer arrives, so a load-more in that
        // window ends the footer instead of requesting page 2.
        if (hasMore) {
            ++currentPage
            loadData()
        } else {
            // Passing true hides the footer instead of showing an end-of-list message.
            freeAdapter.loadMoreModule.loadMoreEnd(true)
        }
    }

    override fun onResume() {
        super.onResume()
        // initView sends no request, so the first load starts here, and the list reloads from page
        // 1 each time the screen comes back to the foreground.
        refreshPage()
    }

    private fun initRefreshLayout() {
        swipe.run {
            setColorSchemeColors(Color.parseColor("#9841B5"))
            setOnRefreshListener {
                refreshPage()
            }
        }
    }

    private fun refreshPage() {
        ++requestGen
        currentPage = 1
        hasMore = false
        currentSize = 0
        loadData()
    }

    private fun loadData() {
        val gen = requestGen
        mViewModel.getDailyCouponList(status, pageSize, currentPage, Apis.freeReduceAppList) {
            // A newer reload has started since this request was sent, so this answer would put an
            // old tab or page into the list.
            if (gen != requestGen) return@getDailyCouponList
            currentSize += it.data?.size ?: 0
            //是否还有更多数据
            hasMore = it.total != currentSize
            swipe.isRefreshing = false
            if (it.data != null && it.data!!.isNotEmpty()) {
                // Page 1 replaces the list; later pages are appended.
                if (currentPage == 1) {
                    freeAdapter.setList(it.data)
                } else {
                    freeAdapter.addData(it.data!!)
                }
                freeAdapter.loadMoreModule.loadMoreComplete()
            } else {
                //没有数据
                if (currentPage == 1) {
                    // An empty or null first page clears the list so the empty view appears, while
                    // an empty later page closes load-more.
                    freeAdapter.setList(it.data)
                } else {
                    freeAdapter.loadMoreModule.loadMoreEnd(true)
                }
            }
        }
    }
}
