/*
 * Hosts the butler section as four fragment pages in a ViewPager2, switched only by a bottom
 * RadioGroup and a separate Open button. Fragments are built once into an index-keyed array whose
 * order becomes the adapter's page order, so the INDEX_ constants are both array slots and page
 * positions. A tab tap goes through onTabSelected and switchToTab, which moves the pager, and the
 * pager's onPageSelected callback then checks the matching radio button and recolors the labels.
 * Both paths share currentFragmentIndex, which is set before the page moves, so when the
 * RadioGroup listener fires again it sees no change and stops.
 */
package com.elvilin.lib_main.ui.butler

import android.view.WindowManager
import androidx.viewpager2.widget.ViewPager2
import com.gyf.immersionbar.ImmersionBar
import com.elvilin.lib_core.core.ui.activity.BaseObserverActivity
import com.elvilin.lib_core.core.ui.fragment.BaseObserverFragment
import com.elvilin.lib_core.core.ui.fragment.BaseUIFragment
import com.elvilin.lib_core.core.utils.ThemeService
import com.elvilin.lib_core.core.utils.setOnFastClickListener
import com.elvilin.lib_core.core.utils.common.toActionSvgColor
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivityButlerHomeBinding
import com.elvilin.lib_main.ui.ButlerListBean
import com.elvilin.lib_main.ui.main.MainPagerAdapter
import com.elvilin.lib_main.utils.MultiScreenManager

class ButlerHomeActivity : BaseObserverActivity<ButlerServiceViewModel, ActivityButlerHomeBinding>() {

    /**
     * Filled from the "ButlerBean" extra in initView, and stays null when that extra is missing or
     * has another type.
     */
    var butlerBean: ButlerListBean? = null

    /**
     * Read only when the Near button is clicked, and a null value is sent as an empty string.
     */
    var latitude: Double? = null
    var longitude: Double? = null

    private lateinit var mainPagerAdapter: MainPagerAdapter
    private var currentFragmentIndex = INDEX_HOME // 默认显示首页

    // 使用数组存储 Fragment（ViewPager2 管理）
    private val fragments = arrayOfNulls<BaseUIFragment<*>>(FRAGMENT_COUNT)
    /**
     * The callback is held in a field so the same instance is the one registered on the pager.
     */
    private lateinit var pageChangeCallback: ViewPager2.OnPageChangeCallback

    override fun initView() {
        try {
            // A missing extra makes the cast of null throw, and so does a wrong type; both are
            // swallowed, so the screen still opens with butlerBean null.
            butlerBean = intent.extras?.getSerializable("ButlerBean") as ButlerListBean
        } catch (_: Exception) {
        }
        // 初始化 Fragments
        initFragments()

        // 配置 ViewPager2
        setupViewPager()

        // 配置底部导航
        setupBottomNavigation()
    }

    private fun initFragments() {
        // The cache is empty at this point, so each call creates a fragment; filling all four
        // slots lets filterNotNull in setupViewPager keep every page at its own index.
        fragments[INDEX_HOME] = getOrCreateFragment(INDEX_HOME)
        fragments[INDEX_SERVICE] = getOrCreateFragment(INDEX_SERVICE)
        fragments[INDEX_OPEN] = getOrCreateFragment(INDEX_OPEN)
        fragments[INDEX_MINE] = getOrCreateFragment(INDEX_MINE)
    }

    private fun setupViewPager() {
        // MainPagerAdapter 接收 Fragment 列表
        mainPagerAdapter = MainPagerAdapter(this, fragments.filterNotNull())

        // With four pages, an offscreen limit of 3 keeps every other page alive from any position,
        // so switching tabs does not recreate fragments.
        with(binding.vpHome) {
            adapter = mainPagerAdapter
            // 设置预加载数量
            offscreenPageLimit = 3
            // 禁用用户手势滑动，由底部导航栏控制
            isUserInputEnabled = false

            // 注册页面切换回调
            pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)

                    // Written again here so the index matches the pager after every selection.
                    currentFragmentIndex = position
                    // Open has no radio button and updateTabSelection skips it, so the Open label
                    // color is set by the flContainer click instead.
                    updateTabSelection(position)
                    // hiddenBackGround and showBackGround are inherited, and Open is the only page
                    // that takes the hidden branch.
                    if (position == INDEX_OPEN) {
                        hiddenBackGround()
                    } else {
                        showBackGround()
                    }
                }
            }
            registerOnPageChangeCallback(pageChangeCallback)
        }
    }

    private fun setupBottomNavigation() {
        // 监听 RadioGroup 选择变化
        binding.tabLayout.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                // clearCheck fires this listener with -1, which matches no branch, so clearing the
                // group does not switch pages.
                R.id.butlerHome -> onTabSelected(INDEX_HOME)
                R.id.butlerService -> onTabSelected(INDEX_SERVICE)
                R.id.butlerMine -> onTabSelected(INDEX_MINE)
            }
        }

        // 设置底部导航选中颜色
        val colorSelect = ThemeService.getBottomNavigationColor()
        binding.apply {
            butlerHome.setDrawableSelectTintColor(colorSelect)
            butlerService.setDrawableSelectTintColor(colorSelect)
            butlerMine.setDrawableSelectTintColor(colorSelect)


            // The Open icon and label start in the selected color; a later updateTabTextColors
            // call sets the label to the unselected color when another tab is chosen.
            imgButlerOpen.toActionSvgColor()
            tvButlerOpen.setTextColor(colorSelect)

            flContainer.setOnFastClickListener {
                // Unchecking first leaves no bottom radio button checked while Open is shown.
                binding.tabLayout.clearCheck()
                onTabSelected(INDEX_OPEN)
                updateTabTextColors(INDEX_OPEN)
            }

            butlerNear.setOnFastClickListener {
                // Coordinates travel as strings: a latitude of 31.2 becomes "31.2", and null
                // becomes "".
                this@ButlerHomeActivity.toNextActivity(
                    ButlerNearActivity::class.java,
                    hashMapOf(
                        "latitude" to "${latitude ?: ""}",
                        "longitude" to "${longitude ?: ""}"
                    )
                )
            }
        }
    }

    private fun onTabSelected(position: Int) {
        // Stops the cycle where syncRadioGroupSelection checks a button, the listener fires, and
        // the same page would be set again.
        if (currentFragmentIndex != position) {
            switchToTab(position)
        }
    }

    private fun onOpenTabClicked() {
        // 清除底部 Tab 的选中状态
        binding.tabLayout.clearCheck()
        // 切换到 Open 页
        switchToTab(INDEX_OPEN)
    }

    private fun switchToTab(position: Int) {
        // This is set before setCurrentItem because that call runs onPageSelected, which checks a
        // radio button and re-enters onTabSelected with this same position.
        currentFragmentIndex = position

        // 切换 ViewPager2 页面，第二个参数为是否平滑切换（false 表示无动画）
        binding.vpHome.setCurrentItem(position, false)
        updateTabSelection(position)
        // Only tab switches update MultiScreenManager, passing true only when Home is the target.
        MultiScreenManager.setMainShowFirst(position == INDEX_HOME)
    }

    private fun updateTabSelection(position: Int) {
        if (position != INDEX_OPEN) {
            syncRadioGroupSelection(position)
        }
    }

    private fun syncRadioGroupSelection(position: Int) {
        // A position with no radio button returns early and leaves the group and the label colors
        // unchanged.
        val radioButtonId = when (position) {
            INDEX_HOME -> R.id.butlerHome
            INDEX_SERVICE -> R.id.butlerService
            INDEX_NEAR -> R.id.butlerNear
            INDEX_MINE -> R.id.butlerMine
            else -> return
        }
        binding.tabLayout.check(radioButtonId)
        updateTabTextColors(position)
    }

    /**
     * The theme color is read again on each call, so it reflects ThemeService at the moment of the
     * switch.
     */
    private fun updateTabTextColors(selectedPosition: Int) {
        val colorSelected = ThemeService.getBottomNavigationColor()
        val colorUnselected = getColor(R.color.textTheme)

        binding.apply {
            butlerHome.setTextColor(
                if (selectedPosition == INDEX_HOME) colorSelected else colorUnselected
            )
            butlerService.setTextColor(
                if (selectedPosition == INDEX_SERVICE) colorSelected else colorUnselected
            )
            butlerMine.setTextColor(
                if (selectedPosition == INDEX_MINE) colorSelected else colorUnselected
            )

            tvButlerOpen.setTextColor(
                if (selectedPosition == INDEX_OPEN) colorSelected else colorUnselected
            )
        }
    }

    /**
     * 获取或创建 Fragment（懒加载 + 缓存）
     */
    private fun getOrCreateFragment(position: Int): BaseUIFragment<*> {
        // Returns the cached fragment when one is present; otherwise it builds one for the index,
        // stores it and returns it, and any position outside the four page indices throws.
        return fragments[position] ?: run {
            val fragment: BaseObserverFragment<*, *> = when (position) {
                INDEX_HOME -> HomeButlerFragment.newInstance()

                INDEX_OPEN -> OpenButlerFragment.newInstance()

                INDEX_SERVICE -> ServiceButlerFragment.newInstance()

                INDEX_MINE -> MineButlerFragment.newInstance()

                else -> throw IllegalArgumentException("Invalid fragment position: $position")
            }
            fragments[position] = fragment
            fragment
        }
    }

    override fun createObserver() {

    }


    override fun setStatusBar() {
        // Sets dark status bar text, uses vStatusBar as the title bar that ImmersionBar pads for
        // the status bar, and picks the keyboard resize mode; init then applies all of these.
        ImmersionBar.with(this, false).apply {
            statusBarDarkFont(true, 0.2f)
            titleBar(vStatusBar)
            keyboardEnable(true)
            keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            init()
        }
    }


    // ==================== 常量定义 ====================
    companion object {
        /**
         * These values are both array slots and ViewPager2 positions, so they must stay within 0
         * to FRAGMENT_COUNT - 1 and in page order.
         */
        private const val INDEX_HOME = 0      // 首页
        private const val INDEX_OPEN = 1      // Open 页
        private const val INDEX_SERVICE = 2   // 服务
        private const val INDEX_MINE = 3      // 我的
        private const val INDEX_NEAR = 5      // 附近
        private const val FRAGMENT_COUNT = 4   // Fragment 总数
    }
}
