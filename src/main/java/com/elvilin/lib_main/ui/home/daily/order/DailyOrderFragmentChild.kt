/*
 * Shows one tab of daily-life orders as a paged list with pull-to-refresh and load-more. The
 * fragment is built through newInstance with an order type, which initView copies onto the shared
 * DailyLifeViewModel before asking it for the first page. Results come back through the view
 * model's dailyOrderListResult flow. createObserver collects that flow and hands each result to
 * the refresh layout together with the adapter. The inner OrderListAdapter binds each
 * DailyOrderBean to a row and opens the detail, comment and invoice screens from it.
 */
package com.elvilin.lib_main.ui.home.daily.order

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvilin.lib_core.core.QuickAdapter
import com.elvilin.lib_core.core.base.BaseApp
import com.elvilin.lib_core.core.dp2px
import com.elvilin.lib_core.core.loadListData
import com.elvilin.lib_core.core.setOnRefreshLoadMoreListener
import com.elvilin.lib_core.core.ui.fragment.BaseObserverFragment
import com.elvilin.lib_core.core.utils.ThemeService
import com.elvilin.lib_core.core.utils.click
import com.elvilin.lib_core.core.utils.common.footerView
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_core.core.utils.image.ImageLoader
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.FragmentDailyOrderChildBinding
import com.elvilin.lib_main.ui.DailyOrderBean
import com.elvilin.lib_main.ui.home.daily.DailyLifeViewModel
import com.elvilin.lib_main.ui.home.daily.LifeCommentActivity
import kotlinx.coroutines.launch

class DailyOrderFragmentChild: BaseObserverFragment<DailyLifeViewModel, FragmentDailyOrderChildBinding>(){

     companion object{
         /**
          * Stores the order type in the arguments bundle under "orderType", the same key initView
          * reads back. Fragment arguments are kept when the system recreates the fragment, which
          * constructor parameters would not be.
          */
         @JvmStatic
         fun newInstance(orderType: String): DailyOrderFragmentChild {
             val args = Bundle()

             args.putString("orderType", orderType)
             val loginFragment = DailyOrderFragmentChild()
             loginFragment.arguments = args
             return loginFragment
         }
     }

    /**
     * Built lazily on first use, when initView attaches it to the RecyclerView. It is an inner
     * class so its rows can call the fragment's toNextActivity.
     */
    val adapter: OrderListAdapter by lazy { OrderListAdapter() }

    override fun initView(view: View) {
        super.initView(view)

        // Missing arguments or a missing key give null here, and nullToString turns that into the
        // String that currentTabs needs.
        val orderType = arguments?.getString("orderType")
        mViewModel.currentTabs = orderType.nullToString()
        binding.rvOrder.adapter = adapter
        adapter.addFooterView(requireContext().footerView(""))
        // The tab is stored on the view model first, so it is already set when this first request
        // starts.
        mViewModel.getDailyOrderList()
        // Every row opens DailyOrderInfoActivity, and no item data or position is passed along.
        adapter.setOnItemClickListener { adapter, view, position ->
            toNextActivity(DailyOrderInfoActivity::class.java)
        }
        // 设置下拉刷新
        binding.refreshLayout.setOnRefreshLoadMoreListener(
            onRefresh = {
                mViewModel.getDailyOrderList()
            },
            onLoadMore = {
                mViewModel.getDailyOrderList(false)
            }
        )

    }

    override fun createObserver() {
        lifecycleScope.launch {
            // repeatOnLifecycle starts collecting once the fragment reaches CREATED and cancels
            // the collection when it drops below that state. It starts collecting again if the
            // fragment comes back.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                mViewModel.dailyOrderListResult.collect {
                    // Each emitted result goes to loadListData along with the adapter; the
                    // trailing lambda is empty, so nothing else runs per emission.
                    binding.refreshLayout.loadListData(it, adapter) {}
                }
            }
        }

    }

    inner class OrderListAdapter : QuickAdapter<DailyOrderBean>(R.layout.order_daliy_item_list) {
        override fun convert(holder: BaseViewHolder, item: DailyOrderBean) {
            // Both images are loaded with corners rounded to 6 dp, converted to pixels through the
            // app instance.
            ImageLoader.loadImageRounded(context, item.storeImage, BaseApp.getInstance().dp2px(6), holder.getView<ImageView>(R.id.iv_shop_logo))
            holder.getView<TextView>(R.id.tv_shop_name).text = item.storeName
            holder.getView<TextView>(R.id.tv_order_status).text = item.statusText
            ImageLoader.loadImageRounded(context, item.leadProductImage, BaseApp.getInstance().dp2px(6), holder.getView<ImageView>(R.id.iv_product_img))
            holder.getView<TextView>(R.id.tv_product_name).text = item.leadProductName
            // For example, an actualAmount of 12.5 is shown as "¥12.5".
            holder.getView<TextView>(R.id.tv_product_price).text ="¥${item.actualAmount.nullToString()}"
            holder.getView<TextView>(R.id.tv_product_spec).text =item.leadProductSpec.nullToString()
            // For example, a totalItemCount of 3 is shown as "共3件".
            holder.getView<TextView>(R.id.tv_product_count).text ="共${item.totalItemCount}件"
            holder.getView<TextView>(R.id.tv_order_time).text =item.createTime.nullToString()
            // The comment and invoice buttons open their screens without passing the bound order.
            holder.getView<TextView>(R.id.btn_evaluate).click {
            toNextActivity(LifeCommentActivity::class.java)
            }
            holder.getView<TextView>(R.id.btn_invoice).click {
                toNextActivity(OrderInvoiceActivity::class.java)
            }
            holder.getView<TextView>(R.id.btn_buy_again).click {
                }

            // Theme colors are applied on every bind, so reused rows pick them up. The price text
            // and buy-again text use the status-bar color, and the buy-again background is tinted
            // with the icon tint color.
            val backgroundColor = ThemeService.getThemeStatusBarColor()
            holder.getView<TextView>(R.id.tv_product_price).setTextColor(backgroundColor)
            holder.getView<TextView>(R.id.btn_buy_again).apply {
                setTextColor(backgroundColor)
                backgroundTintList = ColorStateList.valueOf(ThemeService.getThemeIconTintColor())
            }
        }
    }
}
