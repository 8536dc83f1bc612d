/*
 * Lets the user set a friend's phone, remark and label from the title bar's "完成" action. The phone
 * is checked first. If it passes, all three trimmed fields go to the IM view model's
 * updateFriendInfo together with the friend id from the intent. The trailing block then toasts,
 * broadcasts the new remark and closes the screen.
 */
package com.elvilin.lib_main.im.info

import com.drake.net.utils.TipUtils
import com.elvilin.lib_core.core.UserRemarkUpdateEvent
import com.elvilin.lib_core.core.ui.activity.BaseActivity
import com.elvilin.lib_core.core.utils.common.ResUtil
import com.elvilin.lib_core.core.utils.common.ToastUtil
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivityFriendLabelAndNameBinding
import com.tencent.qcloud.tuikit.tuichat.classicui.page.IMViewModel

import org.greenrobot.eventbus.EventBus

class FriendLabelAndNameActivity : BaseActivity<IMViewModel, ActivityFriendLabelAndNameBinding>() {


    override fun initView() {
        // This is read as a String extra and may be null. It is passed to updateFriendInfo
        // unchanged.
        val passId = intent.getStringExtra("userId")
        setDefaultTitleBar("设置备注和标签") {
            it.setRightText("完成", {
                setTextColor(ResUtil.getColor(R.color.white))
            }) {
                val trim = binding.etFriendPhone.text.toString().trim()
                // An empty phone is accepted. Otherwise it must be exactly 11 digits: "138" and
                // "1380013800a" are rejected.
                if (trim.isNotEmpty() && (trim.length != 11 || !trim.all { it in '0'..'9' })) {
                    TipUtils.toast("请输入11位的手机号")
                    return@setRightText
                }
                // Arguments go in the order id, phone, remark, label. The phone is trimmed again
                // here, so the value that passed the check above is the one sent.
                viewModel.updateFriendInfo(
                    passId,
                    binding.etFriendPhone.text.toString().trim(),
                    binding.etFriendRemark.text.toString().trim(),
                    binding.etFriendLabel2.text.toString().trim()
                ) {
                    ToastUtil.showToast("修改成功！")
                    // The remark is read from the field again instead of being captured before the
                    // call. The event therefore carries the field's text at the time this block
                    // runs.
                    EventBus.getDefault().post(UserRemarkUpdateEvent().apply {
                        newRemark = binding.etFriendRemark.text.toString().trim()
                    })
                    finish()
                }
            }
        }
    }

    override fun getLayoutId() = 0
}
