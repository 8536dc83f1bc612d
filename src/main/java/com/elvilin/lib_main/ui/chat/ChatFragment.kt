/*
 * Hosts a two-page chat screen: a ViewPager2 that cannot be swiped, holding a conversation page
 * and a contact page, with a tab strip whose colors follow the current theme. initView fills the
 * pager first and then builds the tab navigator for it. One page-change callback forwards scroll
 * and selection events from the pager to the tab strip. On a theme change the navigator and
 * callback are rebuilt, with the old callback unregistered first, and onDestroy unregisters the
 * last one. A plus icon opens a popup menu anchored to it.
 */
package com.elvilin.lib_main.ui.chat

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.elvilin.lib_core.core.ui.fragment.BaseUIFragment
import com.elvilin.lib_core.core.utils.ThemeService
import com.elvilin.lib_core.core.utils.common.addViewClickListener
import com.elvilin.lib_core.core.utils.common.dp2px
import com.elvilin.lib_core.core.views.viewpager.SmartNoDataAdapter
import com.elvilin.lib_core.core.views.viewpager.SmartViewPager2Adapter
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.FragmentChatBinding
import com.elvilin.lib_main.ui.chat.contact.ChatContactFragment
import com.elvilin.lib_main.ui.chat.conversation.ChatConversationFragment
import com.elvilin.lib_main.ui.chat.views.MenuPop
import com.elvilin.lib_main.views.AdapterConfig
import com.elvilin.lib_main.views.createCommonCommonNavigator
import com.elvilin.lib_main.views.getIndicatorNormalColor
import com.elvilin.lib_main.views.getIndicatorSelectedColor
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class ChatFragment : BaseUIFragment<FragmentChatBinding>() {

    /**
     * Created on first access in initViewpager; it reads binding, so it must not be touched before
     * the view binding exists.
     */
    private val mAdapter: SmartNoDataAdapter by lazy {
        SmartViewPager2Adapter.NoDataBuilder(this).overScrollNever().canScroll(true)
            .smoothScroll(true).setVertical(false).build(binding.viewPager)
    }

    //提示器
    private lateinit var navigator: CommonNavigator
    /**
     * Colors and paddings for the tab strip, replaced each time createCommonNavigator runs.
     */
    private lateinit var config: AdapterConfig
    /**
     * Kept as a field so the same instance can be unregistered later; it is lateinit, hence the
     * isInitialized checks before use.
     */
    private lateinit var pageScrollListener: ViewPager2.OnPageChangeCallback

    companion object {
        @JvmStatic
        fun newInstance() = ChatFragment()
    }

    override fun getLayoutId(): Int = R.layout.fragment_chat

    override fun initView(view: View) {
        initViewpager()
        createCommonNavigator()
    }


    private fun createCommonNavigator() {
        // 5 dp converted to pixels, used as both left and right padding of the tabs.
        val padding = dp2px(5)
        //获取主题颜色
        val selectedColor = getIndicatorSelectedColor()
        val normalColor =getIndicatorNormalColor()
        // The underline color follows the theme's status bar color, not the indicator colors.
        val lineColor = ThemeService.getThemeStatusBarColor()
        config = AdapterConfig(
            selectedColor,
            normalColor,
            lineColor,
            leftPadding = padding,
            rightPadding = padding
        )
        // Tab titles are given in the same order as the pages added in initViewpager: messages at
        // index 0, contacts at index 1.
        navigator =
            createCommonCommonNavigator(
                requireContext(),
                binding.viewPager,
                arrayListOf(getString(R.string.message), getString(R.string.contract)),
                config
            )
        binding.tabLayout.navigator = navigator

        // On a repeat call from onThemeChange, the previous callback is removed so pager events
        // are not forwarded to the tab strip twice.
        if (::pageScrollListener.isInitialized) {
            binding.viewPager.unregisterOnPageChangeCallback(pageScrollListener)
        }
        pageScrollListener =  object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                binding.tabLayout.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding.tabLayout.onPageSelected(position)
            }
        }

        // With only two pages, a limit of 2 keeps both page fragments alive whichever one is
        // shown.
        binding.viewPager.offscreenPageLimit = 2
        binding.viewPager.registerOnPageChangeCallback(pageScrollListener)
    }

    override fun onThemeChange() {
        super.onThemeChange()
        createCommonNavigator()
        // Sets the pager to the page it already shows, posted so it runs after the rebuild has
        // finished.
        binding.viewPager.post {
            binding.viewPager.setCurrentItem(binding.viewPager.currentItem)
        }
    }


    override fun initData() {
    }

    private fun initViewpager() {
        // Swiping is turned off, so the page changes only through code.
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.adapter = mAdapter
        // Adds the conversation page at index 0 and the contact page at index 1, matching the tab
        // titles.
        mAdapter.addData(
            ChatConversationFragment(),
            ChatContactFragment()
        )
    }

    private fun showPopMenu() {
        // The popup is anchored to the add icon.
        MenuPop(requireContext()).showPopupWindow(binding.ivAdd)
    }

    override fun initListener() {
        // One listener handles clicks by view id; only the add icon is registered with it.
        addViewClickListener({
            when (it.id) {
                R.id.iv_add -> showPopMenu()
            }
        }, binding.ivAdd)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Guarded because the callback exists only after createCommonNavigator has run.
        if (::pageScrollListener.isInitialized) {
            binding.viewPager.unregisterOnPageChangeCallback(pageScrollListener)
        }
    }


}
