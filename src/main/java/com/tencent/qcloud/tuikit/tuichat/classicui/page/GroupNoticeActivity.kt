/*
 * Shows a group's announcement in a text field and, when the intent permits updates, lets the user
 * edit and submit it from the title bar's right button. Each press of that button flips
 * isEditModel: the first press makes the field editable and opens the keyboard, and the next press
 * locks it, hides the keyboard and passes the trimmed text to setGroupNotice. setGroupNotice sends
 * the text through the view model only when it differs from the stored announcement, and on
 * success it posts UserInfoUpdateEvent and closes the screen. Whether the keyboard is open is
 * estimated from window geometry, so showSoftInput does not toggle an open keyboard shut.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.page

import android.content.Context
import android.graphics.Rect
import android.text.InputType
import android.util.DisplayMetrics
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import com.elvilin.lib_core.core.ui.activity.BaseActivity
import com.elvilin.lib_core.core.utils.common.ToastUtil
import com.elvilin.lib_core.core.utils.common.nullToString
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.databinding.ActivityGroupNoticeBinding
import com.tencent.qcloud.tuikit.tuichat.presenter.GroupProfilePresenter
import org.greenrobot.eventbus.EventBus

class GroupNoticeActivity : BaseActivity<IMViewModel, ActivityGroupNoticeBinding>() {
    private val presenter = GroupProfilePresenter()
    /**
     * Starts false, meaning the field is read-only, and is flipped on every button press, so
     * presses alternate between entering edit mode and submitting.
     */
    private var isEditModel = false
    /**
     * Filled from the "groupInfo" extra; its announcement is the baseline that setGroupNotice
     * compares against, and its id names the group to update.
     */
    private var profileBean: GroupInfoBean? = null
    override fun getLayoutId(): Int {
        return 0
    }

    override fun initView() {
        profileBean = intent.getSerializableExtra("groupInfo") as GroupInfoBean
        profileBean?.let {
            binding.groupNoticeText.setText(it.groupAnnouncement.nullToString())
            binding.groupNoticeText.hint = getString(R.string.group_notice_empty_tip)
        }

        // If "canUpdate" is absent it defaults to false, so only a plain title is set and the edit
        // path is never offered.
        if (intent.getBooleanExtra("canUpdate",false)) {
            setDefaultTitleBar(
                getString(R.string.group_notice),
                builder = {
                    var rightText: TextView? = null
                    it.setRightText(getString(R.string.group_edit),function = {
                        rightText = this
                        getColor(R.color.chat_background_color).let { color->
                            this.setTextColor(color)
                        }
                        this.textSize = 14f
                    }) {
                        if (!isEditModel) {
                            rightText?.text = getString(com.tencent.qcloud.tuicore.R.string.sure)
                            binding.groupNoticeText.inputType = InputType.TYPE_CLASS_TEXT
                            binding.groupNoticeText.isClickable = true
                            binding.groupNoticeText.isFocusable = true
                            binding.groupNoticeText.isFocusableInTouchMode = true
                            showSoftInput()
                            // The caret goes to the trimmed length, so text "Hello  " (7 chars)
                            // puts it at 5, before the trailing spaces.
                            binding.groupNoticeText.setSelection(
                                binding.groupNoticeText.text.toString().trim().length
                            )
                            isEditModel = true
                        } else {
                            rightText?.text = getString(R.string.group_edit)
                            // TYPE_NULL plus cleared focus flags put the field back to read-only
                            // before the text is submitted.
                            binding.groupNoticeText.inputType = InputType.TYPE_NULL
                            binding.groupNoticeText.isClickable = false
                            binding.groupNoticeText.isFocusable = false
                            binding.groupNoticeText.isFocusableInTouchMode = false
                            hideSoftInputAndClearFocus()
                            // Because the text is trimmed, a stored "Hi" edited to "Hi  " counts
                            // as unchanged, so no request is sent and the screen stays open.
                            setGroupNotice(binding.groupNoticeText.text.toString().trim())
                            isEditModel = false
                        }
                    }
                })
        } else {
            setDefaultTitleBar(getString(R.string.group_notice))
        }
    }

    // 设置群公告
    private fun setGroupNotice(groupNotice: String) {
        // Unchanged text returns here without a request or an event, and the activity is not
        // finished.
        if (groupNotice == profileBean?.groupAnnouncement.nullToString()) return
        viewModel.setGroupNotice(profileBean?.id.nullToString(), groupNotice) {
            ToastUtil.showToast("设置成功")
            // The event is posted before finish() so other listeners can refresh their group info.
            EventBus.getDefault().post(UserInfoUpdateEvent())
            finish()
        }
    }

    private fun showSoftInput() {
        // Focus is requested first so the keyboard that opens is attached to this field.
        binding.groupNoticeText.requestFocus()
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // 显示软键盘
        if (!isSoftInputShown()) {
            // toggleSoftInput flips the current state, so it runs only when the keyboard seems
            // closed; otherwise it would hide an open one.
            imm.toggleSoftInput(0, 0)
        }
    }

    fun hideSoftInputAndClearFocus() {
        val imm: InputMethodManager = getSystemService(
            Context.INPUT_METHOD_SERVICE
        ) as InputMethodManager
        imm.hideSoftInputFromWindow(binding.groupNoticeText.windowToken, 0)
        binding.groupNoticeText.clearFocus()
    }

    private fun isSoftInputShown(): Boolean {
        val activityRoot = window.decorView
        val height = activityRoot.height
        val r = Rect()
        activityRoot.getWindowVisibleDisplayFrame(r)
        // Example: decor height 2400, visible bottom 1500, navigation bar 120 gives 780 > 0, which
        // counts as shown, while a visible bottom of 2280 gives 0, which counts as hidden.
        return height - r.bottom - getNavigateBarHeight() > 0
    }

    private fun getNavigateBarHeight(): Int {
        val metrics = DisplayMetrics()
        val windowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
        windowManager.defaultDisplay.getMetrics(metrics)

        val usableHeight = metrics.heightPixels

        windowManager.defaultDisplay.getRealMetrics(metrics)

        val realHeight = metrics.heightPixels

        // Usable height excludes system bars and real height covers the full display, so 2400 real
        // and 2280 usable give 120; equal heights give 0.
        if (realHeight > usableHeight) {
            return realHeight - usableHeight
        }
        return 0
    }
}
