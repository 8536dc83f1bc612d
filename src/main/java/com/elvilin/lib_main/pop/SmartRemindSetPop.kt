/*
 * Bottom-anchored popup that gathers a reminder setup and passes it to onConfirm: a type code, the
 * tapped weekday labels, an hour:minute time, and free text for the custom type. onViewCreated
 * finds the views and wires click handlers that write into the shared fields selectedType,
 * daysList and selectedTime. The confirm handler checks those fields, calls onConfirm with a copy
 * of the days and then dismisses. onDismiss empties daysList and resets the seven day chips, so
 * the day selection starts blank each time the popup is shown again. A chip shows as selected by
 * its stroke: toActionStroke sets it, and setUnSelected puts back the gray one.
 */
package com.elvilin.lib_main.pop

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.allen.library.shape.ShapeLinearLayout
import com.allen.library.shape.ShapeTextView
import com.drake.net.utils.TipUtils
import com.github.gzuliyujiang.wheelpicker.contract.OnTimeSelectedListener
import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout
import com.elvilin.lib_core.core.asColor
import com.elvilin.lib_core.core.gone
import com.elvilin.lib_core.core.setOnFastClickListener
import com.elvilin.lib_core.core.visible
import com.elvilin.lib_core.core.utils.common.appendColorAndSizeSpan
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_core.core.utils.common.toActionBackGround
import com.elvilin.lib_core.core.utils.common.toActionStroke
import com.elvilin.lib_main.R
import razerdp.basepopup.BasePopupWindow

class SmartRemindSetPop(context: Context,
                        val title: String,
                        val subTitle: String?,
                        val onConfirm: (type: String,list: List<String>,time: String, text: String) -> Unit,
) : BasePopupWindow(context) {

    /**
     * Holds weekday labels in tap order, not week order: tapping stDay3 and then stDay1 gives the
     * stDay3 label first. A label is added only when it is absent, so the list never holds
     * duplicates.
     */
    private var daysList = mutableListOf<String>()
    /**
     * Type code from "0" to "4", set by the five type chips. It defaults to "4", the custom type,
     * which is the only type that needs text in etRemindType before confirm goes ahead.
     */
    private var selectedType = "4"
    /**
     * Written only by the time wheel listener, so it stays null until the wheel reports a
     * selection. Confirm refuses to continue while it is null or empty.
     */
    private var selectedTime: String? = null
    private var etRemindType: EditText? = null
    private var mStWater :ShapeTextView? = null
    private var mstMedicine :ShapeTextView? = null
    private var mstSport :ShapeTextView? = null
    private var mStSleep :ShapeTextView? = null
    private var mstCustom :ShapeTextView? = null
    private var mSllTypeInput: ShapeLinearLayout? = null
    init {
        setContentView(R.layout.pop_watch_smart_remind_set)
        popupGravity = Gravity.BOTTOM
    }
    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        val tvTitle: TextView = contentView.findViewById(R.id.tvTitle)
        tvTitle.text = title
        // The subtitle is appended, in parentheses, with color8 at 0.8 size, only when
        // nullToString of it is non-empty.
        if (subTitle.nullToString().isNotEmpty()) {
            tvTitle.appendColorAndSizeSpan("($subTitle)", R.color.color8.asColor(), 0.8f)
        }
        mStWater  = contentView.findViewById(R.id.stWater)
        mstMedicine  = contentView.findViewById(R.id.stMedicine)
        mstSport  = contentView.findViewById(R.id.stSport)
        mStSleep  = contentView.findViewById(R.id.stSleep)
        mstCustom  = contentView.findViewById(R.id.stCustom)
        mSllTypeInput  = contentView.findViewById(R.id.sllTypeInput)
        etRemindType  = contentView.findViewById(R.id.etRemindType)

        // All five type chips follow the same pattern. Each one stores its code, strokes itself,
        // clears the stroke on the other four and hides sllTypeInput. Only the custom chip shows
        // that input row instead.
        mStWater?.setOnClickListener { clickView ->
            selectedType = "0"
            clickView.toActionStroke(8)
            mstMedicine?.setUnSelected()
            mstSport?.setUnSelected()
            mStSleep?.setUnSelected()
            mstCustom?.setUnSelected()
            mSllTypeInput?.gone()
        }
        mstMedicine?.setOnClickListener { clickView ->
            selectedType = "1"
            clickView.toActionStroke(8)
            mStWater?.setUnSelected()
            mstSport?.setUnSelected()
            mStSleep?.setUnSelected()
            mstCustom?.setUnSelected()
            mSllTypeInput?.gone()
        }
        mstSport?.setOnClickListener { clickView ->
            selectedType = "2"
            clickView.toActionStroke(8)
            mStWater?.setUnSelected()
            mstMedicine?.setUnSelected()
            mStSleep?.setUnSelected()
            mstCustom?.setUnSelected()
            mSllTypeInput?.gone()
        }
        mStSleep?.setOnClickListener { clickView ->
            selectedType = "3"
            clickView.toActionStroke(8)
            mStWater?.setUnSelected()
            mstMedicine?.setUnSelected()
            mstSport?.setUnSelected()
            mstCustom?.setUnSelected()
            mSllTypeInput?.gone()
        }
        mstCustom?.setOnClickListener { clickView ->
            selectedType = "4"
            clickView.toActionStroke(8)
            mStWater?.setUnSelected()
            mstMedicine?.setUnSelected()
            mstSport?.setUnSelected()
            mStSleep?.setUnSelected()
            mSllTypeInput?.visible()
        }
        // The seven day chips toggle. Whether the label is already in daysList decides between
        // removing it and clearing the stroke, or adding it and stroking the chip, so the list and
        // not the view holds the state.
        contentView.findViewById<ShapeTextView>(R.id.stDay1).setOnClickListener { view ->
            if (daysList.contains("周一")){
                daysList.remove("周一")
                view.setUnSelected()
            }else{
                daysList.add("周一")
                view.toActionStroke(8)
            }
        }
        contentView.findViewById<ShapeTextView>(R.id.stDay2).setOnClickListener { view ->
            if (daysList.contains("周二")){
                daysList.remove("周二")
                view.setUnSelected()
            }else{
                daysList.add("周二")
                view.toActionStroke(8)
            }
        }
        contentView.findViewById<ShapeTextView>(R.id.stDay3).setOnClickListener { view ->
            if (daysList.contains("周三")){
                daysList.remove("周三")
                view.setUnSelected()
            }else{
                daysList.add("周三")
                view.toActionStroke(8)
            }
        }
        contentView.findViewById<ShapeTextView>(R.id.stDay4).setOnClickListener { view ->
            if (daysList.contains("周四")){
                daysList.remove("周四")
                view.setUnSelected()
            }else{
                daysList.add("周四")
                view.toActionStroke(8)
            }
        }
        contentView.findViewById<ShapeTextView>(R.id.stDay5).setOnClickListener { view ->
            if (daysList.contains("周五")){
                daysList.remove("周五")
                view.setUnSelected()
            }else{
                daysList.add("周五")
                view.toActionStroke(8)
            }
        }
        contentView.findViewById<ShapeTextView>(R.id.stDay6).setOnClickListener { view ->
            if (daysList.contains("周六")){
                daysList.remove("周六")
                view.setUnSelected()
            }else{
                daysList.add("周六")
                view.toActionStroke(8)
            }
        }
        contentView.findViewById<ShapeTextView>(R.id.stDay7).setOnClickListener { view ->
            if (daysList.contains("周日")){
                daysList.remove("周日")
                view.setUnSelected()
            }else{
                daysList.add("周日")
                view.toActionStroke(8)
            }
        }
        //设置时分
        val wheelLayout = contentView.findViewById<TimeWheelLayout>(R.id.wvTime)
        wheelLayout.setOnTimeSelectedListener(object : OnTimeSelectedListener{
            override fun onTimeSelected(
                hour: Int,
                minute: Int,
                second: Int
            ) {
                // Only the minute is zero-padded and seconds are dropped. For example, 9 and 5
                // give "9:05", while 14 and 30 give "14:30".
                val selectedMinutes = if (minute < 10) "0$minute" else minute.toString()
                selectedTime = "$hour:$selectedMinutes"
            }

        })
        val stvConfirm = contentView.findViewById<ShapeTextView>(R.id.stvConfirm)
        stvConfirm.toActionBackGround(8)
        stvConfirm.setOnFastClickListener {
            // The text check runs before the time check, so with both missing only the text prompt
            // shows. Types other than "4" skip this check and may pass empty text to onConfirm.
            if (etRemindType?.text?.toString().nullToString().trim().isEmpty() && selectedType == "4") {
                TipUtils.toast("请输入提醒内容")
                return@setOnFastClickListener
            }
            if (selectedTime.nullToString().isEmpty()) {
                TipUtils.toast("请选择提醒时间")
                return@setOnFastClickListener
            }
            // The list passed is a copy of daysList, so emptying daysList in onDismiss leaves it intact.
            onConfirm(selectedType,daysList.toList(),selectedTime.toString(), etRemindType?.text?.toString().nullToString().trim())
            this.dismiss()
        }

        // Cancel leaves out onConfirm but still dismisses, so onDismiss clears the day selection
        // in the same way as after a confirm.
        contentView.findViewById<ShapeTextView>(R.id.stvCancel).setOnFastClickListener {
            this.dismiss()
        }
    }

    /**
     * Acts only on ShapeTextView and does nothing for other views. It sets the stroke color to
     * gray_ee on the view's existing shapeBuilder and applies it back with into(this). When
     * shapeBuilder is null, the view keeps its stroke.
     */
    private fun View.setUnSelected(){
        if (this is ShapeTextView){
            shapeBuilder?.apply {
                setShapeStrokeColor(R.color.gray_ee.asColor())
            }?.into(this)
        }
    }

    /**
     * Only the day state is reset here. selectedType, selectedTime, the type chips' strokes and
     * the typed text keep their values for the next time the popup is shown.
     */
    override fun onDismiss() {
        daysList.clear()
        // The views are looked up again by id through contentView with ?. calls, so a null
        // contentView or a missing view is skipped instead of throwing.
        listOf(R.id.stDay1, R.id.stDay2, R.id.stDay3, R.id.stDay4, R.id.stDay5, R.id.stDay6, R.id.stDay7).forEach { id ->
            contentView?.findViewById<View>(id)?.setUnSelected()
        }
        // The days are cleared before super.onDismiss runs.
        super.onDismiss()
    }
}
