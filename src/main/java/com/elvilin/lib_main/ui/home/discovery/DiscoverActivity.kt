/*
 * Shows a configurable discovery screen with a top image banner, a search bar, an advertisement
 * carousel and a grid of shortcut items, all styled from a Discovery object fetched through the
 * view model. initView wires the click handlers, the banners and pull-to-refresh. initData and
 * every refresh call loadDiscovery, whose success callback copies size and colour values into
 * fields, runs the init helpers and only then hands data to the adapters. The adapters read those
 * fields at bind time, so the fields must be set before the data arrives. Taps on banners, ads and
 * grid items all go through parseUrlAndGetAddressType, which uses the addressType URL parameter to
 * choose between a mini program and a web page.
 */
package com.elvilin.lib_main.ui.home.discovery

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter4.BaseQuickAdapter
import com.gyf.immersionbar.ImmersionBar
import com.elvilin.lib_core.core.WxHelper
import com.elvilin.lib_core.core.base.BaseApp
import com.elvilin.lib_core.core.common.WebActivity.Companion.activityShowWeb
import com.elvilin.lib_core.core.dp2px
import com.elvilin.lib_core.core.ui.activity.BaseActivity
import com.elvilin.lib_core.core.utils.click
import com.elvilin.lib_core.core.utils.visible
import com.elvilin.lib_core.core.utils.common.SizeUtil
import com.elvilin.lib_core.core.utils.common.dp2px
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_core.core.utils.common.setTextColorFromString
import com.elvilin.lib_core.core.utils.common.toColor
import com.bumptech.glide.request.RequestOptions
import com.elvilin.lib_core.core.utils.image.ImageLoader
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.FragmentDiscoverBinding
import com.elvilin.lib_main.databinding.ItemRecommendMenuItemBinding
import com.elvilin.lib_main.model.AdvertisementImage
import com.elvilin.lib_main.model.Discovery
import com.elvilin.lib_main.model.GridItem
import com.elvilin.lib_main.ui.common.BannerViewHolder
import com.elvilin.lib_main.ui.home.recommend.HomePageSearchActivity
import com.elvilin.lib_main.utils.fixUrl
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.indicator.CircleIndicator

/**
 * 发现页
 */
class DiscoverActivity: BaseActivity<DiscoveryViewModel, FragmentDiscoverBinding>() {

    /**
     * Enabled grid items from the last load. The grid click handler uses its size as the range of
     * rows to redraw.
     */
    private var gridDataList: List<GridItem>? = null
    override fun getLayoutId(): Int = R.layout.fragment_discover
    /**
     * Config values copied in loadDiscovery and read later by initAdvInfo and the adapters' bind
     * methods, so they only affect views bound after a load.
     */
    private var iconCornerRadius = 0
    private var advertisementHeight = 0
    private var advertisementCornerRadius = 0

    private val bannerAdapter by lazy { DiscoverBannerAdapter() }
    private val advInfoListAdapter by lazy { AdvInfoAdapter() }

    override fun initView() {
        binding.titleBar.ivBack.setOnClickListener { finish() }
        binding.titleBar.ivNaviClose.click { finish() }
        binding.titleBar.ivNaviInfo.setOnClickListener { toNextActivity(HomePageSearchActivity::class.java) }
        binding.titleBar.tvTitle.text = "发现"

        //首页顶部轮播图
        binding.discoverBanner.apply {
            setAdapter(bannerAdapter)
            addBannerLifecycleObserver(this@DiscoverActivity)
            setIndicator(CircleIndicator(this@DiscoverActivity))
        }
        // Banner taps are routed by the addressType parameter of the clicked URL, the same way as
        // ad and grid taps.
        bannerAdapter.setOnItemClickListen { imageUrl ->  //轮播图点击事件
            parseUrlAndGetAddressType(imageUrl?.nullToString())
        }
        initRecyclerView()
        //下拉刷新
        binding.srlRefresh.setOnRefreshListener {
            // The refresh spinner is stopped inside the success callback of the load. Only the
            // load repeats; initData would add the base observers again.
            loadDiscovery()
        }
        binding.bvAdvList.apply {  //广告
            setAdapter(advInfoListAdapter)
            addBannerLifecycleObserver(this@DiscoverActivity)
        }
    }

    private fun initRecyclerView() {
        // No layout manager is set here. loadDiscovery assigns one once the column count is known,
        // so the grid stays empty until the first successful load.
        binding.rvGridItem.adapter = gridItemListAdapter
    }

    override fun initData() {
        super.initData()
        loadDiscovery()
    }

    private fun loadDiscovery() {
        // A config with enabled set to false shows a toast and closes the screen before any view
        // is styled.
        mViewModel.getDiscovery(refresh = false, success = {
            binding?.srlRefresh?.isRefreshing = false
            if (it != null && !it.enabled) {
                showToast("该功能暂未开放")
                finish()
                return@getDiscovery
            }
            //处理列表数据和圆角逻辑
            gridDataList = it?.gridItemList?.filter { item -> item.enabled }
            it!!.let {
                iconCornerRadius = it.iconCornerRadius
                // The grid adapter reads this colour for every title it binds.
                gridTextColor = it.gridTextColor
                //轮播图加圆角
                it.bannerImageList?.forEach { item ->
                    item.remark = it.bannerCornerRadius.toString()
                }
                advertisementHeight = it.advertisementHeight
                advertisementCornerRadius = it.advertisementCornerRadius
                // The layout manager is replaced on every load. For example, a columnCount of 4
                // gives four grid items per row.
                binding.rvGridItem.layoutManager = GridLayoutManager(this@DiscoverActivity, it.columnCount, GridLayoutManager.VERTICAL, false)
                // 初始化布局
                initBanner(it)
                //初始化根布局背景
                initRootBackground(it)
                //搜索栏
                initSearch(it)
                //加载广告栏
                initAdvInfo(it)
                //底部列表
                initBottomList(it)
                // Data is handed over last, so the first bind already sees the new radius, height
                // and colour fields.
                bannerAdapter.setDatas(it.bannerImageList?.filter { item -> item.enabled })
                advInfoListAdapter.setDatas(it.advertisementImageList.filter { item -> item.enabled })
                // 提交九宫格数据
                gridItemListAdapter.submitList(gridDataList)
            }
        })
    }

    /**
     * 初始化广告栏
     */
    private fun initAdvInfo(it: Discovery) {
        binding.bvAdvList.run {
            // Visibility follows displayAdvertisement.
            visible(it.displayAdvertisement)  // 设置可见性

            // 使用 LinearLayout 的 LayoutParams
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                SizeUtil.dip2px(advertisementHeight)
            ).apply {
                // The ad carousel gets 16 dp side margins and a 10 dp top margin. These params are
                // rebuilt on every load and replace any set in the layout.
                setMargins(BaseApp.getInstance().dp2px(16), dp2px(10), BaseApp.getInstance().dp2px(16), 0)
            }

        }
    }

    /**
     * 底部列表
     */
    private fun initBottomList(it: Discovery?) {
        // A null config leaves the grid's visibility as it was.
        it?.let {
            // The grid is hidden or shown again on every load, following the config.
            if (!it.displayGridNavigation) {
                binding.rvGridItem.visibility = View.GONE
            } else {
                binding.rvGridItem.visibility = View.VISIBLE
            }
        }
    }

    /**
     * 搜索栏
     */
    private fun initSearch(it: Discovery?) {
        //设置搜索框文字
        binding.etInput.hint = it?.searchPrompt.toString()
        binding.etInput.setTextColorFromString(it?.searchTextColor)
        // The height is searchBarHeight in dp, with 16 dp side margins and a 10 dp top margin.
        binding.searchBar.layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            SizeUtil.dip2px( it?.searchBarHeight!!)
        ).apply {
            setMargins(dp2px(16), dp2px(10), dp2px(16), 0)
        }
        // Both gradient stops use the same colour, so the drawable is a solid fill that can still
        // carry rounded corners.
        val gradientColors = intArrayOf(
            it.searchBackgroundColor.toColor(),
            it.searchBackgroundColor.toColor()
        )
        val gradientOrientation = GradientDrawable.Orientation.LEFT_RIGHT
        val gradientDrawable = GradientDrawable(gradientOrientation, gradientColors)
        binding.searchBar.setBackgroundColor(it.searchBackgroundColor.toColor()) // 设置背景色
        gradientDrawable.shape = GradientDrawable.RECTANGLE
        // searchCornerRadius is converted from dp to pixels before it is used as the drawable's
        // corner radius.
        gradientDrawable.cornerRadius = SizeUtil.dip2px(it.searchCornerRadius).toFloat()
        binding.searchBar.background = gradientDrawable
    }

    /**
     * 初始化轮播，处理高度
     */
    private fun initBanner(it: Discovery?) {
        it?.let {
            // These checks only hide views. A later load with displayBanner or displaySearchBar
            // set to true does not make them visible again in this method.
            if (!it.displayBanner) {
                binding.discoverBanner.visibility = View.GONE
            }
        }
        it?.let {
            if (!it.displaySearchBar) {
                binding.searchBar.visibility = View.GONE
            }
        }
        // The banner height is bannerHeight in dp, with 16 dp side margins and a 15 dp top margin.
        binding.discoverBanner.layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            SizeUtil.dip2px(it?.bannerHeight!!)
        ).apply {
            setMargins(BaseApp.getInstance().dp2px(16), BaseApp.getInstance().dp2px(15), BaseApp.getInstance().dp2px(16), 0)
        }
    }

    override fun setStatusBar() {
        ImmersionBar.with(this, false)
            .statusBarDarkFont(true, 0.2f)
            .init()
    }

    /**
     * 初始化根布局背景
     */
    private fun initRootBackground(it: Discovery?) {
        // A null or unmatched backgroundType leaves the root background unchanged.
        // Color.parseColor throws IllegalArgumentException on a colour string it cannot parse.
        when (it?.backgroundType) {
            "SOLID" -> {  //纯色
                binding.llRoot.setBackgroundColor(
                    Color.parseColor(it.backgroundColor)
                )
            }
            "GRADIENT" -> { //渐变
                val gradientColors = intArrayOf(
                    Color.parseColor(it.gradientColor1),
                    Color.parseColor(it.gradientColor2)
                )
                // The direction string picks the orientation. For example, "135deg" runs the
                // gradient from bottom-left to top-right.
                val gradientOrientation = getGradientDirection(it.gradientDirection)
                val gradientDrawable =
                    GradientDrawable(gradientOrientation, gradientColors)
                gradientDrawable.gradientType = GradientDrawable.LINEAR_GRADIENT
                binding.llRoot.background = gradientDrawable
            }
            "IMAGE" -> {
                // 使用 Glide 将图片设置为背景
                Glide.with(this)
                    .asBitmap()
                    .load(it.backgroundImage)
                    .apply(RequestOptions.fitCenterTransform())
                    .into(object : CustomTarget<Bitmap?>() {
                        override fun onResourceReady(resource: Bitmap,
                                                     transition: Transition<in Bitmap?>?) {
                            val drawable = BitmapDrawable(resources, resource)
                            binding.llRoot.background = drawable
                        }

                        // Nothing is restored when the request is cleared, so the last bitmap
                        // drawable stays on the root layout.
                        override fun onLoadCleared(placeholder: Drawable?) {
                            // 占位符逻辑（可选）
                        }
                    })
            }
        }
    }

    // 根据方向字符串获取渐变方向
    private fun getGradientDirection(direction: String): GradientDrawable.Orientation {
        // Only the four listed strings are recognised. Any other value, such as "180deg", falls
        // back to a top-to-bottom gradient.
        return when (direction) {
            "0deg" -> GradientDrawable.Orientation.RIGHT_LEFT
            "90deg" -> GradientDrawable.Orientation.BOTTOM_TOP
            "135deg" -> GradientDrawable.Orientation.BL_TR
            "45deg" -> GradientDrawable.Orientation.BR_TL
            else -> GradientDrawable.Orientation.TOP_BOTTOM
        }
    }


    /**
     * 广告轮播图适配器
     */
    inner class AdvInfoAdapter : BannerAdapter<AdvertisementImage, BannerViewHolder>(ArrayList()) {
        /**
         * Each ad page inflates view_banner and is held by the shared BannerViewHolder.
         */
        override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerViewHolder {
            val inflate: View =
                LayoutInflater.from(parent!!.context).inflate(
                    R.layout.view_banner, parent, false
                )
            return BannerViewHolder(inflate)
        }

        override fun onBindView(
            holder: BannerViewHolder?,
            data: AdvertisementImage?,
            position: Int,
            size: Int
        ) {
            // The corner radius comes from advertisementCornerRadius in dp, read at bind time, so
            // ads bound before a load use the default of 0.
            ImageLoader.loadImageRounded(holder!!.itemView.context,
                data?.imageUrl,
                SizeUtil.dip2px(holder.itemView.context, advertisementCornerRadius.toFloat()),
                holder.imageView
            )
            holder.imageView.setOnClickListener {
                // The jump URL is passed through nullToString and fixUrl before routing.
                parseUrlAndGetAddressType(fixUrl(data?.jumpUrl.nullToString()))
            }
        }
    }


    /**
     * 广告信息列表适配器
     */
    inner class AdvInfoListAdapter : com.chad.library.adapter.base.BaseQuickAdapter<AdvertisementImage, BaseViewHolder>(R.layout.item_adv_info) {
        override fun convert(holder: BaseViewHolder, item: AdvertisementImage) {
        }
    }

    private var itemBackgroundColor = ""
    /**
     * Titles are black until a load sets gridTextColor from the config.
     */
    private var gridTextColor = "#000000"
    /**
     * Position of the last grid item that was tapped. A tap at any other position moves the tapped
     * item to the front.
     */
    private var currentItemPostion = 0

    /**
     * 九宫格列表
     * */
    private val gridItemListAdapter by lazy { GridItemListAdapter() }
    /**
     * Each VH inflates its own ItemRecommendMenuItemBinding through the default constructor
     * argument.
     */
    inner class GridItemListAdapter: BaseQuickAdapter<GridItem, GridItemListAdapter.VH>() {
        inner class VH(
            parent: ViewGroup,
            val binding: ItemRecommendMenuItemBinding = ItemRecommendMenuItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false)
        ) : RecyclerView.ViewHolder(binding.root)

        override fun onBindViewHolder(holder: VH, position: Int, item: GridItem?) {
            item?.let {
                // 检查背景颜色
                if (itemBackgroundColor.isBlank()) {
                    // A blank itemBackgroundColor gives a transparent cell instead of passing an
                    // empty string to toColor.
                    holder.binding.recommendMenuPageList.setBackgroundColor(Color.TRANSPARENT)
                } else {
                    holder.binding.recommendMenuPageList.setBackgroundColor(itemBackgroundColor.toColor())
                }

                // 设置文本颜色
                holder.binding.recommendMenuItemTitle.setTextColorFromString(gridTextColor)
                holder.binding.recommendMenuItemTitle.setText(it.itemName)
                // The icon radius is iconCornerRadius from the last load, converted from dp.
                ImageLoader.loadImageRounded(holder.itemView.context, it.itemIcon, dp2px(iconCornerRadius), holder.binding.recommendMenuItemImage)
            }
            /**
             * position is the one captured at bind time. For example, tapping the item bound at 3
             * removes it, inserts it at 0 and shifts the old items 0 to 2 down to 1 to 3.
             * currentItemPostion then becomes 3.
             */
            holder.binding.root.setOnClickListener {
                if(currentItemPostion != position) {
                    gridItemListAdapter.removeAt(position)
                    gridItemListAdapter.add(0, item!!)
                    // 通知适配器刷新
                    gridItemListAdapter.notifyItemRangeChanged(0, gridDataList!!.size)
                    currentItemPostion = position
                }
                // Navigation happens on every tap, whether or not the list was reordered.
                parseUrlAndGetAddressType(fixUrl(item?.jumpUrl.nullToString()))
            }
        }

        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
            return VH(parent)
        }
    }

    /**
     * 解析URL并获取参数 addressType，然后打开小程序或网页
     */
    private fun parseUrlAndGetAddressType(url: String?) {
        // When url is null, toString gives "null", which holds no addressType, so the tap does
        // nothing.
        val addressType = UrlParamExtractor.extractParam(url.toString(), "addressType")
        when (addressType) {
            "1" -> {
                val tempString = UrlParamExtractor.removeParam(url.toString(), "addressType")
                // For example, a value of "x|a|b" left after removing addressType splits into
                // three pieces, and "a" and "b" are passed to openMiniProgram. A value with fewer
                // than three pieces opens nothing.
                val strupCode = tempString.split("|")
                if (strupCode.size >= 3) {
                    WxHelper.openMiniProgram(strupCode[1], strupCode[2], "")
                }
            }
            "2" -> {
                // 未知处理
            }
            "3" -> {
                // The URL, minus its addressType parameter, opens in WebActivity. The value "2"
                // and any unlisted value do nothing.
                activityShowWeb(UrlParamExtractor.removeParam(url.toString(), "addressType"), this@DiscoverActivity, "")
            }
        }
    }


}
