/*
 * Screen for editing the nickname. A clear icon shows only while the trimmed input is non-empty,
 * and a button empties the field. Save sends the trimmed nickname to UserManager. On success it
 * syncs user info, shows a toast and closes the activity; otherwise it shows a failure toast.
 */
package com.elvilin.lib_main.ui.mine.profile

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import com.elvilin.lib_core.core.ui.fragment.BaseUIFragment
import com.elvilin.lib_core.core.utils.common.toActionBackGround
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.FragmentEditNicknameBinding
import com.elvilin.lib_main.service.user.UserAttribute
import com.elvilin.lib_main.service.user.UserManager

class EditNickNameFragment : BaseUIFragment<FragmentEditNicknameBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_edit_nickname
    }

    override fun initView(view: View) {
        binding.tvSave.toActionBackGround()
    }

    override fun initListener() {
        binding.etNickname.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Trimming first means text made only of spaces counts as empty and hides the
                // clear icon.
                val contentStr = s.toString().trim()
                if (TextUtils.isEmpty(contentStr)) {
                    binding.ivClearInput.visibility = View.GONE
                } else {
                    binding.ivClearInput.visibility = View.VISIBLE
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        binding.ivClearInput.setOnClickListener {
            binding.etNickname.setText("")
        }
        binding.tvSave.setOnClickListener {
            saveNickName()
        }
    }

    override fun invokeBeforeInit() {

    }

    private fun saveNickName() {
        val nickName = binding.etNickname.text.toString().trim()
        if (TextUtils.isEmpty(nickName)) {
            // Blank input returns without a toast, while the account editor shows one.
            return
        }
        // This call runs outside any scopeNetLife block, and the callback's boolean alone picks
        // which toast is shown.
        UserManager.updateUserInfo(UserAttribute.NICKNAME, nickName) {
            if (it) {
                // Only the nickname and sign editors call syncUserInfo after a successful update;
                // the account editor does not.
                UserManager.syncUserInfo()
                showToast("修改成功")
                mActivity.finish()
            } else {
                showToast("修改失败")
            }
        }
    }

    override fun initData() {

    }
}
