/*
 * Shows the current user's video account avatar, nickname and a QR code that encodes
 * "vitalmediaaccount:" followed by the account's userId. The save button asks for storage
 * permission. When it is granted, the save button renders shareView to a bitmap and writes it to
 * the gallery. If getMediaInfo() returns null, the avatar, name and QR code are left unset, but
 * the save button is still enabled.
 */
package com.elvilin.lib_main.ui.media

import com.elvilin.lib_core.core.QRCodeUtil
import com.elvilin.lib_core.core.permissions.XXPermissionUtils
import com.elvilin.lib_core.core.saveBitmap
import com.elvilin.lib_core.core.setOnFastClickListener
import com.elvilin.lib_core.core.toBitmap
import com.elvilin.lib_core.core.ui.activity.BaseObserverActivity
import com.elvilin.lib_core.core.utils.common.SizeUtil
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_core.core.utils.common.toActionBackGround
import com.elvilin.lib_core.core.utils.image.ImageLoader
import com.elvilin.lib_main.databinding.ActivityMyMediaQrBinding
import com.elvilin.lib_main.service.user.UserManager
import com.elvilin.lib_video.common.utils.ToastUtil

//我的视频号二维码页面
class MyMediaQRActivity: BaseObserverActivity<PersonalHomeViewModel, ActivityMyMediaQrBinding>() {
    override fun getLayoutId(): Int {
        return 0
    }

    override fun initView() {
        val mediaInfo = UserManager.getMediaInfo()
        mediaInfo?.let {
            ImageLoader.loadCircleAvatar(this,mediaInfo.avatar,binding.imgAvatar)
            binding.tvUserName.text=mediaInfo.nickName.nullToString()
            // The QR size is given as 224 in dp and converted to pixels, so the generated bitmap
            // keeps the same on-screen size across screen densities.
            val width = SizeUtil.dip2px(224f)
            //生成二维码bitmap
            QRCodeUtil.generateQRCode("vitalmediaaccount:${mediaInfo.userId}",width)?.let { bitmap->
                binding.ivQrCode.setImageBitmap(bitmap)
            }
        }
        binding.tvFunctionSave.toActionBackGround(isEnable = true)
        binding.tvFunctionSave.setOnFastClickListener {
            // The first lambda runs when permission is granted and the second when it is refused,
            // which only shows a toast.
            XXPermissionUtils.getInstance().getSavePermission({
                // The whole shareView is captured as it is laid out, so the saved image includes
                // the avatar, the name and the QR code together.
                val bitmap = binding.shareView.toBitmap()
                saveBitmap(this, null, "share", bitmap)
                ToastUtil.toastShortMessage("已保存至相册")
            }, {
            ToastUtil.toastShortMessage("请开启储存权限")
            })
        }
    }

    override fun createObserver() {

    }
}
