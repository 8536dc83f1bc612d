/*
 * Edits one text value of a group: its name, the user's own nickname in it, or a remark. The
 * intent's action extra picks which one and sets the title and subtitle text. On confirm,
 * non-empty input goes to the matching view model call, whose callback posts UserInfoUpdateEvent
 * on EventBus and closes the screen.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.page

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import com.elvilin.lib_core.R
import com.elvilin.lib_core.core.setOnFastClickListener
import com.elvilin.lib_core.core.ui.activity.BaseActivity
import com.elvilin.lib_core.core.utils.ThemeService
import com.elvilin.lib_core.core.utils.common.ToastUtil
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_core.core.utils.image.ImageLoader
import com.elvilin.lib_core.core.visible
import com.tencent.qcloud.tuikit.tuichat.databinding.ActivityUpdateGroupNickNameBinding
import org.greenrobot.eventbus.EventBus

class UpdateGroupNickNameActivity : BaseActivity<IMViewModel, ActivityUpdateGroupNickNameBinding>() {

    /**
     * Callers put one of the three ACTION_ values under EXTRA_ACTION_TYPE; any other value shows
     * no title and sends nothing.
     */
    companion object {
        const val EXTRA_ACTION_TYPE = "extra_action_type"
        const val ACTION_UPDATE_NICKNAME = "update_nickname"
        const val ACTION_UPDATE_GROUP_NOTICE = "update_group_notice"
        const val ACTION_UPDATE_GROUP_NAME = "update_group_name"
    }

    private var stringExtraType: String? = null
    private var profileBean: GroupInfoBean? = null


    @SuppressLint("SetTextI18n")
    override fun initView() {
        // The cast is non-nullable, so a missing or differently typed groupInfo extra throws here.
        profileBean = intent.getSerializableExtra("groupInfo") as GroupInfoBean

        binding.imgBack.setOnFastClickListener { finish() }

        stringExtraType = intent.getStringExtra(EXTRA_ACTION_TYPE)
        if (ACTION_UPDATE_NICKNAME == stringExtraType) {
            binding.title.text = "我在群里的昵称"
            binding.subTitle.text = "修改昵称后，只会在此群内显示，群内成员都可以看到"
        } else if (ACTION_UPDATE_GROUP_NAME == stringExtraType) {
            binding.title.text = "修改群聊名称"
            binding.subTitle.text = "修改名称后，将在群内通知其他成员"
        } else if (stringExtraType == ACTION_UPDATE_GROUP_NOTICE) {
            binding.title.text = "群聊备注"
            binding.subTitle.text = "群聊的备注仅自己可见"
        }
        // When shapeBuilder is null the button keeps its default look; otherwise its fill takes
        // the theme status bar color and is reapplied to the view.
        binding.confirm.shapeBuilder?.apply {
            setShapeSolidColor(ThemeService.getThemeStatusBarColor())
            into(binding.confirm)
        }
        ImageLoader.loadAvatar(this, profileBean?.groupAvatar, binding.groupLogo, R.drawable.chat_default_avatar_for_group)
        binding.nickName.addTextChangedListener(object : TextWatcher {
            @SuppressLint("UseRequireInsteadOfGet")
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            @SuppressLint("UseRequireInsteadOfGet")
            override fun afterTextChanged(s: Editable?) {
                // The clear icon shows only while the field holds at least one character; a null
                // Editable counts as length 0.
                binding.imgClear.visible((s?.toString()?.length?:0)>0)
            }
        })
        binding.confirm.setOnFastClickListener {

            val nickName: String = binding.nickName.text.toString().trim()
            // Input that is empty after trimming is rejected with a toast, worded for a remark or
            // a nickname, and nothing is sent.
            if (TextUtils.isEmpty(nickName)) {
                if (stringExtraType == ACTION_UPDATE_GROUP_NOTICE) {
                    ToastUtil.showToast("请输入备注！")
                } else {
                    ToastUtil.showToast("请输入昵称！")
                }
                return@setOnFastClickListener
            }
            // These literals equal ACTION_UPDATE_GROUP_NAME and ACTION_UPDATE_NICKNAME; the group
            // id passes through nullToString first.
            if ("update_group_name" == stringExtraType) {
                viewModel.setGroupName(profileBean?.id.nullToString(), nickName){
                    // The event and finish run only when the view model invokes this callback, so
                    // the screen stays open until then.
                    EventBus.getDefault().post(UserInfoUpdateEvent())
                    finish()
                }
            } else if ("update_nickname" == stringExtraType) {
                viewModel.setMyNickName(nickName, profileBean?.id.nullToString()){
                    EventBus.getDefault().post(UserInfoUpdateEvent())
                    finish()
                }
            } else if ("update_group_notice" == stringExtraType) {

            }
        }
    }

    override fun getLayoutId(): Int = 0

}
