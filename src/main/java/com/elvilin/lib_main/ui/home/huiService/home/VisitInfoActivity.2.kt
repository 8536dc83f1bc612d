package com.elvilin.lib_main.ui.home.huiService.home

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.net.toUri
import androidx.core.view.get
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.davemorrissey.labs.subscaleview.ImageSource
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.google.android.material.tabs.TabLayout
import com.elvilin.lib_core.core.asColor
import com.elvilin.lib_core.core.ui.activity.BaseActivity
import com.elvilin.lib_core.core.utils.ThemeService
import com.elvilin.lib_core.core.utils.common.dp2px
import com.elvilin.lib_core.core.visible
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivityVisitInfoBinding
import com.elvilin.lib_main.ui.home.huiService.HuiServiceViewModel
import com.elvilin.lib_main.ui.home.huiService.Package
import com.elvilin.lib_main.utils.PriceUtils
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import me.jessyan.autosize.internal.CustomAdapt
import java.io.File

@Route(path = ARouterPath.ACTIVITY_PLATFORM_SERVICE_SERVICE_PROJECT_DETAILS)
class VisitInfoActivity : BaseActivity<HuiServiceViewModel, ActivityVisitInfoBinding>(),
    CustomAdapt {
    private lateinit var viewPagerAdapter: ViewPagerAdapter

    private var serviceId: Int = 0

    /**
     * Indexed in step with the chips in flTopItem: chip i shows packages[i], and its click reads
     * packages[i] for the price.
     */
    private var packages: List<Package?> = emptyList()
    /**
     * Set to "paired" or "similar" before each refreshPage call. It matches tab 0 or tab 1.
     */
    private var recommendType: String = ""

    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        mViewModel.getPlatformServiceDetail(serviceId) { detail ->
            detail?.serviceName?.let { setTitle(it) }
            //轮播图
            if (detail?.serviceImage != null) {
                binding.shimmerLayout.apply {
                    startShimmer()
                    setShimmerColor(ThemeService.themeStatusBarColor)
                }
                binding.banner.adapter = BannerImageAdapter(detail.serviceImageVos, true)
                binding.banner.addBannerLifecycleObserver(this)
            } else {
                binding.shimmerLayout.isVisible = false
                binding.clDrop.isVisible = false
            }
            //标签
            binding.flTag.removeAllViews()
            detail?.tagList?.forEach { tag ->
                binding.flTag.addView(addTagView(tag))
            }
            //标题
            binding.tvTitle.text = detail?.serviceName
            //详情
            binding.tvDes.text = detail?.content
            //服务流程
            if (detail?.serviceFlowList != null) detail.serviceFlowList.forEach {
                if (!it?.instructionImage.isNullOrEmpty()) {
                    val imgView = SubsamplingScaleImageView(this)
                    loadImage(it?.instructionImage.toString(), imgView)
                    // Index 0 puts each image at the top, so later flow entries appear above
                    // earlier ones.
                    binding.flServeProcess.addView(imgView, 0)
                    binding.flServeProcess.setPadding(
                        dp2px(0),
                        dp2px(0),
                        dp2px(0),
                        dp2px(0)
                    )
                }
            }
            //服务套餐
            binding.flTopItem.removeAllViews()
            // Throws if detail or its packages is null, so everything below assumes a loaded
            // detail with a package list.
            packages = detail?.packages?.toMutableList()!!
            detail.packages.forEachIndexed { index, it ->
                binding.flTopItem.addView(
                    addSkuView(
                        "${it?.packageName}",
                        index
                    )
                )
            }
            binding.tvPrice.isVisible = true
            detail.packages?.get(0)?.packagePrice.let { price ->
                PriceUtils.setPriceText(
                    binding.tvPrice,
                    price.toString().toDouble(),
                    0.5f,
                    25f
                )
            }
            //可见性
            binding.tvTitle.isVisible = !detail?.serviceName.isNullOrBlank()
            binding.tvSessionDescription.isVisible = !detail?.content.isNullOrBlank()
            //同齐同款，更多样
            initTab()
            //渐入动画START
            binding.scrollView.visible()
            binding.clBottomParent.visible()
            // Keeps the header drawn above the scroll content it overlaps.
            binding.rlNavigationHead.bringToFront()
            startProgressToEnd(binding.shimmerLayout as TextView) //开始加载
            // 255 / 300.0 * 120 = 102, so this holds 153. The line below gives 255 - 153 = 102.
            // The listener only reassigns the same values.
            var alpha152 = 255 - (255 / 300.0 * 120).toInt()
            var alpha115 = 255 - (255 / 300.0 * 180).toInt()
            try {
                binding.scrollView.setOnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
                    if (scrollY <= 300) {
                        // Maps the first 300 px of scroll onto 0..255. For example, scrollY 150
                        // gives 127 and scrollY 300 gives 255.
                        val alphaValue = (scrollY / 300.0 * 255).toInt()
                        alpha152 = 255 - (255 / 300.0 * 120).toInt()
                        alpha115 = 255 - (255 / 300.0 * 180).toInt()
                        binding.rlNavigationHead.background.alpha = alphaValue
                        binding.shimmerLayout.text = ""
                        setProgress(binding.shimmerLayout as TextView, alphaValue)
                        setRepeatIvAlpha(
                            scrollY,
                            alpha152,
                            alphaValue,
                            alpha115
                        )
                        // Holds from scrollY 119 on, since 119 / 300.0 * 255 = 101.
                        if (alphaValue > 100) {
                            try {
                                binding.pager.setPageTransformer { _, _ -> }
                                binding.flNavigationNext.setOnClickListener { getRepeat() }
                                binding.ivUp.setOnClickListener { binding.scrollView.smoothScrollTo(0, 0) }
                                binding.ivAddCart.setOnClickListener { addShoppingCart() }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                    // Past 300 px, scrolling up shows the header fully opaque with its buttons
                    // active. Scrolling down clears the header background.
                    if (scrollY > 300 && scrollY < oldScrollY) {
                        binding.rlNavigationHead.background.alpha = 255
                        setColorFilter(
                            binding.ivBack,
                            255 - (255 / 300.0 * 180).toInt()
                        )
                        binding.ivBack.colorFilter = null
                        binding.flNavigationNext.isClickable = true
                        binding.flNavigationNext.setOnClickListener { getRepeat() }
                        binding.ivUp.isVisible = true
                        binding.ivUp.setOnClickListener { binding.scrollView.smoothScrollTo(0, 0) }
                        binding.ivAddCart.isVisible = true
                        binding.ivAddCart.setOnClickListener { addShoppingCart() }
                    } else if (scrollY > 300 && scrollY > oldScrollY) {
                        binding.rlNavigationHead.background.alpha = 0
                        binding.shimmerLayout.text = "返回顶部↑"
                        setProgress(
                            binding.shimmerLayout as TextView,
                            (255 / 120.0 * 255).toInt()
                        )
                        setColorFilter(
                            binding.ivBack,
                            255 - (255 / 300.0 * 120).toInt()
                        )
                        setColorFilter(binding.ivAddCart, alpha152)
                        setColorFilter(binding.ivUp, alpha115)
                        // alpha115 is 102 here, so this takes the else branch and the up and cart
                        // buttons stop taking clicks.
                        if (alpha115 > 120) {
                            binding.ivUp.setOnClickListener { binding.scrollView.smoothScrollTo(0, 0) }
                            binding.ivAddCart.setOnClickListener { addShoppingCart() }
                        } else {
                            binding.ivUp.isClickable = false
                            binding.ivAddCart.isClickable = false
                        }
                        // alpha152 is 153 here, so the next button stays clickable.
                        if (alpha152 > 120) {
                            binding.flNavigationNext.isClickable = true
                            binding.flNavigationNext.setOnClickListener { getRepeat() }
                        } else {
                            binding.flNavigationNext.isClickable = false
                            binding.ivAddCart.isClickable = false
                        }
                        binding.flNavigationNext.setOnClickListener { getRepeat() }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Sets the first package's price again after the listeners are set up. It needs the
            // same non-empty list with a numeric price as above.
            packages[0].let { price ->
                PriceUtils.setPriceText(
                    binding.tvPrice,
                    price?.packagePrice.toString().toDouble(),
                    0.5f,
                    25f
                )
            }
            // Starts on "paired" to match the first tab. viewPagerAdapter was created in initTab
            // just above, so refreshPage can use it.
            recommendType = "paired"
            refreshPage(serviceId)

        }
        // A false loading state switches the page to its success view.
        mViewModel.loadingState.onEach { if (!it) loadingService.showSuccess() }.launchIn(lifecycleScope)
    }

    /**
     * 初始化标签
     */
    @SuppressLint("SetTextI18n")
    private fun initTab() {
        binding.tabLayout.setTabTextColors(
            asColor(R.color.textTheme),
            ThemeService.themeStatusBarColor
        )
        binding.tabLayout.setSelectedTabIndicatorColor(ThemeService.themeStatusBarColor)
        // Tab 0 loads "paired" and tab 1 loads "similar". Any other position does nothing.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                when (tab?.position) {
                    0 -> {
                        recommendType = "paired"
                        refreshPage(serviceId)
                    }

                    1 -> {
                        recommendType = "similar"
                        refreshPage(serviceId)
                    }

                    else -> {}
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        })
        // Must exist before refreshPage runs, because its callback calls setData on this lateinit
        // field.
        viewPagerAdapter = ViewPagerAdapter(this)
        binding.vpItemConfig.adapter = viewPagerAdapter
        //监听页面切换
        binding.vpItemConfig.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                updateIndicator(position)
            }
        })
    }

    //底部推荐
    @SuppressLint("NotifyDataSetChanged")
    private fun refreshPage(id: Int) {
        mViewModel.getServicesRecommend(id, recommendType) {
            // A null data list counts as empty, which hides the recommendation block and its dots.
            val list = it.data?.toMutableList() ?: mutableListOf()
            viewPagerAdapter.setData(list)
            binding.clRecommendRoot.visible(list.isNotEmpty())
            // Rebuilt after setData so the dot count matches the new item count.
            createIndicator()
        }
    }

    private val indicatorList = mutableListOf<View>()

    private fun createIndicator() {
        binding.llIndicator.removeAllViews()
        indicatorList.clear()
        val count = viewPagerAdapter.itemCount
        // With zero or one page no dots are shown, so updateIndicator has nothing to recolor.
        if (count <= 1) return
        repeat(count) { i ->
            val dot = View(this).apply {
                val size = dp2px(8)
                val params = LinearLayout.LayoutParams(size, size)
                params.setMargins(dp2px(4),0,dp2px(4),0)
                layoutParams = params
                background = GradientDrawable().apply {
                    shape = GradientDrawable.OVAL
                    setColor(
                        if (i == 0) ThemeService.themeStatusBarColor
                        else Color.parseColor("#E0E0E0")
                    )
                }
            }
            binding.llIndicator.addView(dot)
            indicatorList.add(dot)
        }
    }

    private fun updateIndicator(position: Int) {
        // Each dot gets its own drawable, and only the dot at position is themed. A position past
        // the list leaves every dot grey.
        indicatorList.forEachIndexed { index, view ->
            view.background = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setColor(
                    if (index == position) ThemeService.themeStatusBarColor
                    else Color.parseColor("#E0E0E0")
                )
            }
        }
    }

    //为套餐标签添加内容
    @SuppressLint("SetTextI18n")
    private fun addSkuView(name: String, pos: Int): TextView {
        return TextView(this).apply {
            textSize = 12f
            text = name
            setTextColor(Color.parseColor("#000000"))
            background = GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                setStroke(dp2px(1), Color.parseColor("#D9D9D9"))
                cornerRadius = dp2px(6).toFloat()
            }
            setPadding(dp2px(10), dp2px(4), dp2px(10), dp2px(4))
            layoutParams = ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply { setMargins(0, 0, dp2px(6), 0) }
            // The first chip starts highlighted, matching the first package's price shown on load.
            if (pos == 0) {
                background = GradientDrawable().apply {
                    shape = GradientDrawable.RECTANGLE
                    setStroke(dp2px(1), Color.parseColor("#21D3CA"))
                    cornerRadius = dp2px(6).toFloat()
                }
                setTextColor(Color.parseColor("#21D3CA"))
            }
            setOnClickListener {
                // Resets every chip to the unselected style before highlighting the clicked one,
                // so only one looks selected. Children that are not TextViews are skipped.
                for (i in 0 until binding.flTopItem.childCount) {
                    val currentView = binding.flTopItem[i] as? TextView
                    currentView?.background = GradientDrawable().apply {
                        shape = GradientDrawable.RECTANGLE
                        setStroke(dp2px(1), Color.parseColor("#D9D9D9"))
                        cornerRadius = dp2px(6).toFloat()
                    }
                    currentView?.setTextColor(Color.parseColor("#000000"))
                }
                PriceUtils.setPriceText(
                    binding.tvPrice,
                    packages[pos]?.packagePrice.toString().toDouble(),
                    0.5f,
                    25f
                )
                background = GradientDrawable().apply {
                    shape = GradientDrawable.RECTANGLE
                    setStroke(dp2px(1), Color.parseColor("#21D3CA"))
                    cornerRadius = dp2px(6).toFloat()
                }
                (it as? TextView)?.setTextColor(Color.parseColor("#21D3CA"))
            }
        }
    }

    //为标签添加内容
    private fun addTagView(name: String): TextView {
        return TextView(this).apply {
            textSize = 12f
            text = name
            setTextColor(asColor(R.color.textTheme))
            background = GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                setStroke(dp2px(1), Color.parseColor("#D9D9D9"))
                cornerRadius = dp2px(3).toFloat()
            }
            setPadding(dp2px(2), 0, dp2px(2), 0)
            layoutParams = ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply { setMargins(0, 0, dp2px(3), 0) }
        }
    }

    /**
     * downloadOnly returns a local file, which is then handed to the view as a file uri.
     */
    private fun loadImage(url: String, imageView: SubsamplingScaleImageView) {
        Glide.with(this)
            .downloadOnly()
            .load(url)
            .into(object : CustomTarget<File>() {
                override fun onResourceReady(resource: File, transition: Transition<in File>?) {
                    imageView.setImage(ImageSource.uri(resource.toUri()))
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                    // 可选：清理资源
                }
            })
    }

}
