/*
 * Shows the shop order list. initView asks OrderViewModel for the first page and sets up the
 * RecyclerView, the per-row buttons and pull-to-refresh/load-more. createObserver collects
 * orderListResult and passes each emission, together with the shared allTaskAdapter and
 * refreshLayout, to loadListData. The row's "more" button opens an OrderMenuPop. Its delete action
 * asks for confirmation in a TUIKitDialog and then calls deleteOrder, which reports back through a
 * callback. The row is removed from the adapter only when that callback reports success.
 */
package com.elvilin.lib_main.ui.mine

import android.view.Gravity
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.blankj.utilcode.util.ToastUtils
import com.elvilin.lib_core.core.SpaceItemDecoration
import com.elvilin.lib_core.core.base.BaseApp
import com.elvilin.lib_core.core.dp2px
import com.elvilin.lib_core.core.loadListData
import com.elvilin.lib_core.core.setOnRefreshLoadMoreListener
import com.elvilin.lib_core.core.ui.activity.BaseObserverActivity
import com.elvilin.lib_core.core.utils.common.dp2px
import com.elvilin.lib_core.core.utils.common.footerView
import com.elvilin.lib_core.core.utils.common.isDistanceToBottomGreaterThan
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivityOrderCenterBinding
import com.tencent.qcloud.tuikit.timcommon.component.dialog.TUIKitDialog
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class OrderCenterActivity : BaseObserverActivity<OrderViewModel, ActivityOrderCenterBinding>() {

    /**
     * Lazy and held in a field, so the listeners set up in initView and the collector in
     * createObserver work on the same adapter instance.
     */
    private val allTaskAdapter by lazy { OrderListAdapter() }

    override fun initView() {
        setDefaultTitleBar(getString(R.string.shop_order))
        // Nothing is returned here; the loaded page arrives later through orderListResult, which
        // createObserver collects.
        mViewModel.getOrderList()
        binding.apply {
            rvOrder.adapter = allTaskAdapter
            rvOrder.addItemDecoration(SpaceItemDecoration(1, 10.dp2px(), false))
            // BaseQuickAdapter dispatches child clicks only for the ids registered here, so a new
            // row button needs its id added before the when below can see it.
            allTaskAdapter.addChildClickViewIds(R.id.transactionComplaint, R.id.goToProduct, R.id.tvMore)
            allTaskAdapter.addFooterView(footerView(""))
            allTaskAdapter.setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.transactionComplaint -> ToastUtils.showShort("暂时无法投诉")
                    R.id.goToProduct -> ToastUtils.showShort("当前无法跳转")
                    R.id.tvMore -> {
                        // Open the menu below the item when there is room, otherwise above it
                        val menuGravity = if (view.isDistanceToBottomGreaterThan(BaseApp.getInstance().dp2px(90))) {
                            // The threshold is 90dp. For example, if the helper measures 120dp the
                            // menu opens BOTTOM, and if it measures 60dp the menu opens TOP.
                            Gravity.BOTTOM
                        } else {
                            Gravity.TOP
                        }
                        // The chosen gravity is passed in so the popup can flip its background and
                        // change its margin, and the popup is anchored to the tapped tvMore view.
                        OrderMenuPop(
                            this@OrderCenterActivity, menuGravity,
                            onOrderDeleteClick = {
                                TUIKitDialog(this@OrderCenterActivity).builder()
                                    .setCancelable(true)
                                    .setCancelOutside(true)
                                    .setTitle("\n确定删除该订单吗？\n")
                                    .setDialogWidth(0.75f)
                                    .setBold(false, true)
                                    .setPositiveButton("删除") { view: View? ->
                                        viewModel.deleteOrder(allTaskAdapter.data[position].unifiedOrderId.nullToString()){success ->
                                            if (success) {
                                                // position is the index captured when the row's
                                                // button was tapped, and the row is removed only
                                                // after the view model reports success.
                                                allTaskAdapter.removeAt(position)
                                                ToastUtils.showShort("删除成功")
                                                // Here it is the OrderMenuPop handed to
                                                // onOrderDeleteClick, so the menu closes only on
                                                // success and stays open after a failed delete.
                                                it.dismiss()
                                            } else {
                                                ToastUtils.showShort("删除失败")
                                            }
                                            // Runs after both outcomes, success or failure.
                                            TUIKitDialog.TUIIMUpdateDialog.getInstance().dismiss()
                                        }
                                    }
                                    .setNegativeButton("取消") { view: View? ->
                                        TUIKitDialog.TUIIMUpdateDialog.getInstance().dismiss()
                                    }
                                    .show()
                            },
                            onOrderCommentClick = {
                                it.dismiss()
                            }
                        ).showPopupWindow(view.findViewById(R.id.tvMore))
                    }
                }
            }
            // Pull-to-refresh makes the same default call as the first load, while load-more
            // passes isRefresh = false.
            refreshLayout.setOnRefreshLoadMoreListener(
                onRefresh = { mViewModel.getOrderList() },
                onLoadMore = { mViewModel.getOrderList(isRefresh = false) }
            )
        }
    }
    /**
     * Sets up the collector that turns each orderListResult emission into adapter and
     * refresh-layout updates.
     */
    override fun createObserver() {
        val orderListResult = mViewModel.orderListResult
        lifecycleScope.launch {
            // With CREATED, the collection runs from creation until destruction, including while
            // the activity is in the background, and is cancelled with the lifecycle.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                orderListResult.collect {
                    binding.refreshLayout.loadListData(data = it, baseQuickAdapter = allTaskAdapter, emptyPage = {
                    })
                }
            }
        }
    }

    override fun initListener() {
        super.initListener()
    }
}
