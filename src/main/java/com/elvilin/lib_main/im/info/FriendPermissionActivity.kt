/*
 * Shows and edits one friend's privacy settings: which of two permission options is selected, and
 * the hide-my-moments and hide-his-moments flags. initData loads the friend's UserInfoBean, and
 * setUserInfo copies it into the two switches and the two check icons. Each switch toggle or
 * option tap sends one change request. Only on success does it update the cached userBean and post
 * a FriendUpdateEvent on the default EventBus. A loading indicator is shown for each change
 * request and dismissed in finally, whether the request succeeds or fails.
 */
package com.elvilin.lib_main.im.info

import android.os.Bundle
import android.view.View
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.elvilin.lib_core.core.UserInfoBean
import com.elvilin.lib_core.core.net.ActionResponse
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_core.core.ui.activity.BaseUIActivity
import com.elvilin.lib_core.core.utils.ThemeService
import com.elvilin.lib_core.core.utils.common.toActionBackGround
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivityFriendPermissionBinding
import com.elvilin.lib_main.event.FriendUpdateEvent
import org.greenrobot.eventbus.EventBus

class FriendPermissionActivity :
    BaseUIActivity<ActivityFriendPermissionBinding>() {
    override fun getLayoutId() = R.layout.activity_friend_permission

    /**
     * The JVM accessors are renamed getFriendUserId/setFriendUserId, while Kotlin code still uses
     * userId.
     */
    @get:JvmName("getFriendUserId") @set:JvmName("setFriendUserId")
    var userId = 0

    override fun getTitleBarId() = R.id.fl_title_bar

    /**
     * Stays null until loadUser succeeds; while it is null, the change methods do nothing.
     */
    var userBean: UserInfoBean? = null
    override fun initView(savedInstanceState: Bundle?) {
        // A missing extra gives 0, which loadUser treats as nothing to load.
        userId = intent.getIntExtra("userId",0)

        setDefaultTitleBar(getString(R.string.friend_permission))
        hiddenBackGround()
        binding.apply {
            ivPermission2.toActionBackGround()
            ivPermission1.toActionBackGround()
            sbMomentsAndStatus1.setCheckedColor(ThemeService.getThemeStatusBarColor())
            sbMomentsAndStatus2.setCheckedColor(ThemeService.getThemeStatusBarColor())
        }

    }

    override fun initListener() {
        // The listener also fires when setUserInfo sets the switch from loaded data; because the
        // new state equals the cached flag, no request is sent then.
        binding.sbMomentsAndStatus1.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked != userBean?.hideMyMoments) changeMy()
        }

        binding.sbMomentsAndStatus2.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked != userBean?.hideHisMoments) changeHis()
        }

        binding.flPermission1.setOnClickListener { changePermission(0) }
        binding.flPermission2.setOnClickListener { changePermission(1) }
    }

    override fun initData() {
        super.initData()
        loadUser()
    }

    fun loadUser() {
        // Without a friend id, no request is made and the screen keeps its default state.
        if (userId == 0) return
        //获取用户信息
        scopeNetLife {
            Get<BaseResponse<UserInfoBean>>("/app/getUserById") {
                param("userId", this@FriendPermissionActivity.userId.toString())
            }.await().apply {
                // On failure or missing data, userBean and the UI stay unchanged.
                if (isSuccessWithData()) {
                    userBean = data
                    setUserInfo()
                }
            }
        }
    }

    fun setUserInfo() {
        userBean?.apply {
            setPermissionUI(friendPermission)
            binding.sbMomentsAndStatus1.setChecked(hideMyMoments)
            binding.sbMomentsAndStatus2.setChecked(hideHisMoments)
        }
    }

    /**
     * 0 shows only the first check icon; any other value shows only the second.
     */
    private fun setPermissionUI(position: Int) {
        if (position == 0) {
            binding.ivPermission1.visibility = View.VISIBLE
            binding.ivPermission2.visibility = View.GONE
        } else {
            binding.ivPermission1.visibility = View.GONE
            binding.ivPermission2.visibility = View.VISIBLE
        }
    }

    fun changeMy() {
        userBean?.apply {
            showLoading()
            scopeNetLife {
                // The value sent is the inverse of the cached flag, not the switch state: with
                // hideMyMoments false it sends block=1 and caches true on success. On failure, the
                // switch keeps its toggled look while the cache keeps the old value.
                var block = !hideMyMoments
                Post<ActionResponse>("/appfriend/block/hideMyMoments") {
                    param("friendId", this@FriendPermissionActivity.userId)
                    param("block", if (block) 1 else 0)
                }.await().apply {
                    if (isSuccess) {
                        userBean?.hideMyMoments = block
                        EventBus.getDefault().post(FriendUpdateEvent())
                    }
                }
            }.finally {
                dismissLoading()
            }
        }
    }

    fun changeHis() {
        userBean?.apply {
            showLoading()
            scopeNetLife {
                // Same inversion as changeMy, applied to hideHisMoments.
                var block = !hideHisMoments
                Post<ActionResponse>("/appfriend/block/hideHisMoments") {
                    param("friendId", this@FriendPermissionActivity.userId)
                    param("block", if (block) 1 else 0)
                }.await().apply {
                    if (isSuccess) {
                        userBean?.hideHisMoments = block
                        EventBus.getDefault().post(FriendUpdateEvent())
                    }
                }
            }.finally {
                dismissLoading()
            }
        }
    }

    private fun changePermission(position: Int) {
        userBean?.apply {
            // Tapping the option that is already selected sends nothing; because apply is inline,
            // this return leaves changePermission itself.
            if (friendPermission == position) return
            showLoading()
            scopeNetLife {
                Post<ActionResponse>("/appfriend/permission") {
                    param("friendId", this@FriendPermissionActivity.userId)
                    param("friendPermission", position)
                }.await().apply {
                    if (isSuccess) {
                        userBean?.friendPermission = position
                        // The check icon moves only after the server accepts the change.
                        setPermissionUI(position)
                        EventBus.getDefault().post(FriendUpdateEvent())
                    }
                }
            }.finally {
                dismissLoading()
            }
        }
    }
}
