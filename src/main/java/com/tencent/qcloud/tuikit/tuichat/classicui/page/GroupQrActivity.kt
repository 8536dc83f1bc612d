/*
 * Shows a group's avatar, name and a QR code built from the group id, and lets the user save or
 * share that card. The QR content is "vitalgroup:" followed by the id, drawn at a 200 dp square.
 * Download asks for the two storage permissions and, once they are granted, saves the sclShareBody
 * view as an image named "share". Share renders the same view to a bitmap and hands it to
 * WxHelper, so both actions output the same card.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.page

import com.blankj.utilcode.util.ActivityUtils
import com.drake.net.utils.TipUtils
import com.elvilin.lib_core.core.QRCodeUtil
import com.elvilin.lib_core.core.WxHelper
import com.elvilin.lib_core.core.requestPermission
import com.elvilin.lib_core.core.setOnFastClickListener
import com.elvilin.lib_core.core.toBitmap
import com.elvilin.lib_core.core.ui.activity.BaseActivity
import com.elvilin.lib_core.core.utils.common.SizeUtil
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_core.core.utils.image.ImageLoader
import com.elvilin.lib_core.core.utils.saveBitmap
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.databinding.ActivityGroupQrBinding

class GroupQrActivity : BaseActivity<IMViewModel, ActivityGroupQrBinding>() {
    private var profileBean: GroupInfoBean? = null

    override fun getLayoutId(): Int {
        return 0
    }

    override fun initView() {
        binding.imgBack.setOnFastClickListener {
            this@GroupQrActivity.finish()
        }
        // The intent extra supplies the avatar, the name and the id used in the QR content below.
        profileBean = intent.getSerializableExtra("groupInfo") as GroupInfoBean
        ImageLoader.loadAvatar(
            this@GroupQrActivity,
            profileBean?.groupAvatar,
            binding.groupLogo,
            com.elvilin.lib_core.R.drawable.chat_default_avatar_for_group
        )
        binding.tvGroupName.setText(profileBean?.groupName.nullToString())
        // The start and end colours are the same here, so the gradient direction has no visible
        // effect. Both sides use dip2px(200f), which is 600 px at density 3.
        val qrBitmap = QRCodeUtil.createQRGradientImage(
            "vitalgroup:${profileBean?.id.nullToString()}",
            SizeUtil.dip2px(200f),
            SizeUtil.dip2px(200f),
            getColor(R.color.chat_text_color),
            getColor(R.color.chat_text_color),
            QRCodeUtil.GradientDirection.TOP_TO_BOTTOM
        )
        binding.groupQr.setImageBitmap(qrBitmap)
        binding.llDownload.setOnFastClickListener {
            // Saving uses the current top activity as its context, and if there is none the press
            // does nothing.
            ActivityUtils.getTopActivity()?.let {
                // Both permission names are requested together; success saves the card and shows a
                // toast, and denial shows a toast asking for album access.
                requestPermission(
                    arrayOf(
                        "android.permission.READ_MEDIA_IMAGES",
                        "android.permission.WRITE_EXTERNAL_STORAGE"
                    ), success = {
                        saveBitmap(
                            it,
                            binding.sclShareBody,
                            "share"
                        )
                        TipUtils.toast("图片已保存至相册")
                    }, denied = {
                        TipUtils.toast("请开启相册权限")
                    }
                )
            }
        }
        binding.llShare.setOnFastClickListener {
            // The bitmap is rendered again on each press, so it reflects the card as currently
            // laid out.
            WxHelper.shareImage(binding.sclShareBody.toBitmap(), 0)
        }
    }
}
