/*
 * Shows a paged, filterable list of service orders for the current user and routes each order to
 * its detail, payment, review or re-order screen. Filters live in fragment fields (query type,
 * status tab, search keyword), and any change to them calls refreshPage, which resets paging and
 * calls loadData. loadData asks the view model for one page and either replaces or appends the
 * adapter's rows, updating the running count that decides whether load-more may fetch another
 * page. OrderItemAdapter, an inner class, binds each order's buttons from its status and type, and
 * uses the fragment's view model, navigation and refreshPage for deletes and reloads.
 */
package com.elvilin.lib_main.ui.home.huiService

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.tabs.TabLayout
import com.elvilin.lib_core.core.asColor
import com.elvilin.lib_core.core.ui.fragment.BaseFragment
import com.elvilin.lib_core.core.utils.click
import com.elvilin.lib_core.core.utils.ThemeService
import com.elvilin.lib_core.core.utils.common.CommonDialog
import com.elvilin.lib_core.core.utils.common.toActionBackGround
import com.elvilin.lib_core.core.utils.common.toggleViewWithAnimation
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.FragmentHuiOrderBinding
import com.elvilin.lib_main.ui.home.huiService.home.HelpBuyActivity
import com.elvilin.lib_main.ui.home.huiService.home.HelpSendActivity
import com.elvilin.lib_main.ui.home.huiService.home.OmnipotentActivity
import com.elvilin.lib_main.ui.home.huiService.home.ReservationServiceActivity
import com.elvilin.lib_main.ui.home.huiService.pay.OrderPayActivity
import com.elvilin.lib_main.utils.DesensitizationUtils
import com.elvilin.lib_main.utils.PriceUtils

class HuiOrderFragment : BaseFragment<HuiServiceViewModel, FragmentHuiOrderBinding>() {


    companion object {
        @JvmStatic
        fun newInstance() = HuiOrderFragment()
    }

    /**
     * Labels are added as tabs in this order, so each index here is the position the tab listener
     * maps to an order status.
     */
    private val tabList = listOf("全部", "待支付", "进行中", "已完成", "已取消")
    /**
     * Starts at 1 to match the initial bold styling of tvOrderMail; tapping tvOrderReceive
     * switches it to 2.
     */
    private var queryType: Int = 1
    private var currentPage = 1
    private var pageSize = 10
    /**
     * Starts at 10, the same value tab position 0 maps to, so the first load and the initially
     * selected tab agree.
     */
    private var orderStatus: Int = 10
    /**
     * Running count of orders received across all loaded pages; compared with the server total to
     * set hasMore.
     */
    private var currentSize = 0
    /**
     * Decides in loadMore whether another page is requested or the load-more footer is ended.
     */
    private var hasMore = false
    private var keyword = ""

    private val orderItemAdapter: OrderItemAdapter by lazy { OrderItemAdapter() }

    /**
     * Lazy so binding is only read after the view exists, from initRefreshLayout onward.
     */
    private val swipe: SwipeRefreshLayout by lazy { binding.srRefresh }

    override fun getLayoutId(): Int = R.layout.fragment_hui_order

    /**
     * The view model is scoped to this fragment, so it lives as long as the fragment and is not
     * shared with the host activity.
     */
    override fun createViewModel(fragment: Fragment): HuiServiceViewModel {
        return ViewModelProvider(this@HuiOrderFragment).get(HuiServiceViewModel::class.java)
    }

    override fun initView(view: View) {
        super.initView(view)
        binding.ivBack.click {
            activity?.finish()
        }
        binding.ivNaviClose.click {
            activity?.finish()
        }
        binding.ivNaviInfo.click {
            toggleSearchLayout()
        }
        // The search field is toggled by ivNaviInfo; its content becomes the keyword passed to
        // getOrderList.
        binding.tvQueryText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Every change of the text reloads the list, so clearing it shows all orders again.
                if (s.toString() != keyword) {
                    keyword = s.toString()
                    refreshPage()
                }
            }

        })
        // Tabs are added before the selection listener is registered, so the automatic selection
        // of the first tab does not start a load.
        tabList.forEach {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(it))
        }

        binding.tvOrderMail.click {
            // The guard ignores taps on the already active label, so the list is not reloaded for
            // nothing; the active label is drawn bold at 20sp and the other at 16sp.
            if (queryType != 1) {
                binding.tvOrderMail.setTypeface(null, Typeface.BOLD)
                binding.tvOrderReceive.setTypeface(null, Typeface.NORMAL)
                binding.tvOrderMail.textSize = 20F
                binding.tvOrderReceive.textSize = 16F
                queryType = 1
                refreshPage()
            }
        }
        binding.tvOrderReceive.click {
            if (queryType != 2) {
                binding.tvOrderReceive.setTypeface(null, Typeface.BOLD)
                binding.tvOrderReceive.textSize = 20F
                binding.tvOrderMail.textSize = 16F
                binding.tvOrderMail.setTypeface(null, Typeface.NORMAL)
                queryType = 2
                refreshPage()
            }
        }

        // Unselected tabs use the theme text color and the selected tab uses the theme status bar
        // color.
        binding.tabLayout.setTabTextColors(
            R.color.textTheme.asColor(),
            ThemeService.themeStatusBarColor
        )
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Map tab position to the order status filter (10 = all)
                when (tab?.position) {
                    0 -> orderStatus = 10
                    1 -> orderStatus = 0
                    2 -> orderStatus = 7
                    3 -> orderStatus = 5
                    4 -> orderStatus = 6
                }
                // Any tab change restarts from page 1 with the new status; reselecting the same
                // tab does nothing because onTabReselected is empty.
                refreshPage()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        })

        // Load-more is wired before the adapter is attached to the RecyclerView at the end of
        // initView.
        initLoadMore()

        initRefreshLayout()

        // Registered after initRefreshLayout, so this listener replaces the one set there; a pull
        // reloads page 1 without clearing currentSize, which loadData resets anyway on page 1.
        binding.srRefresh.setOnRefreshListener {
            currentPage = 1
            hasMore = true
            loadData()
        }


        binding.rvOrderList.adapter = orderItemAdapter

        binding.rvOrderList.layoutManager = LinearLayoutManager(requireContext())

        // Shown whenever the adapter list is empty, including after a first page with no data.
        orderItemAdapter.setEmptyView(R.layout.layout_empty)

    }

    private fun initRefreshLayout() {
        swipe.setColorSchemeColors(Color.parseColor("#EE4752"))
        swipe.setOnRefreshListener {
            refreshPage()
        }
    }


    private fun toggleSearchLayout(){
        binding.tvQueryText.toggleViewWithAnimation()
    }

    /**
     * Resets paging so loadData treats the reply as page 1 and replaces the list; hasMore is
     * recomputed from the reply.
     */
    public fun refreshPage() {
        currentPage = 1
        hasMore = false
        currentSize = 0
        loadData()
    }

    override fun onResume() {
        super.onResume()
        // Each resume while the fragment is visible reloads page 1 with the current filters.
        if (isVisible) {
            refreshPage()
        }
    }

    private fun initLoadMore() {
        orderItemAdapter.loadMoreModule.setOnLoadMoreListener {
            loadMore()
        }
        // Auto load-more fires when the list scrolls to its end; enabling it for a not-full page
        // lets it fire even when page 1 does not fill the screen.
        orderItemAdapter.loadMoreModule.isAutoLoadMore = true
        orderItemAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
    }

    /**
     * currentPage is only advanced when the previous reply reported more orders, so an exhausted
     * list never requests a further page.
     */
    private fun loadMore() {
        if (hasMore) {
            currentPage++
            loadData()
        } else {
            orderItemAdapter.loadMoreModule.loadMoreEnd(true)
        }
    }

    private fun loadData() {
        mViewModel.getOrderList(queryType, currentPage, pageSize, orderStatus, keyword) {
            // Page 1 starts the count from zero, later pages add to it; with a total of 23 and
            // page size 10, pages give counts 10, 20 and 23.
            currentSize = (if (currentPage == 1) 0 else currentSize) + (it.data?.size ?: 0)
            // Using the example, hasMore stays true after 10 and 20 and turns false at 23, so the
            // next load-more ends the footer instead of fetching.
            hasMore = it.total != currentSize
            // Stops the pull-to-refresh spinner for both pull and filter-driven reloads.
            swipe.isRefreshing = false
            if (!it.data.isNullOrEmpty()) {
                // Page 1 replaces the rows so a filter change never mixes old and new results;
                // later pages append.
                if (currentPage == 1) {
                    orderItemAdapter.setList(it.data)
                } else {
                    orderItemAdapter.addData(it.data!!)
                }
                orderItemAdapter.loadMoreModule.loadMoreComplete()
            } else {
                // An empty page 1 still goes through setList so old rows are dropped and the empty
                // view can show; an empty later page ends load-more.
                if (currentPage == 1)
                    orderItemAdapter.setList(it.data)
                else
                    orderItemAdapter.loadMoreModule.loadMoreEnd(true)
            }
        }
    }


    /**
     * Inner so click handlers can reach the fragment's view model, navigation, toast and
     * refreshPage.
     */
    inner class OrderItemAdapter :
        BaseQuickAdapter<OrderItem, BaseViewHolder>(R.layout.item_order_list),
        LoadMoreModule {
        /**
         * Holders are reused, so every visibility, color and text that one branch changes is set
         * again in the other branches.
         */
        override fun convert(holder: BaseViewHolder, item: OrderItem) {
            holder.setText(R.id.tv_title, item.orderTypeName.toString())
            holder.setText(R.id.tv_status, item.orderStatusName.toString())
            when (item.orderStatus) {
                // Statuses 5 and 6 show delete and re-order and hide the await button; all other
                // statuses do the reverse before the overrides below.
                5, 6 -> {
                    holder.setVisible(R.id.btn_delete, true)
                    holder.setVisible(R.id.btn_reorder, true)
                    holder.setGone(R.id.btn_await_order, true)
                }

                else -> {
                    holder.setGone(R.id.btn_delete, true)
                    holder.setGone(R.id.btn_reorder, true)
                    holder.setVisible(R.id.btn_await_order, true)
                }
            }

            // The comment button is hidden by default and only shown for an unreviewed
            // home_service order in status 5, where it replaces delete.
            holder.setGone(R.id.btn_comment, true)
            if (item.orderType == "home_service" && item.orderStatus == 5 && item.isReviewed == 0) {
                holder.setGone(R.id.btn_delete, true)
                holder.setVisible(R.id.btn_comment, true)
            }

            // Status 0 turns the re-order button into a pay button with themed colors and shows
            // the amount due; this runs after the block above, so it overrides the await button
            // shown there.
            if (item.orderStatus == 0) {
                holder.setGone(R.id.btn_await_order, true)
                holder.setVisible(R.id.btn_reorder, true)
                holder.getView<TextView>(R.id.tv_status).setTextColor(ThemeService.themeStatusBarColor)
                val btnReorder = holder.getView<TextView>(R.id.btn_reorder)
                val tvPayTip = holder.getView<TextView>(R.id.tv_pay)
                tvPayTip.visibility = View.VISIBLE
                tvPayTip.text = "待支付："
                val tvPayAmount = holder.getView<TextView>(R.id.tv_pay_amount)
                tvPayAmount.visibility = View.VISIBLE
                tvPayAmount.setTextColor(ThemeService.themeStatusBarColor)
                // The amount is formatted by PriceUtils with a 0.7 ratio and 16sp size arguments.
                PriceUtils.setPriceText(tvPayAmount, item.actualAmount.toString().toDouble(), 0.7f, 16F)
                btnReorder.text = "立即支付"
                btnReorder.setTextColor(Color.parseColor("#FFFFFF"))
                btnReorder.toActionBackGround(50)
            } else {
                holder.getView<TextView>(R.id.tv_status).setTextColor(Color.parseColor("#666666"))
                val btnReorder = holder.getView<TextView>(R.id.btn_reorder)
                holder.getView<TextView>(R.id.tv_pay).visibility = View.GONE
                holder.getView<TextView>(R.id.tv_pay_amount).visibility = View.GONE
                btnReorder.text = "再来一单"
                btnReorder.setTextColor(R.color.textTheme.asColor())
                btnReorder.background = ContextCompat.getDrawable(
                    btnReorder.context,
                    R.drawable.item_order_status_normal_shape
                )
            }
            holder.setText(R.id.tv_order_time, "下单时间: ${item.createTime}")
            // Orders without a sender address hide all three sender views; otherwise they are
            // shown again for reuse.
            if (item.senderAddress == null) {
                holder.setGone(R.id.tv_send_address, true)
                holder.setGone(R.id.tv_send_icon, true)
                holder.setGone(R.id.tv_send_contact, true)
            } else {
                holder.setVisible(R.id.tv_send_address, true)
                holder.setVisible(R.id.tv_send_icon, true)
                holder.setVisible(R.id.tv_send_contact, true)
                holder.setText(R.id.tv_send_address, item.senderAddress?.info.toString())
                holder.setText(
                    R.id.tv_send_contact,
                    DesensitizationUtils.combineNameAndPhone(
                        item.senderAddress?.contact.toString(),
                        item.senderAddress?.mobile.toString()
                    )
                )
            }
            // The sender icon tint follows the theme whether or not the sender views are visible.
            holder.getView<TextView>(R.id.tv_send_icon)
                .backgroundTintList = ColorStateList.valueOf(ThemeService.themeStatusBarColor)
            // Passes serviceId, orderNo and serviceName to the evaluation screen; the button is
            // only visible for the case set above.
            holder.getView<View>(R.id.btn_comment).click {
                val param = hashMapOf(
                    "serviceId" to item.serviceId,
                    "orderNo" to item.orderNo,
                    "serviceName" to item.serviceName
                )
                toNextActivity(SubmitEvaluationActivity::class.java, param)
            }
            holder.setText(R.id.tv_receive_address, item.receiverAddress?.info.toString())
            holder.setText(
                R.id.tv_receive_contact,
                DesensitizationUtils.combineNameAndPhone(
                    item.receiverAddress?.contact.toString(),
                    item.receiverAddress?.mobile.toString()
                )
            )
            holder.itemView.click {
                // Status 1 orders of type delivery_item or help_buy open OrderInfoActivity; every
                // other order opens OrderDetailActivity.
                if (item.orderStatus == 1) {
                    if (item.orderType == "delivery_item" || item.orderType == "help_buy") {
                        toNextActivity(
                            OrderInfoActivity::class.java,
                            hashMapOf("orderNo" to item.orderNo.toString())
                        )
                    } else {
                        toNextActivity(
                            OrderDetailActivity::class.java,
                            hashMapOf("orderNo" to item.orderNo.toString())
                        )
                    }
                } else {
                    toNextActivity(
                        OrderDetailActivity::class.java,
                        hashMapOf("orderNo" to item.orderNo.toString())
                    )
                }
            }
            holder.getView<View>(R.id.btn_await_order)
                .click {
                    toNextActivity(
                        OrderDetailActivity::class.java,
                        hashMapOf("orderNo" to item.orderNo.toString())
                    )
                }
            // Deletion asks for confirmation first; cancelling only dismisses the dialog.
            holder.getView<View>(R.id.btn_delete).click {
                val tipDialog = CommonDialog(
                    context,
                    "确认要删除订单吗？",
                    "订单删除后不能恢复，是否删除订单"
                )
                tipDialog.setOnDialogClickListener(object : CommonDialog.OnDialogClickListener {
                    override fun onDialogConfirmClick() {
                        // The dialog is dismissed right after the request starts; the toast shows
                        // the reply message and the list reloads only on success.
                        mViewModel.deleteOrder(item.orderNo.toString()) {
                            showToast(it.message)
                            if (it.isSuccess)
                                refreshPage()
                        }
                        tipDialog.dismiss()
                    }

                    override fun onDialogCancelClick() {
                        tipDialog.dismiss()
                    }
                })
                tipDialog.show()
            }
            // The button is only visible for statuses 0, 5 and 6, matching the branches handled
            // here.
            holder.getView<View>(R.id.btn_reorder).click {
                when (item.orderStatus) {
                    0 -> {
                        toNextActivity(
                            OrderPayActivity::class.java,
                            hashMapOf("orderNo" to item.orderNo.toString())
                        )
                    }

                    5, 6 -> {
                        // Re-ordering opens the creation screen for the order type; delivery_item
                        // passes sender and receiver address fields as strings, the others pass
                        // only orderNo, and unknown types do nothing.
                        when (item.orderType) {
                            "help_buy" -> toNextActivity(
                                HelpBuyActivity::class.java,
                                hashMapOf("orderNo" to item.orderNo)
                            )

                            "delivery_item" -> toNextActivity(
                                HelpSendActivity::class.java,
                                hashMapOf(
                                    "send" to item.senderAddress?.info.toString(),
                                    "receive" to item.receiverAddress?.info.toString(),
                                    "send_contact" to item.senderAddress?.contact.toString(),
                                    "receive_contact" to item.receiverAddress?.contact.toString(),
                                    "sendAddressId" to item.senderAddressId.toString(),
                                    "receiveAddressId" to item.receiverAddressId.toString(),
                                    "sendLongitude" to
                                            item.senderAddress?.longitude.toString(),
                                    "sendLatitude" to
                                            item.senderAddress?.latitude.toString(),
                                    "receiveLongitude" to
                                            item.receiverAddress?.longitude.toString(),
                                    "receiveLatitude" to
                                            item.receiverAddress?.latitude.toString()
                                )
                            )

                            "universal_helper" -> toNextActivity(
                                OmnipotentActivity::class.java,
                                hashMapOf("orderNo" to item.orderNo)
                            )

                            "home_service" -> toNextActivity(
                                ReservationServiceActivity::class.java,
                                hashMapOf("orderNo" to item.orderNo)
                            )
                        }

                    }
                }
            }
        }

    }
}
