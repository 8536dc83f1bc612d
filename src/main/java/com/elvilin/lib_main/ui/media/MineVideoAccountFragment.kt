/*
 * Shows the current user's video account avatar and nickname, read from
 * UserManager.getMediaInfo(), and repaints them whenever a MediaUpdateEvent is posted on EventBus.
 * The fragment registers with EventBus in initView and unregisters in onDestroy, so updates arrive
 * for as long as the fragment exists. Three menu entries open the profile screen, the QR code
 * screen and a share panel. The share panel gets a JSON payload built from the media info, and its
 * callbacks open a complaint form or share the account id as text.
 */
package com.elvilin.lib_main.ui.media

import android.content.Intent
import android.view.View
import com.elvilin.lib_core.core.ShareFriendsBean
import com.elvilin.lib_core.core.WxHelper
import com.elvilin.lib_core.core.setOnFastClickListener
import com.elvilin.lib_core.core.share.IShareCallback
import com.elvilin.lib_core.core.share.PlatformModel
import com.elvilin.lib_core.core.share.ShareUtils
import com.elvilin.lib_core.core.ui.fragment.BaseUIFragment
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_core.core.utils.image.ImageLoader
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.FragmentMediaAccountBinding
import com.elvilin.lib_main.service.user.UserManager
import com.elvilin.lib_main.ui.chat.ComplaintActivity
import com.elvilin.lib_main.ui.media.event.MediaUpdateEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

/**
 * 我的-视频号
 *
 */
class MineVideoAccountFragment:BaseUIFragment<FragmentMediaAccountBinding>() {
    override fun getLayoutId()= R.layout.fragment_media_account

    override fun initView(view: View) {
        ImageLoader.loadCircleAvatar(requireContext(), UserManager.getMediaInfo()?.avatar,
            binding.ivAvatar)
        binding.tvUsername.text = UserManager.getMediaInfo()?.nickName?:""
        // EventBus throws if the same subscriber registers twice; this check lets initView run
        // again on the same instance without failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun initData() {}

    override fun initListener() {
        binding.flUserInfo.setOnClickListener {
            toNextActivity(MediaUserInfoActivity::class.java)
        }
        binding.ivMenuQr.setOnClickListener {
            val intent= Intent(requireContext(),MyMediaQRActivity::class.java)
            toNextActivity(intent)
        }
        binding.ivMenuShare.setOnFastClickListener {
            // When getMediaInfo() is null, sendObject stays "{}" with no "data" key, and the panel
            // is still opened with that empty payload.
            val sendObject=JSONObject()
            UserManager.getMediaInfo()?.let {
                val dataObject=JSONObject()
                dataObject.put("title",it.nickName.nullToString())
                dataObject.put("content",it.bio.nullToString())
                dataObject.put("avatar",it.avatar.nullToString())
                dataObject.put("isSupportFriendCircle",true)
                dataObject.put("isSupportCollection",true)
                dataObject.put("isSupportReport",true)
                sendObject.put("data",dataObject)
            }
            ShareUtils.shareCircle(sendObject.toString(),object : IShareCallback{
                override fun onReport() {
                    // Media info is read again when the report callback fires; if it is null, the
                    // template puts the literal text "null" into the userId extra.
                    val mediaUserId = UserManager.getMediaInfo()?.userId
                    toNextActivity(ComplaintActivity::class.java,hashMapOf("userId" to "$mediaUserId"))
                }

                override fun onSharePlatform(platform: PlatformModel, scene: Int) {
                    // The platform argument is ignored and only scene is forwarded; a null media
                    // info produces the text "我的视频号是：null".
                    WxHelper.shareText("我的视频号是："+UserManager.getMediaInfo()?.mediaId,scene)
                }

                override fun onShareToUser(friend: ShareFriendsBean) {
                }
            })
        }
    }

    /**
     * MAIN thread mode delivers events posted from background threads on the UI thread, so the
     * view updates below stay on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MediaUpdateEvent){
        ImageLoader.loadCircleAvatar(requireContext(), UserManager.getMediaInfo()?.avatar,
            binding.ivAvatar)
        binding.tvUsername.text = UserManager.getMediaInfo()?.nickName?:""
    }
    /**
     * Pairs with the guarded register in initView, so the subscriber is released only when the
     * fragment itself is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

}
