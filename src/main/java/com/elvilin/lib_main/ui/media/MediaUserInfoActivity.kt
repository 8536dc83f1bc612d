/*
 * Shows the media account's profile and lets the user change nickname, avatar, region and gender.
 * On start it registers with EventBus and fills the rows from UserManager's cached media info.
 * Region and gender picks post a JSON update; on success the cache is re-synced and a
 * MediaUpdateEvent is posted, which this activity handles on the main thread to redraw. Nickname
 * edits open a shared screen, and avatar picks go to an upload helper.
 */
package com.elvilin.lib_main.ui.media

import android.view.View
import com.drake.net.Post
import com.drake.net.utils.scopeNet
import com.kongzue.dialogx.dialogs.PopMenu
import com.elvilin.lib_core.core.OSSUtils
import com.elvilin.lib_core.core.PictureSelectUtils
import com.elvilin.lib_core.core.asString
import com.elvilin.lib_core.core.net.ActionResponse
import com.elvilin.lib_core.core.ui.activity.BaseActivity
import com.elvilin.lib_core.core.utils.common.addViewClickListener
import com.elvilin.lib_core.core.utils.image.ImageLoader
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivityMediaUserInfoBinding
import com.elvilin.lib_main.service.user.getGenderByValue
import com.elvilin.lib_main.service.user.UserManager
import com.elvilin.lib_main.ui.common.CommonType
import com.elvilin.lib_main.ui.media.event.MediaUpdateEvent
import com.elvilin.lib_main.ui.mine.profile.ProfileUIKit
import com.elvilin.lib_main.ui.mine.profile.UserProfileViewModel
import com.elvilin.lib_main.utils.toCommonActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

/**
 * 媒体用户资料
 *
 */
class MediaUserInfoActivity : BaseActivity<UserProfileViewModel, ActivityMediaUserInfoBinding>() {
    override fun getTitleBarId(): Int = R.id.fl_title_bar

    override fun getLayoutId(): Int = R.layout.activity_media_user_info

    override fun initData() {

    }

    override fun initView() {
        setDefaultTitleBar(R.string.information.asString())
        // Registration comes before the first fill so later update events redraw the rows; it is
        // undone in onDestroy.
        EventBus.getDefault().register(this)
        updateMediaInfo()
    }

    private fun updateMediaInfo() {
        // With no cached media info, the rows keep what the layout shows.
        UserManager.getMediaInfo()?.let {
            binding.tvNickname.setActionText(it.nickName)
            binding.ivAvatar.actionImage?.let { image ->
                ImageLoader.loadCircleAvatar(this, it.avatar, image)
            }
            binding.tvGender.setActionText(getGenderByValue(it.gender))
            // Parts are joined with single spaces, e.g. province A, city B, district C gives "A B
            // C".
            binding.tvRegion.setActionText(it.province + " " + it.city + " " + it.district)
            binding.tvAccountId.setActionText(it.mediaId)
        }
    }

    override fun initListener() {
        // Only these four rows respond to clicks; the account id row is display-only.
        addViewClickListener(View.OnClickListener {
            when (it) {
                binding.tvNickname -> {
                    toCommonActivity(CommonType.MediaNickName)
                }
                binding.ivAvatar -> {
                    choseAvatar()
                }
                binding.tvRegion -> {
                    showRegionDialog()
                }
                binding.tvGender -> {
                    showGender()
                }
            }
        }, binding.tvNickname, binding.ivAvatar, binding.tvRegion, binding.tvGender)
    }

    private fun showGender() {
        // 菜单顺序: 0 男(M), 1 女(F), 2 保密(O)
        PopMenu.show(arrayOf<CharSequence>("男", "女", "保密")).setOnMenuItemClickListener { dialog, text, index ->
            updateInfo(
                mapOf(
                    "gender" to when (index) {
                        // Index 1 sends "F", 2 sends "O", and any other index, including 0, sends
                        // "M".
                        1 -> {
                            "F"
                        }
                        2 -> {
                            "O"
                        }
                        else -> {
                            "M"
                        }
                    }
                )
            )
            false
        }
    }

    private fun showRegionDialog() {
        // The picker's third value, area, is sent under the key "district".
        ProfileUIKit.showCityPicker(this) { province, city, area ->
            updateInfo(mapOf("province" to province, "city" to city, "district" to area))
        }
    }


    private fun choseAvatar() {
        PictureSelectUtils.selectPicture(this, 1) {
            // An empty selection is ignored; only the first path is uploaded.
            if (it.isNotEmpty()) {
                updateAvatar(it[0])
            }
        }
    }

    private fun updateInfo(paramData: Map<String, String>) {
        scopeNet {
            showLoading(false, "上传中...")
            // userId goes in first, so a "userId" key in paramData would replace it, since toMap
            // keeps the last value per key.
            val list = mutableListOf<Pair<String, Any>>()
            list.add("userId" to UserManager.userId())
            paramData.forEach { (key, value) ->
                list.add(key to value)
            }
            val response = Post<ActionResponse>("/app/media/user/update") {
                json(JSONObject(list.toMap()))
            }.await()
            // On failure nothing is re-synced or posted, so the rows keep their old values.
            if (response.isSuccess) {
                UserManager.syncMediaInfo {
                    EventBus.getDefault().post(MediaUpdateEvent())
                }
            }
        }.finally {
            // Runs whether the request succeeds, fails or is cancelled, so the loading dialog is
            // dismissed.
            dismissLoading()
        }
    }

    private fun updateAvatar(path: String) {
        scopeNet {
            showLoading(false, "上传中...")
            OSSUtils.UploadUserFile(path, {
                // The upload result goes to the view model; no MediaUpdateEvent is posted here.
                viewModel.setUerUpdate(it)
            })
        }.finally {
            dismissLoading()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MediaUpdateEvent) {
        updateMediaInfo()
    }

    override fun onDestroy() {
        // Unregistering before super.onDestroy stops events reaching a destroyed activity.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
