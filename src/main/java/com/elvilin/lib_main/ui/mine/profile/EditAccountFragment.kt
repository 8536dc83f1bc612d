/*
 * Screen for editing the account number. Typing is limited by a letters-and-digits pattern, and a
 * clear icon shows only while the trimmed text is non-empty. Save checks that the input is not
 * empty, then sends it to UserManager in a network scope, and it closes the activity only when the
 * callback reports a change.
 */
package com.elvilin.lib_main.ui.mine.profile

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import com.drake.net.utils.scopeNetLife
import com.elvilin.lib_core.core.ui.fragment.BaseUIFragment
import com.elvilin.lib_core.core.utils.common.getAIName
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_core.core.utils.common.toActionBackGround
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.FragmentEditAccountBinding
import com.elvilin.lib_main.service.user.UserAttribute
import com.elvilin.lib_main.service.user.UserManager
import com.elvilin.lib_main.utils.RegexInputFilter

class EditAccountFragment : BaseUIFragment<FragmentEditAccountBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_edit_account
    }

    override fun initView(view: View) {
        binding.tvSave.toActionBackGround()
        // The pattern allows one or more ASCII letters or digits, so spaces and punctuation do not
        // match.
        binding.etAccountNumber.filters = arrayOf(RegexInputFilter("^[a-zA-Z0-9]+$"))
        // The hint shows the current xyId, so an untouched field still shows the existing value.
        binding.etAccountNumber.hint = UserManager.getUserInfo()?.xyId.nullToString()
    }

    override fun initListener() {
        binding.etAccountNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The text is trimmed first, so input made only of spaces hides the clear icon.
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
            binding.etAccountNumber.setText("")
        }
        binding.tvSave.setOnClickListener {
            save()
        }
    }

    override fun invokeBeforeInit() {

    }

    private fun save() {
        val accountNumber = binding.etAccountNumber.text.toString().trim()
        if (accountNumber.isEmpty()) {
            // Empty input stops here with a toast built from getAIName.
            showToast(getAIName() + "不能为空")
            return
        }
        // scopeNetLife ties the coroutine to this fragment's lifecycle. When isChanged is false,
        // no toast is shown and the screen stays open.
        scopeNetLife {
            UserManager.updateUserInfo(UserAttribute.ACCOUNT, accountNumber) { isChanged ->
                if (isChanged) {
                    showToast("修改成功")
                    requireActivity().finish()
                }
            }
        }
    }

    override fun initData() {

    }
}
