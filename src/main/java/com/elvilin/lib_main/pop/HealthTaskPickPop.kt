/*
 * Bottom popup for choosing one health task from either a task list or a collection list. Each
 * list has its own adapter. A click in either list clears the selected flags in both lists before
 * marking the tapped item, so at most one item is selected across the pair. Nothing is reported on
 * click; onDismiss scans both lists and passes the first selected item to onConfirm, checking the
 * task list first.
 */
package com.elvilin.lib_main.pop

import android.content.Context
import android.view.Gravity
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.elvilin.lib_core.core.SpaceItemDecoration
import com.elvilin.lib_core.core.base.BaseApp
import com.elvilin.lib_core.core.dp2px
import com.elvilin.lib_core.core.showEmpty
import com.elvilin.lib_core.core.utils.common.setMaxHeightAndMinHeightWith
import com.elvilin.lib_main.R
import com.elvilin.lib_main.ui.HealthTaskBean
import com.elvilin.lib_main.ui.home.ehome.HealthTaskPickAdapter
import com.elvilin.lib_main.ui.home.ehome.HealthTaskPickCollectionAdapter
import razerdp.basepopup.BasePopupWindow

class HealthTaskPickPop(context: Context, val onConfirm: (HealthTaskBean) -> Unit) : BasePopupWindow(context) {

    private val mAdapter by lazy { HealthTaskPickAdapter() }
    private val mAdapterCollection by lazy { HealthTaskPickCollectionAdapter() }

    init {
        setContentView(R.layout.pop_health_task_condition)
        setPopupGravity(Gravity.BOTTOM)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        contentView.findViewById<RecyclerView>(R.id.rvTask).apply {
            addItemDecoration(SpaceItemDecoration(2, BaseApp.getInstance().dp2px(10), false))
            adapter = mAdapter
            // The empty view shows a no-data message whenever the task list has no items.
            mAdapter.showEmpty {
                it.setText("暂无数据")
            }
        }
        // Only one item across both lists stays selected
        mAdapter.setOnItemClickListener { adapter, _, position ->
            mAdapterCollection.data.forEach {
                it.selected = false
            }
            mAdapterCollection.notifyDataSetChanged()

            mAdapter.data.forEachIndexed { index, opinionType ->
                opinionType.selected = false
            }
            // position comes from the clicked mAdapter, so it indexes mAdapter.data directly.
            mAdapter.data[position].selected = true
            adapter.notifyDataSetChanged()
        }
        // Set up the same way as the task list, but with a no-favorites empty message.
        contentView.findViewById<RecyclerView>(R.id.rvCollection).apply {
            addItemDecoration(SpaceItemDecoration(2, BaseApp.getInstance().dp2px(10), false))
            adapter = mAdapterCollection
            mAdapterCollection.showEmpty {
                it.setText("暂无收藏")
            }
        }
        mAdapterCollection.setOnItemClickListener { adapter, _, position ->
            mAdapter.data.forEach {
                it.selected = false
            }
            mAdapter.notifyDataSetChanged()
            mAdapterCollection.data.forEachIndexed { index, opinionType ->
                opinionType.selected = false
            }
            // Mirrors the task-list handler: it clears the tasks and the collection, then marks
            // the tapped collection item.
            mAdapterCollection.data[position].selected = true
            adapter.notifyDataSetChanged()
        }

        contentView.findViewById<NestedScrollView>(R.id.sclParent)?.apply {
            // Keeps the scroll area between 200dp and 600dp tall.
            setMaxHeightAndMinHeightWith(BaseApp.getInstance().dp2px(600), BaseApp.getInstance().dp2px(200))
        }
    }

    /**
     * Fills both lists with two sample items, with ids "0" and "1", both unselected.
     */
    fun setTestData() {
        val list: MutableList<HealthTaskBean> = mutableListOf()
        repeat(2) {
            list.add(HealthTaskBean("$it", "放个牛", "${it}头", null, false))
        }
        mAdapter.setList(list)
        mAdapterCollection.setList(list)
    }

    override fun onDismiss() {
        val list: MutableList<HealthTaskBean> = mutableListOf()
        // Gathers selections in task-then-collection order. Because the click handlers keep at
        // most one item selected, firstOrNull picks that item, or nothing if the user made no
        // choice.
        val selectedTasks = mAdapter.data.filter {
            it.selected == true
        }
        val selectedCollections = mAdapterCollection.data.filter {
            it.selected == true
        }
        list.addAll(selectedTasks)
        list.addAll(selectedCollections)
        list.firstOrNull()?.let { onConfirm(it) }
        // onConfirm runs before the base class finishes its dismissal handling.
        super.onDismiss()
    }
}
