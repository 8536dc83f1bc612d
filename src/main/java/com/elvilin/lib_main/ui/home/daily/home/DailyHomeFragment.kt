/*
 * Shows a daily-life store home: a row of top categories, the sub-category shops under the
 * selected one, a banner, sort tags, a search box and a paginated list of nearby shops. Loading
 * the top categories loads the first category's sub-categories, which sets the current
 * sub-category and triggers the first list refresh. Every refresh goes through refreshPage, which
 * resets paging and bumps a sequence number, then queryCategory, which sends location, keyword,
 * sort, sub-category and page to the view model. Responses from older sequences are dropped,
 * load-more only advances the page while hasMore holds, and choosing an address replaces the
 * location and refreshes.
 */
package com.elvilin.lib_main.ui.home.daily.home

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.collection.ArraySet
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvilin.lib_core.core.dp2px
import com.elvilin.lib_core.core.base.BaseApp
import com.elvilin.lib_core.core.permissions.XXPermissionUtils
import com.elvilin.lib_core.core.ui.fragment.BaseFragment
import com.elvilin.lib_core.core.utils.ThemeService
import com.elvilin.lib_core.core.utils.click
import com.elvilin.lib_core.core.utils.setOnFastClickListener
import com.elvilin.lib_core.core.utils.common.dp2px
import com.elvilin.lib_core.core.utils.common.noZero
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_core.core.utils.common.toActionBackGround
import com.elvilin.lib_core.core.utils.common.toggleViewWithAnimation
import com.elvilin.lib_core.core.utils.image.ImageLoader
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.FragmentDailyHomeBinding
import com.elvilin.lib_main.ui.common.BannerViewHolder
import com.elvilin.lib_main.ui.home.daily.CategoryDailyItem
import com.elvilin.lib_main.ui.home.daily.DailyLifeViewModel
import com.elvilin.lib_main.ui.home.daily.FeaturedProducts
import com.elvilin.lib_main.ui.home.daily.RatingStarView
import com.elvilin.lib_main.ui.home.daily.StoreCategory
import com.elvilin.lib_main.ui.home.huiService.map.LocationUtils
import com.elvilin.lib_main.ui.home.huiService.profile.InputAddressActivity
import com.youth.banner.indicator.CircleIndicator

/**
 * Binds DailyLifeViewModel and the fragment_daily_home layout through BaseFragment, which supplies
 * mViewModel and binding.
 */
class DailyHomeFragment : BaseFragment<DailyLifeViewModel, FragmentDailyHomeBinding>() {

    companion object {
        @JvmStatic
        fun newInstance() = DailyHomeFragment()
    }

    /**
     * True while the server total is not yet matched by currentSize; loadMore reads it before
     * asking for another page.
     */
    private var hasMore = false
    /**
     * Running count of shop rows received since the last refreshPage, summed across pages.
     */
    private var currentSize = 0

    //================================================ 顶部商家分类
    private val topShopAdapter by lazy { TopShopAdapter() }

    //================================================ 顶部banner
    private val bannerAdapter by lazy { BannerAdapter() }

    //================================================ 附近商家分类
    private val shopListAdapter by lazy { ShopListAdapter() }

    //================================================ 分类选中
    private val topCategorySelectedView = ArraySet<View>()

    //================================================ 顶部分类
    private val topCategoryAdapter by lazy { TopCategoryAdapter(topCategorySelectedView) }

    //================================================ 标签列表
    private val tagsList = arrayListOf(
        Pair(1, "综合排序"), Pair(2, "代金券"), Pair(3, "免费配送"), Pair(4, "30分钟送达"), Pair(5, "堂食店")
    )

    /**
     * One-based index of the selected sort tag, set to the tapped position plus one, so it lines
     * up with the first value of each pair in tagsList.
     */
    private var currentSortPositon = 1

    //================================================ 标签选中
    private val shopTagSelectedView = ArraySet<View>()

    //================================================ 标签
    private val shopTagAdapter by lazy { ShopTagAdapter(shopTagSelectedView) }

    /**
     * Page sent with the next query; refreshPage resets it to 1 and loadMore increments it.
     */
    private var currentPage = 1

    /**
     * Keyword of the last refresh, kept so loadMore asks for more of the same search. Refreshes
     * that pass no argument set it back to an empty string.
     */
    private var currentKeyword = ""

    /**
     * Generation counter for list queries; each queryCategory captures it and ignores its response
     * if a later refresh has changed it.
     */
    private var querySeq = 0

    /**
     * Sub-category sent with list queries; it holds 1 until the first sub-category list arrives or
     * a shop category is tapped.
     */
    private var currentSubCategoryId = 1

    /**
     * Page size sent to the server; it also sets how many rows each load-more step is expected to
     * add.
     */
    private var pageSize = 10

    override fun getLayoutId(): Int = R.layout.fragment_daily_home

    override fun createViewModel(fragment: Fragment): DailyLifeViewModel =
        ViewModelProvider(this).get(DailyLifeViewModel::class.java)

    /**
     * Lazy so the binding is read only after the view exists.
     */
    private val swipe by lazy { binding.swipe }

    override fun initView(view: View) {

        // Location is requested first, but list queries do not wait for it; a query sent before a
        // fix or an address arrives uses the empty longitude and latitude.
        initLocation()

        binding.ivNaviClose.click {
            requireActivity().finish()
        }

        // The info icon shows or hides the search bar with an animation.
        binding.ivNaviInfo.setOnFastClickListener {
            with(binding.llSearchRoot) {
                toggleViewWithAnimation()
            }
        }

        binding.rvTopCategory.adapter = topCategoryAdapter

        // Load-more and pull-to-refresh are wired before any data request so the first response
        // finds them ready.
        initLoadMore()

        initRefreshLayout()

        // The first top category's id drives the initial sub-category request, matching the item
        // TopCategoryAdapter highlights by default.
        mViewModel.getStoreLevel {
            topCategoryAdapter.setNewInstance(it.data?.toMutableList())
            mViewModel.getStoreFirstLevel(it.data?.get(0)?.id.toString().toInt()) {
                // If the sub-category list is empty or null, currentSubCategoryId keeps its
                // previous value.
                it.data?.getOrNull(0)?.id?.let { id -> currentSubCategoryId = id.toString().toInt() }
                topShopAdapter.setList(it.data)
                // The shop list is refreshed only after the sub-category is known, so the first
                // query uses a real sub-category id.
                refreshPage()
            }
        }

        //================================================ item的点击选中效果
        topCategoryAdapter.setOnItemClickListener { adapter, view, position ->
            val category = adapter.getItem(position) as? StoreCategory
            //================================================ 清空已选中的View
            topCategorySelectedView.forEach {
                // The set holds every item view the adapter has bound, so clearing all of them
                // removes the default highlight on the first item as well.
                it.background = null
                it.findViewById<TextView>(R.id.tv_cate_text)?.background = null
            }
            //================================================ 当前选中的背景
            view.background = ContextCompat.getDrawable(
                requireContext(), R.drawable.daily_top_category_shape_background
            )
            // Gives the tapped item's text the same treatment TopCategoryAdapter gives the first
            // item by default.
            view.findViewById<View>(R.id.tv_cate_text)?.toActionBackGround(50)

            // Changing the top category reloads its sub-categories, selects the first one and
            // restarts the shop list from page 1.
            mViewModel.getStoreFirstLevel(category?.id!!) {
                it.data?.getOrNull(0)?.id?.let { id -> currentSubCategoryId = id.toString().toInt() }
                topShopAdapter.setList(it.data)
                refreshPage()
            }
        }

        binding.ivBack.setOnFastClickListener {
            requireActivity().finish()
        }

        binding.tvTitle.click {
            // Opens the address screen with the current address and coordinates; the chosen
            // address comes back through startForResult.
            startForResult.launch(Intent(requireActivity(), InputAddressActivity::class.java).apply {
                putExtra("addressId", addressId)
                putExtra("path", 1)
                putExtra("info", addressInfo)
                putExtra("longitude", longitude)
                putExtra("latitude", latitude)
            })
        }

        binding.rvTopShop.adapter = topShopAdapter

        // The banner is tied to this fragment's lifecycle as its lifecycle owner and shows a
        // circle indicator.
        binding.banner.setAdapter(bannerAdapter)
            .setIntercept(false).addBannerLifecycleObserver(this)
            .setIndicator(CircleIndicator(requireContext()))
        //================================================ item的点击
        topShopAdapter.setOnItemClickListener { adapter, view, position ->
            val category = adapter.getItem(position) as? StoreCategory
            // A tapped shop category becomes the list filter, and the list restarts from page 1
            // without a keyword.
            currentSubCategoryId = category?.id.toString().toInt()
            refreshPage()
        }

        //================================================ 获取banner
        mViewModel.getHomeBanner {
            // The banner adapter receives the image URLs from the banner request.
            bannerAdapter.setDatas(it.data)
        }

        //================================================ 附近商家列表适配器
        binding.rvShopList.adapter = shopListAdapter
        shopListAdapter.apply {
            // The empty layout appears whenever the list holds no rows, including after a page-1
            // response with no data.
            setEmptyView(R.layout.layout_empty)
        }
        //================================================ item的点击
        shopListAdapter.setOnItemClickListener { adapter, _, position ->
            val takeInFacilitiesGoodsItem = adapter.getItem(position) as? CategoryDailyItem
            // Opens the store detail screen, sending 0 as storeId when the row has none.
            toNextActivity(
                DailyHomeInfoActivity::class.java, hashMapOf(Pair("storeId", takeInFacilitiesGoodsItem?.storeId ?: 0)))
        }

        //================================================ 商铺标签
        binding.rvTagList.adapter = shopTagAdapter
        // The five fixed sort tags; ShopTagAdapter paints the first one red as the default choice.
        shopTagAdapter.setNewInstance(tagsList)
        // 商铺标签点击事件
        shopTagAdapter.setOnItemClickListener { _, view, i ->
            currentSortPositon = i + 1
            val textView: TextView? = view as? TextView
            // Every bound tag view goes back to gray, then the tapped one turns red; this works
            // only when the item's root view is itself a TextView.
            shopTagSelectedView.forEach { (it as? TextView)?.setTextColor(Color.parseColor("#666666")) }
            textView?.setTextColor(Color.parseColor("#EA0000"))
            // The new sort restarts the list from page 1 and clears any search keyword.
            refreshPage()
        }

        binding.etInputText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Each text change restarts the list with the typed text; querySeq makes responses
                // for earlier keystrokes get dropped.
                refreshPage(s.toString())
            }
        })
    }

    /**
     * Converts the toolbar's pixel height to dp and adds 20, for example 112 px at density 2.0
     * gives 56 + 20 = 76.
     */
    private val topBarHeightDp: Float
        get() {
            return (binding.toolbar.height / resources.displayMetrics.density) + 20
        }

    /**
     * Resets all paging state before querying, so a refresh always starts from page 1 with an
     * empty count.
     */
    private fun refreshPage(keyword: String = "") {
        // Incremented before the query so any response still in flight for the old state no longer
        // matches.
        querySeq++
        currentKeyword = keyword
        currentPage = 1
        hasMore = false
        currentSize = 0
        queryCategory(keyword)
    }

    private fun initRefreshLayout() {
        // The refresh spinner uses the theme's status bar colour, and a pull restarts the list
        // with no keyword.
        swipe.setColorSchemeColors(ThemeService.getThemeStatusBarColor())
        swipe.setOnRefreshListener { refreshPage() }
    }

    private fun initLoadMore() {
        shopListAdapter.loadMoreModule.setOnLoadMoreListener { loadMore() }
        // Load-more fires on its own near the end of the list, even when the first page does not
        // fill the screen.
        shopListAdapter.loadMoreModule.isAutoLoadMore = true
        shopListAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
    }

    /**
     * Called by the adapter's load-more trigger; it asks for the next page only while hasMore
     * holds.
     */
    private fun loadMore() {
        if (hasMore) {
            currentPage++
            queryCategory(currentKeyword)
        } else {
            // Ends load-more with the end footer hidden, so no further requests are triggered.
            shopListAdapter.loadMoreModule.loadMoreEnd(true)
        }
    }

    /**
     * Sends one page request using the fields as they are when called; the callback updates the
     * count, hasMore and the adapter.
     */
    private fun queryCategory(keyword: String) {
        val seq = querySeq
        mViewModel.getStoreCategory(
            longitude, latitude, keyword, currentSortPositon, currentSubCategoryId, pageSize, currentPage
        ) {
            // A response whose captured sequence differs from querySeq belongs to an older refresh
            // and is discarded without touching the list.
            if (seq != querySeq) return@getStoreCategory
            currentSize += it.data?.size ?: 0
            // Example with total 23 and page size 10: after pages 1 and 2 currentSize is 20 and
            // hasMore is true, and page 3 adds 3 to make 23, so hasMore turns false.
            hasMore = it.total != currentSize
            swipe.isRefreshing = false
            // An empty page clears the list only when it is page 1, which shows the empty view;
            // later pages keep the rows already shown. Either way load-more ends.
            if (it.data.isNullOrEmpty()) {
                if (currentPage == 1) {
                    shopListAdapter.setList(it.data)
                }
                shopListAdapter.loadMoreModule.loadMoreEnd(true)
                return@getStoreCategory
            }
            // Page 1 replaces the rows, and later pages append to them.
            if (currentPage == 1) {
                shopListAdapter.setList(it.data)
            } else {
                shopListAdapter.addData(it.data!!)
            }
            // Marks this page as done so the adapter can trigger the next loadMore.
            shopListAdapter.loadMoreModule.loadMoreComplete()
        }
    }

    /**
     * Id of the chosen address; it is passed to the address screen and replaced when a new address
     * is picked.
     */
    private var addressId = ""

    //================================================ 收货地址
    private val startForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Kotlin's toString on a null extra yields the text "null", so a missing value is
                // stored in that form.
                addressInfo = result.data?.getStringExtra("address").toString()
                latitude = result.data?.getStringExtra("latitude").toString()
                longitude = result.data?.getStringExtra("longitude").toString()
                addressId = result.data?.getStringExtra("id").toString()
                binding.tvTitle.text = addressInfo
                // Titles the bar with the new address and reloads the list for the new
                // coordinates.
                refreshPage()
            }
        }

    //================================================ 经度
    private var longitude = ""

    //================================================ 纬度
    private var latitude = ""

    /**
     * Address text shown in the title and sent back to the address screen.
     */
    private var addressInfo = ""

    /**
     * After location permission is granted, takes a device fix and resolves it through the server.
     * The first saved address wins; otherwise the place name and raw coordinates are used. A
     * denied permission leads to an empty callback, and a location error shows a toast.
     */
    private fun initLocation() {
        XXPermissionUtils.getInstance().getLocationPermission({
            LocationUtils.startLocation(requireContext(), {
                mViewModel.getHuiCurrentLocation(
                    it.longitude.toString(), it.latitude.toString()
                ) { apiResp ->
                    if (!apiResp.data.isNullOrEmpty()) {
                        apiResp.data!![0].let {
                            binding.tvTitle.text = it.info.toString()
                            addressInfo = it.info.toString()
                            latitude = it.latitude.toString()
                            longitude = it.longitude.toString()
                            addressId = it.id.toString()
                        }
                    } else {
                        // Without a saved address, only the title and coordinates change, and
                        // addressId keeps its earlier value.
                        binding.tvTitle.text = it.poiName.toString()
                        longitude = it.longitude.toString()
                        latitude = it.latitude.toString()
                    }
                }
            }, { code, error ->
                showToast(error)
            })
        }, {})
    }

    /**
     * Inner so it can reach the fragment's context; each banner item is an image URL loaded into
     * view_banner.
     */
    inner class BannerAdapter :
        com.youth.banner.adapter.BannerAdapter<String, BannerViewHolder>(arrayListOf()) {
        override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
            return BannerViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.view_banner, parent, false)
            )
        }

        override fun onBindView(
            holder: BannerViewHolder, data: String, position: Int, size: Int
        ) {
            ImageLoader.loadAvatar(requireContext(), data, holder.imageView)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Location updates started in initLocation stop when the fragment's view goes away.
        LocationUtils.stopLocation()
    }

    /**
     * Shows the sub-category shops of the selected top category, each with its name and icon.
     */
    class TopShopAdapter :
        BaseQuickAdapter<StoreCategory, BaseViewHolder>(R.layout.top_shop_item_layout) {
        override fun convert(holder: BaseViewHolder, item: StoreCategory) {
            holder.setText(R.id.tv_shop_name, item.name.toString())
            ImageLoader.loadAvatar(
                context, item.icon.toString(), holder.getView<ImageView>(R.id.iv_shop_item))
        }
    }

    /**
     * Shows the featured products inside a shop row, each with a rounded image, a name and a
     * minimum price.
     */
    class ProductsShopAdapter :
        BaseQuickAdapter<FeaturedProducts, BaseViewHolder>(R.layout.product_shop_item_layout) {
        override fun convert(holder: BaseViewHolder, item: FeaturedProducts) {
            ImageLoader.loadImageRounded(
                context, item.productImage, BaseApp.getInstance().dp2px(8), holder.getView(R.id.iv_product))
            holder.setText(R.id.tv_sku, item.productName)
            holder.setText(R.id.tv_price_promo, "￥${item.minPrice}")
        }
    }

    /**
     * Implementing LoadMoreModule gives the adapter the loadMoreModule used for paging.
     */
    inner class ShopListAdapter :
        BaseQuickAdapter<CategoryDailyItem, BaseViewHolder>(R.layout.shop_list_item_layout),
        LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: CategoryDailyItem) {
            ImageLoader.loadImageRounded(
                context, item.storeImage, BaseApp.getInstance().dp2px(8), holder.getView(R.id.iv_shop_logo))
            holder.setText(R.id.tv_shop_name, item.storeName)
            holder.setText(R.id.tv_distance, item.distance)
            holder.setText(R.id.tv_rating, item.storeRating)
            holder.getView<RatingStarView>(R.id.rating_bar)
                .rating = item.storeRating.toString().toFloat()
            // A null minimum order amount becomes an empty string before noZero is applied.
            holder.setText(R.id.tv_min_order, "起送￥${item.minimumOrderAmount.orEmpty().noZero()}")
            holder.setText(R.id.tv_delivery_time, "${item.estimatedDeliveryTime}分钟")
            holder.setText(R.id.tv_month_sales, item.monthlySales.toString())

            //================================================ 显示优惠
            holder.setGone(R.id.tv_slogan, item.promotionInfo.nullToString().isEmpty())
            holder.setText(R.id.tv_slogan, "\"${item.promotionInfo}\"")

            //================================================ 优惠券
            holder.setGone(
                R.id.cl_coupons_root, item.specialTag.isNullOrEmpty())

            //================================================ 设置商家商品
            holder.setGone(R.id.rv_list_products, item.featuredProducts.isNullOrEmpty())

            //================================================ 显示现金券
            holder.setGone(R.id.tv_coupon1, item.specialTag?.getOrNull(0) == null)
            // Each coupon slot shows the first or second special tag and is hidden when that tag
            // is missing, so at most two are shown.
            holder.setGone(R.id.tv_coupon2, item.specialTag?.getOrNull(1) == null)
            holder.setText(R.id.tv_coupon1, item.specialTag?.getOrNull(0))
            holder.setText(R.id.tv_coupon2, item.specialTag?.getOrNull(1))
            //================================================ 配送费
            if (item.isFreeDelivery == 1) {
                holder.setText(R.id.tv_free_delivery, "免配送费")
            } else {
                holder.setText(
                    R.id.tv_free_delivery, "配送费￥${item.deliveryFee.orEmpty().noZero()}")
            }

            val recyclerView: RecyclerView = holder.getView(R.id.rv_list_products)

            // Every bind creates a new product adapter for the row's nested list, replacing the
            // one left by a recycled row.
            val itemAdapter = ProductsShopAdapter()
            recyclerView.adapter = itemAdapter

            itemAdapter.setNewInstance(item.featuredProducts?.toMutableList())

            // Opens the product screen with the row's storeId and the product's categoryId and
            // productId, each falling back to 0.
            itemAdapter.setOnItemClickListener { _, _, position ->
                //    商品ID：productId
                //    店铺ID：storeId
                //    商品分类ID：categoryId
                try {
                    val productItem = itemAdapter.getItem(position)
                    toNextActivity(
                        ProductInfoActivity::class.java, hashMapOf(
                            Pair("storeId", item.storeId ?: 0),
                            Pair("categoryId", productItem.categoryId ?: 0),
                            Pair("productId", productItem.productId ?: 0)
                        )
                    )
                } catch (e: Exception) {
                }
            }
        }
    }

    /**
     * Records every bound tag view in the shared set so the click handler can reset them all; the
     * first tag is red by default, and the tag whose id is 1 gets a small down arrow.
     */
    inner class ShopTagAdapter(private val shopTagSelectedView: ArraySet<View>) :
        BaseQuickAdapter<Pair<Int, String>, BaseViewHolder>(R.layout.item_shop_tag_layout) {
        override fun convert(holder: BaseViewHolder, item: Pair<Int, String>) {
            shopTagSelectedView.add(holder.itemView)
            if (item.first == 1) {
                holder.getView<TextView>(R.id.tv_tag_text).let {
                    val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.ic_small_gray_down)
                    // Drawables set with setCompoundDrawables need explicit bounds, so the
                    // intrinsic size is used.
                    drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                    it.compoundDrawablePadding = dp2px(2)
                    it.setCompoundDrawables(null, null, drawable, null)
                }
            }
            if (holder.layoutPosition == 0) {
                holder.setTextColor(R.id.tv_tag_text, Color.parseColor("#EA0000"))
            }
            holder.setText(R.id.tv_tag_text, item.second)
        }
    }

    /**
     * Records every bound category view in the shared set so the click handler can clear them all,
     * and highlights position 0 as the default selection.
     */
    inner class TopCategoryAdapter(private val topCategorySelectedView: ArraySet<View>) :
        BaseQuickAdapter<StoreCategory, BaseViewHolder>(R.layout.item_top_category_layout) {
        override fun convert(holder: BaseViewHolder, item: StoreCategory) {
            //================================================ 默认选中第一个
            topCategorySelectedView.add(holder.itemView)

            if (holder.layoutPosition == 0) {
                holder.itemView.background = ContextCompat.getDrawable(
                    context, R.drawable.daily_top_category_shape_background)
                holder.getView<View>(R.id.tv_cate_text).toActionBackGround(50)
            }

            holder.setText(R.id.tv_cate_text, item.name.toString())
            ImageLoader.loadAvatar(
                context,
                item.icon.toString(),
                holder.getView<ImageView>(R.id.iv_cate_icon)
            )
        }
    }

}
