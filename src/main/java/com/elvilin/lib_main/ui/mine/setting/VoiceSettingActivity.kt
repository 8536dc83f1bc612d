/*
 * Shows and edits the user's notification and sound settings. The view model fetches the settings,
 * and `createObserver` copies each emitted result onto the switches. Each switch listener sends a
 * single-key map to `updateUserMediaConfig`, with "1" for on and "0" for off. The
 * `updatingSwitches` flag tells listeners to ignore changes the code makes itself, so loading a
 * config does not send it back to the server. The badge and muted-chat values are also stored in
 * `SpManager`, but only from the server result or from an update's callback.
 */
package com.elvilin.lib_main.ui.mine.setting

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.elvilin.lib_core.core.SpManager
import com.elvilin.lib_core.core.base.BaseApp
import com.elvilin.lib_core.core.permissions.XXPermissionUtils
import com.elvilin.lib_core.core.ui.activity.BaseActivity
import com.elvilin.lib_core.core.utils.common.ToastUtil
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_core.core.sizeDrawable
import com.elvilin.lib_core.core.utils.common.toActionBackGround
import com.elvilin.lib_core.core.dp2px
import com.elvilin.lib_core.core.setOnFastClickListener
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivitySettingVoiceBinding
import com.elvilin.lib_main.pop.HowToOpenBadgePermissionPop
import com.tencent.qcloud.tuikit.timcommon.component.LineControllerView
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class VoiceSettingActivity : BaseActivity<SettingViewModel, ActivitySettingVoiceBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_setting_voice

    /**
     * True only while code sets switch states; every check listener returns at once while it is
     * set.
     */
    private var updatingSwitches = false

    override fun initView() {
        setDefaultTitleBar("通知和声音")
        // The result does not come back here; it arrives through `getUserConfigResult`, which
        // `createObserver` collects.
        viewModel.getUserMediaConfig()
        binding.chatNotice.toActionBackGround(needRipple = true)
        binding.voice.toActionBackGround(needRipple = true)
        binding.unReadMsg.toActionBackGround(needRipple = true)
        binding.notification.toActionBackGround(needRipple = true)
        binding.event.toActionBackGround(needRipple = true)
        binding.reset.toActionBackGround(needRipple = true)
        createObserver()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the label refreshes after returning from `LingsActivity`.
        // The stored value is split on commas and the first part is shown: "a,b" shows "a". A
        // value with no comma, or null, leaves the label unchanged.
        SpManager.getRings()?.let {
            if (it.contains(",")) {
                val split = it.split(",")
                binding.mtLing.setActionText(split[0].nullToString())
            }
        }
    }

    override fun initListener() {
        super.initListener()
        addClickListener()
        binding.mtLing.setOnFastClickListener {
            toNextActivity(LingsActivity::class.java)
        }

    }

    /**
     * Every listener maps a switch to one server key and sends only that key, so toggling one
     * switch never resends the others.
     */
    fun addClickListener() {
        binding.privateChat.setCheckListener { _, isChecked ->
            if (updatingSwitches) return@setCheckListener
            // Turning this switch on sends {"privateChatNotify": "1"}; turning it off sends "0".
            viewModel.updateUserMediaConfig(hashMapOf("privateChatNotify" to if (isChecked) "1" else "0"))
        }
        binding.groupSubTitle.setCheckListener { _, isChecked ->
            if (updatingSwitches) return@setCheckListener
            viewModel.updateUserMediaConfig(hashMapOf("groupChatNotify" to if (isChecked) "1" else "0"))
        }
        binding.lcvMedia.setCheckListener { _, isChecked ->
            if (updatingSwitches) return@setCheckListener
            viewModel.updateUserMediaConfig(hashMapOf("mediaNotify" to if (isChecked) "1" else "0"))
        }
        binding.lcvDynamic.setCheckListener { _, isChecked ->
            if (updatingSwitches) return@setCheckListener
            viewModel.updateUserMediaConfig(hashMapOf("momentsNotify" to if (isChecked) "1" else "0"))
        }


        binding.lcvShock.setCheckListener { _, isChecked ->
            if (updatingSwitches) return@setCheckListener
            viewModel.updateUserMediaConfig(hashMapOf("callVibration" to if (isChecked) "1" else "0"))
        }

        binding.lcvMark.setCheckListener { _, isChecked ->
            if (updatingSwitches) return@setCheckListener
            if (isChecked) {
                // Turning the badge on first asks for notification permission. The update is sent
                // only if permission is granted, and the local showBadge flag changes only in the
                // update's callback. If permission is denied, a toast is shown, the switch is turned
                // back off and nothing is sent.
                XXPermissionUtils.getInstance().getNotificationPermission({
                    // This lambda only runs in the checked branch, so the value sent here is
                    // always "1".
                    viewModel.updateUserMediaConfig(hashMapOf("showBadge" to if (isChecked) "1" else "0")) {
                        SpManager.setShowBadge(isChecked)
                    }
                }) {
                    ToastUtil.showToast("开启角标，请授予通知权限")
                    // The flag is raised around the forced `setChecked(false)` so this same
                    // listener ignores that change and does not send a "0" update.
                    updatingSwitches = true
                    binding.lcvMark.setChecked(false)
                    updatingSwitches = false
                }
            } else {
                // Turning the badge off needs no permission and sends "0" straight away.
                viewModel.updateUserMediaConfig(hashMapOf("showBadge" to if (isChecked) "1" else "0")) {
                    SpManager.setShowBadge(isChecked)
                }
            }
        }


        binding.lcvMuteChat.setCheckListener { _, isChecked ->
            if (updatingSwitches) return@setCheckListener
            // As with the badge, the local copy changes only after the update's callback, not when
            // the switch moves.
            viewModel.updateUserMediaConfig(hashMapOf("includeMutedChats" to if (isChecked) "1" else "0")) {
                SpManager.setIncludeMutedChats(isChecked)
            }
        }

        binding.lcvUndReadCount.setCheckListener { _, isChecked ->
            if (updatingSwitches) return@setCheckListener
            viewModel.updateUserMediaConfig(hashMapOf("countUnreadMessages" to if (isChecked) "1" else "0"))
        }
        binding.appNotice.setCheckListener { _, isChecked ->
            if (updatingSwitches) return@setCheckListener
            viewModel.updateUserMediaConfig(hashMapOf("inAppAlertTone" to if (isChecked) "1" else "0"))
        }
        binding.lcvShock2.setCheckListener { _, isChecked ->
            if (updatingSwitches) return@setCheckListener
            viewModel.updateUserMediaConfig(hashMapOf("inAppVibration" to if (isChecked) "1" else "0"))
        }
        binding.lcvPreview.setCheckListener { _, isChecked ->
            if (updatingSwitches) return@setCheckListener
            viewModel.updateUserMediaConfig(hashMapOf("inAppMessagePreview" to if (isChecked) "1" else "0"))
        }
        binding.lcvSendling.setCheckListener { _, isChecked ->
            if (updatingSwitches) return@setCheckListener
            viewModel.updateUserMediaConfig(hashMapOf("sendAlertTone" to if (isChecked) "1" else "0"))
        }
        binding.addContact.setCheckListener { _, isChecked ->
            if (updatingSwitches) return@setCheckListener
            viewModel.updateUserMediaConfig(hashMapOf("contactJoinNotify" to if (isChecked) "1" else "0"))
        }

        binding.lcvMsgTop.setCheckListener { _, isChecked ->
            if (updatingSwitches) return@setCheckListener
            viewModel.updateUserMediaConfig(hashMapOf("pinnedMessageNotify" to if (isChecked) "1" else "0"))
        }
        binding.resetAllSet.setOnFastClickListener {
            // This sends the reset with no confirmation step and no change to the local switches
            // here.
            viewModel.resetAllMediaConfig()
        }
    }

    fun createObserver() {
        // Collect the config while the activity is at least CREATED
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.getUserConfigResult.collect {
                    // The flag stays raised across all of the `setChecked` calls below, so none of
                    // them trigger a server update. A null result turns every switch off, because
                    // null == "1" is false.
                    updatingSwitches = true
                    binding.privateChat.setChecked(it?.privateChatNotify == "1")
                    binding.groupSubTitle.setChecked(it?.groupChatNotify == "1")
                    binding.lcvMedia.setChecked(it?.mediaNotify == "1")
                    binding.lcvDynamic.setChecked(it?.momentsNotify == "1")
                    binding.lcvShock.setChecked(it?.callVibration == "1")
                    binding.lcvMark.setChecked(it?.showBadge == "1")
                    // The local badge flag is overwritten with the server value on each emission.
                    SpManager.setShowBadge(it?.showBadge == "1")
                    // The badge row's label, icon and click handler are set up again on every
                    // emission.
                    setDrawable(binding.lcvMark)
                    binding.lcvMuteChat.setChecked(it?.includeMutedChats == "1")
                    // Like the badge flag, the local muted-chats flag follows each server result.
                    SpManager.setIncludeMutedChats(it?.includeMutedChats == "1")
                    binding.lcvUndReadCount.setChecked(it?.countUnreadMessages == "1")
                    binding.appNotice.setChecked(it?.inAppAlertTone == "1")
                    binding.lcvShock2.setChecked(it?.inAppVibration == "1")
                    binding.lcvPreview.setChecked(it?.inAppMessagePreview == "1")
                    binding.lcvSendling.setChecked(it?.sendAlertTone == "1")
                    binding.addContact.setChecked(it?.contactJoinNotify == "1")
                    binding.lcvMsgTop.setChecked(it?.pinnedMessageNotify == "1")
                    // If an exception is thrown between the two assignments, the flag stays true
                    // and every listener stays silent.
                    updatingSwitches = false
                }
            }
        }
    }

    /**
     * Rewrites the row's name, puts a question icon sized at 20dp on its name text, and makes a
     * tap on the row open a popup.
     */
    fun setDrawable(view: LineControllerView) {
        view.setName("显示角标 ")
        view.nameText.sizeDrawable(
            BaseApp.getInstance().dp2px(20),
            0,
            0,
            R.drawable.ic_black_question,
            0
        )
        view.setOnFastClickListener {
            // The row's click listener is replaced, not added to, each time this method runs.
            HowToOpenBadgePermissionPop(this).showPopupWindow()
        }
    }
}
