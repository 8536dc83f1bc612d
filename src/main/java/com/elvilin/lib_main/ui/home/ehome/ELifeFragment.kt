/*
 * Hosts a horizontal ViewPager2 holding one SmartSceneFragment page, with a MagicIndicator tab bar
 * whose single title is "智能场景". initView wires the back button to finish the activity, fills the
 * pager, builds the navigator, and sets the indicator width from the screen width. It also
 * registers a page callback that forwards scrolls and selections to the indicator and reports to
 * MultiScreenManager whether the first page is showing. onDestroy unregisters that callback.
 */
package com.elvilin.lib_main.ui.home.ehome

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.elvilin.lib_core.core.base.BaseApp
import com.elvilin.lib_core.core.dp2px
import com.elvilin.lib_core.core.setOnFastClickListener
import com.elvilin.lib_core.core.ui.fragment.BaseFragment
import com.elvilin.lib_core.core.utils.ThemeService
import com.elvilin.lib_core.core.utils.common.toDarkTint
import com.elvilin.lib_core.core.views.viewpager.SmartViewPager2Adapter
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.FragmentELifeBinding
import com.elvilin.lib_main.utils.MultiScreenManager
import com.elvilin.lib_main.views.AdapterConfig
import com.elvilin.lib_main.views.createCallbackCommonNavigator
import com.smart.adapter.util.ScreenUtils

class ELifeFragment : BaseFragment<HealthyEHomeViewModel, FragmentELifeBinding>() {

    companion object {
        /**
         * Lets Java callers use newInstance as a static method.
         */
        @JvmStatic
        fun newInstance(): ELifeFragment {
            return ELifeFragment()
        }
    }


    /**
     * Assigned in initView; onDestroy checks isInitialized because initView may never have run.
     */
    private lateinit var pageScrollListener: ViewPager2.OnPageChangeCallback

    /**
     * The builder binds to binding.viewPager, so first access must come after the binding exists;
     * initViewpager makes that first access.
     */
    private val mAdapter by lazy {
        SmartViewPager2Adapter.NoDataBuilder(this)
            .overScrollNever()
            .canScroll(true)
            .smoothScroll(true)
            .setVertical(false).build(binding.viewPager)
    }

    /**
     * ViewModelProvider(this) scopes the view model to this fragment.
     */
    override fun createViewModel(fragment: Fragment): HealthyEHomeViewModel = ViewModelProvider(this)[HealthyEHomeViewModel::class.java]
    override fun getLayoutId(): Int = R.layout.fragment_e_life
    override fun initView(view: View) {
        super.initView(view)
        binding.ivBack.toDarkTint()
        binding.ivBack.setOnFastClickListener {
            activity?.finish()
        }
        initViewpager()

        // Tapping a tab moves the pager to that tab's index.
        val navigator = createCallbackCommonNavigator(

            requireContext(), arrayListOf("智能场景"),
            AdapterConfig(
                normalColor = ThemeService.getThemeStatusBarColor(),
                leftPadding = 10,
                rightPadding = 10,
                adapterTextMarginTB = 10
            )
        ) { position ->
            binding.viewPager.setCurrentItem(position)
        }
        // With adjust mode off, titles keep their own widths instead of being spread across the
        // indicator.
        navigator.isAdjustMode = false
        binding.magicIndicator.run {
            val layoutParams = layoutParams
            // The width is the screen width minus 110dp. On a 1080px screen at density 3, that is
            // 1080 − 330 = 750px, or 375px on a foldable.
            val screenWith = ScreenUtils.getScreenWith() - BaseApp.getInstance().dp2px(110)
            if (ScreenUtils.isFoldableScreen()) {
                layoutParams.width = screenWith / 2
            } else {
                layoutParams.width = screenWith
            }
            // Assigning the params back makes the view lay itself out again with the new width.
            this.layoutParams = layoutParams
            this.navigator = navigator
        }

        pageScrollListener = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                // Forwards swipe progress so the indicator follows the finger.
                binding.magicIndicator.onPageScrolled(
                    position,
                    positionOffset,
                    positionOffsetPixels
                )
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Reports true only for page 0, which is the only page added here.
                MultiScreenManager.setHomeFragmentShowFirst(position == 0)
                binding.magicIndicator.onPageSelected(position)
            }
        }
        binding.viewPager.registerOnPageChangeCallback(pageScrollListener)
    }


    private fun initViewpager() {
        binding.viewPager.adapter = mAdapter
        // The single page lines up with the single tab title at index 0.
        mAdapter.addData(SmartSceneFragment())
    }

    override fun onDestroy() {
        super.onDestroy()
        // Skips unregistering when initView never created the callback.
        if (::pageScrollListener.isInitialized) {
            binding.viewPager.unregisterOnPageChangeCallback(pageScrollListener)
        }
    }
}
