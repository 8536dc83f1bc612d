/*
 * Sets up the parking-space screen with a titled bar and styles the parking-info block through
 * toActionBackGround with 8. Its find-car button calls findCar, and the screen has no observers.
 */
package com.elvilin.lib_main.ui.butler

import com.elvilin.lib_core.core.ui.activity.BaseObserverActivity
import com.elvilin.lib_core.core.utils.common.toActionBackGround
import com.elvilin.lib_main.databinding.ActivityCarSpaceManagerBinding

class CarSpaceManagerActivity : BaseObserverActivity<ButlerServiceViewModel, ActivityCarSpaceManagerBinding>() {
    override fun initView() {
        setDefaultTitleBar("车位管理")

        binding.tvFindCar.setOnClickListener {
            findCar()
        }

        binding.layoutParkingInfo.toActionBackGround(8)
    }

    override fun createObserver() {

    }

    private fun findCar() {
    }
}
