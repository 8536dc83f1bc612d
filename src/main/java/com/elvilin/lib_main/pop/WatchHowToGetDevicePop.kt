/*
 * Bottom popup showing one instruction sentence about where the watch shows its device code for
 * scan binding.
 */
package com.elvilin.lib_main.pop

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.elvilin.lib_core.core.asColor
import com.elvilin.lib_core.core.utils.common.appendColorAndBoldSpan
import com.elvilin.lib_main.R
import razerdp.basepopup.BasePopupWindow

/**
 * 如何获取 弹窗
 */
class WatchHowToGetDevicePop(
    context: Context,
) : BasePopupWindow(context) {

    init {
        setContentView(R.layout.pop_watch_how_to_get_device)
        setPopupGravity(Gravity.BOTTOM)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        val tvContent = contentView.findViewById<TextView>(R.id.tvContent)
        // The pieces are appended in order, so each span lands right after the text before it.
        tvContent.text = "在手表的主界面上，"
        tvContent.appendColorAndBoldSpan("向右", asColor(R.color.colorEF1200))
        tvContent.append("滑动屏幕，即可显示用于")
        tvContent.appendColorAndBoldSpan("【扫码绑定】")
        tvContent.append("的设备码。")
    }
}
