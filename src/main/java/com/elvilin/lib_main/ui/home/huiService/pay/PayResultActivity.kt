/*
 * Shows the paid amount once payment succeeds, reading the price and order number from the extras
 * that OrderPayActivity sends. From here the user can open OrderDetailActivity for the same order
 * or just close the page; both toolbar buttons and the back button simply finish it.
 */
package com.elvilin.lib_main.ui.home.huiService.pay

import android.content.res.ColorStateList
import com.elvilin.lib_core.core.ui.activity.BaseActivity
import com.elvilin.lib_core.core.utils.ThemeService
import com.elvilin.lib_core.core.utils.click
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivityPayResultBinding
import com.elvilin.lib_main.ui.home.huiService.HuiServiceViewModel
import com.elvilin.lib_main.ui.home.huiService.OrderDetailActivity
import com.elvilin.lib_main.utils.PriceUtils

class PayResultActivity : BaseActivity<HuiServiceViewModel,  ActivityPayResultBinding>() {

    private var orderNo: String = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_pay_result
    }

    override fun initView() {
        binding.apply {
            val price = intent.getStringExtra("price").toString()
            orderNo = intent.getStringExtra("orderNo").toString()
            // The price arrives as text and is parsed to a Double before it is shown.
            PriceUtils.setPriceText(tvPayPrice, price.toDouble(), 0.6f, 30f)
            toolbar.run {
                ivBack.click { finish() }
                ivNaviClose.click { finish() }
            }

            btCheckOrder.click {
                toNextActivity(
                    OrderDetailActivity::class.java,
                    hashMapOf("orderNo" to orderNo)
                )
                // Finished after opening the detail page, so pressing back skips this result
                // screen.
                finish()
            }

            this.btBack.click { finish() }

            // The tint is set at runtime so the button follows the current theme's status bar
            // color.
            btCheckOrder.backgroundTintList = ColorStateList.valueOf(ThemeService.themeStatusBarColor)

        }
    }

}
