/*
 * Shows a list of collect items for one chat, filtered by a tab per collect type, and passes a
 * tapped item to the view model's sendCollectItem. initView copies the chatId and isGroup extras
 * into the view model before building the tabs and list. initListener wires pull-to-refresh and
 * the collectList observer, and initData triggers the first load.
 */
package com.elvilin.lib_main.ui.chat.conversation

import androidx.recyclerview.widget.LinearLayoutManager
import com.elvilin.lib_core.core.ui.activity.BaseActivity
import com.elvilin.lib_core.core.utils.common.dp2px
import com.elvilin.lib_core.core.views.decoration.SimpleItemDecoration
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivityChatCollectBinding
import com.elvilin.lib_main.ui.mine.collect.CollectAdapter
import com.elvilin.lib_main.ui.mine.model.CollectTabType
import com.elvilin.lib_main.views.AdapterConfig
import com.elvilin.lib_main.views.createCallbackCommonNavigator

class ChatCollectActivity : BaseActivity<ChatCollectViewModel, ActivityChatCollectBinding>() {

    private val mAdapter: CollectAdapter by lazy { CollectAdapter() }

    override fun getLayoutId(): Int = R.layout.activity_chat_collect

    override fun getTitleBarId(): Int = R.id.fl_title_bar

    override fun initView() {
        // A missing chatId extra leaves the view model's current value unchanged.
        intent.getStringExtra("chatId")?.let {
            mViewModel.chatId = it
        }
        intent.getBooleanExtra("isGroup", false)
            .let {
                mViewModel.isGroup = it
            }
        initTab()
    }

    fun initTab() {
        // The same 12dp value serves as horizontal tab padding and as the text's top and bottom
        // margin.
        val paddingHorizontal = dp2px(12)
        val adapterConfig = AdapterConfig(
            maxSize = 14f,
            minSize = 14f,
            showIndicator = true,
            leftPadding = paddingHorizontal,
            rightPadding = paddingHorizontal,
            adapterTextMarginTB = paddingHorizontal,
        )
        binding.tabIndicator.apply {
            setNavigator(
                createCallbackCommonNavigator(
                    this@ChatCollectActivity,
                    ArrayList<String>()
                        .apply {
                            // Tabs follow the declaration order of CollectTabType and are labelled
                            // by key, so the clicked index passed to changeKey lines up with that
                            // order.
                            addAll(CollectTabType.entries.map { it.key }.toMutableList())
                        },
                    adapterConfig
                ) {
                    this@ChatCollectActivity.onTabItemClick(it)
                }
            )
        }


        mAdapter.apply {
            // An empty submitted list then shows default_empty_layout.
            isStateViewEnable = true
            setStateViewLayout(this@ChatCollectActivity, R.layout.default_empty_layout)
        }


        binding.rvCollect.apply {
            layoutManager = LinearLayoutManager(this@ChatCollectActivity)
            adapter = mAdapter
            addItemDecoration(
                SimpleItemDecoration.newInstance(
                    0, 0, 0, dp2px(4)
                )
            )
        }
    }

    private fun onTabItemClick(position: Int) {
        binding.tabIndicator.apply {
            // No pager drives this indicator, so a click selects the tab and then scrolls to it
            // with zero offset to move the indicator.
            onPageSelected(position)
            onPageScrolled(position, 0f, 0)
        }
        mViewModel.changeKey(position)
    }

    override fun initListener() {
        binding.srlCollect.setOnRefreshListener {
            mViewModel.loadData()
        }
        mViewModel.collectList.observe(this) {
            // Every emission stops the refresh spinner, including results of loads not started by
            // a pull.
            binding.srlCollect.isRefreshing = false
            mAdapter.submitList(it)
        }
        mAdapter.setOnItemClickListener { _, _, position ->
            mAdapter.getItem(position)?.let {
                mViewModel.sendCollectItem(it)
            }
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.loadData()
    }

}
