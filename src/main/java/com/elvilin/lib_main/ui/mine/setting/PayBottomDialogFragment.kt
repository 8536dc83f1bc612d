/*
 * Centered password dialog, 320dp wide, that shows a prompt built from accountInfo and hands the
 * typed text to its Callback once it reaches six characters; the caller gets the dialog itself so
 * it can dismiss or keep it.
 */
package com.elvilin.lib_main.ui.mine.setting

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import androidx.fragment.app.DialogFragment
import com.elvilin.lib_core.core.ui.dialog.BaseDialogFragment
import com.elvilin.lib_core.core.utils.common.dp2px
import com.elvilin.lib_main.databinding.DialogFrgamentPayBinding

class PayBottomDialogFragment(
    private var accountInfo: String,
    callback: Callback
) : BaseDialogFragment<DialogFrgamentPayBinding>(
    viewSite = Gravity.CENTER,
    windowWidth = dp2px(320),
) {

    private var callback: Callback? = callback

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
    }

    override fun initData() {

    }

    private fun initView() {
        // An empty accountInfo gives the generic pay-password prompt; otherwise the account text
        // is put into the prompt.
        val text = if (accountInfo.isEmpty()){
            "请输入支付密码"
        }else{
            "请输入${accountInfo}账户密码"
        }
        binding?.tvAccountInfo?.text = text
        binding?.ivClose?.setOnClickListener {
            dismiss()
        }

        binding?.etInput?.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Fires on every edit that leaves exactly six characters, so deleting one
                // character and retyping it calls onClickBtn again; the dialog is not closed here.
                if (s?.toString()?.length == 6){
                    callback?.onClickBtn(this@PayBottomDialogFragment,binding?.etInput?.text.toString())
                }
            }

        })
    }

    interface Callback {
        fun onClickBtn(dialog: DialogFragment, result: String)
    }

}
