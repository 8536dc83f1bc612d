/*
 * Shows a screen titled with the cancellation rules text, with back and close buttons that both
 * finish the activity. It loads its layout and sets up only the toolbar, with no other logic.
 */
package com.elvilin.lib_main.ui.home.huiService

import com.elvilin.lib_core.core.ui.activity.BaseActivity
import com.elvilin.lib_core.core.utils.click
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivityTrashRuleBinding

class TrashRuleActivity : BaseActivity<HuiServiceViewModel, ActivityTrashRuleBinding>() {

    override fun getLayoutId() = R.layout.activity_trash_rule

    override fun initView() {
        binding.toolbar.apply {
            tvTitle.text = "取消规则"
            ivBack.click { finish() }
            ivNaviClose.click { finish() }
        }
    }
}
