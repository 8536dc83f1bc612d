/*
 * Shows a health home screen with a title bar, shortcut links to category activities, a weekday
 * strip, an ad banner, a "today recommend" row and a paged list of category tabs. initView wires
 * static views and asks the view model for three data sets; initData sets click handlers and
 * starts observer(), whose collectors fill the adapters. Each category tree that arrives rebuilds
 * one RecommendFragment per category, then, after a short delay, the tab indicator and page
 * callback that keep tabs, pages and the sub-category row in step. The sub-category row shows the
 * current category's children after a synthetic leading entry, and tapping an entry refreshes the
 * visible page.
 */
package com.elvilin.lib_main.ui.home.ehome

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvilin.lib_core.core.setOnFastClickListener
import com.elvilin.lib_core.core.ui.fragment.BaseFragment
import com.elvilin.lib_core.core.utils.click
import com.elvilin.lib_core.core.utils.common.LogUtils
import com.elvilin.lib_core.core.utils.common.dp2px
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_core.core.utils.common.toActionBackGround
import com.elvilin.lib_core.core.utils.common.toDarkTint
import com.elvilin.lib_core.core.utils.image.ImageLoader
import com.elvilin.lib_core.core.views.viewpager.SmartNoDataAdapter
import com.elvilin.lib_core.core.views.viewpager.SmartViewPager2Adapter
import com.elvilin.lib_core.core.visible
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.FragmentEHomeBinding
import com.elvilin.lib_main.ui.CategoryTreeBean
import com.elvilin.lib_main.ui.TodayRecommendBean
import com.elvilin.lib_main.ui.chat.model.Ad
import com.elvilin.lib_main.ui.common.BannerViewHolder
import com.elvilin.lib_main.ui.home.ehome.food.DietaryProgramActivity
import com.elvilin.lib_main.ui.home.recommend.HomePageSearchActivity
import com.elvilin.lib_main.utils.MultiScreenManager
import com.elvilin.lib_main.views.AdapterConfig
import com.elvilin.lib_main.views.healthHomeNavigator
import com.youth.banner.indicator.CircleIndicator
import kotlinx.coroutines.launch
import kotlin.jvm.JvmStatic

class EHomeFragment : BaseFragment<HealthyEHomeViewModel, FragmentEHomeBinding>() {

    companion object {

        @JvmStatic
        fun newInstance(): EHomeFragment {
            return EHomeFragment()
        }

    }

    /**
     * lateinit so initViewpager and onDestroy can test isInitialized; it holds the one callback
     * currently registered on vpList.
     */
    private lateinit var pageScrollListener: OnPageChangeCallback
    /**
     * The page fragment that sub-category clicks refresh; only onPageSelected assigns it, so it
     * stays null until a page has been selected.
     */
    private var currentVpFragment: RecommendFragment? = null

    private val dailyAdapter by lazy {
        DailySpecialAdapter()
    }

    private val bannerAdapter by lazy {
        BannerAdapter()
    }

    private val recommendListAdapter by lazy {
        RecommendListAdapter()
    }

    private val recommendAdapter by lazy {
        RecommendAdapter()
    }

    /**
     * Built against binding.vpList in setViewPagerData, anew for each category tree, so a tree
     * that arrives again replaces the pages rather than adding to them.
     */
    private var mAdapter: SmartNoDataAdapter? = null

    /**
     * Replaced by each category tree before its pages are built, so a tab or page position indexes
     * the same category here as in currentVpFragmentList.
     */
    var tableList: List<CategoryTreeBean> = arrayListOf()
    /**
     * One RecommendFragment per category, in tree order, cleared and refilled by setViewPagerData.
     */
    private val currentVpFragmentList = mutableListOf<RecommendFragment>()

    override fun createViewModel(fragment: Fragment): HealthyEHomeViewModel {
        // Scoped to this fragment, so the view model and its result flows live as long as the
        // fragment does.
        return ViewModelProvider(this).get(HealthyEHomeViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_e_home
    }

    override fun initView(view: View) {
        super.initView(view)
        binding.titleBar.ivBack.apply {
            toDarkTint()
            click {
                activity?.finish()
            }
        }
        binding.titleBar.ivNaviClose.click {
            activity?.finish()
        }
        binding.titleBar.ivNaviInfo.setOnFastClickListener {
            toNextActivity(HomePageSearchActivity::class.java)
        }
        binding.titleBar.tvTitle.text = "健康生活"
        // These three requests only start loading; their results reach the views through the
        // collectors that observer() launches from initData.
        viewModel.getTodayRecommend()
        viewModel.getBannerList()
        viewModel.getCategoryTree()

        binding.tvFood.click {
            // FoodsHomeActivity receives itemType 0 here and 1 from the sports link, so one
            // activity serves both entries.
            toNextActivity(FoodsHomeActivity::class.java, hashMapOf("itemType" to 0))
        }
        binding.tvSports.click {
            toNextActivity(FoodsHomeActivity::class.java, hashMapOf("itemType" to 1))
        }
        binding.rvDailyList.adapter = dailyAdapter
        binding.rvDailyList.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        // A fixed list of seven labels; this strip is not fed by the view model.
        dailyAdapter.setNewInstance(listOf("周一", "周二", "周三", "周四", "周五", "周六", "周日").toMutableList())
        binding.bannerAd.setAdapter(bannerAdapter).setIntercept(false)
            .addBannerLifecycleObserver(this@EHomeFragment)
            .setIndicator(CircleIndicator(requireContext()))

        binding.bvAdvList.adapter = recommendAdapter
        binding.bvAdvList.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.rvRecommendList.adapter = recommendListAdapter

        binding.tvAutotroph.setOnFastClickListener {
            // MediaCategoryHomeActivity is opened with itemType 0 to 3, one value per link, from
            // this link to the acupoint link.
            toNextActivity(MediaCategoryHomeActivity::class.java, hashMapOf("itemType" to 0))
        }
        binding.tvTradition.setOnFastClickListener {
            toNextActivity(MediaCategoryHomeActivity::class.java, hashMapOf("itemType" to 1))
        }
        binding.tvRecipe.setOnFastClickListener {
            toNextActivity(MediaCategoryHomeActivity::class.java, hashMapOf("itemType" to 2))
        }
        binding.tvAcupoint.setOnFastClickListener {
            toNextActivity(MediaCategoryHomeActivity::class.java, hashMapOf("itemType" to 3))
        }
        binding.sclHeaderBody.toActionBackGround(16)
    }

    private fun initViewpager(tableList: List<CategoryTreeBean>) {
        val adapterConfig =
            AdapterConfig(isAdjustMode = true, adapterTextMarginTB = 10, adapterTextMarginLR = 10)
        // Tab titles come from category names in the same order as the pages, with null names
        // passed through nullToString.
        val resultList = tableList.map { i -> i.name.nullToString() }.toList()
        binding.magicIndicator.navigator =
            healthHomeNavigator(requireContext(), resultList, adapterConfig) {
                // The tab index reads the fragment's current tableList, then the pager jumps
                // without animation so the sub-category row and page change together.
                val setSelectBean = this@EHomeFragment.tableList[it]
                if (setSelectBean != null) {
                    setSubTitle(setSelectBean)
                }
                binding.vpList.setCurrentItem(it, false)
            }.apply {
                this.setLeftPadding(0)
                this.setRightPadding(0)
            }

        // A rebuilt tree calls this again, so the old callback is removed first; without it, every
        // earlier callback would keep firing on each scroll.
        if (this::pageScrollListener.isInitialized) binding.vpList.unregisterOnPageChangeCallback(
            pageScrollListener
        )
        pageScrollListener = object : OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // Runs on every scroll frame, so the sub-category row is rebuilt for the page
                // under the scroll position many times per swipe.
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                val setSelectBean = this@EHomeFragment.tableList[position]
                if (setSelectBean != null) {
                    setSubTitle(setSelectBean)
                }
                binding.magicIndicator.onPageScrolled(
                    position,
                    positionOffset,
                    positionOffsetPixels
                )
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Tells MultiScreenManager whether the first page is showing, for example true for
                // position 0 and false for position 2.
                MultiScreenManager.setHomeFragmentShowFirst(position == 0)
                binding.magicIndicator.onPageSelected(position)
                // With an empty list the range is 0..-1 and holds nothing, so currentVpFragment
                // keeps its previous value.
                if (position in 0..currentVpFragmentList.size - 1) {
                    currentVpFragment = currentVpFragmentList[position]
                }
            }
        }
        binding.vpList.registerOnPageChangeCallback(pageScrollListener)
        // Attaches the adapter that setViewPagerData filled, after the indicator and callback
        // exist.
        binding.vpList.adapter = mAdapter
    }

    override fun initData() {
        super.initData()
        binding.llAll.setOnFastClickListener {
            toNextActivity(AllRecommendActivity().javaClass)
        }
        recommendAdapter.setOnItemClickListener { _, _, position ->
            try {
                // A missing id becomes "0", so the dietary page still opens with that categoryId;
                // an index error is caught and only logged.
                val item = recommendAdapter.data[position]
                toNextActivity(
                    DietaryProgramActivity().javaClass,
                    hashMapOf("categoryId" to (item.id ?: 0).toString())
                )
            } catch (e: Exception) {
                LogUtils.e("健康家-热门推荐-点击，出现异常")
            }
        }
        recommendListAdapter.setOnItemClickListener { adapter, view, position ->
            try {
                val item = recommendListAdapter.data[position]
                // Selection is single: every entry is cleared, the tapped one is set, and the
                // whole list is redrawn. The child entries are the same objects as in the category
                // tree, so the choice is still there when setSubTitle rebuilds the row for that
                // category.
                recommendListAdapter.data.forEach { it.isSelected = false }
                item.isSelected = true
                recommendListAdapter.notifyDataSetChanged()
                // Tapping the leading entry passes the parent category's id, since setSubTitle
                // copies that id into it; entries with a null id change the highlight but refresh
                // nothing.
                if (item.id != null) {
                    val templateId = item.id ?: 0
                    currentVpFragment?.onFragmentRefresh(templateId.toString())
                }
            } catch (e: Exception) {
                LogUtils.e("健康家-推荐列表-点击，出现异常")
            }
        }
        observer()
    }

    // Each result flow is collected while this fragment is at least CREATED.
    private fun observer() {
        viewModel.run {
            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.CREATED) {
                    getBannerListResult.collect {
                        // A result with a null ad list leaves the banner's current items
                        // unchanged.
                        it.adList?.let { adList ->
                            bannerAdapter.setDatas(adList)
                        }
                    }
                }
            }
            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.CREATED) {
                    getTodayRecommendResult.collect {
                        // Data is replaced only on success, but visibility follows listData either
                        // way, so a failed result with an empty list hides the section.
                        if (it.isSuccess) {
                            recommendAdapter.setNewInstance(it.listData)
                        }
                        binding.clTodayRecommend.visible(it.listData.isNotEmpty())
                    }
                }
            }
            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.CREATED) {
                    getCategoryTreeResult.collect {
                        // tableList must be set before setViewPagerData, since the callbacks built
                        // later index it by position.
                        tableList = it
                        setViewPagerData(it)
                    }
                }
            }
        }
    }

    /**
     * Builds the row for one category: a synthetic entry first, then that category's children.
     */
    fun setSubTitle(selectedBean: CategoryTreeBean) {
        val newList = arrayListOf<CategoryTreeBean>()
        // The leading entry copies the category's id, parentId and icon under a fixed name. It is
        // selected only when no child is, for example children [A unselected, B selected] leave it
        // unselected, while no selected child selects it.
        val firstBean =
            CategoryTreeBean(
                selectedBean.id,
                "全部",
                selectedBean.parentId,
                selectedBean.icon,
                0,
                0,
                0,
                null,
                isSelected = (selectedBean.children?.find { it.isSelected == true }) == null
            )
        newList.add(firstBean)
        // A category without children yields a row holding only the leading entry.
        newList.addAll(selectedBean.children ?: arrayListOf())
        recommendListAdapter.setNewInstance(newList)
    }

    fun setViewPagerData(data: List<CategoryTreeBean>) {
        currentVpFragmentList.clear()
        data.forEach {
            currentVpFragmentList.add(
                RecommendFragment.newInstance((it.id ?: 0).toString())
            )
        }
        mAdapter = SmartViewPager2Adapter.NoDataBuilder(this)
            .overScrollNever().canScroll(true).smoothScroll(true).setVertical(false)
            .build(binding.vpList)
        mAdapter?.addData(currentVpFragmentList)
        // The indicator and page callback are set up a moment after the pages are added, once the
        // pager has laid out its new items. Both index the same data list, so tab positions and
        // page positions match. A fragment destroyed meanwhile (e.g. by a rotation) skips it.
        binding.vpList.postDelayed({
            if (isAdded) initViewpager(data)
        }, 100)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the page callback from vpList when the fragment is destroyed; if the tree never
        // arrived, nothing was registered and the step is skipped.
        if (this::pageScrollListener.isInitialized) binding.vpList.unregisterOnPageChangeCallback(
            pageScrollListener
        )
    }

    inner class DailySpecialAdapter :
        BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_daily_special) {
        override fun convert(holder: BaseViewHolder, item: String) {
            holder.setText(R.id.tv_cooking_date, item)
        }
    }

    inner class RecommendAdapter :
        BaseQuickAdapter<TodayRecommendBean, BaseViewHolder>(R.layout.item_recommmad_banner) {
        /**
         * Only the image is bound; taps are handled by the item click listener set in initData.
         */
        override fun convert(holder: BaseViewHolder, item: TodayRecommendBean) {
            ImageLoader.loadImageRounded(
                requireContext(),
                item.images.nullToString(),
                8.dp2px(),
                holder.getView(R.id.iv_recommend)
            )
        }
    }

    inner class RecommendListAdapter :
        BaseQuickAdapter<CategoryTreeBean, BaseViewHolder>(R.layout.item_recommmad_list) {
        override fun convert(holder: BaseViewHolder, item: CategoryTreeBean) {
            // The leading entry from setSubTitle has this same name; when it has no icon, the
            // bundled drawable is shown instead of a remote image.
            if (item.name == "全部" && item.icon.isNullOrEmpty()) {
                ImageLoader.loadImageRounded(
                    requireContext(),
                    R.drawable.icon_health_table_all,
                    12.dp2px(),
                    holder.getView(R.id.iv_dishes)
                )
            } else {
                ImageLoader.loadImageRounded(
                    requireContext(),
                    item.icon.nullToString(),
                    12.dp2px(),
                    holder.getView(R.id.iv_dishes)
                )
            }

            holder.getView<TextView>(R.id.tv_item_text).apply {
                // Both branches set the background, because recycled rows keep the previous item's
                // styling unless it is reset.
                if (item.isSelected == true) {
                    this.toActionBackGround(50)
                } else {
                    this.background = null
                }
            }
            holder.getView<TextView>(R.id.tv_item_text).apply {
                this.text = item.name.nullToString()
                // Text colour follows the same isSelected flag as the background, white when
                // selected and the theme text colour otherwise.
                if (item.isSelected == true) {
                    this.setTextColor(this@RecommendListAdapter.context.getColor(R.color.white))
                } else {
                    this.setTextColor(this@RecommendListAdapter.context.getColor(R.color.textTheme))
                }
            }
        }
    }

    inner class BannerAdapter :
        com.youth.banner.adapter.BannerAdapter<Ad, BannerViewHolder>(arrayListOf()) {

        override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerViewHolder {
            // parent is asserted non-null, so a null parent throws here.
            return BannerViewHolder(
                LayoutInflater.from(parent!!.context).inflate(R.layout.view_banner, parent, false)
            )
        }

        override fun onBindView(holder: BannerViewHolder, data: Ad, position: Int, size: Int) {
            // Each ad shows only its image, with null paths passed through nullToString.
            ImageLoader.loadImageRounded(
                requireContext(),
                data.adImage.nullToString(),
                12.dp2px(),
                holder.imageView
            )
        }

    }
}
