/*
 * Reads the "userId" extra and requests that user's info; an empty id toasts and closes the
 * screen. The result is only used to toast its message on failure.
 */
package com.elvilin.lib_main.ui.mine.wallet

import com.elvilin.lib_core.core.ui.activity.BaseActivity
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivityTransferQrcodeBinding

class TransferQRCodeActivity : BaseActivity<WalletViewModel, ActivityTransferQrcodeBinding>() {
    override fun getLayoutId() = R.layout.activity_transfer_qrcode


    override fun initView() {
        hiddenBackGround()

        intent.getStringExtra("userId").orEmpty().apply {
            if (this.isEmpty()) {
                showToast("获取转账信息失败.")
                finish()
                // Leaves initView so that a finishing screen sends no request.
                return
            }

            mViewModel.getUserInfo(this) { data ->
                if (!data.isSuccess()) {
                    showToast(data.message.orEmpty())
                }
            }
        }

    }


}
