/*
 * Lets the user edit a personal introduction and save it through PersonalHomeViewModel, closing
 * the host activity once the update callback runs.
 */
package com.elvilin.lib_main.ui.media

import android.view.View

import androidx.fragment.app.Fragment

import com.elvilin.lib_core.core.setOnFastClickListener
import com.elvilin.lib_core.core.ui.fragment.BaseFragment
import com.elvilin.lib_core.core.utils.common.ToastUtil
import com.elvilin.lib_core.core.utils.common.toActionBackGround
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.FragmentPersonMediaIntroductionBinding

class EditMediaIntroductionFragment : BaseFragment<PersonalHomeViewModel, FragmentPersonMediaIntroductionBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_person_media_introduction

    /**
     * This builds a new PersonalHomeViewModel directly and does not use the owner argument.
     */
    override fun createViewModel(viewModelStoreOwner: Fragment): PersonalHomeViewModel = PersonalHomeViewModel()
    override fun initView(view: View) {
        binding.tvSave.toActionBackGround()
        binding.tvSave.setOnFastClickListener {
            // Blank or whitespace-only input is ignored, but the text that gets sent is the
            // untrimmed original.
            if (binding.etIntroduction.text.toString().trim().isEmpty()) return@setOnFastClickListener
            // The callback shows a success toast and then finishes the activity, so the screen
            // closes only after the view model reports the update.
            viewModel.updateIntroduction(binding.etIntroduction.text.toString()){
                ToastUtil.showToast("更新成功！")
                requireActivity().finish()
            }
        }
    }

    override fun initData() {
    }

    override fun initListener() {
    }
}
