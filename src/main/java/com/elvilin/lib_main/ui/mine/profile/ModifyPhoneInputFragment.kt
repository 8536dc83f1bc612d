/*
 * Collects a new phone number and asks the shared model to send a verification code to it. The
 * fragment swaps its own model for the one owned by the host activity. Whatever state that model
 * keeps is therefore shared with the other fragments of the activity that fetch it the same way,
 * such as the verify step.
 */
package com.elvilin.lib_main.ui.mine.profile

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.elvilin.lib_core.core.ui.fragment.BaseFragment
import com.elvilin.lib_core.core.utils.common.toActionBackGround
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.FragmentModifyPhoneInputBinding
import com.elvilin.lib_main.ui.mine.model.ModifyPhoneViewModel

class ModifyPhoneInputFragment :
    BaseFragment<ModifyPhoneViewModel, FragmentModifyPhoneInputBinding>() {
    /**
     * Scoped to the activity rather than the fragment, so each fragment of the host activity that
     * asks this way gets the same instance.
     */
    override fun createViewModel(fragment: Fragment): ModifyPhoneViewModel {
        return ViewModelProvider(requireActivity()).get(ModifyPhoneViewModel::class.java)
    }

    override fun afterCreateView() {
        super.afterCreateView()
        // BaseFragment builds a fragment-scoped model; the activity-scoped one above replaces it.
        mViewModel = createViewModel(this)
        viewModel = mViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_modify_phone_input
    }

    override fun initView(view: View) {
        super.initView(view)
        binding.tvSendCode.toActionBackGround()
    }

    override fun initListener() {
        super.initListener()
        binding.tvSendCode.setOnClickListener {
            // Checks run in order and each stops the click with its own toast: a blank field
            // first, then a wrong length.
            if (binding.etPhoneNumber.text.toString().isBlank()) {
                showToast("请输入手机号码！")
                return@setOnClickListener
            }
            // length() counts the characters in the field, so only exactly 11 reach sendCode; for
            // example, ten digits stop here.
            if (binding.etPhoneNumber.length() != 11) {
                showToast("请输入正确的手机号码！")
                return@setOnClickListener
            }
            mViewModel.sendCode(binding.etPhoneNumber.text.toString())
        }
    }
}
