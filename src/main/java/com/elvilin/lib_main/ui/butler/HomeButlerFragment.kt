/*
 * Shows a butler home screen built from the butler binding stored as JSON in SpManager: a grid of
 * service shortcuts, a rotating notice banner, and a tab strip over a ViewPager2 of
 * ConsultingFragment pages. initView parses the binding and asks the view model for tabs, and
 * initData fills the grid from a cached JSON list or falls back to a view model request.
 * createObserver collects both view model results and pushes them into the adapters. EventBus
 * events reload services or re-read the binding, which rebuilds the banner and the tabs. The
 * banner rotates on a java.util.Timer whose ticks are posted to the UI thread; onDestroy cancels
 * it and unregisters from EventBus.
 */
package com.elvilin.lib_main.ui.butler

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager2.widget.ViewPager2
import com.allen.library.helper.ShapeGradientAngle
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.elvilin.lib_core.core.asColor
import com.elvilin.lib_core.core.base.BaseApp
import com.elvilin.lib_core.core.dp2px
import com.elvilin.lib_core.core.permissions.XXPermissionUtils
import com.elvilin.lib_core.core.setOnFastClickListener
import com.elvilin.lib_core.core.ui.fragment.BaseObserverFragment
import com.elvilin.lib_core.core.utils.ThemeService
import com.elvilin.lib_core.core.utils.click
import com.elvilin.lib_core.core.utils.common.SPUtil
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_core.core.utils.common.toActionSvgColor
import com.elvilin.lib_core.core.views.viewpager.SmartViewPager2Adapter
import com.elvilin.lib_core.core.visible
import com.elvilin.lib_core.core.SpManager
import com.elvilin.lib_main.databinding.FragmentHomeButlerBinding
import com.elvilin.lib_main.event.main.ButlerChangeEvent
import com.elvilin.lib_main.event.main.ButlerServiceEvent
import com.elvilin.lib_main.event.main.ButlerServiceRefreshEvent
import com.elvilin.lib_main.ui.ButlerHomeTableBean
import com.elvilin.lib_main.ui.ButlerListBean
import com.elvilin.lib_main.ui.ButlerServicesBean
import com.elvilin.lib_main.ui.common.IOnTabItemClickListener
import com.elvilin.lib_main.ui.home.ehome.MainTabAdapter
import com.elvilin.lib_main.ui.home.huiService.RegionSelectionActivity
import com.elvilin.lib_main.ui.home.huiService.map.LocationUtils
import com.elvilin.lib_main.ui.home.recommend.HomePageSearchActivity
import com.elvilin.lib_main.utils.MultiScreenManager
import com.tencent.qcloud.tuikit.timcommon.R
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.launch
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeButlerFragment : BaseObserverFragment<ButlerServiceViewModel, FragmentHomeButlerBinding>() {

    private val headFunctionAdapter by lazy { HeaderFunctionAdapter() }
    private val mainTabAdapter by lazy { MainTabAdapter() }
    /**
     * Rebuilt from scratch by setViewPagerData each time a tab result arrives, then handed to
     * mAdapter as its page list.
     */
    private var currentVpFragmentList: MutableList<ConsultingFragment> = mutableListOf()

    /**
     * Left uninitialized until tabs first arrive, so every unregister checks isInitialized,
     * including the one in onDestroy when no tabs ever loaded.
     */
    private lateinit var pageScrollListener: ViewPager2.OnPageChangeCallback
    /**
     * Null when nothing is stored, so merchant-dependent calls fall back to the string "0".
     */
    private var butlerBean: ButlerListBean? = null

    /**
     * Each pair is a notice title and its publish time; currentNotifyIndex points at the one on
     * screen, and the banner click finds the full notice again by that title.
     */
    private val notifyList = mutableListOf<Pair<String, String>>()
    private var currentNotifyIndex = 0
    private var notifyTimer: Timer? = null


    companion object {

        @JvmStatic
        fun newInstance(): HomeButlerFragment {
            return HomeButlerFragment()
        }
    }

    override fun initView(view: View) {
        super.initView(view)
        // Paired with the unregister in onDestroy; the @Subscribe methods below only receive
        // events between these two calls.
        EventBus.getDefault().register(this)
        initLocation()
        val list = SpManager.getBindButlerBean()
        // Gson returns null for a null or empty string, which leaves butlerBean null rather than
        // throwing.
        butlerBean = Gson().fromJson(list, ButlerListBean::class.java)
        viewModel.getHomeTabList(butlerBean?.merchantId?.toString() ?: 0.toString())

        binding.imgNotify.toActionSvgColor()
        initNotifyData()

        binding.rvFunction.adapter = headFunctionAdapter
        binding.ivBack.setOnFastClickListener {
            requireActivity().finish()
        }
        binding.ivNaviInfo.setOnFastClickListener {
            toNextActivity(HomePageSearchActivity::class.java)
        }

        binding.ivNaviClose.setOnFastClickListener {
            requireActivity().finish()
        }

        // Routes on the item's redirectUrl; any other value does nothing, and any exception, such
        // as a failed cast, is swallowed.
        headFunctionAdapter.setOnItemClickListener { adapter, view, position ->
            try {
                val item = adapter.getItem(position) as ButlerServicesBean
                when (item.redirectUrl) {
                    "utilityBillPayment" -> {
                        toNextActivity(BillPaymentDetail::class.java)
                    }

                    "visitorAccess" -> {
                        toNextActivity(VisitorAccessActivity::class.java)
                    }

                    "moreServices" -> {
                        toNextActivity(ToolsManagerActivity::class.java)
                    }

                    "complaint" -> {
                        toNextActivity(MyButlerAdvicesActivity::class.java)
                    }
                }
            } catch (e: Exception) {
            }
        }
        // Passes the displayed city to the region picker; the chosen city comes back through
        // startForResult.
        binding.headAddress.click {
            val intent = Intent(requireActivity(), RegionSelectionActivity::class.java)
            intent.putExtra("city", binding.headAddress.text.toString().trim())
            startForResult.launch(intent)
        }
        binding.imgFunc1.setOnFastClickListener {
        }
        binding.imgFunc2.setOnFastClickListener {
            // No dialer opens without a phone number; ACTION_DIAL only fills in the number and
            // does not place the call.
            if (butlerBean?.contactPhone.isNullOrEmpty()) return@setOnFastClickListener
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:${butlerBean?.contactPhone}")
            startActivity(intent)
        }
        binding.sllNotify.setOnFastClickListener {
            // With duplicate titles, the first notice carrying that title is opened.
            val noticeBean = butlerBean?.notices?.firstOrNull {
                it.noticeTitle == notifyList[currentNotifyIndex].first
            } ?: return@setOnFastClickListener

            val intent = Intent(
                requireActivity(), ButlerNotificationDetailActivity::class.java
            )
            intent.putExtra("noticeBean", noticeBean)
            startActivity(intent)
        }
    }

    override fun initData() {
        super.initData()
        var data: List<ButlerServicesBean> = arrayListOf()
        try {
            // Cached services are kept only when status is "1"; a parse error leaves data empty,
            // so the code falls through to a fresh request.
            val castCollectionJson = SPUtil.getString("butler_home_service", "")
            if (!castCollectionJson.isNullOrEmpty()) {
                val list = Gson().fromJson<List<ButlerServicesBean>>(
                    castCollectionJson,
                    object : TypeToken<List<ButlerServicesBean>>() {}.type
                )
                if (list.isNotEmpty()) data = list.filter { it.status == "1" }
            }
        } catch (e: Exception) {

        }
        // The requested list arrives through the getButlerHomeServiceResult collector in
        // createObserver.
        if (data.isEmpty()) {
            viewModel.getButlerHomeServiceList()
        } else {
            val list = processServiceList(data)
            headFunctionAdapter.setList(list)
        }


    }

    /**
     * Always requests the service list again, bypassing the cache that initData reads.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPageEvent(event: ButlerServiceEvent) {
        viewModel.getButlerHomeServiceList()
    }

    /**
     * Rereads the cached list first, and requests it only if the cache yields nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onServiceRefreshEvent(event: ButlerServiceRefreshEvent) {
        initData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onButlerChangEvent(event: ButlerChangeEvent) {
        // The bound butler may have changed, so the notices and tabs are rebuilt for the new
        // merchantId.
        val list = SpManager.getBindButlerBean()
        butlerBean = Gson().fromJson(list, ButlerListBean::class.java)
        initNotifyData()
        viewModel.getHomeTabList(butlerBean?.merchantId?.toString() ?: 0.toString())
    }

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the fragment is created.
     */
    private val startForResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val intent = result.data
            val currentCity = intent?.getStringExtra("city").toString()
            binding.headAddress.setText(currentCity)
        }
    }

    private fun initLocation() {

        // Starts location only after the permission is granted; the denial callback is empty.
        XXPermissionUtils.getInstance().getLocationPermission({
            LocationUtils.startLocation(requireContext(), { aMapLocation ->
                mViewModel.getHuiCurrentLocation(aMapLocation.longitude.toString(),aMapLocation.latitude.toString()) {
                    binding.headAddress.setText(aMapLocation.city.toString())
                    SpManager.saveCurrentCityInfo(aMapLocation.city.toString())
                }
                // Copies the coordinates onto the host only when it is a ButlerHomeActivity.
                if (requireActivity() is ButlerHomeActivity) {
                    (requireActivity() as ButlerHomeActivity).latitude = aMapLocation.latitude
                    (requireActivity() as ButlerHomeActivity).longitude = aMapLocation.longitude
                }


            }, { _, info ->
                showToast(info)
            })
        }) {

        }


    }

    /**
     * Runs on every tab result, so it builds a new navigator and drops the previous page callback
     * to keep callbacks from piling up.
     */
    private fun initTabs() {
        val commonNavigator = CommonNavigator(requireContext())
        commonNavigator.isSkimOver = true
        commonNavigator.adapter = mainTabAdapter
        binding.magicIndicator.setNavigator(commonNavigator)
        mainTabAdapter.setOnTabItemClickListener(object : IOnTabItemClickListener {
            override fun onTabItemClick(position: Int) {
                binding.vp.currentItem = position
            }
        })
        if (::pageScrollListener.isInitialized) binding.vp.unregisterOnPageChangeCallback(pageScrollListener)
        pageScrollListener = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                // Forwards raw scroll progress so the indicator tracks swipes, not just final
                // selections.
                binding.magicIndicator.onPageScrolled(
                    position, positionOffset, positionOffsetPixels.toInt()
                )
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Tells MultiScreenManager whether the first tab is the one showing.
                MultiScreenManager.setHomeFragmentShowFirst(position == 0)
                binding.magicIndicator.onPageSelected(position)
            }
        }
        binding.vp.registerOnPageChangeCallback(pageScrollListener)

        binding.vp.adapter = mAdapter
    }

    /**
     * Built on first use and bound to binding.vp, so it must not be touched before the view
     * binding exists.
     */
    private val mAdapter by lazy {
        SmartViewPager2Adapter.NoDataBuilder(this)
            .overScrollNever().canScroll(true).smoothScroll(true).setVertical(false)
            .build(binding.vp)
    }

    /**
     * Creates one page per tab, keyed by tab id and merchantId; for example, three tabs give three
     * ConsultingFragment pages, all sharing the same merchantId.
     */
    fun setViewPagerData(list: List<ButlerHomeTableBean>) {
        currentVpFragmentList.clear()
        list.forEach {
            currentVpFragmentList.add(
                ConsultingFragment.newInstance(
                    it.id.toString(), butlerBean?.merchantId?.toString() ?: 0.toString()
                )
            )
        }
        mAdapter.setNewData(currentVpFragmentList)
        initTabs()
    }

    /**
     * Cancelling the timer here stops its ticks, which would otherwise keep posting banner
     * animations.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (::pageScrollListener.isInitialized)
            binding.vp.unregisterOnPageChangeCallback(pageScrollListener)
        EventBus.getDefault().unregister(this)
        notifyTimer?.cancel()
    }

    /*
     * 初始化通知数据
     * */
    private fun initNotifyData() {
        // Reset before the list is replaced, so an index from a longer list never points past the
        // end of a shorter one.
        currentNotifyIndex = 0
        if (butlerBean?.notices.isNullOrEmpty().not()) {
            val list = butlerBean?.notices?.map { Pair(it.noticeTitle.nullToString(), it.publishTime.nullToString()) }
            notifyList.clear()
            notifyList.addAll(list ?: arrayListOf())
        } else {
            notifyList.clear()
        }
        binding.imgNotify.visible(notifyList.isNotEmpty())
        binding.tvNotifyContent.visible(notifyList.isNotEmpty())
        binding.tvNotifyDate.visible(notifyList.isNotEmpty())

        // With no notices, the banner shrinks to a 10dp strip in the default color and rotation
        // stops.
        if (notifyList.isEmpty()) {
            val builder = binding.sllNotify.shapeBuilder
            builder?.run {
                setShapeGradientStartColor(R.color.itemDefaultColor.asColor())
                into(binding.sllNotify)
            }
            binding.sllNotify.layoutParams.height = BaseApp.getInstance().dp2px(10)
            notifyTimer?.cancel()
        } else {
            // With notices, a left-to-right gradient runs from the theme tint to white.
            val builder = binding.sllNotify.shapeBuilder
            builder?.run {
                setShapeGradientStartColor(ThemeService.getThemeIconTintColor())
                setShapeGradientCenterColor(com.elvilin.lib_main.R.color.white.asColor())
                setShapeGradientEndColor(com.elvilin.lib_main.R.color.white.asColor())
                setShapeGradientAngle(ShapeGradientAngle.LEFT_RIGHT)
                into(binding.sllNotify)
            }
            setNotifyContent()
        }

    }

    private fun setNotifyContent() {
        if (notifyList.isEmpty()) return
        val (title, time) = notifyList[currentNotifyIndex]
        binding.tvNotifyContent.text = title
        binding.tvNotifyDate.text = time
        // One notice stays static; two or more start rotation.
        if (notifyList.size > 1) startNotifyTimer() else notifyTimer?.cancel()
    }

    private fun startNotifyTimer() {
        // Cancelled first so that only one timer is ever scheduled.
        notifyTimer?.cancel()
        notifyTimer = Timer()
        // Fires first after 5000 ms and then every 5000 ms on the timer's own thread, so the work
        // is posted to the UI thread; when the fragment is detached, activity is null and the tick
        // does nothing.
        notifyTimer?.schedule(object : TimerTask() {
            override fun run() {
                activity?.runOnUiThread {
                    animateNotifyChange()
                }
            }
        }, 5000, 5000)
    }

    private fun animateNotifyChange() {
        // Fades the title out while it moves up 15px over 400 ms; the text is swapped only in the
        // end action.
        binding.tvNotifyContent.animate().alpha(0f).translationY(-15f).setDuration(400)
            .withEndAction {
                // Wraps around: with three notices, index 2 advances to 0.
                currentNotifyIndex = (currentNotifyIndex + 1) % notifyList.size
                val (newTitle, newTime) = notifyList[currentNotifyIndex]

                binding.tvNotifyContent.text = newTitle
                binding.tvNotifyDate.text = newTime

                // Starts the new title 15px below with full opacity, then slides it up into place;
                // the date changes without animation.
                binding.tvNotifyContent.translationY = 15f
                binding.tvNotifyContent.alpha = 1f

                binding.tvNotifyContent.animate().translationY(0f).setDuration(400).start()
            }.start()
    }

    override fun createObserver() {
        lifecycleScope.launch {
            // Each collector runs while the lifecycle is at least CREATED and is cancelled when
            // the fragment is destroyed.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.getButlerHomeServiceResult.collect {
                    val list = processServiceList(it)
                    headFunctionAdapter.setList(list)
                }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.getAllButlerHomeTabResult.collect {
                    // Tab titles are set before the pages so the indicator and pager receive
                    // matching counts.
                    mainTabAdapter.setNewData(it.map { it.name.nullToString() }.toMutableList())
                    setViewPagerData(it)
                }
            }
        }
    }
    /**
     * Caps the grid at 12 slots: a list of 15 becomes its first 11 items plus a "more" item whose
     * redirectUrl opens ToolsManagerActivity, while 12 or fewer pass through unchanged.
     */
    private fun processServiceList(originalList: List<ButlerServicesBean>): List<ButlerServicesBean> {
        // 当数据量超过12条时
        if (originalList.size > 12) {
            // 取前11条数据
            val truncatedList = originalList.take(11).toMutableList()

            // 创建"更多"对象
            val moreItem = ButlerServicesBean(
                -1, "", com.elvilin.lib_core.R.drawable.svg_tools_more, "更多", 0, "moreServices","1"
            )

            // 添加到第12个位置
            truncatedList.add(moreItem)

            return truncatedList
        }

        // 数据量不足时直接返回原列表
        return originalList
    }
}
