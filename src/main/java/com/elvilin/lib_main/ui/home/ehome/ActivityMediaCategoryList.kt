/*
 * An activity that pages horizontally through category list fragments, one per string from
 * MainTabAdapter, with a tab indicator kept in step with the ViewPager2. initView wires the back
 * and search buttons, then setViewPagerData builds the pages and calls initTabs to attach the
 * navigator, tab clicks and page callback before setting the adapter. The typed keyword and tab
 * clicks both go to viewModel.search.
 */
package com.elvilin.lib_main.ui.home.ehome

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager2.widget.ViewPager2
import com.elvilin.lib_core.core.setOnFastClickListener
import com.elvilin.lib_core.core.ui.activity.BaseObserverActivity
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_core.core.utils.common.toActionBackGround
import com.elvilin.lib_core.core.views.viewpager.SmartNoDataAdapter
import com.elvilin.lib_core.core.views.viewpager.SmartViewPager2Adapter
import com.elvilin.lib_main.databinding.ActivityMediaCategoryListBinding
import com.elvilin.lib_main.ui.common.IOnTabItemClickListener
import com.elvilin.lib_main.utils.MultiScreenManager
import kotlinx.coroutines.launch
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

@Deprecated("废弃使用")
class ActivityMediaCategoryList :
    BaseObserverActivity<MediaCategoryViewModel, ActivityMediaCategoryListBinding>() {

    /**
     * Read from the "itemType" intent extra, defaulting to 0.
     */
    private var mItemType: Int = 0


    /**
     * One instance feeds both the tab titles and the strings each page fragment is built from, so
     * tab positions match page positions.
     */
    private val mainTabAdapter by lazy {
        MainTabAdapter()
    }

    private var currentSubKey: String? = null
    /**
     * Holds the last non-empty trimmed search text; tab clicks reuse it, so before any search they
     * pass nullToString of null.
     */
    private var currentKeyWord: String? = null


    /**
     * Cleared and refilled on every setViewPagerData call; index i is the page for tab i.
     */
    private val currentVpFragmentList = mutableListOf<CategoryListFragment>()

    /**
     * Lazy because it needs binding.viewPager, so it is first built inside setViewPagerData after
     * the view exists.
     */
    private val mAdapter by lazy {
        SmartViewPager2Adapter.NoDataBuilder(this)
            .overScrollNever()
            .canScroll(true)
            .smoothScroll(true)
            .setVertical(false)
            .build(binding.viewPager)
    }

    override fun initView() {
        mItemType = intent.getIntExtra("itemType", 0)
        binding.ivBack.setOnFastClickListener {
            finish()
        }

        binding.tvSearchButton.setOnFastClickListener {
            val searchValue = binding.etSearch.text.toString().trim()
            // Blank or whitespace-only input is ignored, leaving the previous keyword in place.
            if (searchValue.isNotEmpty()) {
                currentKeyWord = searchValue
                viewModel.search(searchValue)
            }
        }

        binding.tvSearchButton.toActionBackGround(true)
        setViewPagerData(mainTabAdapter.getList())
    }

    /**
     * Each string becomes a fragment argument; calling this again also reruns initTabs,
     * registering another page callback.
     */
    fun setViewPagerData(beans: List<String>) {
        currentVpFragmentList.apply {
            clear()
            beans.forEach {
                add(
                    CategoryListFragment.newInstance(
                        "$it"
                    )
                )
            }
        }
        mAdapter.addData(currentVpFragmentList)
        initTabs()
    }


    private fun initTabs() {
        val navigator = CommonNavigator(this)
        navigator.isSkimOver = true
        navigator.adapter = mainTabAdapter
        binding.subIndicator.navigator = navigator

        // Clicking a tab moves the indicator and pager together, then searches again with the
        // stored keyword.
        mainTabAdapter.setOnTabItemClickListener(object : IOnTabItemClickListener {
            override fun onTabItemClick(position: Int) {
                currentSubKey = mainTabAdapter.getData(position)?.nullToString()
                binding.subIndicator.onPageSelected(position)
                binding.viewPager.currentItem = position
                viewModel.search(currentKeyWord.nullToString())
            }
        })
        pageScrollListener = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                binding.subIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Only page 0 reports true to MultiScreenManager.
                MultiScreenManager.setHomeFragmentShowFirst(position == 0)
                binding.subIndicator.onPageSelected(position)
            }
        }
        binding.viewPager.registerOnPageChangeCallback(pageScrollListener)
        binding.viewPager.adapter = mAdapter
    }


    override fun createObserver() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.searchResult.collect {
                    it.isSuccess
                }
            }
        }
    }


    /**
     * Assigned only in initTabs; onDestroy checks isInitialized so it does not throw if paging was
     * never set up.
     */
    private lateinit var pageScrollListener: ViewPager2.OnPageChangeCallback

    override fun onDestroy() {
        super.onDestroy()
        if (this::pageScrollListener.isInitialized) {
            binding.viewPager.unregisterOnPageChangeCallback(pageScrollListener)
        }
    }

}
