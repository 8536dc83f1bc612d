/*
 * Collects a real name and ID number and posts them, with the current user id, to an
 * authentication endpoint. On success it refreshes the user info and closes. The back arrow
 * finishes the screen, and the submit button runs the whole flow in submit(). The loading
 * indicator is shown first and must be dismissed on every exit path.
 */
package com.elvilin.lib_main.ui.mine.profile

import android.os.Bundle
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.gyf.immersionbar.ImmersionBar
import com.elvilin.lib_core.core.net.ActionResponse
import com.elvilin.lib_core.core.setOnFastClickListener
import com.elvilin.lib_core.core.ui.activity.BaseUIActivity
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivityIdVerifyBinding
import com.elvilin.lib_main.service.user.UserManager

class IdVerifyActivity : BaseUIActivity<ActivityIdVerifyBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_id_verify
    }

    override fun getTitleBarId(): Int {
        return R.id.fl_title_bar
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.ivBack.setOnFastClickListener {
            finish()
        }
    }

    override fun initListener() {
        binding.tvSubmit.setOnClickListener { submit() }
    }

    /**
     * The loader is shown before validation, so each early return dismisses it. An empty (after
     * trim) name or number aborts silently, with no message.
     */
    private fun submit() {
        showLoading()
        val trueName = binding.etName.getText().toString().trim()
        val idCard = binding.etNumber.getText().toString().trim()
        if (trueName.isEmpty()) {
            dismissLoading()
            return
        }
        if (idCard.isEmpty()) {
            dismissLoading()
            return
        }
        // scopeNetLife ties the request to this activity's lifecycle. The trailing finally
        // dismisses the loader even when the request throws or is cancelled, which the success
        // path alone would not cover.
        scopeNetLife {
            val response = Post<ActionResponse>("/authentication/submit") {
                json(
                    "realName" to trueName,
                    "idNumber" to idCard,
                    "userId" to UserManager.userId()
                )
            }.await()
            dismissLoading()
            if (response.isSuccess) {
                showToast("提交成功")
                // User info is synced before finish() so the cached profile reflects the new
                // submission.
                UserManager.syncOnlyUserInfo()
                finish() // 关闭当前页面并刷新
            } else {
                // A null server message falls back to a fixed failure text.
                showToast(response.message ?: "提交失败")
            }
        }.finally { dismissLoading() }
    }


    override fun setStatusBar() {
        // init() must come last, because it applies the dark-font setting configured on the
        // previous line.
        val statusBar = ImmersionBar.with(this, false)
        statusBar.statusBarDarkFont(true, 0.2f)
        statusBar.init()
    }
}
