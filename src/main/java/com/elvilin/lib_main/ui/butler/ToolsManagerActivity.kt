/*
 * Shows a reorderable list of butler services, each with an on/off switch. The list comes from the
 * launching intent. Flipping a switch writes the whole adapter list as JSON under the
 * "butler_home_service" preference and posts a ButlerServiceRefreshEvent. Ending a drag sends the
 * ids, in their new order, to the view model. When the intent carries no list, the view model is
 * asked for one, and the collector in createObserver puts its result into the adapter in place of
 * the current rows.
 */
package com.elvilin.lib_main.ui.butler

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.gson.Gson
import com.elvilin.lib_core.core.ui.activity.BaseObserverActivity
import com.elvilin.lib_core.core.utils.common.SPUtil
import com.elvilin.lib_core.core.utils.common.footerView
import com.elvilin.lib_main.databinding.ActivityToolsManagerBinding
import com.elvilin.lib_main.event.main.ButlerServiceRefreshEvent
import com.elvilin.lib_main.ui.ButlerServicesBean
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.json.JSONArray

class ToolsManagerActivity : BaseObserverActivity<ButlerServiceViewModel, ActivityToolsManagerBinding>() {

    private val toolsManagerAdapter: ToolsManagerAdapter by lazy {
        ToolsManagerAdapter()
    }

    override fun initView() {
        setDefaultTitleBar("工具管理")
        // A missing extra, or one that is not a List, falls back to an empty list. The cast does
        // not check element types.
        val allServicesList: List<ButlerServicesBean> = intent.getSerializableExtra("allServicesList") as? List<ButlerServicesBean> ?: emptyList()
        binding.apply {
            rvTools.adapter = toolsManagerAdapter
            toolsManagerAdapter.addFooterView(footerView(this@ToolsManagerActivity, ""))
            toolsManagerAdapter.bindItemTouchHelper(rvTools)
            toolsManagerAdapter.setList(allServicesList)
            toolsManagerAdapter.setOnItemToggleListener(object : ToolsManagerAdapter.OnItemToggleListener {
                override fun onToggle(position: Int, isChecked: Boolean) {
                    try {
                        // By the time this runs, the adapter has already written the new "1" or
                        // "0" into the item's status. The stored JSON therefore holds every tool
                        // with its current state.
                        SPUtil.put("butler_home_service", Gson().toJson(toolsManagerAdapter.data))
                    } catch (e: Exception) {
                    }
                    EventBus.getDefault().post(ButlerServiceRefreshEvent())
                }
            })
            toolsManagerAdapter.setOnItemDragListener(object : ToolsManagerAdapter.OnItemDragListener {
                override fun onDragStart(position: Int) {
                }

                override fun onDragMove(fromPosition: Int, toPosition: Int) {
                }

                override fun onDragEnd(position: Int) {
                    // The adapter reports a drag end both on the handle's ACTION_UP and from
                    // clearView, and each report sends the order.
                    saveToolOrder()
                }
            })
            // This check runs after setList, so a non-empty list from the intent means no fetch is
            // made.
            if (toolsManagerAdapter.data.isEmpty()) {
                viewModel.getButlerAllServiceList()
            }
        }
    }

    /**
     * 保存工具顺序
     */
    private fun saveToolOrder() {
        // Only ids are sent, in row order. For example, rows with ids 3, 1 and 2 give the array
        // [3,1,2].
        val objectList = toolsManagerAdapter.data.map { it.id }
        viewModel.saveButlerHomeServiceList(JSONArray(objectList))
    }

    override fun createObserver() {
        lifecycleScope.launch {
            // Collection runs while the activity is at least CREATED. Each emitted list takes the
            // place of the adapter data as a whole.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.getButlerAllServiceResult.collect { list ->
                    toolsManagerAdapter.setList(list)
                }
            }
        }
    }
}
