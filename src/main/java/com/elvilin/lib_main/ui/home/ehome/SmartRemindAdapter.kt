/*
 * Binds each SmartReminderBean into a reminder row showing its time, a type label with a
 * type-specific background color, an on/off switch, its repeat days and a selection icon. Toggling
 * the switch first writes "1" or "0" back into the bean's enabled field and then reports the type
 * and new state to the single registered listener. The isEditeModel flag is shared by every row,
 * so setEditeModel rebinds the whole list to swap between the switch and the selection icon.
 */
package com.elvilin.lib_main.ui.home.ehome

import android.widget.ImageView
import android.widget.Switch
import android.widget.TextView
import com.allen.library.shape.ShapeTextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvilin.lib_core.core.QuickAdapter
import com.elvilin.lib_core.core.gone
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_core.core.utils.common.setCheckedSilently
import com.elvilin.lib_core.core.utils.common.toColor
import com.elvilin.lib_core.core.visible
import com.elvilin.lib_main.R
import com.elvilin.lib_main.ui.SmartReminderBean

class SmartRemindAdapter : QuickAdapter<SmartReminderBean>(R.layout.adapter_smart_remind_item) {

    /**
     * Holds at most one listener; each addOnSwitchChangedListener call replaces the previous one,
     * and while it is null a toggle only updates the bean.
     */
    private var changedListener:OnSwitchChangedListener?=null
    private var isEditeModel=false
    override fun convert(holder: BaseViewHolder, item: SmartReminderBean) {
        holder.setText(R.id.tvSmartRemindTime,item.time.nullToString())

        val remindType=holder.getView<ShapeTextView>(R.id.remindType)
        // Type codes "0" to "4" map to water, medicine, exercise, sleep and custom reminder
        // labels; any other value, null included, shows "未知".
        remindType.setText(
            when (item.type) {
                "0" -> "喝水提醒"
                "1" -> "吃药提醒"
                "2" -> "运动提醒"
                "3" -> "睡眠提醒"
                "4" -> "自定义"
                else -> "未知"
            }
        )
        // Uses the same type codes as the label; "4" and every unknown type share the grey
        // #8c8c8c. If shapeBuilder is null, the safe call skips into() and no color is applied.
        remindType.shapeBuilder?.apply {
            setShapeSolidColor(
                when (item.type) {
                    "0" -> "#4096ff".toColor()
                    "1" -> "#52C41A".toColor()
                    "2" -> "#fa8216".toColor()
                    "3" -> "#4F46E5".toColor()
                    "4" -> "#8c8c8c".toColor()
                    else -> "#8c8c8c".toColor()
                }
            )
        }?.into(remindType)

        // Switch开关
        val btnSwitch=holder.getView<Switch>(R.id.btnSwitch)
        // Only enabled == "1" starts the switch checked; null or any other value starts it
        // unchecked.
        btnSwitch.setCheckedSilently(item.enabled == "1"){
            isChecked->
            // 修改当前item的状态
            item.enabled = if (isChecked) "1" else "0"
            // 触发回调
            changedListener?.onSwitchChanged(item.type.nullToString(), isChecked)
        }
        // The same flag drives gone() here and visible() on the selection icon below.
        btnSwitch.gone(isEditeModel)


        val remindWeek=holder.getView<TextView>(R.id.remindWeeks)
        // For example, repeat ["一", "三"] displays "一、三"; a null repeat sets the text to null.
        remindWeek.text=item.repeat?.joinToString(separator = "、")


        val selectIv = holder.getView<ImageView>(R.id.ivSelect)
        selectIv.visible(isEditeModel)
        // A null selected is treated the same as false.
        selectIv.setImageResource(if (item.selected==true)R.drawable.icon_member_select else R.drawable.icon_unselect)
    }

    fun addOnSwitchChangedListener(listener: OnSwitchChangedListener){
        changedListener = listener
    }

    interface OnSwitchChangedListener {
        fun onSwitchChanged(remindType: String, isChecked: Boolean)
    }

    fun setEditeModel(isEdite:Boolean){
        isEditeModel=isEdite
        // Rebinds every row because each one reads isEditeModel.
        notifyDataSetChanged()

    }

}
