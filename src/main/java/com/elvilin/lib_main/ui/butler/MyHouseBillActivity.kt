/*
 * Lists house bills with a status filter popup, a bill type popup, select-all, batch pay, keyword
 * search and a pay button on each row. currentStatus drives loadBillData, which rebuilds ten bills
 * that all carry that status and then recomputes the total. The total and batch pay both count
 * only bills that are selected and have status 0. Because changing the filter reloads the list,
 * every earlier selection is dropped.
 */
package com.elvilin.lib_main.ui.butler

import com.blankj.utilcode.util.ToastUtils
import com.elvilin.lib_core.core.SpaceItemDecoration
import com.elvilin.lib_core.core.base.BaseApp
import com.elvilin.lib_core.core.dp2px
import com.elvilin.lib_core.core.showEmpty
import com.elvilin.lib_core.core.ui.activity.BaseObserverActivity
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivityMyHouseBillBinding
import com.elvilin.lib_main.model.HouseBillBean
import com.elvilin.lib_main.pop.ChargingBillTypePop
import com.elvilin.lib_main.pop.ChargingOrderTypePop

/**
 * 我的房产账单页面
 */
class MyHouseBillActivity : BaseObserverActivity<ButlerServiceViewModel, ActivityMyHouseBillBinding>() {
    
    private val adapter by lazy{ HouseBillAdapter() }
    /**
     * The popup callback maps "待付款" to 0 and any other label to 1, so only these two values occur.
     */
    private var currentStatus = 0 // 0:待付款
    private var currentBillType = "全部"
    
    override fun initView() {
        setDefaultTitleBar("房产账单")
        
        // 配置列表
        binding.rvBillList.adapter = adapter
        adapter.showEmpty {  }
        binding.rvBillList.addItemDecoration(SpaceItemDecoration(1, BaseApp.getInstance().dp2px(10), false))
        
        // 事件监听
        binding.tvUnpaid.setOnClickListener {
            // The popup gets the current status to show it, and returns the chosen label, which
            // becomes the button text before being turned into a number.
            ChargingOrderTypePop(this, currentStatus) { status ->
                // 更新按钮文本
                binding.tvUnpaid.text = status
                // 设置状态过滤
                setStatusFilter(if (status == "待付款") 0 else 1)
            }.setAlignBackground(true).showPopupWindow(binding.llFilter)
        }

        binding.tvBillType.setOnClickListener {
            ChargingBillTypePop(this) { billType ->

            }.setAlignBackground(true).showPopupWindow(binding.llFilter)
        }

        // Checking or unchecking marks every row, whatever its status.
        binding.cbSelectAll.setOnCheckedChangeListener { _, isChecked ->
            selectAll(isChecked)
        }
        
        binding.tvBatchPay.setOnClickListener {
            batchPay()
        }
        
        // 搜索功能
        binding.etSearch.setOnEditorActionListener { _, _, _ ->
            searchBill(binding.etSearch.text.toString())
            // Returning true consumes the editor action for every action id, so the keyboard
            // action is not passed on.
            true
        }
        
        // 适配器点击事件
        adapter.addChildClickViewIds(R.id.tv_pay)
        adapter.setOnItemChildClickListener { _, view, position ->
            try {
                when (view.id) {
                    R.id.tv_pay -> adapter.getItem(position)?.let { payBill(it) }
                }
            } catch (e: Exception) {
            }
        }
        loadBillData()
    }
    
    private fun setStatusFilter(status: Int) {
        currentStatus = status
        loadBillData()
    }
    
    private fun selectAll(isChecked: Boolean) {
        adapter.data.forEach { it.isSelected = isChecked }
        adapter.notifyDataSetChanged()
        updateTotalAmount()
    }
    
    private fun batchPay() {
        // Only status 0 bills qualify, so with the other status loaded even a full select-all ends
        // in the prompt toast.
        val selectedBills = adapter.data.filter { it.isSelected && it.status == 0 }
        if (selectedBills.isEmpty()) {
            ToastUtils.showShort("请选择要支付的账单")
            return
        }
        ToastUtils.showShort("批量支付功能")
    }
    
    private fun payBill(bill: HouseBillBean) {
        ToastUtils.showShort("支付账单：${bill.houseInfo}")
    }
    
    private fun searchBill(keyword: String) {
        ToastUtils.showShort("搜索：$keyword")
    }
    
    private fun loadBillData() {
        val mockData = mutableListOf<HouseBillBean>()
        // Ten bills, i from 1 to 10; amounts run 3100 to 4000 (3000 + i × 100), and the contract
        // suffix is zero-padded, so i = 7 gives "007".
        for (i in 1..10) {
            mockData.add(HouseBillBean().apply {
                id = i.toString()
                houseInfo = "示例小区 ${i}栋 ${i + 100}室"
                month = "2024年12月"
                contractNumber = "HT202412${String.format("%03d", i)}"
                payStartTime = "2024-12-01"
                payEndTime = "2024-12-10"
                amount = 3000.0 + i * 100
                status = currentStatus
                billType = "租金"
                isSelected = false
            })
        }
        adapter.setList(mockData)
        // Must follow setList because the total reads adapter data; the new bills are all
        // unselected, so it shows 0.00.
        updateTotalAmount()
    }
    
    private fun updateTotalAmount() {
        // 计算并更新选中的待付款账单总金额
        val total = adapter.data.filter { it.isSelected && it.status == 0 }
            .sumOf { it.amount }
        // "%,.2f" groups thousands and keeps two decimals, using the default locale's separators:
        // selecting bills 1 and 2 gives 3100 + 3200, shown as "合计：¥6,300.00".
        binding.tvTotalAmount.text = "合计：¥${String.format("%,.2f", total)}"
    }


    override fun createObserver() {

    }
}
