/*
 * Shows a bottom popup with a date-and-time wheel that runs from the current moment to ten years
 * ahead, coloured from ThemeService. Each wheel change is formatted into text and stored in
 * currentTime. Confirm passes that text to onConfirm, or reads the wheel directly if nothing was
 * changed, and then dismisses.
 */
package com.elvilin.lib_main.pop

import android.content.Context
import android.view.Gravity
import android.view.View
import com.allen.library.shape.ShapeLinearLayout
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity
import com.github.gzuliyujiang.wheelpicker.widget.DatimeWheelLayout
import com.elvilin.lib_core.core.setOnFastClickListener
import com.elvilin.lib_core.core.utils.ThemeService
import com.elvilin.lib_core.core.utils.common.dayTimeForDouble
import com.elvilin.lib_core.core.utils.common.toActionBackGround
import com.elvilin.lib_main.R
import razerdp.basepopup.BasePopupWindow

class ShowDatePickPop(
    context: Context,
    val onConfirm: (String) -> Unit
) : BasePopupWindow(context) {

    /**
     * Holds the last selection as formatted text. It stays null until the selection listener first
     * fires.
     */
    private var currentTime: String? = null
    private var setModel = 1

    init {
        setContentView(R.layout.pop_health_date_pick)
        popupGravity = Gravity.BOTTOM
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        contentView.findViewById<View>(R.id.mClose).setOnFastClickListener {
            dismiss()
        }

        // Uses a nullable lookup, so a layout without this view gets no confirm handler at all.
        contentView.findViewById<ShapeLinearLayout?>(R.id.sclConfirm)?.apply {
            toActionBackGround(30)
            setOnFastClickListener {
                // When no time was picked, the wheel's initially shown selection is reported.
                val time = currentTime
                    ?: contentView.findViewById<DatimeWheelLayout?>(R.id.datePicker)?.run {
                        timeText(dateWheelLayout.selectedYear, dateWheelLayout.selectedMonth, dateWheelLayout.selectedDay,
                            timeWheelLayout.selectedHour, timeWheelLayout.selectedMinute, timeWheelLayout.selectedSecond)
                    }
                // If there is no stored time and no picker view, onConfirm is skipped but the
                // popup still dismisses.
                time?.let { onConfirm(it) }
                dismiss()
            }
        }

        contentView.findViewById<DatimeWheelLayout?>(R.id.datePicker)?.apply {
            val mainColor = ThemeService.getThemeStatusBarColor()
            // The wheel sub-layouts are optional here, so the label colours are applied only when
            // each one exists.
            this.dateWheelLayout?.apply {
                yearLabelView.setTextColor(mainColor)
                monthLabelView.setTextColor(mainColor)
                dayLabelView.setTextColor(mainColor)
            }
            this.timeWheelLayout?.apply {
                hourLabelView.setTextColor(mainColor)
                minuteLabelView.setTextColor(mainColor)
                secondLabelView.setTextColor(mainColor)
            }
            setSelectedTextColor(mainColor)
            setIndicatorColor(ThemeService.getThemeIconTintColor())
            // The range starts at DatimeEntity.now(), so times earlier than the moment the popup
            // was built cannot be selected.
            setRange(DatimeEntity.now(), DatimeEntity.yearOnFuture(10))
            // This fires on every selection change and overwrites currentTime, so confirm reports
            // the latest pick.
            setOnDatimeSelectedListener { year, month, day, hour, minute, second ->
                currentTime = timeText(year, month, day, hour, minute, second)
            }
        }
    }

    /**
     * Formats the fields as year-month-day hour:minute:second. Every field except year goes
     * through dayTimeForDouble, so the confirm path and the listener produce text in the same
     * shape.
     */
    private fun timeText(year: Int, month: Int, day: Int, hour: Int, minute: Int, second: Int) =
        "$year-" + "${month.dayTimeForDouble()}-${day.dayTimeForDouble()} ${hour.dayTimeForDouble()}:${minute.dayTimeForDouble()}:${second.dayTimeForDouble()}"
}
