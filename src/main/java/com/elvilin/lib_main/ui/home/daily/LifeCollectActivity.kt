/*
 * Shows a favorites or footprint screen with two lists: collected stores, each with a nested list
 * of featured products, and collected products, switched by a store/product tab. The mode is kept
 * in currentPath and the tab in currentType, and the click handlers share both. Each mode switch
 * restyles the two titles and calls refreshPage, which asks the view model for the tab counts and
 * both lists, sending the saved coordinates. initLocation runs before the first refresh and
 * triggers another refresh when a location fix arrives. Each row toggles its own isSelected flag,
 * and the select-all row flips every item in the list for the current tab.
 */
package com.elvilin.lib_main.ui.home.daily

import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvilin.lib_core.core.permissions.XXPermissionUtils
import com.elvilin.lib_core.core.ui.activity.BaseActivity
import com.elvilin.lib_core.core.utils.ThemeService
import com.elvilin.lib_core.core.utils.click
import com.elvilin.lib_core.core.utils.common.dp2px
import com.elvilin.lib_core.core.utils.common.toActionBackGround
import com.elvilin.lib_core.core.utils.image.ImageLoader
import com.elvilin.lib_core.core.views.CustomCheckBox
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivityLifeCollectBinding
import com.elvilin.lib_main.ui.home.huiService.map.LocationUtils

/**
 * @desc 生活      收藏、足迹
 */
class LifeCollectActivity : BaseActivity<DailyLifeViewModel, ActivityLifeCollectBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_life_collect

    // 记录当前页为 收藏还是 足迹
    private var currentPath = 1

    // 当前店铺列表 or 商品列表
    private var currentType = "store"

    // 经纬度相关
    private var longitude = ""
    /**
     * Coordinates are sent as strings. Until initLocation's callback stores a fix they keep their
     * initial values, so the first refreshPage request goes out without a location.
     */
    private var latitude = ""

    /**
     * Store rows go to rvCollectShops and product rows (lifeShopAdapter) go to rvCollectStore; the
     * tab handlers and select-all rely on this pairing.
     */
    private val lifeCollectAdapter by lazy { LifeCollectAdapter() }
    private val lifeShopAdapter by lazy { LifeCollectShopAdapter() }

    override fun initView() {
        hiddenBackGround()
        // Location is requested asynchronously, and its success callback calls refreshPage again,
        // so a fix causes a second load after the one below.
        initLocation()
        // 获取当前页面来自 收藏 还是 足迹
        currentPath = intent.getIntExtra("path", 0)
        binding.ivBack.click {
            finish()
        }
        // 切换不同 页面的 样式
        if (currentPath == 1) {
            // Any path extra other than 1, including the default 0 when no extra is given, gets
            // the footprint style. refreshPage also treats it as footprint, and both title
            // handlers below see it as a different mode and will switch.
            setCurrentCollectStyle()
        } else {
            setCurrentFootprintStyle()
        }
        // 刷新当前页面
        refreshPage()
        binding.tvTitleCollect.click {
            // The guard skips restyling and reloading when the tapped title is already the active
            // mode.
            if (currentPath != 1) {
                currentPath = 1
                setCurrentCollectStyle()
                refreshPage()
            }
        }
        binding.tvFootprint.click {
            if (currentPath != 2) {
                currentPath = 2
                setCurrentFootprintStyle()
                refreshPage()
            }
        }
        // 点击店铺和点击商品按钮
        binding.tvTabShop.toActionBackGround(0, true)
        binding.tvTabShop.click {
            // The store tab shows rvCollectShops, which holds the Store rows, and hides the
            // product list.
            if (currentType != "store") {
                currentType = "store"
                // 设置样式
                binding.tvTabShop.setTextColor(ThemeService.getThemeStatusBarColor())
                binding.tvTabGoods.setTextColor(Color.parseColor("#8D8E8F"))
                binding.tvTabShop.setTypeface(null, Typeface.BOLD)
                binding.tvTabGoods.setTypeface(null, Typeface.NORMAL)
                // 控制列表显隐
                binding.rvCollectStore.visibility = View.GONE
                binding.rvCollectShops.visibility = View.VISIBLE
            }
        }
        binding.tvTabGoods.click {
            if (currentType != "product") {
                currentType = "product"
                // 设置样式
                binding.tvTabGoods.setTextColor(ThemeService.getThemeStatusBarColor())
                binding.tvTabShop.setTextColor(Color.parseColor("#8D8E8F"))
                binding.tvTabGoods.setTypeface(null, Typeface.BOLD)
                binding.tvTabShop.setTypeface(null, Typeface.NORMAL)
                // 控制列表显隐
                binding.rvCollectStore.visibility = View.VISIBLE
                binding.rvCollectShops.visibility = View.GONE
            }
        }
        // 初始化 列表
        binding.rvCollectShops.layoutManager = LinearLayoutManager(this)
        binding.rvCollectShops.adapter = lifeCollectAdapter
        // Each adapter shows layout_empty whenever it has no rows, for example after setList with
        // an empty result.
        lifeCollectAdapter.setEmptyView(R.layout.layout_empty)
        binding.rvCollectStore.layoutManager = LinearLayoutManager(this)
        binding.rvCollectStore.adapter = lifeShopAdapter
        lifeShopAdapter.setEmptyView(R.layout.layout_empty)
        // 全选按钮
        binding.tvDelete.toActionBackGround(18)
        // Select-all reads the checkbox before changing it. If the box is checked, every item in
        // the current tab's list is set to false and the box is cleared; if it is unchecked, every
        // item becomes true. The other tab's list is left as it is.
        binding.llSelectedAll.click {
            // 确定当前的勾选状态
            val currentSelectedState = binding.cbAllSelected.isChecked
            // 设置列表的选中状态
            if (currentType == "store") {
                lifeCollectAdapter.data.forEach { it.isSelected = !currentSelectedState }
                // notifyDataSetChanged rebinds every row, so each convert call copies the new
                // isSelected value into its checkbox.
                lifeCollectAdapter.notifyDataSetChanged()
            } else {
                lifeShopAdapter.data.forEach { it.isSelected = !currentSelectedState }
                lifeShopAdapter.notifyDataSetChanged()
            }

            // 更新 checkbox 的选中状态
            binding.cbAllSelected.isChecked = !currentSelectedState
        }
        // 点击勾选 - item - 店铺
        lifeCollectAdapter.setOnItemClickListener { baseQuickAdapter, view, i ->
            try {
                val data = baseQuickAdapter.getItem(i) as Store
                // Toggles a nullable flag: null or false becomes true, and true becomes false. Any
                // exception from the cast or the update is caught, and the tap then does nothing.
                data.isSelected = data.isSelected != true
                baseQuickAdapter.notifyDataSetChanged()
            } catch (_: Exception) {}
        }
        // 点击勾选 - item - 商品
        lifeShopAdapter.setOnItemClickListener { baseQuickAdapter, view, i ->
            try {
                val data = baseQuickAdapter.getItem(i) as Product
                data.isSelected = data.isSelected != true
                baseQuickAdapter.notifyDataSetChanged()
            } catch (_: Exception) {}
        }


    }

    /**
     * 检索数据
     * - favorite 收藏
     * - footprint 足迹
     */
    private fun refreshPage() {
        // Mode 1 requests "favorite"; any other value, including 0, requests "footprint".
        val getType = if (currentPath == 1) "favorite" else "footprint"
        // - 获取 收藏 或者 足迹 的店铺、商品数量
        mViewModel.getHistoryTabLength(getType) {
            // With storeCount 3 the tab reads 店铺(3). A missing data object or count is turned into
            // the text null by toString.
            binding.tvTabShop.text = "店铺(${it.data?.storeCount.toString()})"
            binding.tvTabGoods.text = "商品(${it.data?.productCount.toString()})"
        }
        // Favorite mode loads through footprintProductList and footprint mode through
        // footprintStoreList. Both callbacks fill the store and product lists from the same
        // response shape and replace their earlier contents.
        if (currentPath == 1) {
            // 如果是 收藏
            mViewModel.footprintProductList(
                mapOf(
                    "longitude" to longitude,
                    "latitude" to latitude,
                )
            ) {
                // - 绑定到列表 ！！
                lifeCollectAdapter.setList(it.data?.store)
                lifeShopAdapter.setList(it.data?.product)
            }
        } else {
            // 如果是 足迹
            mViewModel.footprintStoreList(
                mapOf(
                    "longitude" to longitude,
                    "latitude" to latitude,
                )
            ) {
                // - 绑定到列表 ！！
                lifeCollectAdapter.setList(it.data?.store)
                lifeShopAdapter.setList(it.data?.product)
            }
        }
    }

    /**
     * 设置当前为收藏页面的样式
     */
    private fun setCurrentCollectStyle() {
        // - 设置颜色
        binding.tvTitleCollect.setTextColor(getColor(R.color.textTheme))
        // The active title gets the theme text color and the inactive one a fixed grey.
        // setCurrentFootprintStyle applies the mirror image, so the two methods must stay in step.
        binding.tvFootprint.setTextColor(Color.parseColor("#8B8B8C"))
        // - 设置字体
        binding.tvTitleCollect.setTypeface(null, Typeface.BOLD)
        binding.tvFootprint.setTypeface(null, Typeface.NORMAL)
        // - 设置 字体大小
        binding.tvTitleCollect.textSize = 18f
        // The TextView textSize setter uses sp, so the active title is 18sp and the inactive one
        // 16sp.
        binding.tvFootprint.textSize = 16f
    }


    /**
     * 设置当前为足迹页面的样式
     */
    private fun setCurrentFootprintStyle() {
        // - 设置颜色
        binding.tvFootprint.setTextColor(getColor(R.color.textTheme))
        binding.tvTitleCollect.setTextColor(Color.parseColor("#8B8B8C"))
        // - 设置字体
        binding.tvFootprint.setTypeface(null, Typeface.BOLD)
        binding.tvTitleCollect.setTypeface(null, Typeface.NORMAL)
        // - 设置大小
        binding.tvFootprint.textSize = 18f
        binding.tvTitleCollect.textSize = 16f
    }

    private fun initLocation() {
        // Location starts only in the permission-granted callback. On denial the empty lambda
        // runs, the coordinates stay unset, and only the first refresh happens.
        XXPermissionUtils.getInstance().getLocationPermission({
            LocationUtils.startLocation(this@LifeCollectActivity,
                { aMapLocation ->
                    longitude = aMapLocation.longitude.toString()
                    // Every fix received reloads the page; a location error only shows its
                    // message.
                    latitude = aMapLocation.latitude.toString()
                    // - 刷新页面
                    refreshPage()
                }, { i, errorMsg ->
                    showToast(errorMsg)
                })
        }, { })
    }


    /**
     * Binds one collected store row: name, rating, sales, delivery text, distance, avatar, a
     * nested RecyclerView of featured products, and the selection checkbox.
     */
    inner class LifeCollectAdapter : BaseQuickAdapter<Store, BaseViewHolder>(R.layout.item_life_collect_adapter) {

        override fun convert(holder: BaseViewHolder, item: Store) {
            // - 设置店铺基本信息
            holder.setText(R.id.tv_shop_name, item.storeName)
            // The rating gets a 分 suffix and takes the theme status bar color, like the prices in
            // the other adapters.
            holder.setText(R.id.tv_shop_rating, "${item.storeRating}分")
            holder.setTextColor(R.id.tv_shop_rating, ThemeService.getThemeStatusBarColor())
            holder.setText(R.id.tv_month_sale, item.monthlySales)
            holder.setText(R.id.tv_delivery_time, item.deliveryInfo)
            holder.setText(R.id.tv_distance, item.distance)
            // - 加载店铺头像
            ImageLoader.loadImageRounded(context, item.storeImage, dp2px(6), holder.getView(R.id.iv_shop_avatar))
            // - 绑定 product -> adapter，每个店铺行使用自己的 adapter
            val rvGoods = holder.getView<RecyclerView>(R.id.rv_goods)
            // Rows are recycled, so the nested RecyclerView may already hold a CollectShopAdapter
            // from an earlier store. That adapter is reused and given the new store's products; a
            // new one is created only on the first bind of a view.
            val collectAdapter = rvGoods.adapter as? CollectShopAdapter
                ?: CollectShopAdapter().also { rvGoods.adapter = it }
            // toMutableList copies the featured products, so the nested adapter gets its own list.
            collectAdapter.setNewInstance(item.featuredProducts?.toMutableList())
            // - 同步勾选状态
            holder.getView<CustomCheckBox>(R.id.iv_check).isChecked = item.isSelected == true
        }
    }

    /**
     * Binds one collected product row with title, monthly sales, price, viewDate and the same
     * selection checkbox as the store rows.
     */
    class LifeCollectShopAdapter : BaseQuickAdapter<Product, BaseViewHolder>(R.layout.item_life_collect_adapter_shop) {
        override fun convert(holder: BaseViewHolder, item: Product) {
            // -设置 商品信息
            holder.setText(R.id.tv_goods_title, item.productName)
            holder.setText(R.id.tv_goods_month_sale, item.monthlySales)
            // The price gets a ￥ prefix and the theme status bar color.
            holder.setText(R.id.tv_goods_price, "￥${item.price}")
            holder.setTextColor(R.id.tv_goods_price, ThemeService.getThemeStatusBarColor())
            // - 设置时间
            holder.setText(R.id.tv_date, item.viewDate)
            // - 加载商品封面
            ImageLoader.loadImageRounded(context, item.productImage, dp2px(6), holder.getView(R.id.iv_goods_cover))
            // - 同步勾选状态
            holder.getView<CustomCheckBox>(R.id.iv_check).isChecked = item.isSelected == true
        }
    }

    /**
     * Binds the small featured-product cells inside a store row. They show minPrice rather than a
     * single price and have no selection state.
     */
    class CollectShopAdapter : BaseQuickAdapter<FeaturedProduct, BaseViewHolder>(R.layout.item_collect_shop_adapter) {
        override fun convert(holder: BaseViewHolder, item: FeaturedProduct) {
            // - 店铺商品名
            holder.setText(R.id.tv_goods_name, item.productName)
            // - 店铺商品价格
            holder.setText(R.id.tv_goods_price, "￥${item.minPrice}")
            holder.setTextColor(R.id.tv_goods_price, ThemeService.getThemeStatusBarColor())
            // - 加载店铺商品封面
            ImageLoader.loadImageRounded(context, item.productImage, dp2px(4), holder.getView(R.id.iv_goods_img))
        }
    }
}
