/*
 * Shows the user's cars in a list and handles per-row actions for setting the default, editing,
 * deleting and adding a VIN. initView attaches the adapter, spacing and empty view, wires the add
 * button and the four adapter callbacks, then fills the list with two fixed entries. The adapter's
 * data list is the only state. Setting a default and deleting both change that list in place and
 * then refresh the whole list, while edit and add-VIN only show a toast with the plate.
 */
package com.elvilin.lib_main.ui.butler

import com.blankj.utilcode.util.ToastUtils
import com.elvilin.lib_core.core.SpaceItemDecoration
import com.elvilin.lib_core.core.base.BaseApp
import com.elvilin.lib_core.core.dp2px
import com.elvilin.lib_core.core.showEmpty
import com.elvilin.lib_core.core.ui.activity.BaseObserverActivity
import com.elvilin.lib_core.core.utils.common.toActionBackGround
import com.elvilin.lib_main.databinding.ActivityMyCarBinding
import com.elvilin.lib_main.model.CarBean

/**
 * 我的车辆页面
 */
class MyCarActivity : BaseObserverActivity<ButlerServiceViewModel, ActivityMyCarBinding>() {
    
    /**
     * Lazy, so the adapter is built the first time initView touches it.
     */
    private val adapter by lazy { CarAdapter() }
    
    override fun initView() {
        setDefaultTitleBar("我的车辆")
        
        // 配置列表
        binding.rvCarList.adapter = adapter
        // The 10 dp gap is converted to pixels through the app instance, and it is added once
        // because initView runs once per screen.
        binding.rvCarList.addItemDecoration(SpaceItemDecoration(1, BaseApp.getInstance().dp2px(10), false))
        adapter.showEmpty {  }
        
        // 事件监听
        binding.tvAddCar.setOnClickListener {
            addCar()
        }
        
        adapter.setOnSetDefaultClickListener { car ->
            setDefaultCar(car)
        }
        
        adapter.setOnEditClickListener { car ->
            editCar(car)
        }
        
        adapter.setOnDeleteClickListener { car ->
            deleteCar(car)
        }
        
        adapter.setOnAddVinClickListener { car ->
            addVin(car)
        }
        
        // 设置按钮样式
        binding.tvAddCar.toActionBackGround(24)
        loadCarData()
    }
    
    /**
     * Clearing every flag before setting this car's keeps at most one default: tapping car 1 while
     * car 2 is default leaves car 1 true and car 2 false. Two rows can change, so the whole list
     * is rebound.
     */
    private fun setDefaultCar(car: CarBean) {
        // 更新所有车辆的默认状态
        adapter.data.forEach { it.isDefault = false }
        car.isDefault = true
        adapter.notifyDataSetChanged()
        ToastUtils.showShort("已设为默认车辆")
    }
    
    private fun editCar(car: CarBean) {
        ToastUtils.showShort("编辑车辆：${car.licensePlate}")
    }
    
    private fun deleteCar(car: CarBean) {
        // 删除车辆
        adapter.data.remove(car)
        adapter.notifyDataSetChanged()
        ToastUtils.showShort("已删除车辆")
    }
    
    private fun addVin(car: CarBean) {
        // 添加VIN码
        ToastUtils.showShort("添加VIN码：${car.licensePlate}")
    }
    
    private fun addCar() {
    }
    
    /**
     * Builds two cars with empty brand and VIN, the second flagged default; setList replaces
     * whatever the adapter held.
     */
    private fun loadCarData() {
        val mockData = mutableListOf<CarBean>()
        mockData.add(CarBean().apply {
            id = "1"
            licensePlate = "渝A·FG2685"
            brand = ""
            isDefault = false
            vin = ""
        })
        mockData.add(CarBean().apply {
            id = "2"
            licensePlate = "G2685"
            brand = ""
            isDefault = true
            vin = ""
        })
        adapter.setList(mockData)
    }
    
    override fun createObserver() {
    }
}
