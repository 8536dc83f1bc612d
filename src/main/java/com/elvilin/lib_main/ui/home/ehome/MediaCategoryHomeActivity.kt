/*
 * Shows a search box above swipeable category pages, with one CategoryHomeFragment page for each
 * tab label. initView reads the item type, wires up the back and search buttons, and fills the tab
 * adapter. It then calls setViewPagerData, which builds the pages and calls initTabs to bind the
 * indicator, tab clicks and page callbacks so tabs and pages stay in step. Search-button and tab
 * clicks both call viewModel.search, and onDestroy removes the page callback.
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
import com.elvilin.lib_core.core.views.viewpager.SmartViewPager2Adapter
import com.elvilin.lib_main.databinding.ActivityMediaCategoryHomeBinding
import com.elvilin.lib_main.ui.common.IOnTabItemClickListener
import com.elvilin.lib_main.utils.MultiScreenManager
import kotlinx.coroutines.launch
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class MediaCategoryHomeActivity : BaseObserverActivity<MediaCategoryViewModel, ActivityMediaCategoryHomeBinding>() {

    /**
     * Holds the tab labels, and its position order is also the page order because setViewPagerData
     * builds one page per label in the same order.
     */
    private val mainTabAdapter by lazy() {
        MainTabAdapter()
    }
    /**
     * Read from the launching intent's "itemType" extra, and 0 when the extra is absent.
     */
    private var mItemType: Int = 0 //栏目

    /**
     * Changed only by a non-empty trimmed search, so a tab click reuses the last searched keyword.
     */
    private var currentKeyWord: String? = null //搜索输入框的内容
    private var currentSubKey: String? = null //点击了某个二级分类
    private var currentVpFragmentList: MutableList<CategoryHomeFragment> = mutableListOf()
    private lateinit var pageScrollListener: ViewPager2.OnPageChangeCallback
    /**
     * Built lazily against binding.viewPager, so it is first created when setViewPagerData runs
     * from initView.
     */
    private val mAdapter by lazy {
        SmartViewPager2Adapter.NoDataBuilder(this)
            .overScrollNever()
            .canScroll(true)
            .smoothScroll(true)
            .setVertical(false).build(binding.viewPager)
    }

    override fun initView() {
        mItemType = intent.getIntExtra("itemType", 0)
        binding.ivBack.setOnFastClickListener {
            finish()
        }
        binding.tvSearchButton.setOnFastClickListener {
            // Trimmed, so input made only of spaces counts as empty and starts no search.
            val key = binding.etSearch.text.toString().trim()
            if (key.isNotEmpty()) {
                currentKeyWord = key
                viewModel.search(key)
            }
        }
        binding.tvSearchButton.toActionBackGround(true)
        // 初始化 tab
        mainTabAdapter.setNewData(arrayListOf(
            "全部", "时令养生", "传统功法", "养生食谱", "穴位养生"
        ))

        // Must run after setNewData, since the pages are made from the tab list.
        setViewPagerData(mainTabAdapter.getList())
    }

    private fun initTabs() {
        val navigator = CommonNavigator(this).apply {
            this.isSkimOver = true
            this.adapter = mainTabAdapter
        }
        binding.subIndicator.navigator = navigator
        mainTabAdapter.setOnTabItemClickListener(object : IOnTabItemClickListener {
            override fun onTabItemClick(position: Int) {
                currentSubKey = mainTabAdapter.getData(position)?.nullToString()
                viewModel.search(currentKeyWord.nullToString())
                // Tab index equals page index, so tab 2 (传统功法) opens the third page.
                binding.viewPager.setCurrentItem(position)
            }
        })
        pageScrollListener = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                // Forwards scroll progress so the indicator follows a swipe as it happens.
                binding.subIndicator.onPageScrolled(
                    position,
                    positionOffset,
                    positionOffsetPixels
                )
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Only page 0 (全部) sets the flag true, while selecting page 3, for example, sets
                // it false.
                MultiScreenManager.setHomeFragmentShowFirst(position == 0)
                binding.subIndicator.onPageSelected(position)
            }
        }
        binding.viewPager.registerOnPageChangeCallback(pageScrollListener)
        binding.viewPager.apply {
            // Assigned after addData and after the callback is registered, so the pager starts
            // with every page in place.
            this.adapter = mAdapter
        }
    }

    fun setViewPagerData(beans: List<String>) {
        currentVpFragmentList.clear()
        beans.forEach { item ->
            currentVpFragmentList.add(CategoryHomeFragment.newInstance(item))
        }
        mAdapter.addData(currentVpFragmentList)
        initTabs()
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

    override fun onDestroy() {
        super.onDestroy()
        // pageScrollListener is only set inside initTabs, and this check avoids reading an
        // uninitialized lateinit.
        if (::pageScrollListener.isInitialized) {
            binding.viewPager.unregisterOnPageChangeCallback(pageScrollListener)
        }
    }
}
