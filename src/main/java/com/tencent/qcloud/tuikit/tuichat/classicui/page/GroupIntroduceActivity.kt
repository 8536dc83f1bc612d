/*
 * Shows the group introduction from the "groupInfo" extra in an input field, editable only when
 * the "canUpdate" extra is true and read-only otherwise. In edit mode, the title bar's confirm
 * action sends the text through the view model. Once the view model invokes its callback, the
 * activity posts a UserInfoUpdateEvent on the default EventBus and closes. The keyboard helpers
 * compare window heights to judge whether the keyboard and navigation bar take up screen space.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.page

import android.graphics.Rect
import android.text.InputType
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager

import com.elvilin.lib_core.core.ui.activity.BaseActivity
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_core.core.utils.common.toActionBackGround
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.databinding.ActivityGroupIntroduceBinding

import org.greenrobot.eventbus.EventBus

//群介绍
class GroupIntroduceActivity:BaseActivity<IMViewModel,ActivityGroupIntroduceBinding>() {

    private var profileBean:GroupInfoBean?=null
    private var isEditModel=false
    override fun getLayoutId() = 0
    override fun initView() {
        setDefaultTitleBar("群介绍")
        // The extra must be present and be a GroupInfoBean, because this non-null cast throws
        // otherwise.
        profileBean=intent.getSerializableExtra("groupInfo") as GroupInfoBean
        val canUpdate=intent.getBooleanExtra("canUpdate",false)
        profileBean?.let {
            binding.etInputView.setText(nullToString(it.groupProfile))
            binding.etInputView.hint = "暂无群介绍"
            if (canUpdate){
                isEditModel=true
                // Sets the title bar again so that it gains the confirm button, which is only
                // offered when editing is allowed.
                setDefaultTitleBar("群介绍"){
                    it.setRightText(getString(com.tencent.qcloud.tuicore.R.string.sure),{
                        setTextColor(getColor(R.color.chat_background_color))
                        setTextSize(14f)
                        toActionBackGround()
                    }){
                        viewModel.setGroupIntroduce(nullToString(profileBean?.id),binding.etInputView.text.toString()){
                            EventBus.getDefault().post(UserInfoUpdateEvent())
                            finish()
                        }
                    }
                }
            }else{
                // Clearing the input type and all focus flags together makes the field
                // display-only.
                binding.etInputView.inputType =InputType.TYPE_NULL
                binding.etInputView.isClickable=false
                binding.etInputView.isFocusable=false
                binding.etInputView.isFocusableInTouchMode=false
                hideSoftInputAndClearFocus()
                isEditModel=false
            }
        }

    }

    private fun showSoftInput() {
        binding.etInputView.requestFocus()
        val imm = getSystemService(
            INPUT_METHOD_SERVICE) as InputMethodManager
        if (!isSoftInputShown()) {
            // toggleSoftInput flips the current keyboard state, so it is called only when the
            // keyboard is judged hidden.
            imm.toggleSoftInput(0, 0)
        }


    }

    fun hideSoftInputAndClearFocus() {
        val imm = getSystemService(
            INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(binding.etInputView.windowToken, 0)
        binding.etInputView.clearFocus()


    }

    /**
     * 判断键盘是否弹出
     */
    private fun isSoftInputShown(): Boolean {
        val decorView: View = window.decorView
        val screenHeight = decorView.height
        val rect = Rect()
        decorView.getWindowVisibleDisplayFrame(rect)
        // With a decor height of 2400, a visible bottom of 1500 and a bar of 120, this gives 780,
        // so the result is true.
        return screenHeight - rect.bottom - getNavigateBarHeight() >= 0
    }

    /**
     * 获取导航栏高度
     */
    private fun getNavigateBarHeight(): Int {
        val metrics = DisplayMetrics()
        val windowManager =
            getSystemService(WINDOW_SERVICE) as WindowManager
        windowManager.defaultDisplay.getMetrics(metrics)
        val usableHeight = metrics.heightPixels
        windowManager.defaultDisplay.getRealMetrics(metrics)
        val realHeight = metrics.heightPixels
        // With a real height of 2400 and a usable height of 2280, the bar is 120 pixels; when the
        // two are equal, the result is 0.
        return if (realHeight > usableHeight) {
            realHeight - usableHeight
        } else {
            0
        }
    }
}
