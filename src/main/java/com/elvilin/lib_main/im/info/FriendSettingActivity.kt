/*
 * Shows a friend's settings screen: it loads the friend's profile by id, shows the remark and the
 * mute and block switches, and sends mute and block changes to the server. The id comes from the
 * intent and drives every request and every screen opened from here. userBean is the shared state:
 * loadUser replaces it, setUserInfo renders it, and changeMute and changeBlock update it only
 * after a successful response. A FriendUpdateEvent reloads the profile while the screen is
 * registered with EventBus, from initView until onDestroy.
 */
package com.elvilin.lib_main.im.info

import android.os.Bundle

import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.elvilin.lib_core.core.UserInfoBean
import com.elvilin.lib_core.core.net.ActionResponse
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_core.core.ui.activity.BaseUIActivity
import com.elvilin.lib_core.core.views.SwitchButton
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivityFriendSettingBinding
import com.elvilin.lib_main.event.FriendUpdateEvent
import com.elvilin.lib_main.ui.chat.ComplaintActivity

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Deprecated("未使用")
class FriendSettingActivity : BaseUIActivity<ActivityFriendSettingBinding>() {


    /**
     * The JVM getter and setter are named getFriendUserId and setFriendUserId instead of the
     * default getUserId and setUserId.
     */
    @get:JvmName("getFriendUserId") @set:JvmName("setFriendUserId")
    var userId: Int = 0
    override fun getTitleBarId() = R.id.fl_title_bar
    /**
     * Stays null until the first successful load, and changeMute and changeBlock do nothing while
     * it is null.
     */
    var userBean: UserInfoBean? = null
    override fun getLayoutId(): Int = R.layout.activity_friend_setting

    override fun initView(savedInstanceState: Bundle?) {
        // Falls back to 0 when the extra is missing, and that 0 is still sent as the id.
        userId = intent.getIntExtra("userId", 0)
        binding.tvNickname.setOnClickListener {
            // The current remark, phone and tags go along as extras, or empty strings if the
            // profile has not loaded.
            toNextActivity(
                FriendEditActivity::class.java, hashMapOf(
                    "userId" to userId,
                    "remark" to (userBean?.friendRemark.orEmpty()),
                    "phone" to (userBean?.friendPhone.orEmpty()),
                    "tags" to (userBean?.friendTags.orEmpty()),
                )
            )
        }

        EventBus.getDefault().register(this)

        setDefaultTitleBar(getString(R.string.info_setting))
        hiddenBackGround()

    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: FriendUpdateEvent) {
        // Reloads the whole profile rather than patching fields, so the switches and remark match
        // the server after any update event.
        loadUser(userId.toString())
    }

    override fun initData() {
        super.initData()
        loadUser(userId.toString())
    }

    override fun initListener() {
        binding.tvDisturb.switchButton.setOnCheckedChangeListener(object :
            SwitchButton.OnCheckedChangeListener {
            override fun onCheckedChanged(view: SwitchButton?, isChecked: Boolean) {
                changeMute()
            }
        })

        binding.tvBlock.switchButton.setOnCheckedChangeListener(object :
            SwitchButton.OnCheckedChangeListener {
            override fun onCheckedChanged(view: SwitchButton?, isChecked: Boolean) {
                changeBlock()
            }
        })

        binding.tvPermission.setOnClickListener {
            toNextActivity(
                FriendPermissionActivity::class.java, hashMapOf(
                    "userId" to userId

                )
            )
        }
        binding.tvComplaint.setOnClickListener {
            toNextActivity(
                ComplaintActivity::class.java,
                hashMapOf(
                    "userId" to userId.toString()
                )
            )
        }

    }


    fun loadUser(userId: String) {
        if (userId.isNullOrEmpty()) {
            return
        }


        scopeNetLife {
            var response = Get<BaseResponse<UserInfoBean>>("/app/getUserById") {
                param("userId", userId)
            }.await()

            // On failure or missing data, the previous userBean and the views are left unchanged.
            if (!response.isSuccessWithData()) return@scopeNetLife
            userBean = response.data
            setUserInfo()


        }


    }


    fun setUserInfo() {
        userBean?.apply {
            binding.tvNickname.setActionText(friendRemark)
            binding.tvDisturb.switchButton.isChecked = isMuted
            binding.tvBlock.switchButton.isChecked = isBlocked
        }
    }


    fun changeMute() {
        if (userBean == null) {
            return
        }
        showLoading()
        scopeNetLife {
            var response = Post<ActionResponse>("/appfriend/mute") {
                param("friendId", userId)
            }.await()

            if (response.isSuccess) {
                // The request carries only friendId, so the new state is worked out locally:
                // isMuted false becomes true after a successful call.
                userBean?.isMuted = !(userBean?.isMuted ?: false)
                binding.tvDisturb.switchButton.isChecked = userBean?.isMuted ?: false
            }
        }.finally {

            // Runs on success and on failure, so the loading dialog is always dismissed.
            dismissLoading()
        }
    }

    fun changeBlock() {
        if (userBean == null) {
            return
        }
        showLoading()

        // Worked out once, before the request, so the same value is sent as "block" and stored on
        // success: if isBlocked is true, block=false is sent.
        var mute = !userBean!!.isBlocked

        scopeNetLife {
            var response = Post<ActionResponse>("/appfriend/block") {
                param("friendId", userId)
                param("block", mute)
            }.await()

            if (response.isSuccess) {
                userBean?.isBlocked = mute
                binding.tvBlock.switchButton.isChecked = mute
            }
        }.finally {

            dismissLoading()

        }
    }

}
