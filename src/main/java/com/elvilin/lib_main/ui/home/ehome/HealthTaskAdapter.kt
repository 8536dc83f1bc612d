/*
 * Binds health-task rows, each inside a swipe-to-reveal layout whose open or closed state the
 * helper keeps by item id. Every row shows the same fixed name, time and task texts. Its status
 * pill alternates by row position between a theme-colored "执行" and a gray "停止".
 */
package com.elvilin.lib_main.ui.home.ehome

import android.graphics.Color
import android.widget.TextView

import com.allen.library.shape.ShapeLinearLayout
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chauthai.swipereveallayout.SwipeRevealLayout
import com.chauthai.swipereveallayout.ViewBinderHelper
import com.elvilin.lib_core.core.QuickAdapter
import com.elvilin.lib_core.core.asColor
import com.elvilin.lib_core.core.utils.ThemeService
import com.elvilin.lib_core.core.utils.common.appendColorAndBoldSpan
import com.elvilin.lib_core.core.utils.common.appendColorSpan
import com.elvilin.lib_main.R
import com.elvilin.lib_main.ui.HealthTaskBean

class HealthTaskAdapter :
    QuickAdapter<HealthTaskBean>(R.layout.item_health_task) {

    /**
     * State is keyed by the id string, so two items with the same id would share one open or
     * closed state.
     */
    private val viewBindHelper = ViewBinderHelper()

    override fun convert(
        holder: BaseViewHolder,
        item: HealthTaskBean
    ) {

        // Binding on every convert makes a recycled row take the new item's swipe state instead of
        // keeping the previous item's.
        viewBindHelper.bind(
            holder.getView<SwipeRevealLayout>(R.id.swipe),
            item.id.toString()
        )

        // The text is cleared first because the span helpers append; without this, a recycled view
        // would keep its earlier text.
        holder.getView<TextView>(R.id.mainText).apply { text = "" }
            .appendColorAndBoldSpan("名称：", R.color.textTheme.asColor())
            .appendColorSpan("给场景取个名字", Color.parseColor("#656565"))

        holder.getView<TextView>(R.id.time).apply { text = "" }
            .appendColorAndBoldSpan("时间：", R.color.textTheme.asColor())
            .appendColorSpan("2025年12月11号到2025年12月23号", Color.parseColor("#656565"))

        holder.getView<TextView>(R.id.taskName).apply { text = "" }
            .appendColorAndBoldSpan("任务：", R.color.textTheme.asColor())
            .appendColorSpan("户外遛娃", Color.parseColor("#656565"))

        val shapeLayout = holder.getView<ShapeLinearLayout>(R.id.sllProgress)

        // Even positions such as 0 and 2 show 执行 and odd positions show 停止. A position of -1 gives
        // -1 % 2 = -1, so it also lands in the else branch.
        if (holder.absoluteAdapterPosition % 2 == 0) {
            //执行
            val shapeBuilder = shapeLayout.getShapeBuilder()
            // If there is no shape builder, the color stays unchanged, but the status text below
            // is still set.
            shapeBuilder?.setShapeSolidColor(ThemeService.getThemeStatusBarColor())
            shapeBuilder?.into(shapeLayout)
            holder.setText(R.id.tvStatus, "执行")
        } else {
            //停止
            val shapeBuilder = shapeLayout.getShapeBuilder()
            shapeBuilder?.setShapeSolidColor(Color.parseColor("#ACACAC"))
            shapeBuilder?.into(shapeLayout)
            holder.setText(R.id.tvStatus, "停止")
        }
    }
}
