package com.elvilin.lib_view.comment

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import com.elvilin.lib_core.core.utils.common.KeyboardHelper
import com.elvilin.lib_view.databinding.CommendInputDialogBinding

/**
 * Bottom input dialog of the comment list: a text box and a send button. Tapping outside the
 * input bar closes it.
 */
class CommentInputDialog(context: Context, themeResId: Int) : Dialog(context, themeResId) {

    interface OnTextSendListener {
        fun onInputTextString(msg: String?)
        fun onClickSend(message: String)
    }

    private val binding = CommendInputDialogBinding.inflate(layoutInflater)
    private var listener: OnTextSendListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window?.run {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setGravity(Gravity.BOTTOM)
        }
        binding.etInputMessage.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                listener?.onInputTextString(s?.toString())
            }
        })
        binding.confrimBtn.setOnClickListener {
            listener?.onClickSend(binding.etInputMessage.text.toString())
            binding.etInputMessage.setText("")
            dismiss()
        }
        binding.rlOutsideView.setOnClickListener { dismiss() }
        binding.llInputdlgView.setOnClickListener { }
    }

    fun setHint(hint: String) {
        binding.etInputMessage.hint = hint
    }

    fun setMaxNumber(max: Int) {
        binding.etInputMessage.filters = arrayOf(InputFilter.LengthFilter(max))
    }

    fun showKeyboard() {
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        KeyboardHelper.showKeyboard(binding.etInputMessage, 200)
    }

    fun setOnTextSendListener(listener: OnTextSendListener) {
        this.listener = listener
    }

    override fun dismiss() {
        KeyboardHelper.hideKeyboard(binding.etInputMessage)
        super.dismiss()
    }
}
