/*
 * Lets the user edit a friend's remark, phone and tags. initView copies the launching intent's
 * extras into FriendEditViewModel and shows any non-empty values. Tapping the phone or label row
 * opens an input dialog, and its result goes both to that row and back into the view model.
 * Confirm reads the remark field and hands it to the view model, which takes phone and tags from
 * its own fields.
 */
package com.elvilin.lib_main.im.info

import android.text.TextUtils
import android.widget.TextView

import com.kongzue.dialogx.dialogs.InputDialog
import com.elvilin.lib_core.core.ui.activity.BaseActivity
import com.elvilin.lib_core.core.utils.common.addViewClickListener
import com.elvilin.lib_core.core.utils.common.toActionBackGround
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivityFriendEditBinding

class FriendEditActivity : BaseActivity<FriendEditViewModel, ActivityFriendEditBinding>() {

    override fun getTitleBarId() = R.id.fl_title_bar

    override fun getLayoutId() = R.layout.activity_friend_edit

    override fun initView() {
        setDefaultTitleBar(getString(R.string.set_note_and_label))
        hiddenBackGround()
        mViewModel.apply {
            // A missing "userId" extra becomes 0, and missing strings become "", so the isEmpty
            // checks below leave the layout's default text in place.
            userId = intent.getIntExtra("userId", 0)
            telephone = intent.getStringExtra("phone") ?: ""
            remark = intent.getStringExtra("remark") ?: ""
            tags = intent.getStringExtra("tags") ?: ""
        }
        if (!TextUtils.isEmpty(mViewModel.telephone)) {
            binding.tvPhone.text = mViewModel.telephone
        }
        if (!TextUtils.isEmpty(mViewModel.remark)) {
            // The current remark pre-fills the field. Confirm reads the field's text, so an
            // untouched field keeps the existing remark.
            binding.etRemark.setText(mViewModel.remark)
        }
        if (!TextUtils.isEmpty(mViewModel.tags)) {
            binding.tvLabel.text = mViewModel.tags
        }
        binding.idConfirm.toActionBackGround()

    }

    override fun initListener() {
        // One handler serves the three views passed after it and picks the action by comparing the
        // clicked view with each binding.
        addViewClickListener({
            if (it == binding.idConfirm) {
                confirm()
            } else if (it == binding.flPhone) {
                showInputDialog(
                    "添加电话", getString(R.string.add_phone), binding.tvPhone, { phone ->
                        mViewModel.telephone = phone
                        binding.tvPhone.text = mViewModel.telephone
                    }, isOnlyNumber = true
                )
            } else if (it == binding.flLabel) {
                showInputDialog(
                    "添加标签", getString(R.string.add_label), binding.tvLabel, { label ->
                        mViewModel.tags = label
                        binding.tvLabel.text = mViewModel.tags
                    })
            }
        }, binding.idConfirm, binding.flPhone, binding.flLabel)
    }

    private fun confirm() {
        // Only the remark is read from this screen at confirm time. Phone and tags were already
        // stored in the view model by the dialog callbacks.
        val remark = binding.etRemark.text.toString().trim()
        val label = binding.etDes.text.toString().trim()
        mViewModel.handleConfirm(remark, label)
    }

    /**
     * The dialog updates the tapped row itself. Non-empty input is shown in the theme text colour,
     * and empty input restores the placeholder label in the other colour. The callback always
     * receives the input, with null turned into "", so confirming an empty dialog also clears the
     * view model value.
     */
    private fun showInputDialog(
        title: String,
        label: String,
        view: TextView,
        callback: (String) -> Unit,
        isOnlyNumber: Boolean = false
    ) {
        InputDialog(
            title, "", "确定", "取消", if (isOnlyNumber) {
                "number"
            } else {
                ""
            }
        ).apply {
            // Back and outside taps do not dismiss the dialog, so only its buttons close it.
            setCancelable(false)
            setOkButton { dialog, v, inputStr ->
                if (inputStr?.isNotEmpty() == true) {
                    view.text = inputStr
                    view.setTextColor(this@FriendEditActivity.getColor(R.color.textTheme))
                } else {
                    view.setTextColor(this@FriendEditActivity.getColor(R.color.color769D8C))
                    view.text = label
                }
                callback(inputStr ?: "")
                return@setOkButton false
            }
        }.show()
    }


}
