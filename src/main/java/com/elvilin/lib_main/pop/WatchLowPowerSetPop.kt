/*
 * Bottom popup with two time wheels for a start and an end time. It serves the low-battery
 * reminder period, or the GPS silence window when isLowPower is false. Both wheels are prefilled
 * from mWatchConfigBean, and their listeners store picks in min and max as "hour:minute". On
 * confirm, an unpicked side falls back to the stored config value, and an empty side raises a
 * toast. Otherwise onConfirm receives both strings and the popup closes.
 */
package com.elvilin.lib_main.pop

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.allen.library.shape.ShapeTextView
import com.drake.net.utils.TipUtils
import com.github.gzuliyujiang.wheelpicker.contract.OnTimeSelectedListener
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity
import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout
import com.elvilin.lib_core.core.asColor
import com.elvilin.lib_core.core.setOnFastClickListener
import com.elvilin.lib_core.core.utils.common.appendColorAndSizeSpan
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_core.core.utils.common.toActionBackGround
import com.elvilin.lib_main.R
import com.elvilin.lib_main.ui.WatchConfigBean
import razerdp.basepopup.BasePopupWindow

/**
 * 低电量提醒 弹窗
 * @param onConfirm 确认回调
 *
 * 选择后回调 第一个为开始时间，第二个为结束时间
 */
class WatchLowPowerSetPop(
    context: Context,
    val title: String,
    val subTitle: String?,
    val mWatchConfigBean: WatchConfigBean?,
    val isLowPower: Boolean,
    val onConfirm: (min: String, max: String) -> Unit
) : BasePopupWindow(context) {

    /**
     * These stay null until the matching wheel reports a selection, and confirm treats null and
     * empty alike.
     */
    private var min: String? = null
    private var max: String? = null

    init {
        setContentView(R.layout.pop_watch_low_power_set)
        setPopupGravity(Gravity.BOTTOM)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)

        contentView.findViewById<TextView>(R.id.tvTitle).apply {
            text = title
            if (!subTitle.nullToString().isNullOrEmpty()) {
                appendColorAndSizeSpan(
                    "($subTitle)",
                    asColor(R.color.color8),
                    0.8f
                )
            }
        }

        val wvMin = contentView.findViewById<TimeWheelLayout>(R.id.wvMin)
        // lowBatteryPeriod is read as "start-end" with each side in "hour:minute" form; for
        // example, "22:00-07:30" sets this wheel to hour 22, minute 0. Any parse failure, such as
        // a missing colon or a non-numeric part, is caught and leaves the wheel at its own
        // default.
        try {
            mWatchConfigBean?.let { it ->
                if (isLowPower) {
                    it.lowBatteryPeriod?.let { t ->
                        if (t.contains("-")) {
                            val start = t.split("-")[0]
                            start?.let { time ->
                                val entity = TimeEntity()
                                entity.hour = time.split(":")[0].toInt()
                                entity.minute = time.split(":")[1].toInt()
                                wvMin.setDefaultValue(entity)
                            }
                        }
                    }
                } else {
                    // gpsSilenceStart is split on ":" without first checking for a colon, so a
                    // malformed value relies on the surrounding catch.
                    it.gpsSilenceStart?.let { t ->
                        val entity = TimeEntity()
                        entity.hour = t.split(":")[0].toInt()
                        entity.minute = t.split(":")[1].toInt()
                        wvMin.setDefaultValue(entity)
                    }
                }
            }
        } catch (ex: Exception) {
        }

        wvMin.setOnTimeSelectedListener(object : OnTimeSelectedListener {
            override fun onTimeSelected(hour: Int, selectedMinute: Int, second: Int) {
                // Only the minute is padded, so hour 8 and minute 5 give "8:05" while the hour
                // keeps one digit.
                val minute = if (selectedMinute < 10) "0$selectedMinute" else selectedMinute.toString()
                min = "$hour:$minute"
            }
        })

        val wvMax = contentView.findViewById<TimeWheelLayout>(R.id.wvMax)
        try {
            mWatchConfigBean?.let {
                if (isLowPower) {
                    it.lowBatteryPeriod?.let { t ->
                        if (t.contains("-")) {
                            // This takes the part after the first dash; in "22:00-07:30" that is
                            // "07:30", giving hour 7 and minute 30.
                            val end = t.split("-")[1]
                            end?.let { time ->
                                val entity = TimeEntity()
                                entity.hour = time.split(":")[0].toInt()
                                entity.minute = time.split(":")[1].toInt()
                                wvMax.setDefaultValue(entity)
                            }
                        }
                    }
                } else {
                    it.gpsSilenceEnd?.let { t ->
                        val entity = TimeEntity()
                        entity.hour = t.split(":")[0].toInt()
                        entity.minute = t.split(":")[1].toInt()
                        wvMax.setDefaultValue(entity)
                    }
                }
            }
        } catch (ex: Exception) {

        }
        wvMax.setOnTimeSelectedListener(object : OnTimeSelectedListener {
            override fun onTimeSelected(hour: Int, selectedMinute: Int, second: Int) {
                val minute = if (selectedMinute < 10) "0$selectedMinute" else selectedMinute.toString()
                max = "$hour:$minute"
            }
        })

        val stvConfirm = contentView.findViewById<ShapeTextView>(R.id.stvConfirm)
        stvConfirm.toActionBackGround(10)
        stvConfirm.setOnFastClickListener {
            // Fallbacks come straight from the config strings, so an untouched wheel returns
            // stored text such as "07:30" rather than the "7:30" a wheel pick would produce. In
            // low-power mode the fallback applies only when the period contains a dash.
            mWatchConfigBean?.let {
                if (isLowPower) {
                    it.lowBatteryPeriod?.let { t ->
                        if (t.contains("-")) {
                            if (max.nullToString().isNullOrEmpty()) {
                                max = t.split("-")[1]
                            }
                            if (min.nullToString().isNullOrEmpty()) {
                                min = t.split("-")[0]
                            }
                        }
                    }
                } else {
                    if (max.nullToString().isNullOrEmpty()) {
                        max = it.gpsSilenceEnd.nullToString()
                    }
                    if (min.nullToString().isNullOrEmpty()) {
                        min = it.gpsSilenceStart.nullToString()
                    }
                }
            }

            // This is reached with empty values when the config is null or the field is missing,
            // or in low-power mode when the period has no dash and the wheel was never touched.
            if (min.nullToString().isNullOrEmpty()) {
                TipUtils.toast("请选择开始时间")
                return@setOnFastClickListener
            }
            if (max.nullToString().isNullOrEmpty()) {
                TipUtils.toast("请选择结束时间")
                return@setOnFastClickListener
            }
            onConfirm("$min", "$max")
            dismiss()
        }

        val stvCancel = contentView.findViewById<ShapeTextView>(R.id.stvCancel)
        stvCancel.setOnFastClickListener { dismiss() }
    }


}
