/*
 * Builds the home screen of the Hui service: a top image banner, a four-tab pager of child
 * fragments with custom icon tabs, and a city header. initView wires these views, asks the view
 * model for banner data and starts location once permission is granted. A location fix is sent to
 * the view model, and its reply fills the title, the address label and the saved city, then
 * updates either the address info or the map location. A city can also come back from
 * RegionSelectionActivity through a result launcher registered while the fragment is constructed.
 * Location stops in onDestroyView because its callback writes into the binding.
 */
package com.elvilin.lib_main.ui.home.huiService

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.elvilin.lib_core.core.SpManager
import com.elvilin.lib_core.core.setOnFastClickListener
import com.elvilin.lib_core.core.visible
import com.elvilin.lib_core.core.permissions.XXPermissionUtils
import com.elvilin.lib_core.core.ui.fragment.BaseFragment
import com.elvilin.lib_core.core.utils.ThemeService
import com.elvilin.lib_core.core.utils.click
import com.elvilin.lib_core.core.utils.common.dp2px
import com.elvilin.lib_core.core.utils.common.toActionSvgColor
import com.elvilin.lib_core.core.utils.image.ImageLoader
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.FragmentHuiHomeBinding
import com.elvilin.lib_main.ui.common.BannerViewHolder
import com.elvilin.lib_main.ui.home.huiService.home.HelpAllFragment
import com.elvilin.lib_main.ui.home.huiService.home.HelpBuyFragment
import com.elvilin.lib_main.ui.home.huiService.home.HelpSendFragment
import com.elvilin.lib_main.ui.home.huiService.home.HelpVisitFragment
import com.elvilin.lib_main.ui.home.huiService.map.LocationUtils
import com.elvilin.lib_main.ui.home.recommend.HomePageSearchActivity
import com.youth.banner.indicator.CircleIndicator
import kotlinx.coroutines.launch

class HuiHomeFragment : BaseFragment<HuiServiceViewModel, FragmentHuiHomeBinding>() {

    /**
     * Lazy, so it is first built inside initView; as an inner class it can call this fragment's
     * requireContext when binding.
     */
    private val bannerAdapter by lazy { BannerAdapter() }

    /**
     * Set to true only when RegionSelectionActivity returns RESULT_OK.
     */
    private var isSelected: Boolean = false

    /**
     * Placeholder text until a location fix or a region result replaces it.
     */
    private var city = "正在定位..."

    /**
     * Indexed by tab position in the mediator callback, so its order must match tabTitle and
     * createFragment's positions 0–3; a list shorter than tabTitle would throw when the tabs are
     * built.
     */
    private val tabIcon = listOf(
        R.drawable.hui_help_send_selector,
        R.drawable.hui_help_buy_selector,
        R.drawable.hui_help_all_selector,
        R.drawable.hui_help_visit_selector
    )

    override fun getLayoutId(): Int {
        return R.layout.fragment_hui_home
    }

    override fun createViewModel(fragment: Fragment): HuiServiceViewModel {
        return ViewModelProvider(this)[HuiServiceViewModel::class.java]
    }

    override fun initView(view: View) {
        super.initView(view)

        // Location starts before the views are wired, but its result arrives later through
        // callbacks that write into the binding.
        initLocation()
        binding.apply {
            ivBack.click { activity?.finish() }
            ivNaviClose.click {
                activity?.finish()
            }
            ivNaviInfo.setOnFastClickListener {
                toNextActivity(HomePageSearchActivity::class.java)
            }

            // The lifecycle observer ties the banner to this fragment; the indicator is assigned
            // last through the property setter on the banner the chain returns.
            bannerTop
                .setAdapter(bannerAdapter)
                .setIntercept(false)
                .addBannerLifecycleObserver(this@HuiHomeFragment)
                .indicator = CircleIndicator(requireContext())

            // Each response replaces the adapter's list with its data.
            mViewModel.getHomeBanner {
                bannerAdapter.setDatas(it.data)
            }


            // tab title
            val tabTitle = arrayOf("帮送", "帮买", "万能帮", "上门服务")
            // Item count is tabTitle.size, four; child fragments live in childFragmentManager and
            // follow the fragment's own lifecycle.
            vpView.adapter = HomePageAdapter(
                tabTitle.size,
                childFragmentManager,
                lifecycle
            )
            // attach must follow setting the adapter, because the mediator builds one tab per
            // adapter item and gives each a custom view.
            TabLayoutMediator(tabLayout, vpView, { tab, i ->
                tab.customView = addCustomTab(tabIcon[i], tabTitle[i], i)
            }).attach()
            // 为 TabLayout 设置新的颜色
            binding.tabLayout.setSelectedTabIndicatorColor(ThemeService.themeStatusBarColor)
            // Tab 0 is selected and marked by hand because the listener is only added below, so
            // this first selection would not reach updateTabView.
            binding.tabLayout.getTabAt(0)?.select()
            updateTabView(tabLayout.getTabAt(0), true)
            // Reselection also passes true, so repeated taps keep the selected look.
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    updateTabView(tab, true)
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    updateTabView(tab, false)
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                    updateTabView(tab, true)
                }
            })

            // The current address label is sent as the "city" extra; the picked city comes back
            // through startForResult.
            tvHomeTitle.click {
                val intent = Intent(requireActivity(), RegionSelectionActivity::class.java)
                intent.putExtra("city", binding.tvAddressTitle.text)
                startForResult.launch(intent)
            }
        }
    }

    /**
     * As a property initializer it registers during construction, before the fragment is created,
     * which the Activity Result API requires.
     */
    private val startForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            // 处理返回结果
            if (result.resultCode == Activity.RESULT_OK) {
                isSelected = true
                city = result.data?.getStringExtra("city").toString()
                // Only the title changes here; tvAddressTitle keeps the located city.
                binding.tvHomeTitle.text = city
            }
        }

    /**
     * Inflated with a null parent, so the TabLayout sets the layout params. Only position 2 shows
     * the iv_tag badge and tints it with toActionSvgColor; every other tab hides it.
     */
    private fun addCustomTab(iconRes: Int, text: String, position: Int): View {
        val customView = layoutInflater.inflate(R.layout.tab_item_layout, null)
        if (position == 2) {
            customView.findViewById<ImageView>(R.id.iv_tag)
                .apply {
                    visible()
                    toActionSvgColor()
                }
        } else {
            customView.findViewById<ImageView>(R.id.iv_tag).visibility = View.GONE
        }
        customView.findViewById<ImageView>(R.id.iv_tab_icon)
            .setImageDrawable(ContextCompat.getDrawable(requireContext(), iconRes))
        customView.findViewById<TextView>(R.id.tv_tab_text).text = text
        return customView
    }

    /**
     * Toggling isSelected on the icon and text lets the selector drawables switch state; a null
     * tab or a tab without a custom view leaves nothing to change.
     */
    private fun updateTabView(tab: TabLayout.Tab?, isSelected: Boolean) {
        val customView = tab?.customView
        val tabIcon = customView?.findViewById<ImageView>(R.id.iv_tab_icon)
        val tabText = customView?.findViewById<TextView>(R.id.tv_tab_text)

        tabIcon?.isSelected = isSelected
        tabText?.isSelected = isSelected
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * The permission-granted callback starts location; the denied callback is empty. The longitude
     * and latitude are sent as strings.
     */
    private fun initLocation() {
        XXPermissionUtils.getInstance().getLocationPermission({
            LocationUtils.startLocation(requireContext(),
                { address ->
                    mViewModel.getHuiCurrentLocation(address.longitude.toString(), address.latitude.toString()) {
                        binding.tvHomeTitle.text = address.city.toString()
                        city = address.city.toString()
                        binding.tvAddressTitle.text = city
                        SpManager.saveCurrentCityInfo(city)
                        // When the reply has entries, the first one goes to upDateAddressInfo;
                        // otherwise the raw located address goes to upDateMapLocation.
                        if (it.data?.isNotEmpty() == true) {
                            lifecycleScope.launch {
                                mViewModel.upDateAddressInfo(it.data!![0])
                            }
                        }else{
                            lifecycleScope.launch {
                                mViewModel.upDateMapLocation(address)
                            }
                        }
                    }
                },
                { _, errorMsg ->
                    showToast(errorMsg)
                },
            )
        }, {

        })

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops updates so later fixes do not write into a binding whose view is gone.
        LocationUtils.stopLocation()
    }

    /**
     * Pager adapter whose size comes from the tab titles.
     */
    inner class HomePageAdapter(
        private val tabSize: Int,
        fm: FragmentManager,
        lifecycle: Lifecycle,
    ) :
        FragmentStateAdapter(fm, lifecycle) {

        override fun getItemCount(): Int {
            return tabSize
        }

        /**
         * Each position maps to one service fragment; any position other than 0–3 throws.
         */
        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> HelpSendFragment.newInstance()
                1 -> HelpBuyFragment.newInstance()
                2 -> HelpAllFragment.newInstance()
                3 -> HelpVisitFragment.newInstance()
                else -> throw IllegalArgumentException("未知的tab位置...")
            }
        }
    }


    /**
     * Banner 适配器
     */
    inner class BannerAdapter :
        com.youth.banner.adapter.BannerAdapter<HomeBanner, BannerViewHolder>(mutableListOf()) {

        /**
         * Inflated with attachToRoot false, so the banner's list attaches the view itself.
         */
        override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
            return BannerViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.view_banner, parent, false)
            )
        }

        override fun onBindView(
            holder: BannerViewHolder,
            data: HomeBanner,
            position: Int,
            size: Int,
        ) {
            // Loads the banner image with 10 dp rounded corners.
            ImageLoader.loadImageRounded(
                requireContext(), data.bannerImageUrl, dp2px(10), holder.imageView
            )
        }
    }

    companion object {
        /**
         * JvmStatic lets Java callers use HuiHomeFragment.newInstance() directly.
         */
        @JvmStatic
        fun newInstance() = HuiHomeFragment()

    }
}
