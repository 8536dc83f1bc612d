/*
 * Screen listing collected items under tabs taken from CollectTabType. Tab clicks and startup both
 * go through onTabItemClick, which moves the indicator and asks CollectViewModel to switch its
 * key. The view model's collectList then feeds the adapter. The ivChangeMode button toggles an
 * edit mode that shows a bottom bar with select-all and batch delete, and every new list leaves
 * edit mode. A main-thread event closes the screen when it is shown in a magic window.
 */
package com.elvilin.lib_main.ui.mine.collect

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager

import com.elvilin.lib_core.core.event.SubModuleAction
import com.elvilin.lib_core.core.event.SubModuleEvent
import com.elvilin.lib_core.core.ui.activity.BaseObserverActivity
import com.elvilin.lib_core.core.utils.common.ResUtil
import com.elvilin.lib_core.core.utils.common.dp2px
import com.elvilin.lib_core.core.views.decoration.SimpleItemDecoration
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivityMineCollectBinding
import com.elvilin.lib_main.ui.mine.model.CollectTabType
import com.elvilin.lib_main.views.AdapterConfig
import com.elvilin.lib_main.views.createCallbackCommonNavigator
import com.smart.adapter.util.ScreenUtils

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * @Description: 我的收藏界面
 */
class MyCollectActivity : BaseObserverActivity<CollectViewModel, ActivityMineCollectBinding>() {

    /**
     * Tracks the adapter's edit state. changeEditMode is its only writer, so the flag, the adapter
     * and the bottom bar stay in step.
     */
    private var isEditMode = false

    private val mAdapter: CollectAdapter by lazy { CollectAdapter() }

    override fun initView() {
        val startMargin = dp2px(6)
        val middleMargin = dp2px(6)
        val adapterConfig = AdapterConfig(
            maxSize = 14f,
            minSize = 14f,
            showIndicator = true,
            leftPadding = startMargin,
            rightPadding = middleMargin
        )
        val dataList = mutableListOf<String>()
        // Tab labels follow enum declaration order, so a tab's index equals its entry's position
        // in CollectTabType.entries.
        dataList.addAll(CollectTabType.entries.map { it.key })
        binding.tabIndicator.navigator = createCallbackCommonNavigator(
            this,
            items = dataList,
            config = adapterConfig,
            listener = {
                onTabItemClick(it)
            }
        )

        // The empty layout is shown whenever the submitted list has no items.
        mAdapter.isStateViewEnable = true
        mAdapter.setStateViewLayout(this, R.layout.default_empty_layout)
        binding.rvCollect.apply {
            layoutManager = LinearLayoutManager(this@MyCollectActivity)
            adapter = mAdapter
            // Adds a 4dp gap below each item.
            addItemDecoration(
                SimpleItemDecoration.newInstance(
                    0, 0, 0, dp2px(4)
                )
            )
        }
    }

    override fun initData() {
        super.initData()

        // Selecting the first tab at start makes the first load take the same path as a click.
        onTabItemClick(0)
    }

    private fun onTabItemClick(index: Int) {
        // With no pager driving the indicator, onPageSelected plus onPageScrolled at offset 0
        // moves it straight onto the chosen tab.
        binding.tabIndicator.onPageSelected(index)
        binding.tabIndicator.onPageScrolled(
            index,
            0f,
            0
        )
        mViewModel.changeKey(index)
    }

    override fun initListener() {
        super.initListener()

        // Pull-to-refresh reloads the current key. The spinner is cleared in the observer once a
        // list arrives.
        binding.srlCollect.setOnRefreshListener {
            mViewModel.loadData()
        }

        mAdapter.setOnItemClickListener { _, _, position ->
            mAdapter.selectOne(position)
        }

        binding.ivChangeMode.setOnClickListener {
            changeEditMode()
        }

        binding.cbAll.setOnCheckedChangeListener { _, isChecked ->
            mAdapter.selectAll(isChecked)
            // The label offers the opposite of the current state, for example showing the unselect
            // text while all items are checked.
            binding.tvSelectAll.text = if (isChecked) {
                ResUtil.getString(R.string.select_not_all)
            } else {
                ResUtil.getString(R.string.select_all)
            }
        }

        binding.tvDelete.setOnClickListener {
            // Only selected items are sent. With nothing selected, an empty list still reaches
            // deleteBatch.
            val list = mAdapter.items.filter { it.isSelect }
            mViewModel.deleteBatch(list)
        }
    }

    override fun createObserver() {
        mViewModel.collectList.observe(this) {
            // The spinner stops on any emission, including lists that follow a tab switch.
            binding.srlCollect.isRefreshing = false
            // A reload or delete result drops edit mode before the new list is submitted, which
            // also hides the bottom bar.
            if (isEditMode) {
                changeEditMode()
            }
            mAdapter.submitList(it)
        }
    }

    /**
     * 切换编辑模式
     */
    private fun changeEditMode() {
        isEditMode = !isEditMode

        mAdapter.changeEditMode(isEditMode)
        binding.llEditBottom.isVisible = isEditMode
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun subModuleEvent(event: SubModuleEvent) {
        // The action is compared by identity, not by equality.
        if (event.action === SubModuleAction.CLOSE_RIGHT_PAGE) {
            if (ScreenUtils.isInMagicWindow()) {
                finish()
            }
        }
    }
}
