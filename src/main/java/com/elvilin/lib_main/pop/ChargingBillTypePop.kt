/*
 * Bottom popup that lets the user pick bill types as toggle chips in a FlowLayout and hands the
 * picked list to onConfirm. selectedTypes is the only state. Every chip click or reset changes it
 * and then rebuilds all chips from scratch through initFlowLayout, which styles each chip from
 * that list. The "全部" entry acts as select-all: choosing it fills the list with every type, and
 * picking any other chip while it is selected clears the list first.
 */
package com.elvilin.lib_main.pop

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.allen.library.shape.ShapeTextView
import com.elvilin.lib_core.core.asColor
import com.elvilin.lib_core.core.base.BaseApp
import com.elvilin.lib_core.core.dp2px
import com.elvilin.lib_core.core.setOnFastClickListener
import com.elvilin.lib_core.core.utils.common.toActionBackGround
import com.elvilin.lib_main.R
import com.elvilin.lib_main.ui.home.daily.home.sku.FlowLayout
import razerdp.basepopup.BasePopupWindow

class ChargingBillTypePop(context: Context, val onConfirm: (List<String>) -> Unit) :
    BasePopupWindow(context) {
    /**
     * Holds the chosen type strings. When select-all is on, it contains every billTypes entry,
     * including "全部" itself.
     */
    private val selectedTypes = mutableListOf<String>()
    private val billTypes = mutableListOf(
        "全部", "押金", "租金","水费","冷水费","热水费","电费","物业费",
        "燃气费","维修费","电视费","网络费",
        "公摊费","停车费","空调费","电梯电费","服务费","退房结算","其他"
    )

    init {
        setContentView(R.layout.pop_charging_bill_type)
        setPopupGravity(Gravity.BOTTOM)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        initFlowLayout(contentView)
        initListeners(contentView)
    }

    private fun initFlowLayout(contentView: View) {
        val flowLayout = contentView.findViewById<FlowLayout>(R.id.flow_layout)
        // Clearing first stops each rebuild from stacking duplicate chips, since this runs again
        // after every click.
        flowLayout.removeAllViews()

        billTypes.forEach { type ->
            val shapeTextView = ShapeTextView(context).apply {
                id = View.generateViewId()
                text = type
                textSize = 14f
                gravity = Gravity.CENTER
                setPadding(
                    dp2px(BaseApp.getInstance(), 12),
                    dp2px(BaseApp.getInstance(), 6),
                    dp2px(BaseApp.getInstance(), 12),
                    dp2px(BaseApp.getInstance(), 6)
                )
                shapeBuilder?.let {
                    it.setShapeCornersRadius(18f)
                    it.setShapeSolidColor(asColor(com.tencent.qcloud.tuikit.timcommon.R.color.itemDefaultColor))
                    it.into(this)
                }
                setTextColor(context.resources.getColor(R.color.textTheme))

                // Chips count as selected, and get white text on the theme background, when listed
                // or when select-all is on. All other chips keep the default fill.
                if (selectedTypes.contains(type)) {
                    setTextColor(
                        resources.getColor(R.color.white)
                    )
                    this@apply.toActionBackGround()
                } else if(selectedTypes.contains("全部")){
                    setTextColor(
                        resources.getColor(R.color.white)
                    )
                    this@apply.toActionBackGround()
                }

                setOnClickListener {
                    // Tapping "全部" toggles between everything selected and nothing selected.
                    if (type == "全部") {
                        if (selectedTypes.contains("全部")) {
                            selectedTypes.clear()
                        } else {
                            selectedTypes.clear()
                            selectedTypes.addAll(billTypes)
                        }
                    } else {
                        // Example: with all selected, tapping 电费 clears the list and then adds 电费,
                        // leaving only [电费] instead of removing 电费 from the full set.
                        if (selectedTypes.contains("全部")) {
                            selectedTypes.clear()
                        }
                        if (selectedTypes.contains(type)) {
                            selectedTypes.remove(type)
                        } else {
                            selectedTypes.add(type)
                        }
                    }

                    // Rebuilding the whole layout from inside the chip's own listener is what
                    // makes the new selection visible.
                    initFlowLayout(contentView)
                }
            }

            val layoutParams = ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                // These margins are raw pixels, unlike the dp-converted padding above.
                setMargins(4, 4, 4, 4)
            }
            flowLayout.addView(shapeTextView, layoutParams)
        }

        contentView.findViewById<View>(R.id.tv_confirm).toActionBackGround(0)
    }

    private fun initListeners(contentView: View) {
        val resetButton = contentView.findViewById<ShapeTextView>(R.id.tv_reset)
        val confirmButton = contentView.findViewById<ShapeTextView>(R.id.tv_confirm)

        // Reset only clears and redraws. It neither closes the popup nor notifies the caller.
        resetButton.setOnFastClickListener {
            selectedTypes.clear()
            initFlowLayout(contentView)
        }

        confirmButton.setOnFastClickListener {
            // onConfirm receives the same selectedTypes list object, not a copy. It may be empty,
            // and under select-all it includes "全部".
            onConfirm(selectedTypes)
            dismiss()
        }
    }
}
