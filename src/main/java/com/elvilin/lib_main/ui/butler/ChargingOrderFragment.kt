/*
 * Lists charging orders for one status filter inside ChargingOrderActivity's pager. newInstance
 * stores the filter in the arguments bundle, and initView reads it back. initView then sets up the
 * RecyclerView with a spacing decoration, an empty view and a footer. It fills the list from
 * loadOrderData, which builds four sample orders locally and keeps those matching the filter.
 */
package com.elvilin.lib_main.ui.butler

import android.os.Bundle
import android.view.View

import com.elvilin.lib_core.core.SpaceItemDecoration
import com.elvilin.lib_core.core.base.BaseApp
import com.elvilin.lib_core.core.dp2px
import com.elvilin.lib_core.core.showEmpty
import com.elvilin.lib_core.core.ui.fragment.BaseObserverFragment
import com.elvilin.lib_core.core.utils.common.footerView
import com.elvilin.lib_main.databinding.FragmentChargingOrderBinding
import com.elvilin.lib_main.model.ChargingOrderBean

class ChargingOrderFragment : BaseObserverFragment<ButlerServiceViewModel, FragmentChargingOrderBinding>() {
    companion object {
        fun newInstance(status: Int): ChargingOrderFragment {
            val fragment = ChargingOrderFragment()
            val args = Bundle()
            args.putInt("status", status)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * A value of 0 means no filtering; 1 or 2 keeps only orders whose status equals it.
     */
    private var status = 0
    private val adapter by lazy { ChargingOrderAdapter() }

    override fun initView(view: View) {
        // Falls back to 0, which shows every order, when the fragment was created without
        // arguments.
        status = arguments?.getInt("status", 0) ?: 0

        // 设置适配器
        binding.rvOrderList.adapter = adapter

        // 添加分割线
        binding.rvOrderList.addItemDecoration(SpaceItemDecoration(1, dp2px(BaseApp.getInstance(), 10), false))
        // 设置空布局
        adapter.showEmpty {
        }
        // 添加足部视图
        adapter.addFooterView(requireContext().footerView(""))
        loadOrderData()
    }

    private fun loadOrderData() {
        // 模拟数据
        val dataList = mutableListOf<ChargingOrderBean>()

        for (i in 1..4) {
            val item = ChargingOrderBean().apply {
                id = "$i"
                date = "02月19日"
                startTime = "08:14:32"
                endTime = "09:14:32"
                duration = if (i == 1) "12分钟" else "33分钟"
                startSOC = "SOC 32%"
                endSOC = "SOC 76%"
                electricity = "32.6400度"
                amount = "34.26"
                this.status = if (i == 1) 1 else 2
            }

            // 根据状态过滤数据
            if (status == 0 || item.status == status) {
                dataList.add(item)
            }
        }

        adapter.setList(dataList)
    }
    override fun createObserver() {
    }
}
