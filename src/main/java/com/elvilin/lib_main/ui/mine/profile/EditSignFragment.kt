/*
 * Screen for editing the personal signature. Tapping tvSign sends the trimmed text to UserManager.
 * On success it syncs user info, shows a toast and closes the activity; otherwise it shows a
 * failure toast.
 */
package com.elvilin.lib_main.ui.mine.profile

import android.text.TextUtils
import android.view.View
import com.elvilin.lib_core.core.ui.fragment.BaseUIFragment
import com.elvilin.lib_core.core.utils.common.toActionBackGround
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.FragmentPersonalSignBinding
import com.elvilin.lib_main.service.user.UserAttribute
import com.elvilin.lib_main.service.user.UserManager

class EditSignFragment : BaseUIFragment<FragmentPersonalSignBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_personal_sign
    }

    override fun initView(view: View) {
        // tvSign gets the action styling and also serves as the save trigger.
        binding.tvSign.toActionBackGround()
    }

    override fun initListener() {
        binding.tvSign.setOnClickListener {
            update()
        }
    }

    override fun invokeBeforeInit() {

    }

    private fun update() {
        val signContentStr = binding.etSign.text.toString().trim()
        // Text that is empty or made only of spaces is dropped with no toast and no request.
        if (TextUtils.isEmpty(signContentStr)) {
            return
        }
        UserManager.updateUserInfo(UserAttribute.SIGN, signContentStr) { isModifiedSuccess ->
            if (isModifiedSuccess) {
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
