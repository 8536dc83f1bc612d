/*
 * Activity for a store's home page. It reads the store id from the launching intent, asks the view
 * model for the store info and loads the returned image into the banner. The order and delivery
 * entries both open the product screen with that same id. Several icons and the add-group button
 * take theme colors.
 */
package com.elvilin.lib_main.ui.home.daily.home

import android.content.res.ColorStateList
import com.gyf.immersionbar.ImmersionBar
import com.elvilin.lib_core.core.ui.activity.BaseActivity
import com.elvilin.lib_core.core.utils.ThemeService
import com.elvilin.lib_core.core.utils.click
import com.elvilin.lib_core.core.utils.common.toActionSvgColor
import com.elvilin.lib_core.core.utils.image.ImageLoader
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivityDailyHomeInfoBinding
import com.elvilin.lib_main.ui.home.daily.DailyLifeViewModel

/*
* 生活首页页面
* */
class DailyHomeInfoActivity : BaseActivity<DailyLifeViewModel, ActivityDailyHomeInfoBinding>() {


    override fun getLayoutId(): Int {
        return R.layout.activity_daily_home_info
    }

    override fun setStatusBar() {
        ImmersionBar.with(this, false).apply {
            statusBarDarkFont(true, .2f)
        }.init()
    }

    override fun initView() {
        // Falls back to 0 when the intent has no storeId extra, and that 0 is still requested and
        // forwarded.
        val storeId = intent.getIntExtra("storeId", 0)
        // The id goes out as a string, and the response's data may be null, so a null image can
        // reach the loader.
        mViewModel.getStoreInfo(storeId.toString()) {
            ImageLoader.loadAvatar(
                this,
                it.data?.storeImage,
                binding.ivBanner
            )
        }

        // 返回
        binding.ivBack.setOnClickListener { finish() }

        // 点单
        binding.llOrderRoot.click {
            // Same target and extras as the delivery entry below.
            toNextActivity(ProductInfoActivity::class.java, hashMapOf("storeId" to storeId))
        }

        // 配送
        binding.llDeliveryRoot.click {
            toNextActivity(ProductInfoActivity::class.java, hashMapOf("storeId" to storeId))
        }


        binding.tvAddGroup.backgroundTintList = ColorStateList.valueOf(ThemeService.getThemeStatusBarColor())
        binding.ivOrder.toActionSvgColor()
        binding.ivDelivery.toActionSvgColor()
        binding.ivVip.toActionSvgColor()
        binding.ivCardBag.toActionSvgColor()
    }
}
