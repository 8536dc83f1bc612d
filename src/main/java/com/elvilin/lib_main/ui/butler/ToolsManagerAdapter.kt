/*
 * Binds butler service rows with an icon, a name and an on/off switch, and lets rows be reordered
 * by dragging a handle. A switch change writes "1" or "0" into the item's status and then notifies
 * the toggle listener. A drag swaps items inside data and reports start, move and end to the drag
 * listener. bindItemTouchHelper has to be called before a handle is touched: until then
 * itemTouchHelper is null, and a touch on the handle starts no drag.
 */
package com.elvilin.lib_main.ui.butler

import android.content.res.ColorStateList
import android.view.MotionEvent
import android.widget.ImageView
import android.widget.Switch
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvilin.lib_core.core.QuickAdapter
import com.elvilin.lib_core.core.utils.ThemeService
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_core.core.utils.image.ImageLoader
import com.elvilin.lib_main.R
import com.elvilin.lib_main.ui.ButlerServicesBean

class ToolsManagerAdapter :
    QuickAdapter<ButlerServicesBean>(R.layout.item_tool_manager) {

    /**
     * Set only by bindItemTouchHelper. The drag handle uses it to start a drag by hand.
     */
    private var itemTouchHelper: ItemTouchHelper? = null
    private var onItemToggleListener: OnItemToggleListener? = null
    private var onItemDragListener: OnItemDragListener? = null

    override fun convert(holder: BaseViewHolder, item: ButlerServicesBean) {
        ImageLoader.loadImageRounded(
            context,
            item.avatar,
            0,
            holder.getView(R.id.ivIcon)
        )
        holder.setText(R.id.tvName, item.name.nullToString())
        val btnSwitch = holder.getView<Switch>(R.id.btnSwitch)
        // 复用的视图上仍挂着上一条数据的监听，先移除再设置状态
        btnSwitch.setOnCheckedChangeListener(null)
        // Only a status of exactly "1" shows the switch on with the theme tint. Any other value,
        // null included, shows it off with the default track.
        btnSwitch.isChecked = item.status == "1"
        if (item.status == "1") {
            btnSwitch.trackTintList =
                ColorStateList.valueOf(ThemeService.getThemeStatusBarColor())
        } else {
            btnSwitch.trackTintList = null
        }
        // The lambda captures this item and holder, so the change lands on the bean bound here.
        // The position it reports is read when the switch is toggled, not when the row was bound.
        btnSwitch.setOnCheckedChangeListener { _, isChecked ->
            item.status = if (isChecked) "1" else "0"
            if (isChecked) {
                btnSwitch.trackTintList =
                    ColorStateList.valueOf(ThemeService.getThemeStatusBarColor())
            } else {
                btnSwitch.trackTintList = null
            }
            onItemToggleListener?.onToggle(holder.layoutPosition, isChecked)
        }
        // ACTION_DOWN starts the drag at once, with no long press. Returning false leaves the
        // touch unconsumed.
        holder.getView<ImageView>(R.id.ivDragHandle2).setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    itemTouchHelper?.startDrag(holder)
                    onItemDragListener?.onDragStart(holder.layoutPosition)
                }
                MotionEvent.ACTION_UP -> {
                    onItemDragListener?.onDragEnd(holder.layoutPosition)
                }
            }
            false
        }
    }

    /**
     * 绑定拖拽功能
     */
    fun bindItemTouchHelper(recyclerView: RecyclerView) {
        // Drag directions are UP and DOWN, and the swipe flags are 0, so rows move vertically but
        // cannot be swiped away.
        val callback = object : ItemTouchHelper.SimpleCallback(
            ItemTouchHelper.UP or ItemTouchHelper.DOWN,
            0
        ) {
            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                // Each call swaps only the two rows involved. Over calls for neighbouring rows,
                // for example 0 with 1 and then 1 with 2, the row that started at 0 ends at 2 and
                // the other two each move up one place.
                val fromPos = viewHolder.layoutPosition
                val toPos = target.layoutPosition
                // The footer after the tools is no place to drop one.
                if (toPos >= data.size) return false
                
                // 交换数据
                val temp = data[fromPos]
                data[fromPos] = data[toPos]
                data[toPos] = temp
                
                // Reports a move rather than a data change, so the list animates the swap without
                // rebinding every row.
                notifyItemMoved(fromPos, toPos)
                onItemDragListener?.onDragMove(fromPos, toPos)
                return true
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                // 不处理滑动
            }

            override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
                super.clearView(recyclerView, viewHolder)
                // Runs after the dragged row is released and its view is reset. So onDragEnd fires
                // here as well as on the handle's ACTION_UP.
                onItemDragListener?.onDragEnd(viewHolder.layoutPosition)
            }
        }
        
        itemTouchHelper = ItemTouchHelper(callback)
        itemTouchHelper?.attachToRecyclerView(recyclerView)
    }

    /**
     * 设置开关监听器
     */
    fun setOnItemToggleListener(listener: OnItemToggleListener) {
        this.onItemToggleListener = listener
    }

    /**
     * 设置拖拽监听器
     */
    fun setOnItemDragListener(listener: OnItemDragListener) {
        this.onItemDragListener = listener
    }

    /**
     * 获取所有启用的工具
     */
    fun getEnabledTools(): List<ButlerServicesBean> {
        // Matches status "1" exactly, and getDisabledTools matches "0" exactly. A null or other
        // status therefore appears in neither list.
        return data.filter { it.status == "1" }
    }

    /**
     * 获取所有未启用的工具
     */
    fun getDisabledTools(): List<ButlerServicesBean> {
        return data.filter { it.status == "0" }
    }

    /**
     * 开关监听器
     */
    interface OnItemToggleListener {
        /**
         * position is the holder's layoutPosition at the moment of the toggle.
         */
        fun onToggle(position: Int, isChecked: Boolean)
    }

    /**
     * 拖拽监听器
     */
    interface OnItemDragListener {
        fun onDragStart(position: Int)
        fun onDragMove(fromPosition: Int, toPosition: Int)
        fun onDragEnd(position: Int)
    }
}
