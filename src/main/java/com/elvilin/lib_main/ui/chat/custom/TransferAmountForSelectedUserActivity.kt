/*
 * Lets the user pick one group member as the recipient of a transfer. initData reads the group id
 * and asks the view model for the members. createObserver then loads that list into the adapter,
 * the index bar and a sticky-header decoration, and hides the loading bar. Tapping a member opens
 * TransferAmountActivity with the member id, the group id and a group flag.
 */
package com.elvilin.lib_main.ui.chat.custom

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.gyf.immersionbar.ImmersionBar
import com.elvilin.lib_core.core.gone
import com.elvilin.lib_core.core.ui.activity.BaseObserverActivity
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_main.databinding.ActivityTransferAmountForSelectedUserBinding
import com.tencent.qcloud.tuikit.tuicontact.classicui.widget.ContactQuickAdapter
import com.tencent.qcloud.tuikit.tuicontact.component.indexlib.suspension.SuspensionDecoration
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * 群聊中选择收款方,选择收款方后进入[TransferAmountActivity]
 */
class TransferAmountForSelectedUserActivity :
    BaseObserverActivity<IMTransferAmountViewModel, ActivityTransferAmountForSelectedUserBinding>() {
    /**
     * Read from the "groupId" intent extra in initData, so it is null if the extra is absent.
     */
    private var groupId: String? = null
    val adapter = ContactQuickAdapter()

    override fun initData() {
        super.initData()
        groupId = intent.getStringExtra("groupId")
        //请求群成员列表
        viewModel.getGroupAllMemberList(groupId.nullToString())
    }

    override fun initView() {
        setDefaultTitleBar("选择收款方")
        binding.contactMemberList.adapter = adapter

        adapter.setOnItemClickListener { _, bean ->
            toNextActivity(TransferAmountActivity::class.java, hashMapOf("receiver" to bean.id, "groupId" to groupId.nullToString(), "isGroup" to true))
            // Finishing right after the launch keeps this picker out of the back stack, so going
            // back from the amount screen skips it.
            finish()
        }

    }

    override fun createObserver() {
        viewModel.apply {
            lifecycleScope.launch {
                // With the CREATED state the flow is collected until the activity is destroyed, so
                // new lists still reach the views while it is stopped.
                repeatOnLifecycle(Lifecycle.State.CREATED) {
                    groupMemberList.collect {
                        adapter.setDataSource(it)
                        binding.contactIndexBar.setSourceDatas(it)
                        binding.contactMemberList.addItemDecoration(SuspensionDecoration(this@TransferAmountForSelectedUserActivity, it))
                        binding.contactLoadingBar.gone()
                    }
                }
            }
        }
    }

    override fun setStatusBar() {
        //状态栏使用浅色字体
        ImmersionBar.with(this, false)
            .statusBarDarkFont(false, 0.2f)
            .titleBar(vStatusBar)
            .init()
    }

}
