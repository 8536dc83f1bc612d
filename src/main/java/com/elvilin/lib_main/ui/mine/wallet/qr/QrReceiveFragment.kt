/*
 * Shows a receive-payment QR code with the user's circular avatar in its centre, under a title
 * built from the user's nickname and realNameAuthAbbr. Like the payment fragment, it uses the
 * activity-scoped QRCodeViewModel. The avatar is loaded as a bitmap through Glide. Only when that
 * bitmap or its fallback is ready is the QR code built with it as the logo and set on the image
 * view.
 */
package com.elvilin.lib_main.ui.mine.wallet.qr

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.elvilin.lib_core.core.QRCodeUtil
import com.elvilin.lib_core.core.ui.fragment.BaseFragment
import com.elvilin.lib_core.core.utils.common.SizeUtil
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_core.core.utils.image.GlideApp
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.FragmentQrReceiveBinding
import com.elvilin.lib_main.service.user.UserManager

class QrReceiveFragment : BaseFragment<QRCodeViewModel, FragmentQrReceiveBinding>() {

    override fun createViewModel(fragment: Fragment) =
        ViewModelProvider(requireActivity())[QRCodeViewModel::class.java]

    override fun afterCreateView() {
        super.afterCreateView()
        // BaseFragment builds a fragment-scoped model; the activity-scoped one above replaces it.
        mViewModel = createViewModel(this)
        viewModel = mViewModel
    }

    override fun getLayoutId() = R.layout.fragment_qr_receive

    override fun initView(view: View) {
        super.initView(view)
        // Produces nickname(realNameAuthAbbr); for example, nickname Ann with abbreviation A gives
        // "Ann(A)".
        binding.tvReceiveQrCodeTitle.text = buildString {
            UserManager.getUserInfo()?.nickName.toString().also { append(it) }
            append("(")
            UserManager.getUserInfo()?.realNameAuthAbbr.toString().also { append(it) }
            append(")")
        }
    }

    override fun initData() {
        super.initData()
        // Uses the "vitalreceivecode:" prefix, distinct from the payment code, with the IM id that
        // ScanUtils opens the transfer to.
        generateQrCode("vitalreceivecode:${UserManager.getUserInfo()?.imUserId.orEmpty()}")
    }

    private fun generateQrCode(data: String) {
        val userAvatar = UserManager.getUserInfo()?.avatar.nullToString()
        // An empty avatar falls back to the bundled default drawable id, so load receives either
        // the avatar string or a resource id.
        val result = if (userAvatar.isNullOrEmpty()) {
            com.elvilin.lib_core.R.drawable.chat_default_avatar_for_personal
        } else userAvatar

        // error() retries with the same default drawable, so a failed avatar load still produces a
        // round logo and the QR code is still drawn.
        GlideApp.with(requireContext()).asBitmap().load(result).centerCrop().circleCrop()
            .error(
                GlideApp.with(requireContext()).asBitmap()
                    .load(com.elvilin.lib_core.R.drawable.chat_default_avatar_for_personal)
                    .centerCrop().circleCrop()
            )
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap, transition: Transition<in Bitmap>?
                ) {
                    // The circle-cropped avatar becomes the centre logo of a 224 dp code; a null
                    // result leaves the image view unchanged.
                    val qrCodeBitmap = QRCodeUtil.generateQRCodeWithLogo(
                        data, SizeUtil.dip2px(224f), resource
                    )
                    qrCodeBitmap?.let { binding.ivQrCode.setImageBitmap(it) }
                }

                // Nothing to release here, because this target keeps no reference to the avatar
                // bitmap after handing it to the generator.
                override fun onLoadCleared(placeholder: Drawable?) {}
            })
    }
}
