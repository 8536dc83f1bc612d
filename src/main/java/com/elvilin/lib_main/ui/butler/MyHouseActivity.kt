/*
 * Shows a house list screen with a white "添加房屋" action in the title bar, whose click handler is
 * empty. The adapter gets an empty-state view, and initData and createObserver load nothing, so
 * the list shows that empty state.
 */
package com.elvilin.lib_main.ui.butler

import com.elvilin.lib_core.core.asColor
import com.elvilin.lib_core.core.showEmpty
import com.elvilin.lib_core.core.ui.activity.BaseObserverActivity
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivityMyHouseBinding

/**
 * 我的房产列表页面
 */
class MyHouseActivity : BaseObserverActivity<ButlerServiceViewModel, ActivityMyHouseBinding>() {

    /**
     * Built lazily on first access in initView.
     */
    private val houseAdapter by lazy {
        HouseListAdapter()
    }

    override fun initView() {
        setDefaultTitleBar("我的房产") {
            it.setRightText("添加房屋", {

                setTextColor(asColor(R.color.white))
            }) {
            }
        }
        binding.rvHouseList.adapter = houseAdapter
        houseAdapter.showEmpty {  }
    }

    override fun initData() {
       
    }

    override fun createObserver() {

    }

}
