/*
 * Shows two grids of utility fee types, filled from UtilityFeeIcons: a main grid and a grid of
 * further fees. Tapping a fee in either grid goes through one shared handler, which opens
 * BillPaymentDetail with the tapped fee as the "fee_type" extra. createObserver observes nothing.
 */
package com.elvilin.lib_main.ui.butler

import android.content.Intent
import com.elvilin.lib_core.core.SpaceItemDecoration
import com.elvilin.lib_core.core.base.BaseApp
import com.elvilin.lib_core.core.dp2px
import com.elvilin.lib_core.core.ui.activity.BaseObserverActivity
import com.elvilin.lib_main.databinding.ActivityUtilityBillPaymentBinding

/**
 * 水电气费支付页面
 */
class UtilityBillPayment : BaseObserverActivity<ButlerServiceViewModel, ActivityUtilityBillPaymentBinding>() {

    private val mainFeeAdapter by lazy { UtilityMainFeeAdapter() }
    private val otherFeeAdapter by lazy { UtilityOtherFeeAdapter() }

    override fun initView() {
        binding.apply {
            // 返回
            imgBack.setOnClickListener { finish() }

            // 主菜单网格
            rvMainFees.adapter = mainFeeAdapter
            // The dp value is turned into pixels using the application instance rather than this
            // activity.
            rvMainFees.addItemDecoration(
                SpaceItemDecoration(1, dp2px(BaseApp.getInstance(), 13), false)
            )

            // 更多水电气网格
            rvOtherFees.adapter = otherFeeAdapter
            rvOtherFees.addItemDecoration(
                SpaceItemDecoration(4, dp2px(BaseApp.getInstance(), 10), false)
            )

            // 加载数据
            loadFeeData()

            tvRecord.setOnClickListener {
            }
        }
    }

    private fun loadFeeData() {
        mainFeeAdapter.setList(UtilityFeeIcons.getMainFeeList())
        otherFeeAdapter.setList(UtilityFeeIcons.getOtherFeeList())
        // getItem reads the list set just above. The cast assumes the adapter holds UtilityFeeBean
        // items.
        mainFeeAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position) as UtilityFeeBean
            onFeeItemClick(item)
        }
        otherFeeAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position) as UtilityFeeBean
            onFeeItemClick(item)
        }
    }

    private fun onFeeItemClick(item: UtilityFeeBean) {
        // 跳转到具体的费用支付页面
        val intent = Intent(this, BillPaymentDetail::class.java)
        // Passing the bean as an extra requires UtilityFeeBean to be Serializable or Parcelable
        // for this putExtra call to compile.
        intent.putExtra("fee_type", item)
        startActivity(intent)
    }

    override fun createObserver() {}
}
