/*
 * Shows one store's page: a three-page ViewPager2 with tabs, a store header filled from
 * getStoreInfo, a favourite toggle, and a cart bar with totals. The store, product and category
 * ids come from the launching intent, defaulting to 0 when missing, and storeId is the key for
 * every ViewModel call here. Each emission of the ViewModel's cartGoodsList refills the adapter,
 * rebuilds shoppingList into order items and sends them to statisticsInfo, whose totals go into
 * the bar. The cart bar shows only on the first page, and the settle button opens a bottom payment
 * dialog.
 */
package com.elvilin.lib_main.ui.home.daily.home

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.tabs.TabLayoutMediator
import com.elvilin.lib_core.core.SpManager
import com.elvilin.lib_core.core.ui.activity.BaseActivity
import com.elvilin.lib_core.core.ui.dialog.BaseDialogFragment
import com.elvilin.lib_core.core.utils.click
import com.elvilin.lib_core.core.utils.ThemeService
import com.elvilin.lib_core.core.utils.isVisible
import com.elvilin.lib_core.core.utils.common.ResUtil
import com.elvilin.lib_core.core.utils.common.dp2px
import com.elvilin.lib_core.core.utils.common.toActionBackGround
import com.elvilin.lib_core.core.utils.common.toActionSubBackGround
import com.elvilin.lib_core.core.utils.image.ImageLoader
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivityProductInfoBinding
import com.elvilin.lib_main.databinding.DailyPaymentDialogFragmentBinding
import com.elvilin.lib_main.ui.home.daily.CartGoodsDTO
import com.elvilin.lib_main.ui.home.daily.DailyLifeViewModel
import kotlinx.coroutines.launch

class ProductInfoActivity : BaseActivity<DailyLifeViewModel, ActivityProductInfoBinding>() {
    /**
     * Order items for the statistics request, cleared and rebuilt on every cart emission so items
     * from the previous cart are not sent again.
     */
    private var shoppingList: MutableList<Map<String, Int?>> = mutableListOf()
    private val shoppingAdapter by lazy { ShoppingAdapter() }
    override fun getLayoutId(): Int = R.layout.activity_product_info

    override fun initView() {
        val storeId = intent.getIntExtra("storeId", 0)
        val productId = intent.getIntExtra("productId", 0)
        val categoryId = intent.getIntExtra("categoryId", 0)
        binding.ivBack.click { finish() }

        // Swiping is turned off, so the page changes only when a tab is tapped through the
        // mediator below.
        binding.viewPager2.isUserInputEnabled = false
        binding.viewPager2.adapter = object : FragmentStateAdapter(this) {
            // Fixed at three pages, so createFragment only sees positions 0 to 2 and its else
            // branch is not reached.
            override fun getItemCount(): Int = 3

            override fun createFragment(position: Int): Fragment {
                return when (position) {
                    // Only the goods page gets the ids; CommentFragment and BusinessFragment are
                    // created with no arguments.
                    0 -> ShopInfoFragment().apply {
                        arguments = Bundle().apply {
                            putInt("storeId", storeId)
                            putInt("productId", productId)
                            putInt("categoryId", categoryId)
                        }
                    }
                    1 -> CommentFragment()
                    2 -> BusinessFragment()
                    else -> ShopInfoFragment()
                }
            }
        }

        binding.viewPager2.registerOnPageChangeCallback(
            object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // The cart bar belongs to the goods page, so it is hidden on the review and
                    // merchant pages.
                    binding.clShoppingRoot.visibility = if (position == 0) View.VISIBLE else View.GONE
                }
            }
        )

        // Tab titles follow the page order in createFragment: 0 is goods, 1 is reviews and 2 is
        // the merchant.
        TabLayoutMediator(binding.tabLayout, binding.viewPager2) { tab, position ->
            tab.text = when (position) {
                1 -> "评价"
                2 -> "商家"
                else -> "商品"
            }
        }.attach()

        // 收藏操作
        binding.tvCollect.click {
            // After the toggle, the status is fetched again rather than flipped locally, so the
            // star and label show what the server reports.
            mViewModel.toggleCollectStore(storeId.toString()) {
                checkRatingStatus(storeId.toString())
            }
        }
        // Sets the favourite star and label once when the page opens.
        checkRatingStatus(storeId.toString())

       mViewModel.getStoreInfo (storeId.toString()){
           val info = it.data
           ImageLoader.loadAvatar(this, info?.storeImage, binding.ivShopLogo)
           binding.tvShopName.text = info?.storeName.toString()
           binding.tvMonthSalesValue.text = info?.monthlySales.toString()
           binding.tvDeliveryValue.text = info?.estimatedDeliveryTime.toString() + "分钟"
           // Shows "暂无" when there is no rating, which also covers a null info.
           binding.tvRatingValue.text = if (info?.storeRating == null) {
                "暂无"
           } else {
               info?.storeRating.toString()
           }
           val specialTag = info?.specialTag
           // getOrNull with orEmpty leaves a coupon label blank when fewer than two tags come
           // back, instead of throwing.
           binding.tvCoupon1.text = specialTag?.getOrNull(0).orEmpty()
           binding.tvCoupon2.text = specialTag?.getOrNull(1).orEmpty()
           binding.tvServiceValue.text = info?.serviceLevelText
        }
        binding.ivSwitchModel.setOnClickListener {
            // Reads the current mode before changing it: small mode switches to 1 with the collect
            // icon, any other mode switches to 0 with the expand icon.
            var newMode = 0
            if (mViewModel.isSmallMode()) {
                newMode = 1
                binding.ivSwitchModel.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.ic_transform_collect
                    )
                )
            } else {
                newMode = 0
                binding.ivSwitchModel.setImageDrawable(
                    ContextCompat.getDrawable(this, R.drawable.ic_transform_expand)
                )
            }
            mViewModel.updateDisplayMode(newMode)
        }
        // 购物车列表
        binding.rvShoppingList.layoutManager = LinearLayoutManager(this@ProductInfoActivity)
        binding.rvShoppingList.adapter = shoppingAdapter

        // The collector runs in the activity's lifecycleScope, so it stops when the activity is
        // destroyed.
        lifecycleScope.launch {
            mViewModel.cartGoodsList.collect {
                shoppingList.clear()
                shoppingAdapter.setList(it)
                // An empty cart sends no statistics request; the bar goes back to the blank
                // totals it has before any cart, rather than keeping the last cart's.
                if (it.isEmpty()) {
                    binding.tvPriceDiscounts.text = ""
                    binding.tvDiscountsValue.text = ""
                    return@collect
                }
                for (cart in it) {
                    // A specPriceId of 0 means no spec was chosen, so the key is left out. For
                    // example, goodsId 12 with count 2 gives {productId=12, quantity=2}, while
                    // specPriceId 5 adds specPriceId=5.
                    if (cart.specPriceId == 0) {
                        shoppingList.add(
                            mapOf(
                                "productId" to cart.goodsId,
                                "quantity" to cart.count
                            )
                        )
                    } else {
                        shoppingList.add(
                            mapOf(
                                "productId" to cart.goodsId,
                                "specPriceId" to cart.specPriceId,
                                "quantity" to cart.count
                            )
                        )
                    }
                }
                // The request body has the form {storeId, orderItems}, where orderItems holds the
                // per-goods maps built above.
                val request = mapOf(
                    "storeId" to storeId,
                    "orderItems" to shoppingList
                )
                mViewModel.statisticsInfo(request) { result ->
                    // The server's order summary: the payable total and the discount.
                    result.data?.let { cart ->
                        binding.tvPriceDiscounts.text = "￥${cart.totalAmount.orEmpty()}"
                        // If an amount is null, orEmpty leaves just the currency sign and prefix.
                        binding.tvDiscountsValue.text = "已优惠￥${cart.discountAmount.orEmpty()}"
                    }
                }
            }

        }
        binding.clShoppingRoot.click {
            // Tapping the bar shows or hides the expanded cart list.
            if (binding.clBottomShopping.isVisible()) {
                binding.clBottomShopping.visibility = View.GONE
            } else {
                binding.clBottomShopping.visibility = View.VISIBLE
            }
        }
        binding.tvClearShopping.click {
            lifecycleScope.launch {
                // The panel is hidden only after clearCart returns inside the coroutine.
                mViewModel.clearCart()
                binding.clBottomShopping.visibility = View.GONE
            }
        }
        binding.tvSettle.click {
            val dailyPaymentDialogFragment =
                DailyPaymentDialogFragment()
            // The payment dialog is shown with an empty tag.
            dailyPaymentDialogFragment.show(supportFragmentManager, "")
        }
        // Theme colours are applied to the tab indicator, the totals and the settle button after
        // the views are set up.
        binding.tabLayout.setSelectedTabIndicatorColor(ThemeService.getThemeStatusBarColor())
        binding.tvPriceDiscounts.toActionBackGround(clearGradientTheme = true)
        binding.tvDiscountsValue.toActionBackGround(clearGradientTheme = true)
        binding.tvSettle.toActionBackGround(50)
    }

    /**
     * Asks for the store's favourite status and sets the star icon and label to match. setBounds
     * is needed because setCompoundDrawables draws a drawable at its own bounds; without it the
     * star would not show. The two branches differ only in the icon and the text.
     */
    private fun checkRatingStatus(storeId: String) {
        mViewModel.getCollectStore(storeId) {
            if (it.data == true) {
                binding.tvCollect.run {
                    var drawable = ContextCompat.getDrawable(
                        this@ProductInfoActivity,
                        R.drawable.ic_daily_collect_star_selected
                    )
                    compoundDrawablePadding = dp2px(2)
                    drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                    setCompoundDrawables(drawable, null, null, null)
                }
                binding.tvCollect.text = "已收藏"
            } else {
                binding.tvCollect.run {
                    var drawable = ContextCompat.getDrawable(
                        this@ProductInfoActivity,
                        R.drawable.ic_daily_collect_star
                    )
                    compoundDrawablePadding = dp2px(2)
                    drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                    setCompoundDrawables(drawable, null, null, null)
                }
                binding.tvCollect.text = "收藏"
            }
        }
    }

    /**
     * Binds each cart row: the image with 10dp rounded corners, then the name, spec, themed price
     * and a "数量×n" quantity line.
     */
    class ShoppingAdapter : BaseQuickAdapter<CartGoodsDTO, BaseViewHolder>(R.layout.shopping_adpter_item) {

        override fun convert(holder: BaseViewHolder, item: CartGoodsDTO) {
            ImageLoader.loadImageRounded(
                context,
                item.imageUrl,
                dp2px(10),
                holder.getView(R.id.iv_logo)
            )
            holder.setText(R.id.tv_shop_name, item.goodsName)
            holder.setText(R.id.tv_shop_spec, item.specInfo)
            holder.setText(R.id.tv_shop_price, item.price)
            holder.getView<View>(R.id.tv_shop_price).toActionBackGround(clearGradientTheme = true)
            holder.setText(
                R.id.tv_shop_amount,
                "数量×${item.count}"
            )
        }
    }

    /**
     * A dialog anchored to the bottom of the screen, full width and as tall as its content.
     * initData chooses the background of sclPayment by dark mode, then gives the delivery and fee
     * views and the pay button the theme's action backgrounds.
     */
    class DailyPaymentDialogFragment :
        BaseDialogFragment<DailyPaymentDialogFragmentBinding>(
            viewSite = Gravity.BOTTOM,
            windowWidth = ViewGroup.LayoutParams.MATCH_PARENT,
            windowHeight = ViewGroup.LayoutParams.WRAP_CONTENT
        ) {
        override fun initData() {
            binding?.run {
               // sclPayment is nullable on the binding, so the background is set only when that
               // view is present.
               sclPayment?.run {
                   if (SpManager.isDarkMode()) {
                       sclPayment.setBackgroundColor(ResUtil.getColor(com.tencent.qcloud.tuikit.timcommon.R.color.itemDefaultColor))
                   } else {
                       sclPayment.setBackgroundColor(ResUtil.getColor(com.tencent.qcloud.tuikit.timcommon.R.color.bg_gradient_end_color))
                   }
               }
                clDelivery.toActionSubBackGround()
                tvDeliveryImmediate.toActionBackGround(clearGradientTheme = true)
                tvDeliveryTime.toActionBackGround(clearGradientTheme = true)
                tvFeeSubsidyValue.toActionBackGround(clearGradientTheme = true)
                tvFeeTotalValue.toActionBackGround(clearGradientTheme = true)
                btnPay.toActionBackGround(50)
            }
        }
    }

}
