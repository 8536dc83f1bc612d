/*
 * Drives the recommend tab: one list whose adapter chain puts a header (banner and menu) before
 * the message list and a divider after it, plus a trailing load-more footer. Data comes from the
 * view model in three ways. Banners arrive through LiveData. Messages arrive through a collected
 * flow, where refresh results replace the list and page results are appended. Menu data arrives
 * through callbacks and is filtered to status 1. Each resume triggers a refresh, and an
 * UpdateMenuEvent from EventBus reloads the menu.
 */
package com.elvilin.lib_main.ui.home.recommend

import android.content.res.Configuration
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.chad.library.adapter4.QuickAdapterHelper
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter
import com.elvilin.lib_core.core.OnlineConfigManager
import com.elvilin.lib_core.core.SpaceItemDecoration
import com.elvilin.lib_core.core.base.BaseApp
import com.elvilin.lib_core.core.dp2px
import com.elvilin.lib_core.core.ui.fragment.BaseObserverFragment
import com.elvilin.lib_main.databinding.FragmentRecommendBinding
import com.elvilin.lib_main.event.main.UpdateMenuEvent
import com.elvilin.lib_main.ui.home.forum.ForumTopContainerAdapter
import com.elvilin.lib_main.ui.media.adapter.DivideAdapter
import com.chad.library.adapter4.loadState.LoadState
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RecommendFragment : BaseObserverFragment<RecommendViewModel, FragmentRecommendBinding>() {

    private val headerAdapter: HeaderAdapter by lazy {
        HeaderAdapter(lifecycle)
    }

    internal val messageAdapter: ForumTopContainerAdapter by lazy {
        ForumTopContainerAdapter()
    }

    /**
     * Built at construction, the helper wraps messageAdapter with a trailing load-state footer.
     * Both scrolling to the end and retrying after a failure ask the view model for the next page;
     * false means the request is not a refresh.
     */
    private val helper =
        QuickAdapterHelper.Builder(messageAdapter)
            .setTrailingLoadStateAdapter(object : TrailingLoadStateAdapter.OnTrailingListener {
                override fun onLoad() {
                    mViewModel.getMessageList(false)
                }

                override fun onFailRetry() {
                    mViewModel.getMessageList(false)
                }

                // Returning true lets the footer request more whenever it is reached. The end of
                // pagination is signalled only through the noMore flag set in createObserver.
                override fun isAllowLoading(): Boolean {
                    return true
                }
            }).build()


    override fun initView(view: View) {
        super.initView(view)

        // Registering here lets updateMenu receive events; the matching unregister happens in
        // onDestroy.
        EventBus.getDefault().register(this)

        // The list gets the helper's combined adapter rather than messageAdapter, so the header,
        // messages, footer and divider scroll as one list.
        binding.RecommendList.adapter = helper.adapter

        // Index 0 places the header first among the before-adapters, and the divider is appended
        // after the messages.
        helper.addBeforeAdapter(0, headerAdapter)
        helper.addAfterAdapter(DivideAdapter())

        binding.RecommendList.let {
            //设置间隔
            it.addItemDecoration(
                SpaceItemDecoration(
                    1,
                    BaseApp.getInstance().dp2px(10),
                    false
                )
            )
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.loadBanner()
        // Cached online menu config is used when present; otherwise the menu is loaded. Both paths
        // keep only entries with status 1, so statuses [1, 0, 1] leave two menu items.
        if (OnlineConfigManager.homeMenuList.isEmpty()) {
            viewModel.loadMenu { data ->
                val filteredMenuList = data.filter { menuBean ->
                    menuBean.status == 1
                }
                headerAdapter.setMenuData(filteredMenuList)
            }
        } else {
            val filteredMenuList = OnlineConfigManager.homeMenuList.filter { menuBean ->
                menuBean.status == 1
            }
            headerAdapter.setMenuData(filteredMenuList)
        }
    }

    /**
     * MAIN thread mode makes the adapter update run on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateMenu(event: UpdateMenuEvent) {
        viewModel.loadMenu { data ->
            val filteredMenuList = data.filter { menuBean ->
                menuBean.status == 1
            }
            headerAdapter.setMenuData(filteredMenuList)
        }
    }

    override fun onResume() {
        super.onResume()
        // Every resume requests a refresh (true), so coming back to the tab replaces the message
        // list.
        viewModel.getMessageList(true)
    }

    override fun createObserver() {
        // 横幅
        mViewModel.bannerList.observe(this@RecommendFragment) {
            headerAdapter.setBannerData(it)
        }
        // 更多数据
        lifecycleScope.launch {
            // CREATED keeps collecting while stopped, so results that arrive in the background
            // still reach the adapter.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.messageListResult.collect {
                    // A refresh replaces the list; a later page is appended.
                    if (it.refresh) messageAdapter.submitList(it.data) else messageAdapter.addAll(it.data.orEmpty())
                    // NotLoading ends the footer's loading state, and noMore marks whether
                    // pagination has reached its end.
                    helper.trailingLoadState = LoadState.NotLoading(it.noMore)
                }
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // Only these two adapters are told of the change; the divider and footer are not.
        headerAdapter.onConfigurationChanged()
        messageAdapter.onConfigurationChanged()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
