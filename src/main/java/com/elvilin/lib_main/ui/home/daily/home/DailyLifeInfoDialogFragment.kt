/*
 * Shows a bottom-anchored, full-width dialog with one product's details, and lets the user
 * favorite the product or add a chosen SKU to the cart. initData reads productId and storeId from
 * the arguments. It asks the shared view model for the favorite state and for the product detail,
 * then fills the views in callbacks that first check the fragment is still attached. Add-to-cart
 * opens a SKU picker, and the selection becomes a CartGoodsDTO sent to the view model. Toggling
 * the favorite re-queries the state to refresh the star.
 */
package com.elvilin.lib_main.ui.home.daily.home

import android.text.Html
import android.view.Gravity
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.elvilin.lib_core.core.ui.dialog.BaseDialogFragment
import com.elvilin.lib_core.core.utils.click
import com.elvilin.lib_core.core.utils.common.toActionBackGround
import com.elvilin.lib_core.core.utils.image.ImageLoader
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivityDailyLifeInfoBinding
import com.elvilin.lib_main.ui.home.daily.CartGoodsDTO
import com.elvilin.lib_main.ui.home.daily.DailyLifeViewModel
import com.elvilin.lib_main.ui.home.daily.SkuItem
import kotlinx.coroutines.launch

class DailyLifeInfoDialogFragment :
    BaseDialogFragment<com.elvilin.lib_main.databinding.ActivityDailyLifeInfoBinding>(
        viewSite = Gravity.BOTTOM,
        windowWidth = ViewGroup.LayoutParams.MATCH_PARENT,
        windowHeight = ViewGroup.LayoutParams.WRAP_CONTENT
    ) {

    // Shared with the host activity, so the SKU adds reach the cart that ProductInfoActivity shows.
    private val mViewModel: DailyLifeViewModel by activityViewModels()

    override fun initData() {
        binding?.ivBack?.click {
            dismiss()
        }
        // A missing key reads as 0. Both ids are passed to the view model as strings.
        val productId = arguments?.getInt("productId", 0)
        val storeId = arguments?.getInt("storeId", 0)

        checkStarStatus(storeId.toString(), productId.toString())

        binding?.btnAddCart?.toActionBackGround()

        mViewModel.getProductDetail(productId.toString(), storeId.toString()) { productDetail ->
            if (!isAdded || binding == null) return@getProductDetail
            binding?.tvMonthSales?.text = "月售 ${productDetail.data?.salesQuantity}"
            binding?.tvPrice?.text = "￥${productDetail.data?.defaultPrice}"
            binding?.tvProductName?.text = productDetail.data?.productName
            ImageLoader.loadAvatar(requireContext(), productDetail.data?.productLargeImage, binding?.ivProduct!!)
            binding?.tvDescLabel?.text = Html.fromHtml(productDetail.data?.description, Html.FROM_HTML_MODE_LEGACY)
            // The cart handler is attached only once the detail arrives, so it captures that
            // product's SKU list.
            binding?.btnAddCart?.click {
                // A product with no SKUs closes the dialog without adding anything.
                if (productDetail.data != null && productDetail.data?.skuList != null && productDetail.data?.skuList.isNullOrEmpty().not()) {
                    ShopInfoFragment.SkuInfoDialog(skuList = productDetail.data?.skuList!!) { item: SkuItem, num: Int ->
                        lifecycleScope.launch {
                            // Each specification pair becomes "name/value", and joinToString's
                            // default separator gives, for example, "Size/L, Color/Red".
                            val cartGoodsDTO = CartGoodsDTO(
                                productId, item.productName, item.currentPrice, item.specPriceId,
                                item.specifications?.joinToString { (name, value) -> "$name/$value" }, num, item.specImage
                            )
                            mViewModel.addCartGoods(cartGoodsDTO)
                        }
                        // The dialog closes as soon as the add is launched, without waiting for it
                        // to finish.
                        dismiss()
                    }.show(childFragmentManager, "")
                } else {
                    dismiss()
                }
            }
        }

        binding?.ivCollect?.click {
            // Once the toggle completes, the star is refreshed by asking again rather than
            // flipping the icon locally.
            mViewModel.toggleProductFavorite(storeId.toString(), productId.toString()) {
                checkStarStatus(storeId.toString(), productId.toString())
            }
        }

        binding?.tvPrice?.toActionBackGround(isTextColor = true)
        binding?.tvCartPrice?.toActionBackGround(isTextColor = true)
        binding?.btnMinDelivery?.toActionBackGround(8)
    }

    /**
     * A data value of null or false shows the unselected star. Only true shows the selected one.
     */
    private fun checkStarStatus(storeId: String, productId: String) {
        mViewModel.checkProductFavorite(storeId, productId) {
            if (!isAdded || binding == null) return@checkProductFavorite
            if (it.data == true) {
                binding?.ivCollect!!.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_daily_collect_star_selected
                    )
                )
            } else {
                binding?.ivCollect!!.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_daily_collect_star
                    )
                )
            }
        }
    }
}
