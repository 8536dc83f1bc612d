/*
 * Shows one order's detail screen. The back icon closes it and the edit label opens
 * EditDailyOrderActivity. The buy-again, edit and total-price views each get a solid action
 * background from the shared toActionBackGround helper. The screen registers no observers.
 */
package com.elvilin.lib_main.ui.home.daily.order

import com.elvilin.lib_core.core.ui.activity.BaseObserverActivity
import com.elvilin.lib_core.core.utils.click
import com.elvilin.lib_core.core.utils.common.toActionBackGround
import com.elvilin.lib_main.databinding.ActivityDailyOrderInfoBinding
import com.elvilin.lib_main.ui.home.daily.DailyLifeViewModel

class DailyOrderInfoActivity : BaseObserverActivity<DailyLifeViewModel, ActivityDailyOrderInfoBinding>() {
    override fun createObserver() {

    }

    override fun initView() {
        binding.ivBack.click {
            finish()
        }
        binding.tvEditInfo.click {
            toNextActivity(EditDailyOrderActivity::class.java)
        }
        binding.tvBuyAgain.toActionBackGround(isSolid = true)
        binding.tvEditInfo.toActionBackGround(isSolid = true)
        binding.tvTotalPrice.toActionBackGround(isSolid = true)
    }
}
