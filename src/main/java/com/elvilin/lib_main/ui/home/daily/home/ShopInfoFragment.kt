/*
 * Shows one store's goods as a category list beside a product list, and lets the user put products
 * into the cart. initView reads storeId, productId and categoryId from the arguments, opens the
 * dine-in/take-away dialog at once, and then asks the activity-scoped DailyLifeViewModel for
 * coupons and categories. Once categories arrive it picks a category, loads that category's
 * products into ShopInfoListAdapter and scrolls to productId if it is in the list. Cart changes
 * take two routes: products with SKUs go through SkuInfoDialog and addCartGoods, and products
 * without SKUs go through the row's NumberSelectorView and setCartGoodsCount. A mode flow on the
 * same ViewModel switches the product rows between the small and large layouts.
 */
package com.elvilin.lib_main.ui.home.daily.home

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvilin.lib_core.core.SpManager
import com.elvilin.lib_core.core.asColor
import com.elvilin.lib_core.core.visible
import com.elvilin.lib_core.core.setOnFastClickListener
import com.elvilin.lib_core.core.ui.dialog.BaseDialogFragment
import com.elvilin.lib_core.core.ui.fragment.BaseObserverFragment
import com.elvilin.lib_core.core.utils.ThemeService
import com.elvilin.lib_core.core.utils.click
import com.elvilin.lib_core.core.utils.common.dp2px
import com.elvilin.lib_core.core.utils.common.dp2pxf
import com.elvilin.lib_core.core.utils.common.noZero
import com.elvilin.lib_core.core.utils.common.tintCompoundDrawables
import com.elvilin.lib_core.core.utils.common.toActionBackGround
import com.elvilin.lib_core.core.utils.common.toActionSvgColor
import com.elvilin.lib_core.core.utils.image.ImageLoader
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.FragmentShopInfoBinding
import com.elvilin.lib_main.databinding.OrderMealDialogFragmentBinding
import com.elvilin.lib_main.databinding.SkuInfoBottomDialogFragmentBinding
import com.elvilin.lib_main.ui.home.daily.CartGoodsDTO
import com.elvilin.lib_main.ui.home.daily.DailyLifeViewModel
import com.elvilin.lib_main.ui.home.daily.ProductsItem
import com.elvilin.lib_main.ui.home.daily.SkuItem
import com.elvilin.lib_main.ui.home.daily.StoreCategories
import com.elvilin.lib_main.ui.home.daily.home.sku.OnSkuListener
import com.elvilin.lib_main.ui.home.daily.home.sku.SkuAttribute
import kotlinx.coroutines.launch

class ShopInfoFragment : BaseObserverFragment<DailyLifeViewModel, FragmentShopInfoBinding>() {
    override fun createViewModel(): DailyLifeViewModel {
        // The ViewModel is taken from the activity's store, so this fragment shares state such as
        // modeStateFlow and the cart with any other screen in the same activity.
        return ViewModelProvider(requireActivity())[DailyLifeViewModel::class.java]
    }

    private val shopTitleAdapter by lazy {
        ShopTitleAdapter()
    }
    private val shopInfoAdapter by lazy {
        ShopInfoListAdapter()
    }

    override fun createObserver() {

    }

    override fun initView(view: View) {
        // A missing argument or missing bundle becomes 0. Later checks use > 0, so 0 means the id
        // was not given.
        val storeId = arguments?.getInt("storeId", 0) ?: 0
        val productId = arguments?.getInt("productId", 0) ?: 0
        val categoryId = arguments?.getInt("categoryId", 0) ?: 0

        val orderMealDialogFragment = OrderMealDialogFragment()
        // The order-meal dialog opens every time initView runs, before any store data is loaded.
        orderMealDialogFragment.show(childFragmentManager, "")

        // The coupon result is ignored here because the callback is empty.
        mViewModel.getStoreCoupons(storeId.toString()) {
        }

        binding.rvShopTitleList.adapter = shopTitleAdapter
        binding.rvShopTitleList.layoutManager = LinearLayoutManager(requireContext())
        // All product loading starts inside this callback, because the category to load depends on
        // the category list.
        mViewModel.getStoreCategories(storeId.toString()) { it ->
            val catalogItems = it.data?.toMutableList()
            shopTitleAdapter.setNewInstance(catalogItems)
            if (categoryId > 0 && catalogItems != null) {
                // Categories with a null id never match. For example, with categoryId 7 and ids
                // [null, 3, 7], targetIndex is 2.
                val targetIndex = catalogItems.indexOfFirst { it.id != null && it.id == categoryId }
                if (targetIndex >= 0) {
                    // The matching category is highlighted and its products are loaded, so the
                    // left and right lists agree from the start.
                    shopTitleAdapter.setSelectedPosition(targetIndex)
                    mViewModel.getStoreProducts(
                        storeId.toString(),
                        categoryId.toString()
                    ) {
                        // The list is replaced with a mutable copy before scrolling, so
                        // scrollToProduct indexes the same order the adapter shows.
                        shopInfoAdapter.setNewInstance(it.data?.toMutableList())
                        if (productId > 0 && it.data != null) {
                            scrollToProduct(productId, it.data!!)
                        }
                    }
                } else {
                    // 如果没找到匹配的分类，使用默认行为
                    val categoryId = catalogItems.getOrNull(0)?.id
                    mViewModel.getStoreProducts(
                        storeId.toString(),
                        categoryId.toString()
                    ) {
                        shopInfoAdapter.setNewInstance(it.data?.toMutableList())
                        if (productId > 0 && it.data != null) {
                            scrollToProduct(productId, it.data!!)
                        }
                    }
                }
            } else {
                // 如果 categoryId 不大于 0 或列表为 null，使用默认行为
                val categoryId = catalogItems?.getOrNull(0)?.id
                mViewModel.getStoreProducts(
                    storeId.toString(),
                    categoryId.toString()
                ) {
                    shopInfoAdapter.setNewInstance(it.data?.toMutableList())
                    if (productId > 0 && it.data != null) {
                        scrollToProduct(productId, it.data!!)
                    }
                }
            }
        }
        // Tapping a category reloads the product list for that category. productId is the one from
        // the arguments, so the list scrolls to it again whenever the tapped category contains it.
        shopTitleAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as? StoreCategories
            mViewModel.getStoreProducts(storeId.toString(), item?.id.toString()) {
                shopInfoAdapter.setNewInstance(it.data?.toMutableList())
                if (productId > 0 && it.data != null) {
                    scrollToProduct(productId, it.data!!)
                }
            }
        }
        // 设置第一个为选中状态
        shopTitleAdapter.setSelectedPosition(0)
        binding.rvShopItemList.adapter = shopInfoAdapter
        binding.rvShopItemList.layoutManager = LinearLayoutManager(requireContext())
        // Tapping a product row opens a detail dialog that gets the product and store ids through
        // its arguments.
        shopInfoAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as? ProductsItem
            // 打开商品详情弹窗
            val fg = DailyLifeInfoDialogFragment()
            fg.arguments = Bundle().apply {
                putInt("productId", item?.productId!!)
                putInt("storeId", storeId)
            }
            fg.show(childFragmentManager, "")

        }
        // This collects for the fragment's lifecycleScope, so every emitted mode restyles the
        // lists.
        lifecycleScope.launch {
            mViewModel.modeStateFlow.collect { mode ->
                binding.rvShopTitleList.visible(mode != 1)
                // Only mode 0 gets a white background; every other mode gets the grey colorEFF1F1.
                if (mode == 0) {
                    binding.rvShopItemList.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.white
                        )
                    )
                } else {
                    binding.rvShopItemList.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorEFF1F1
                        )
                    )
                }
                // Every row is redrawn in the new mode, because convert chooses its layout from
                // each item's itemType.
                shopInfoAdapter.switchAllItemsMode(mode)
            }
        }
    }

    /**
     * 滚动到指定商品
     */
    private fun scrollToProduct(productId: Int, products: List<ProductsItem>) {
        // 找到目标商品的位置
        val targetIndex = products.indexOfFirst {
            // The first product with the same id wins. If no product matches, nothing scrolls.
            it.productId == productId
        }

        if (targetIndex >= 0) {
            // 滚动到目标位置
            val layoutManager = binding.rvShopItemList.layoutManager
            if (layoutManager is LinearLayoutManager) {
                // An offset of 0 puts the top of the target row at the top of the list, instead of
                // just bringing it into view.
                layoutManager.scrollToPositionWithOffset(targetIndex, 0)
            }
        }
    }

    /**
     * Used by the SKU dialog's callback. The cart call runs in lifecycleScope so it is tied to the
     * fragment's lifecycle.
     */
    private fun addDto(dto: CartGoodsDTO) {
        lifecycleScope.launch {
            mViewModel.addCartGoods(dto)
        }
    }

    companion object {
        /**
         * The fragment has no arguments, so initView reads storeId, productId and categoryId as 0.
         */
        @JvmStatic
        fun newInstance() = ShopInfoFragment()
    }

    /**
     * Adapter for the category column. It tracks one highlighted row by position, not by category
     * id.
     */
    class ShopTitleAdapter :
        BaseQuickAdapter<StoreCategories, com.chad.library.adapter.base.viewholder.BaseViewHolder>(
            R.layout.shop_left_title_item_list
        ) {
        /**
         * Starts at 0, so the first row is highlighted until setSelectedPosition is called with
         * another valid index.
         */
        private var selectedPosition: Int = 0

        override fun convert(
            holder: com.chad.library.adapter.base.viewholder.BaseViewHolder,
            item: StoreCategories
        ) {
            // The name is set before the views are fetched. tvName is the same view, and only its
            // selected state is changed below.
            holder.setText(R.id.tv_category_name, item.name)
            val indicator = holder.getView<View>(R.id.indicator)
            val tvName = holder.getView<TextView>(R.id.tv_category_name)

            // 根据position设置选中状态
            if (holder.layoutPosition == selectedPosition) {
                indicator.visibility = View.VISIBLE
                tvName.isSelected = true
            } else {
                // INVISIBLE keeps the indicator's space, so the text does not shift when the
                // selection moves.
                indicator.visibility = View.INVISIBLE
                tvName.isSelected = false
            }
            // The theme background is applied on every bind, whether or not the indicator is
            // shown.
            indicator.toActionBackGround()
        }

        /**
         * 设置选中项并刷新
         * @param position 要选中的位置
         */
        fun setSelectedPosition(position: Int) {
            // Positions outside the current data are ignored. For example, calling this with 0 on
            // an empty list changes nothing.
            if (position in 0 until data.size) {
                val lastPosition = selectedPosition
                selectedPosition = position
                // Both rows are redrawn. Moving from 2 to 5 redraws row 2 without its indicator
                // and row 5 with it, and leaves other rows untouched.
                notifyItemChanged(lastPosition)//把之前选中的去除
                notifyItemChanged(selectedPosition)
            }
        }
    }

    /**
     * Declared inner so that rows can reach the fragment's childFragmentManager, lifecycleScope,
     * mViewModel and addDto.
     */
    inner class ShopInfoListAdapter :
        BaseMultiItemQuickAdapter<ProductsItem, com.chad.library.adapter.base.viewholder.BaseViewHolder>() {
        init {
            // Each item type maps to its own layout. convert must fill only the view ids that
            // exist in the chosen layout.
            addItemType(ProductsItem.ITEM_TYPE_SMALL, R.layout.shop_info_categroy_item_list)
            addItemType(ProductsItem.ITEM_TYPE_LARGE, R.layout.shop_info_categroy_item_list_large)
        }

        fun switchAllItemsMode(targetMode: Int) {
            data.forEach {
                // Only currentType is written here. The layout actually used comes from itemType
                // in convert.
                it.currentType = targetMode
            }
            notifyDataSetChanged()
        }

        override fun convert(
            holder: com.chad.library.adapter.base.viewholder.BaseViewHolder,
            item: ProductsItem
        ) {
            val itemType = item.itemType
            when (itemType) {
                // In the small layout the description view also shows the product name, and the
                // price goes through noZero.
                ProductsItem.ITEM_TYPE_SMALL -> {
                    holder.setText(R.id.tv_title, item.productName)
                    holder.setText(R.id.tv_desc, item.productName)
                    holder.getView<View>(R.id.tv_desc).toActionBackGround(autoCheck = true)
                    holder.setText(R.id.tv_month_sales, "月销:" + item.salesQuantity)
                    holder.setText(
                        R.id.tv_price,
                        "￥" + item.sellingPrice.toString().noZero()
                    )
                    ImageLoader.loadImageRounded(
                        context,
                        item.productImage,
                        dp2px(10),
                        holder.getView<ImageView>(R.id.iv_product)
                    )
                    // setVisible(false) makes the spec button invisible but keeps its space.
                    // setGone hides the number selector whenever the product has SKUs, so each row
                    // shows only one of the two cart controls.
                    holder.setVisible(
                        R.id.btn_spec,
                        !item.skuList.isNullOrEmpty()
                    )
                    holder.setGone(
                        R.id.ns_view,
                        !item.skuList.isNullOrEmpty()
                    )
                    // Listeners are attached again on each bind, because recycled holders would
                    // otherwise keep the previous product's item.
                    setCartGoodsDTO(holder, item)
                    //动态改色
                    holder.getView<AppCompatTextView>(R.id.btn_spec).apply {
                        backgroundTintList = ColorStateList.valueOf(
                            ThemeService.getThemeStatusBarColor()
                        )
                    }
                    holder.getView<TextView>(R.id.tv_desc).apply {
                        backgroundTintList = ColorStateList.valueOf(
                            ThemeService.getThemeIconTintColor()
                        )
                    }

                }

                else -> {
                    // The large layout shows the price text as it is, without noZero, and uses
                    // productLargeImage instead of productImage.
                    holder.getView<ImageView>(R.id.imgBackGround).toActionSvgColor(1)
                    holder.getView<View>(R.id.tv_price_value).toActionBackGround(autoCheck = true)
                    holder.setText(R.id.tv_tag_hot, item.categoryName)
                    holder.setText(R.id.tv_price_value, "￥" + item.sellingPrice.toString())
                    holder.setText(R.id.tv_month_sales, "月销:" + item.salesQuantity)
                    holder.setText(R.id.tv_shop_name, item.productName.toString())
                    holder.setText(R.id.tv_shop_unit, "/" + item.minSaleUnit)
                    ImageLoader.loadImageRounded(
                        context,
                        item.productLargeImage,
                        dp2px(10),
                        holder.getView<ImageView>(R.id.iv_shop_large)
                    )
                    holder.setVisible(R.id.btn_spec, !item.skuList.isNullOrEmpty())
                    holder.setGone(R.id.ns_view, !item.skuList.isNullOrEmpty())
                    setCartGoodsDTO(holder, item)
                    //动态改色
                    holder.getView<AppCompatTextView>(R.id.btn_spec).apply {
                        backgroundTintList = ColorStateList.valueOf(
                            ThemeService.getThemeStatusBarColor()
                        )
                    }
                }
            }
        }

        private fun setCartGoodsDTO(holder: BaseViewHolder, item: ProductsItem) {
            // The spec button does nothing for products with a null or empty skuList. This also
            // ensures SkuInfoDialog never gets an empty list.
            holder.getView<View>(R.id.btn_spec).click {
                // SKU选中弹窗，选中后直接加入购物车
                item.skuList?.takeIf { it.isNotEmpty() }?.let {
                    val skuInfoDialog = SkuInfoDialog(it) { skuItem, count ->
                        val specifications = skuItem.specifications
                        // The line is built from the chosen SKU's price, id and image, not the
                        // product's. Specifications become "name/value" pairs joined by
                        // joinToString's default ", ", for example "Size/L, Color/Red".
                        val cartDto = CartGoodsDTO(
                            item.productId,
                            item.productName,
                            skuItem.currentPrice,
                            skuItem.specPriceId,
                            specifications?.joinToString { (name, value) ->
                                "$name/$value"
                            },
                            count,
                            skuItem.specImage
                        )
                        // addDto adds the chosen count as a new cart entry through addCartGoods.
                        addDto(cartDto)
                    }
                    // The dialog is hosted by the fragment's childFragmentManager, so it belongs
                    // to this fragment rather than the activity.
                    skuInfoDialog.show(childFragmentManager, "")
                }
            }
            holder.getView<NumberSelectorView>(R.id.ns_view)
                .setOnCountChangeListener(object : NumberSelectorView.OnCountChangeListener {

                    override fun onCountChange(count: Int) {
                        // A product without SKUs is sent with spec id 0, an empty spec text and
                        // the selector's current count, which replaces the line's count.
                        val bean = CartGoodsDTO(
                            item.productId,
                            item.productName,
                            item.sellingPrice,
                            0,
                            "",
                            count,
                            item.productImage
                        )
                        // setCartGoodsCount is called for every count change the selector reports,
                        // each in its own coroutine.
                        lifecycleScope.launch { mViewModel.setCartGoodsCount(bean) }
                    }
                })
        }


    }

    /**
     * Bottom sheet for choosing one SKU and a quantity. The chosen SKU and count are passed back
     * through onDismissCallback.
     */
    class SkuInfoDialog(
        private val skuList: List<SkuItem>,
        private val onDismissCallback: (SkuItem, Int) -> Unit
    ) : BaseDialogFragment<SkuInfoBottomDialogFragmentBinding>(
        viewSite = Gravity.BOTTOM,
        windowWidth = ViewGroup.LayoutParams.MATCH_PARENT,
        windowHeight = ViewGroup.LayoutParams.WRAP_CONTENT
    ) {
        /**
         * Set to the first SKU in initData and replaced on each selection, so it is non-null by
         * the time confirm can be pressed.
         */
        private var currentSku: SkuItem? = null
        /**
         * The quantity starts at 1, and the minus button never lets it drop below 1.
         */
        private var currentCount = 1


        override fun initData() {
            binding?.scrollSkuList?.setSkuList(skuList)
            // skuList[0] requires a non-empty list. The caller only opens the dialog when skuList
            // is not empty.
            binding?.scrollSkuList?.setSelectedSku(skuList[0])
            currentSku = skuList[0]
            ImageLoader.loadImageRounded(
                requireContext(),
                skuList[0].specImage,
                dp2px(8),
                binding!!.ivProduct
            )
            binding?.tvProductName?.text = skuList[0].productName
            binding?.tvProductPrice?.text = "￥${skuList[0].currentPrice}"
            updateView(binding!!, skuList[0])
            binding?.scrollSkuList?.setOnSkuListener(object :
                OnSkuListener {
                // Each selection refreshes the image, name, price and spec line, so the header
                // always shows currentSku.
                override fun onSkuSelected(
                    sku: SkuItem,
                    position: Int
                ) {
                    currentSku = sku
                    ImageLoader.loadImageRounded(
                        requireContext(),
                        sku.specImage,
                        dp2px(8),
                        binding!!.ivProduct
                    )
                    binding?.tvProductName?.text = sku.productName
                    binding?.tvProductPrice?.text = "￥${sku.currentPrice}"
                    updateView(binding!!, sku)
                }

                override fun onSelect(selectAttribute: SkuAttribute) {
                }

                override fun onUnselected(unselectedAttribute: SkuAttribute) {

                }
            })

            binding?.btnConfirm?.click {
                // The dialog is dismissed before the callback runs, so the callback adds to the
                // cart after the sheet is closed.
                dismiss()
                onDismissCallback(currentSku!!, currentCount)
            }
            binding?.ivMinus?.click {
                // At 1 the press is ignored. There is no upper limit on the plus side.
                if (currentCount <= 1) return@click
                currentCount--
                binding?.tvCount?.text = currentCount.toString()
            }
            binding?.ivAdd?.click {
                currentCount++
                binding?.tvCount?.text = "$currentCount"
            }


        }

        private fun updateView(binding: SkuInfoBottomDialogFragmentBinding, sku: SkuItem?) {
            // Builds "已选：" followed by the attribute values joined with "/". For example, values A
            // and B give "已选：A/B". A null SKU or null specifications leave only the prefix.
            binding.tvProductSpec?.text =
                "已选：" + (sku?.specifications?.toMutableList()?.let { specifications ->
                    buildString {
                        for (position in specifications.indices) {
                            if (position != 0) {
                                append("/")
                            }
                            append(specifications[position].attributeValue)
                        }
                    }
                } ?: "");
        }
    }

    /**
     * Bottom sheet for picking the number of diners (1 to 9, or 10 for 10+) and dine-in or
     * take-away. Each choice repaints the chips by hand.
     */
    class OrderMealDialogFragment :
        BaseDialogFragment<OrderMealDialogFragmentBinding>(
            viewSite = Gravity.BOTTOM,
            windowWidth = ViewGroup.LayoutParams.MATCH_PARENT,
            windowHeight = ViewGroup.LayoutParams.WRAP_CONTENT
        ) {
        // 状态变量
        private var selectedDinerCount = 1 // 默认一位用户
        private var selectedDinerType = 0  // 0: 堂食, 1: 外带

        override fun initData() {
            // 初始化点击事件
            binding?.apply {
                ivClose.setOnFastClickListener {
                    dismiss()
                }
                // The next button gets the theme action background with the value 50.
                btnNext.toActionBackGround(50)

                // Click handlers are attached before the first repaint. Both helpers share the
                // selection fields with the update methods.
                initDinerCountClick()
                initDinerTypeClick()

                // 初次进入时设置默认状态
                updateDinerCountSelection(selectedDinerCount)
                updateDinerTypeSelection(selectedDinerType) // 内部会调用 .into()
            }
            // Both close and next only dismiss the dialog.
            binding?.ivClose?.click {
                dismiss()
            }
            binding?.btnNext?.click {
                dismiss()
            }
        }

        // 初始化用餐人数点击事件
        private fun initDinerCountClick() {
            binding?.apply {
                // The order of this array must match the one in updateDinerCountSelection, because
                // both map an index to a count.
                val views = arrayOf(
                    tvCount1,
                    tvCount2,
                    tvCount3,
                    tvCount4,
                    tvCount5,
                    tvCount6,
                    tvCount7,
                    tvCount8,
                    tvCount9,
                    tvCountMore
                )

                views.forEachIndexed { index, view ->
                    view.click {
                        // 用户选择的数量：位置 0-8 对应 1-9 人，位置 9 为 10+ 人
                        val count = if (index < 9) index + 1 else 10 // 10 表示 10+
                        // The field is stored before the repaint, so selectedDinerCount and the
                        // highlighted chip stay in step.
                        selectedDinerCount = count
                        updateDinerCountSelection(count)
                    }
                }
            }
        }

        // 初始化用餐方式点击事件
        private fun initDinerTypeClick() {
            binding?.apply {
                tvDineIn.click {
                    selectedDinerType = 0
                    updateDinerTypeSelection(0)  // 内部会调用 .into()
                }
                tvTakeAway.click {
                    selectedDinerType = 1
                    updateDinerTypeSelection(1)  // 内部会调用 .into()
                }
            }
        }

        // 更新用餐人数选择状态
        private fun updateDinerCountSelection(selectedCount: Int) {
            binding?.apply {
                val views = arrayOf(
                    tvCount1,
                    tvCount2,
                    tvCount3,
                    tvCount4,
                    tvCount5,
                    tvCount6,
                    tvCount7,
                    tvCount8,
                    tvCount9,
                    tvCountMore
                )

                // All ten chips are repainted on every call, which clears the previous highlight
                // without having to track it.
                views.forEachIndexed { index, view ->
                    // 计算每个按钮对应的实际数量：位置 0-8 对应 1-9 人，位置 9 为 10+ 人
                    val count = if (index < 9) index + 1 else 10 // 10 表示 10+
                    val isSelected = count == selectedCount

                    val shape = view.shapeBuilder

                    if (isSelected) {
                        // The selected chip gets the theme color and a 50dp corner radius.
                        // into(view) writes the shape back to the view. If shapeBuilder is null,
                        // only the text color changes.
                        shape?.setShapeSolidColor(ThemeService.getThemeStatusBarColor())
                            ?.setShapeCornersRadius(dp2pxf(50))
                            ?.into(view)
                        view.setTextColor(asColor(R.color.white))

                        // 强制重绘
                        view.invalidate()

                    } else {
                        // Unselected chips get textTheme as fill in dark mode and colorF5
                        // otherwise, and keep whatever corner radius they already had.
                        if (SpManager.isDarkMode()) {
                            shape?.setShapeSolidColor(asColor(R.color.textTheme))
                                ?.into(view)
                        } else {
                            shape?.setShapeSolidColor(asColor(com.elvilin.lib_core.R.color.colorF5))
                                ?.into(view)
                        }

                        view.setTextColor(asColor(R.color.textTheme))

                        view.invalidate()
                    }
                }
            }
        }

        // 更新用餐方式选择状态
        private fun updateDinerTypeSelection(selectedType: Int) {
            binding?.apply {
                // Only 0 means dine-in. Any other value is treated as take-away.
                if (selectedType == 0) {// 堂食被选中
                    val shape = tvDineIn.shapeBuilder
                    shape?.setShapeSolidColor(ThemeService.getThemeStatusBarColor())
                        ?.setShapeCornersRadius(dp2pxf(10))?.into(tvDineIn) // 这里要回写，否则画布没变

                    tvDineIn.setTextColor(asColor(R.color.white))
                    // The compound drawables are tinted with the same color as the text, so icon
                    // and label change together.
                    tvDineIn.tintCompoundDrawables(asColor(R.color.white))
                    // 强制重绘文字和背景
                    tvDineIn.invalidate()

                    // 外带底色设为正常状态
                    if (SpManager.isDarkMode()) {
                        tvTakeAway.shapeBuilder?.setShapeSolidColor(asColor(R.color.textTheme))
                            ?.into(tvTakeAway)
                    } else {
                        tvTakeAway.shapeBuilder?.setShapeSolidColor(asColor(com.elvilin.lib_core.R.color.colorF5))
                            ?.into(tvTakeAway)
                    }
                    tvTakeAway.setTextColor(asColor(R.color.textTheme))
                    tvTakeAway.tintCompoundDrawables(asColor(R.color.textTheme))
                    tvTakeAway.invalidate()
                } else { // 外带被选中 (与上面逻辑对称)
                    // Same as the dine-in branch with the two views swapped: the take-away button
                    // gets the theme color and a 10dp radius.
                    tvTakeAway.shapeBuilder?.setShapeSolidColor(ThemeService.getThemeStatusBarColor())
                        ?.setShapeCornersRadius(dp2pxf(10))?.into(tvTakeAway)

                    tvTakeAway.setTextColor(asColor(R.color.white))
                    tvTakeAway.tintCompoundDrawables(asColor(R.color.white))
                    // 强制重绘文字和背景
                    tvTakeAway.invalidate()

                    // 堂食底色设为正常状态

                    if (SpManager.isDarkMode()) {
                        tvDineIn.shapeBuilder?.setShapeSolidColor(asColor(R.color.textTheme))
                            ?.into(tvDineIn)
                    } else {
                        tvDineIn.shapeBuilder?.setShapeSolidColor(asColor(com.elvilin.lib_core.R.color.colorF5))
                            ?.into(tvDineIn)
                    }

                    tvDineIn.setTextColor(asColor(R.color.textTheme))
                    tvDineIn.tintCompoundDrawables(asColor(R.color.textTheme))
                    tvDineIn.invalidate()
                }
            }
        }
    }
}
