/*
 * Shows a friend's profile: the user id comes from the launching intent, each resume asks the view
 * model for that friend's info and fills the rows, and the remark, phone and label rows open
 * FriendLabelAndNameActivity with the loaded user's id. The fetched bean is kept so the click
 * handlers can read it later.
 */
package com.elvilin.lib_main.im.info

import com.elvilin.lib_core.core.UserInfoBean
import com.elvilin.lib_core.core.setOnFastClickListener
import com.elvilin.lib_core.core.ui.activity.BaseActivity
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivityFriendProfilerBinding
import com.tencent.qcloud.tuikit.tuichat.classicui.page.IMViewModel

class FriendProfilerActivity : BaseActivity<IMViewModel, ActivityFriendProfilerBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_friend_profiler

    private var userId = 0

    /**
     * Stays null until the first getFriendInfo callback runs; a click before then sends the string
     * "null" as userId, because toString on a null value gives "null".
     */
    private var userBean: UserInfoBean? = null

    override fun initView() {
        userId = intent.getIntExtra("userId", 0)
        intent.getStringExtra("imId")
        setDefaultTitleBar("好友资料")
        binding.nickName2.setOnFastClickListener {
            toNextActivity(
                FriendLabelAndNameActivity::class.java,
                hashMapOf(
                    "userId" to userBean?.userId.toString()
                )
            )
        }
        binding.phone.setOnFastClickListener {
            toNextActivity(
                FriendLabelAndNameActivity::class.java,
                hashMapOf(
                    "userId" to userBean?.userId.toString()
                )
            )
        }
        binding.tvLabel.setOnFastClickListener {
            toNextActivity(
                FriendLabelAndNameActivity::class.java,
                hashMapOf(
                    "userId" to userBean?.userId.toString()
                )
            )
        }
    }

    /**
     * Fetching here rather than in initView loads the rows again each time the screen returns to
     * the foreground, such as after coming back from FriendLabelAndNameActivity.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getFriendInfo(userId.toString()) {
            binding.apply {
                userBean = it
                nickName2.setActionText(it.friendRemark.nullToString())
                phone.setActionText(it.friendPhone.nullToString())
                tvLabel.setActionText(it.friendTags.nullToString())
                frome.setActionText(it.friendSourceDesc.nullToString())
                addTime.setActionText(it.createTime.nullToString())
            }
        }
    }
}
