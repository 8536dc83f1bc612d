/*
 * Hosts the home tab: a horizontal, non-swipeable ViewPager2 holding three fragments, driven by a
 * MagicIndicator tab strip with four titles. Tapping one of the first three titles moves the
 * pager, while the fourth opens DiscoverActivity, so the pager never shows a fourth page. A
 * page-change callback feeds scroll and selection back into the indicator, records whether page 0
 * is shown, and updates the add button, which PageEvent posts also refresh. The navigator and
 * callback are rebuilt on theme change, and both the EventBus registration and the callback are
 * released in onDestroy.
 */
package com.elvilin.lib_main.ui.home

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.elvilin.lib_core.core.base.BaseApp
import com.elvilin.lib_core.core.dp2px
import com.elvilin.lib_core.core.ui.fragment.BaseFragment
import com.elvilin.lib_core.core.utils.ThemeService
import com.elvilin.lib_core.core.utils.common.addViewClickListener
import com.elvilin.lib_core.core.views.viewpager.SmartNoDataAdapter
import com.elvilin.lib_core.core.views.viewpager.SmartViewPager2Adapter
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.FragmentHomeBinding
import com.elvilin.lib_main.event.main.PageEvent
import com.elvilin.lib_main.ui.chat.views.MenuPop
import com.elvilin.lib_main.ui.home.discovery.DiscoverActivity
import com.elvilin.lib_main.ui.home.forum.ForumFragment
import com.elvilin.lib_main.ui.home.moment.MomentFragment
import com.elvilin.lib_main.ui.home.recommend.RecommendFragment
import com.elvilin.lib_main.utils.MultiScreenManager
import com.elvilin.lib_main.views.AdapterConfig
import com.elvilin.lib_main.views.createCallbackCommonNavigator
import com.elvilin.lib_main.views.getIndicatorNormalColor
import com.elvilin.lib_main.views.getIndicatorSelectedColor
import com.smart.adapter.util.ScreenUtils
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeFragment : BaseFragment<HomeViewModel, FragmentHomeBinding>() {
    /**
     * Created on first use in initViewpager because it needs binding.viewPager. Swiping is
     * disabled with canScroll(false), and page changes jump without animation.
     */
    private val mAdapter: SmartNoDataAdapter by lazy {
        val adapter = SmartViewPager2Adapter.NoDataBuilder(this).overScrollNever().canScroll(false).smoothScroll(false).setVertical(false)
        adapter.build(binding.viewPager)
    }

    companion object {
        @JvmStatic
        fun newInstance(): HomeFragment {
            return HomeFragment()
        }
    }

    override fun createViewModel(fragment: Fragment): HomeViewModel {
        return ViewModelProvider(this).get(HomeViewModel::class.java)
    }

    override fun getLayoutId(): Int = R.layout.fragment_home

    override fun initData() {
        super.initData()
    }

    /**
     * 创建 MagicIndicator 需要的适配器对象
     */
    private lateinit var commonNavigator: CommonNavigator

    /**
     * Replaced on each createCommonNavigator call, so the indicator colors follow the current
     * theme.
     */
    private lateinit var config: AdapterConfig
    override fun initView(view: View) {
        super.initView(view)
        // Paired with the unregister in onDestroy. PageEvent posts reach onPageEvent on the main
        // thread.
        EventBus.getDefault().register(this)
        initViewpager()
        config = AdapterConfig(
            maxSize = 18f,
            minSize = 14f
        )
        createCommonNavigator()
    }

    private fun createCommonNavigator() {
        config = AdapterConfig(
            selectColor = getIndicatorSelectedColor(),
            normalColor = getIndicatorNormalColor(),
            indicatorColor = ThemeService.getThemeStatusBarColor(),
            maxSize = 18f,
            minSize = 14f
        )
        commonNavigator = createCallbackCommonNavigator(
            requireContext(), arrayListOf(
                "推荐", "论坛", "朋友圈", "发现"
            ), config
        ) {
            // Indexes follow the title list. Indexes 0 to 2 match pager pages, and index 3 has no
            // page, so it launches an activity instead.
            when (it) {
                3 -> {
                    toNextActivity(DiscoverActivity::class.java)
                }

                else -> {
                    binding.viewPager.setCurrentItem(it)
                }
            }
        }
        commonNavigator.apply {
            // Adjust mode divides the indicator width among the tabs instead of letting them
            // scroll.
            isAdjustMode = true
            leftPadding = 0
            rightPadding = 0
        }
        binding.magicIndicator.apply {
            val layoutParams = this.layoutParams
            // Width is the screen width minus 110dp, halved on a foldable. For example, a 1080px
            // screen at density 3 gives 1080 − 330 = 750px, or 375px when foldable.
            val width = ScreenUtils.getScreenWith() - BaseApp.getInstance().dp2px(110)
            if (ScreenUtils.isFoldableScreen()) {
                layoutParams.width = width / 2
            } else {
                layoutParams.width = width
            }
            this.layoutParams = layoutParams
            navigator = commonNavigator
        }
        val pageScrollListener = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPx: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPx)
                binding.magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPx)
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Records whether page 0 is selected before the add button's visibility is
                // recomputed.
                MultiScreenManager.setHomeFragmentShowFirst(position == 0)
                onDisplayNumChanged()
                binding.magicIndicator.onPageSelected(position)
                hideKeyboard(binding.root)
            }
        }
        // This method runs again on every theme change, so the previous callback is removed first
        // to keep callbacks from stacking on the pager.
        this.pageScrollListener?.let { binding.viewPager.unregisterOnPageChangeCallback(it) }
        this.pageScrollListener = pageScrollListener
        binding.viewPager.apply {
            registerOnPageChangeCallback(pageScrollListener)
        }
        onDisplayNumChanged()
    }

    override fun onThemeChange() {
        super.onThemeChange()
        createCommonNavigator()
        // Posted to the pager's message queue so the current index is reapplied after the rebuilt
        // indicator has been attached.
        binding.viewPager.post {
            binding.viewPager.setCurrentItem(binding.viewPager.currentItem)
        }
    }

    private fun initViewpager() {
        binding.viewPager.adapter = mAdapter
        // This order fixes pager indexes 0, 1 and 2, which must match the first three indicator
        // titles.
        mAdapter.addData(
            RecommendFragment(),
            ForumFragment(),
            MomentFragment()
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPageEvent(page: PageEvent) {
        onDisplayNumChanged()
    }

    override fun initListener() {
        addViewClickListener(
            {
                when (it.id) {
                    R.id.iv_add -> {
                        val menuPop = MenuPop(requireContext())
                        menuPop.showPopupWindow(binding.ivAdd)
                    }
                }
            }, binding.ivAdd
        )
    }

    private var pageScrollListener: ViewPager2.OnPageChangeCallback? = null

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        // Removes the callback last registered by createCommonNavigator.
        pageScrollListener?.let {
            binding.viewPager.unregisterOnPageChangeCallback(it)
        }
    }

    private fun onDisplayNumChanged() {
        // The add icon shows in single-page mode or on any page other than 0. For example, in
        // multi-page mode page 0 hides it and page 1 shows it.
        if (MultiScreenManager.isSinglePage() || binding.viewPager.currentItem != 0) {
            binding.ivAdd.visibility = View.VISIBLE
        } else {
            binding.ivAdd.visibility = View.GONE
        }
    }
}
