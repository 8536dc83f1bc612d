/*
 * Hosts an AI screen whose two pages, chat and service, sit in a ViewPager2 that the user cannot
 * swipe, with a tab bar kept in step with the pager. initView reads the intent extras, starts
 * OkhttpSeeHelper and hands the extras to the chat fragment before the pager and tabs are built.
 * onDestroy releases the helper and unregisters the page callback. A popup sidebar on the end side
 * of the screen lists chat sessions collected from the view model. Choosing a session or starting
 * a new chat acts directly on the single chat fragment instance.
 */
package com.elvilin.lib_main.ui.ai

import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.elvilin.lib_core.core.setOnFastClickListener
import com.elvilin.lib_core.core.setOnItemFastClickListener
import com.elvilin.lib_core.core.loadListData
import com.elvilin.lib_core.core.showEmpty
import com.elvilin.lib_core.core.setOnRefreshLoadMoreListener
import com.elvilin.lib_core.core.ui.activity.BaseObserverActivity
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_core.core.views.viewpager.SmartNoDataAdapter
import com.elvilin.lib_core.core.views.viewpager.SmartViewPager2Adapter
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivityAiMainBinding
import com.elvilin.lib_main.databinding.PopupAiSidebarBinding
import com.elvilin.lib_main.http.OkhttpSeeHelper
import com.elvilin.lib_main.model.CommonTabBean
import com.elvilin.lib_main.ui.home.ehome.HealthyEHomeActivity
import com.elvilin.lib_video.common.utils.ScreenUtils
import kotlinx.coroutines.launch
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/**
 * AI主界面
 */
class AIMainActivity : BaseObserverActivity<AIMainViewModel, ActivityAiMainBinding>() {
    /**
     * Each fragment is created once on first use, so every call on chatFragment, from the intent
     * extras or from the sidebar, reaches the page in the pager.
     */
    private val chatFragment by lazy { ChatAIFragment() }
    private val serviceFragment by lazy { ServiceAIFragment() }
    /**
     * May stay uninitialized if initTabs never runs, which is why onDestroy checks isInitialized
     * before unregistering.
     */
    private lateinit var pageScrollListener: ViewPager2.OnPageChangeCallback
    /**
     * Holds only the most recently built popup, because each showSidebar call replaces it.
     */
    private var sidebarPopupWindow: PopupWindow? = null
    /**
     * The builder reads binding.viewPager, so the first access must come after the binding exists;
     * that first access is in initViewpager.
     */
    private val mAdapter by lazy {
        SmartViewPager2Adapter.NoDataBuilder(this@AIMainActivity).overScrollNever()
            .canScroll(false)
            .smoothScroll(true).setVertical(false)
            .build(binding.viewPager)
    }

    override fun setStatusBar() {
        ImmersionBar.with(this, false).statusBarDarkFont(true, 0.2f).titleBar(vStatusBar)
            .keyboardEnable(true)
            .keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE).init()
    }

    override fun createObserver() {
    }

    override fun initView() {
        // Defaults to 0 when the extra is absent.
        val path = intent.getIntExtra("path", 0)
        // Because of the string template, a missing url extra arrives as the text "null", not as a
        // null value.
        val url = "${intent.getStringExtra("url")}"
        val taskId = intent.getStringExtra("taskId")
        // Paired with OkhttpSeeHelper.release() in onDestroy.
        OkhttpSeeHelper.init(this@AIMainActivity)

        // The values reach the fragment before it is added to the pager.
        chatFragment.setPathAndUrl(path, url, taskId.nullToString())
        initViewpager()
        initTabs()
    }

    private fun initViewpager() {
        // With swiping off, page changes come only from code.
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.adapter = mAdapter
        // The order fixes the indices: chat is page 0 and service is page 1, matching the tab
        // order below.
        mAdapter.addData(chatFragment, serviceFragment)
    }

    private fun initTabs() {
        val commonNavigator = CommonNavigator(this)
        commonNavigator.isSkimOver = true

        val tabs = ArrayList<CommonTabBean>()
        tabs.add(CommonTabBean(getString(R.string.ai_conversation), "chat"))
        tabs.add(CommonTabBean(getString(R.string.ai_service), "service"))

        commonNavigator.adapter = AITabAdapter(tabs, binding.viewPager)
        binding.tabTitle.navigator = commonNavigator

        // Pager events are forwarded by hand so the tab indicator follows the pager.
        pageScrollListener = object : ViewPager2.OnPageChangeCallback() {

            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                binding.tabTitle.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding.tabTitle.onPageSelected(position)
                // Closes the soft keyboard whenever the page changes.
                hideKeyboard(binding.root)
            }
        }

        binding.viewPager.registerOnPageChangeCallback(pageScrollListener)
    }

    override fun onDestroy() {
        super.onDestroy()
        OkhttpSeeHelper.release()
        if (this::pageScrollListener.isInitialized)
            binding.viewPager.unregisterOnPageChangeCallback(pageScrollListener)
    }

    override fun initData() {
        super.initData()
    }

    override fun initListener() {
        super.initListener()
        binding.openNewPage.setOnFastClickListener {
            // Same action as the sidebar's new-chat button, but with no popup to dismiss.
            chatFragment.clearChatHistory()
            ToastUtils.showShort("已创建新对话")
        }

        // 用户信息
        binding.userInfo.setOnFastClickListener {
            // The page index is passed as the string "2", not as an Int.
            toNextActivity(HealthyEHomeActivity::class.java, hashMapOf<String, Any>("pageIndex" to "2"))
            finish()
        }

        // 显示侧边栏
        binding.more.setOnFastClickListener {
            showSidebar()
        }
    }

    /**
     * 显示侧边栏
     */
    private fun showSidebar() {
        // Each opening inflates a new view and adapter and starts a new collector, which lasts
        // until the popup is dismissed.
        val sidebarView = PopupAiSidebarBinding.inflate(LayoutInflater.from(this))
        val chatSessionAdapter = ChatSessionAdapter()

        sidebarView.rvChatList.adapter = chatSessionAdapter
        chatSessionAdapter.showEmpty {}
        // Collection runs while the activity is at least CREATED and ends when the popup's dismiss
        // listener cancels this job.
        val sidebarJob = lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.chatSessionListResult.collect {
                    sidebarView.refreshLayout.loadListData(it, chatSessionAdapter) {
                    }
                }
            }
        }

        // Initial load; a refresh repeats this call and load-more passes false.
        mViewModel.getChatHistory()
        sidebarView.btnNewChat.setOnFastClickListener {
            // 新建对话
            chatFragment.clearChatHistory()
            sidebarPopupWindow?.dismiss()
            ToastUtils.showShort("已创建新对话")
        }

        chatSessionAdapter.setOnItemFastClickListener { _, position ->
            try {
                // Any exception from reading the item or setting the id is ignored, and the popup
                // is dismissed either way.
                val data = chatSessionAdapter.getItem(position)
                val conversationId = data.conversationId.nullToString()
                chatFragment.setConversationId(conversationId)
            } catch (_: Exception) {
            }
            sidebarPopupWindow?.dismiss()
        }

        // 创建PopupWindow
        // 获取屏幕宽度
        val screenWidth = ScreenUtils.getScreenWidth(this)
        // For example, a 1080-pixel-wide screen gives a popup width of 648 pixels.
        val popupWidth = (screenWidth * 0.6f).toInt()  // 60%屏幕宽度

        sidebarPopupWindow = PopupWindow(
            sidebarView.root,
            popupWidth,  // 宽度为屏幕60%
            WindowManager.LayoutParams.MATCH_PARENT
        ).apply {
            // Focusable together with outside touch lets a tap outside the popup or the back key
            // dismiss it, which then fires the dismiss listener.
            isFocusable = true
            isOutsideTouchable = true
            // Stops this opening's collector, so popups that have closed stop receiving the
            // session list.
            setOnDismissListener { sidebarJob.cancel() }
        }

        // 从右侧弹出
        sidebarPopupWindow?.showAtLocation(
            binding.root,
            Gravity.END,
            0,
            0
        )


        // The refresh listeners are attached after the popup is shown; they call the same view
        // model method as the initial load.
        sidebarView.refreshLayout.setOnRefreshLoadMoreListener(
            onRefresh = {
                mViewModel.getChatHistory()
            }, onLoadMore = {
                mViewModel.getChatHistory(false)
            }
        )
    }
}
