/*
 * Hosts three notification tabs (likes, comments, favourites) in a horizontal ViewPager2 under a
 * tab navigator and keeps the two in step. A tab click sets the pager's current item. The
 * registered page callback forwards scroll offsets and selections back to the tab layout. Each
 * selection also tells MultiScreenManager whether the first page is showing.
 */
package com.elvilin.lib_main.ui.media.activity

import android.os.Bundle
import androidx.viewpager2.widget.ViewPager2
import com.elvilin.lib_core.core.ui.activity.BaseUIActivity
import com.elvilin.lib_core.core.utils.ThemeService
import com.elvilin.lib_core.core.views.viewpager.SmartNoDataAdapter
import com.elvilin.lib_core.core.views.viewpager.SmartViewPager2Adapter
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivityMediaMessageListBinding
import com.elvilin.lib_main.ui.media.MediaNotificationForCommentFragment
import com.elvilin.lib_main.ui.media.MediaNotificationFragment
import com.elvilin.lib_main.utils.MultiScreenManager
import com.elvilin.lib_main.views.AdapterConfig
import com.elvilin.lib_main.views.createCallbackCommonNavigator

class MediaMessageListActivity : BaseUIActivity<ActivityMediaMessageListBinding>() {
    override fun getTitleBarId(): Int = R.id.fl_title_bar

    /**
     * The lazy builder reads binding.viewPager, so it must first be used after the binding exists;
     * initViewpager does this inside initView.
     */
    private val mAdapter: SmartNoDataAdapter by lazy {
        SmartViewPager2Adapter.NoDataBuilder(this)
            .overScrollNever()
            .canScroll(true)
            .smoothScroll(true)
            .setVertical(false).build(binding!!.viewPager)
    }

    override fun getLayoutId(): Int = R.layout.activity_media_message_list

    /**
     * pager2滚动监听回调
     */
    private lateinit var pageScrollListener: ViewPager2.OnPageChangeCallback

    override fun initView(savedInstanceState: Bundle?) {
        // The pages are created before the navigator and callback are attached, so tab positions
        // refer to existing fragments.
        initViewpager()
        val mAdapterConfig = AdapterConfig(
            normalColor = ThemeService.getThemeStatusBarColor(),
            leftPadding = 6,
            rightPadding = 6
        )
        val tabLayout = binding!!.tabLayout
        // The title order must match the fragment order in initViewpager: index 0 is likes, 1
        // comments, 2 favourites.
        val commonNavigator =
            createCallbackCommonNavigator(this@MediaMessageListActivity, arrayListOf("点赞", "评论", "收藏"), mAdapterConfig) { pos: Int ->
                tabLayout.onPageSelected(pos)
                binding!!.viewPager.currentItem = pos
            }
        commonNavigator.isAdjustMode = true
        tabLayout.navigator = commonNavigator
        pageScrollListener = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                binding!!.tabLayout.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // The flag is true only while the likes page, position 0, is selected.
                MultiScreenManager.setHomeFragmentShowFirst(position == 0)
                binding!!.tabLayout.onPageSelected(position)
            }
        }
        binding!!.viewPager.registerOnPageChangeCallback(pageScrollListener)
    }

    private fun initViewpager() {
        binding!!.viewPager.adapter = mAdapter
        // The comment page uses a different fragment class from the other two, which share one
        // class and differ only by their type string.
        mAdapter.addData(
            MediaNotificationFragment("LIKE"),
            MediaNotificationForCommentFragment("COMMENT"),
            MediaNotificationFragment("COLLECT")
        )
    }

    override fun initListener() {

    }
}
