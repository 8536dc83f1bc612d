/*
 * Lets the user pick a chat theme, a chat font size and dark mode. The theme strip is built from
 * ThemeService.baseColorList. Tapping a theme applies it, recolors the status bar and seek bar,
 * and sends a local "ThemeChangedAction" broadcast. Moving the seek bar stores the size, pushes it
 * to the three TUIChatConfigClassic message sizes and resizes the preview bubbles live. A theme
 * listener registered under the key "setting" in initView recolors titles and switches, and
 * onDestroy removes it under that same key.
 */
package com.elvilin.lib_main.ui.mine.setting

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.elvilin.lib_core.core.SpManager
import com.elvilin.lib_core.core.ui.activity.BaseActivity
import com.elvilin.lib_core.core.utils.IThemeChangeListener
import com.elvilin.lib_core.core.utils.ThemeService
import com.elvilin.lib_core.core.utils.common.toActionBackGround
import com.elvilin.lib_core.core.utils.common.updateCurrentMode
import com.elvilin.lib_core.core.views.SwitchButton
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivityChatSettingBinding
import com.tencent.qcloud.tuicore.TUIThemeManager
import com.tencent.qcloud.tuicore.util.TUIBuild
import com.tencent.qcloud.tuikit.tuichat.config.classicui.TUIChatConfigClassic
import com.xw.repo.BubbleSeekBar

class ChatSettingActivity : BaseActivity<ChatSettingViewModel, ActivityChatSettingBinding>() {

    private val layoutId = R.layout.activity_chat_setting
    override fun getLayoutId(): Int {
        return layoutId
    }

    /**
     * Starts as the TUIThemeManager theme and is then replaced on each tap by the tapped item's
     * id, falling back to 0 when the item is null.
     */
    private var currentThemeId = 0

    private val adapter by lazy { ThemeSelectAdapter() }

    /**
     * Read once when the activity is constructed. initData writes it back to SpManager and to all
     * three chat font sizes, so stored and applied sizes agree before the seek bar is touched.
     */
    private val defaultSize = SpManager.getChatFontSize()
    override fun initView() {
        setDefaultTitleBar(getString(R.string.chat_setting))
        hiddenBackGround()
        currentThemeId = TUIThemeManager.getInstance().getCurrentTheme()
        binding.themeRecyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.themeRecyclerView.adapter = adapter
        ThemeService.addThemeChangeListener("setting", object : IThemeChangeListener {
            override fun onThemeChanged() {
                onThemeChangedText()
            }
        })
        // Called directly once because the listener only fires on later theme changes.
        onThemeChangedText()
        changeTitleBackground()
    }

    override fun onDestroy() {
        super.onDestroy()
        ThemeService.removeThemeChangeListener("setting")
    }

    /**
     * Title texts take the theme title color, while switch checked states take the status bar
     * color.
     */
    private fun onThemeChangedText(){
        val titleColor = ThemeService.getThemeTitleColor()
        binding.tvThemeTitle.setTextColor(titleColor)
        binding.tvOtherTitle.setTextColor(titleColor)
        binding.tvPreviewTitle.setTextColor(titleColor)
        binding.tvTxtTitle.setTextColor(titleColor)
        binding.tvMediaSoundTitle.setTextColor(titleColor)

        val statusBarColor = ThemeService.getThemeStatusBarColor()
        binding.darkSwitch.setCheckedColor(statusBarColor)
        binding.mediaSwitch.setCheckedColor(statusBarColor)
        binding.ringSwitch.setCheckedColor(statusBarColor)
        binding.musicSwitch.setCheckedColor(statusBarColor)
        binding.mediaSetSwitch.setCheckedColor(statusBarColor)
        binding.openWebSwitch.setCheckedColor(statusBarColor)
        binding.chatSwitch.setCheckedColor(statusBarColor)
        binding.enterSwitch.setCheckedColor(statusBarColor)

        binding.previewCheck1.setImageResource(R.drawable.icon_checkbox_checked)
        binding.previewCheck1.toActionBackGround()
    }

    override fun initData() {
        super.initData()
        initThemeData()
        binding.sizeSeekBar.progress  = defaultSize
        SpManager.setChatFontSize(defaultSize)
        TUIChatConfigClassic.setReceiveTextMessageFontSize(defaultSize)
        TUIChatConfigClassic.setSendTextMessageFontSize(defaultSize)
        TUIChatConfigClassic.setSystemMessageFontSize(defaultSize)
        // The state is set before the listener is attached, so restoring it does not call
        // setDarkMode or updateCurrentMode.
        binding.darkSwitch.isChecked = SpManager.isDarkMode()
        binding.darkSwitch.setOnCheckedChangeListener(object : SwitchButton.OnCheckedChangeListener{
            override fun onCheckedChanged(view: SwitchButton?, isChecked: Boolean) {
                SpManager.setDarkMode(isChecked)
                updateCurrentMode(isChecked)
            }
        })
    }

    override fun initListener() {
        super.initListener()
        // The position goes to ThemeService.changeTheme while the item id goes to the adapter;
        // they match because initThemeData sets each id to its index.
        adapter.setOnItemClickListener { _, _, position ->
            currentThemeId = adapter.getItem(position)?.id ?: 0
            adapter.updateSelected(currentThemeId)
            ThemeService.changeTheme(position)
            changeTitleBackground()
            notifyThemeChanged()
        }
        // The integer progress is what gets stored and sent to the chat config. The float goes to
        // the preview TextViews, whose textSize setter takes sp.
        binding.sizeSeekBar.setOnProgressChangedListener(object : BubbleSeekBar.OnProgressChangedListener{
            override fun onProgressChanged(
                bubbleSeekBar: BubbleSeekBar?,
                progress: Int,
                progressFloat: Float,
                fromUser: Boolean
            ) {
                binding.tvSizeValue.text = progress.toString()
                SpManager.setChatFontSize(progress)
                binding.leftName.textSize = progressFloat
                binding.leftContent.textSize = progressFloat
                binding.leftContent2.textSize = progressFloat
                binding.rightContent.textSize = progressFloat
                TUIChatConfigClassic.setReceiveTextMessageFontSize(progress)
                TUIChatConfigClassic.setSendTextMessageFontSize(progress)
                TUIChatConfigClassic.setSystemMessageFontSize(progress)
            }

            // Left empty: every update is already applied in onProgressChanged.
            override fun getProgressOnActionUp(
                bubbleSeekBar: BubbleSeekBar?,
                progress: Int,
                progressFloat: Float
            ) {

            }

            override fun getProgressOnFinally(
                bubbleSeekBar: BubbleSeekBar?,
                progress: Int,
                progressFloat: Float,
                fromUser: Boolean
            ) {

            }

        })

    }

    /**
     * Receivers that registered this action string with LocalBroadcastManager in the same process
     * get the intent.
     */
    private fun notifyThemeChanged(){
        val intent = Intent()
        intent.action = "ThemeChangedAction"
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
    }

    /**
     * Builds one item per base color entry and reads its "themeGradientDrawable" as an int
     * resource. The item at index 0 is named "主题1". An item is marked selected when its index
     * equals the saved theme index.
     */
    private fun initThemeData(){
        val data = ThemeService.baseColorList
            .mapIndexed() { index,it ->
                val vo = ThemeSelectVO()
                vo.id = index
                vo.resId =  it.get("themeGradientDrawable").asInt
                vo.isSelected = ThemeService.getSavedThemeIndex() == index
                vo.name = "主题" +(index+1)
                vo
        }.toMutableList()
        adapter.submitList(data)
    }

    private fun changeTitleBackground(){
        val statusBarColor = ThemeService.getThemeStatusBarColor()
        // Window.statusBarColor exists only from API 21, so older versions keep the default bar.
        if (TUIBuild.getVersionInt() >= 21) {
            window.statusBarColor = statusBarColor
        }
        binding.sizeSeekBar.secondTrackColor = statusBarColor
        binding.sizeSeekBar.thumbColor = statusBarColor
        binding.tvSizeValue.setTextColor(statusBarColor)
    }


}
