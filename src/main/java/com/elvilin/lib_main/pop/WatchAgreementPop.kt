/*
 * Shows a bottom-anchored consent sheet whose three checkbox labels are built as styled text, with
 * two protocol titles looked up by config name in OnlineConfigManager.protocolList and made
 * clickable. Tapping a title opens that entry's frontendUrl in WebActivity. The agree button calls
 * onConfirm and then dismisses, but only when all three boxes are checked; otherwise it shows a
 * toast. The close icon and the disagree button dismiss without calling onConfirm. All views are
 * wired in onViewCreated, after the layout set in init has been inflated.
 */
package com.elvilin.lib_main.pop

import android.content.Context
import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.View
import android.widget.CheckBox
import android.widget.TextView

import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.elvilin.lib_core.core.OnlineConfigManager
import com.elvilin.lib_core.core.asColor
import com.elvilin.lib_core.core.setOnFastClickListener
import com.elvilin.lib_core.core.common.WebActivity
import com.elvilin.lib_core.core.utils.ThemeService
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_core.core.utils.common.ResUtil
import com.elvilin.lib_core.core.utils.common.toActionBackGround
import com.elvilin.lib_main.R

import razerdp.basepopup.BasePopupWindow

/**
 * onConfirm runs once for each tap of agree that finds every checkbox ticked, and never from close
 * or disagree.
 */
class WatchAgreementPop(context: Context, val onConfirm:() ->Unit) : BasePopupWindow(context) {
    init {
        // The layout has to be set here, before onViewCreated runs, because every findViewById
        // below looks inside it.
        setContentView(R.layout.pop_watch_agree_ment)
        setPopupGravity(Gravity.BOTTOM)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)

        // Opens the protocol whose configName is "BLunPb". The tap does nothing if no entry
        // matches, if its URL is empty after nullToString, or if the popup has no context. The
        // same span object is attached to that title in all three labels.
        val blSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                OnlineConfigManager.protocolList.firstOrNull { it.configName == "BLunPb" }?.let {
                    if(it.frontendUrl.nullToString().isNotEmpty()){
                        context?.let { a ->
                            WebActivity.activityShowWeb(
                                it.frontendUrl.nullToString(),
                                a,
                                it.name.nullToString()
                            )
                        }
                    }
                }

            }

            // Overriding without calling super keeps the foreground colour set through SpanUtils
            // and only turns off the underline.
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }

        }

        // Works the same way as blSpan but for the "tmgYeu" entry, and it is used only in the
        // first label.
        val tmgSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                OnlineConfigManager.protocolList.firstOrNull { it.configName == "tmgYeu" }?.let {
                    if(it.frontendUrl.nullToString().isNotEmpty()){
                        context?.let { a ->
                            WebActivity.activityShowWeb(
                                it.frontendUrl.nullToString(),
                                a,
                                it.name.nullToString()
                            )
                        }
                    }
                }

            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }

        }

        contentView.findViewById<View>(R.id.imgClose).setOnFastClickListener {
            dismiss()
        }

        // Each append starts a new segment, and the set* calls that follow style only that
        // segment. The bracketed titles are appended even when no protocol entry matches, so the
        // label text is built either way.
        SpanUtils.with(contentView.findViewById(R.id.cbContent1))
            .append("我已阅读并完全理解和同意乐途汇可根据")
            .setForegroundColor(ResUtil.getColor(R.color.textTheme))
            .setFontSize(12, true)
            .append("《${OnlineConfigManager.protocolList.firstOrNull { it.configName == "BLunPb" }?.name.nullToString()}》").setForegroundColor(ThemeService.getThemeStatusBarColor()).setClickSpan(blSpan).setBackgroundColor(Color.TRANSPARENT)
            .append("和").setForegroundColor(ResUtil.getColor(R.color.textTheme))
            .append("《${OnlineConfigManager.protocolList.firstOrNull { it.configName == "tmgYeu" }?.name.nullToString()}》").setForegroundColor(ThemeService.getThemeStatusBarColor()).setClickSpan(tmgSpan).setBackgroundColor(Color.TRANSPARENT)
            .append("从设备厂商收集、使用、存储、处理共享和传输我和我的被守护人的个人信息。")
            .create()
        // In the second label, only the bracketed title links to blSpan. The device-maker name and
        // the list of health data are made bold.
        SpanUtils.with(contentView.findViewById(R.id.cbContent2))
            .append("我完全理解并同意在设备绑定完成后，乐途汇平台将向")
            .setForegroundColor(ResUtil.getColor(R.color.textTheme))
            .setFontSize(12, true)
            .append("博实结loT设备商").setBold().setForegroundColor(asColor(R.color.textTheme))
            .append("调取")
            .append("心率、血氧、体温、步数等健康数据，").setBold().setForegroundColor(asColor(R.color.textTheme))
            .append("并同意乐途汇平台根据")
            .append("《${OnlineConfigManager.protocolList.firstOrNull { it.configName == "BLunPb" }?.name.nullToString()}》").setForegroundColor(ThemeService.getThemeStatusBarColor()).setClickSpan(blSpan).setBackgroundColor(Color.TRANSPARENT)
            .append("处理我的前述个人信息。")
            .create()
        // Unlike the first two labels, the third has no setFontSize call, and it links only the
        // "BLunPb" title.
        SpanUtils.with(contentView.findViewById(R.id.cbContent3))
            .append("我完全理解并接受乐途汇根据")
            .append("《${OnlineConfigManager.protocolList.firstOrNull { it.configName == "BLunPb" }?.name.nullToString()}》").setForegroundColor(ThemeService.getThemeStatusBarColor()).setClickSpan(blSpan).setBackgroundColor(Color.TRANSPARENT)
            .append("向第三方提供我的被守护人的个人信息。")
            .create()

        contentView.findViewById<TextView>(R.id.tvAgree).apply {
            toActionBackGround()
            setOnFastClickListener {
                // The checkboxes are read when the tap happens, so the check sees whatever the
                // user has toggled since the sheet opened.
                val cb1 = contentView.findViewById<CheckBox>(R.id.cbAgree1)
                val cb2 = contentView.findViewById<CheckBox>(R.id.cbAgree2)
                val cb3 = contentView.findViewById<CheckBox>(R.id.cbAgree3)
                if(cb1.isChecked && cb2.isChecked && cb3.isChecked) {
                    // onConfirm runs before dismiss, so the callback runs while the popup is still
                    // showing.
                    onConfirm.invoke()
                    dismiss()
                }else{
                    ToastUtils.showShort("请阅读并同意政策协议")
                }
            }
        }
        contentView.findViewById<TextView>(R.id.tvDisagree).apply {
            setOnFastClickListener {
                dismiss()
            }
        }
    }
}
