/*
 * Bottom popup for picking a minimum and a maximum from the same list of strings on two wheels,
 * under a title with an optional subtitle. A wheel's choice is stored in mMin or mMax only when
 * that wheel reports a selection. On confirm, an unset side falls back to its default, and the
 * pair is rejected with a toast if the minimum is above the maximum. Otherwise onConfirm gets both
 * values and the popup closes.
 */
package com.elvilin.lib_main.pop

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.allen.library.shape.ShapeTextView
import com.drake.net.utils.TipUtils
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.elvilin.lib_core.core.asColor
import com.elvilin.lib_core.core.setOnFastClickListener
import com.elvilin.lib_core.core.utils.common.appendColorAndSizeSpan
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_core.core.utils.common.toActionBackGround
import com.elvilin.lib_main.R
import razerdp.basepopup.BasePopupWindow

class WatchHeartSetPop(
    context: Context,
    val title: String,
    val subTitle: String?,
    val list: List<String>,
    val minDefault: String,
    val maxDefault: String,
    val onConfirm: (min: String, max: String) -> Unit
) : BasePopupWindow(context) {

    /**
     * These stay null until the matching wheel fires onWheelSelected, so confirm can tell an
     * untouched wheel from a chosen one.
     */
    private var mMin: String? = null
    private var mMax: String? = null

    init {
        setContentView(R.layout.pop_watch_heat_set)
        setPopupGravity(Gravity.BOTTOM)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)

        contentView.findViewById<TextView>(R.id.tvTitle).apply {
            text = title
            // The subtitle is appended in parentheses as a smaller, colored span only when it is
            // non-empty.
            if(!subTitle.nullToString().isNullOrEmpty()){
                appendColorAndSizeSpan(
                    "($subTitle)",
                    asColor(R.color.color8),
                    0.8f
                )
            }
        }

        val wvMin = contentView.findViewById<WheelView>(R.id.wvMin)
        wvMin.setData(list)
        // The default is shown on the wheel but not copied into mMin, so the confirm handler
        // applies minDefault separately.
        wvMin.setDefaultValue(minDefault)
        wvMin.setOnWheelChangedListener(object : OnWheelChangedListener {
            override fun onWheelSelected(view: WheelView, position: Int) {
                // The cast to String holds because the wheel's data is the list of strings passed
                // in.
                mMin = wvMin.getItem(position) as String
            }

            override fun onWheelLoopFinished(view: WheelView) {}

            override fun onWheelScrollStateChanged(view: WheelView, state: Int) {}

            override fun onWheelScrolled(view: WheelView, offset: Int) {}
        })

        val wvMax = contentView.findViewById<WheelView>(R.id.wvMax)
        wvMax.setData(list)
        wvMax.setDefaultValue(maxDefault)
        wvMax.setOnWheelChangedListener(object : OnWheelChangedListener {
            override fun onWheelSelected(view: WheelView, position: Int) {
                mMax = wvMax.getItem(position) as String
            }

            override fun onWheelLoopFinished(view: WheelView) {}

            override fun onWheelScrollStateChanged(view: WheelView, state: Int) {}

            override fun onWheelScrolled(view: WheelView, offset: Int) {}
        })

        val stvConfirm = contentView.findViewById<ShapeTextView>(R.id.stvConfirm)
        stvConfirm.toActionBackGround(10)
        stvConfirm.setOnFastClickListener {
            if(mMin == null) mMin = minDefault
            if(mMax == null) mMax = maxDefault

            if (mMin == null) {
                TipUtils.toast("请选择最小值")
                return@setOnFastClickListener
            }
            if (mMax == null) {
                TipUtils.toast("请选择最大值")
                return@setOnFastClickListener
            }
            // 数值按数字比较，否则按字符串比较
            val minValue = mMin!!.toIntOrNull()
            val maxValue = mMax!!.toIntOrNull()
            // Example: "9" and "10" parse to 9 and 10, so the pair passes. Compared as strings,
            // "9" sorts after "10" and would be rejected.
            val minGreater = if (minValue != null && maxValue != null) minValue > maxValue else mMin!! > mMax!!
            if (minGreater) {
                TipUtils.toast("最小值不能大于最大值")
                return@setOnFastClickListener
            }
            onConfirm(mMin.nullToString(), mMax.nullToString())
            dismiss()
        }

        val stvCancel = contentView.findViewById<ShapeTextView>(R.id.stvCancel)
        stvCancel.setOnFastClickListener { dismiss() }
    }

}
