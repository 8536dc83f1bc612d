/*
 * Final step of changing the phone number: it reads the number kept in the activity-scoped model
 * and submits the typed code when the user taps complete. A user who already has a phone number on
 * record goes straight to verify. Otherwise the code is checked and the number is looked up. If
 * the lookup returns a ChangeUserInfo, a dialog lets the user pick which account to keep; the info
 * is then changed, the session logged out and the login activity started.
 */
package com.elvilin.lib_main.ui.mine.profile

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.GsonUtils
import com.elvilin.lib_core.core.ui.dialog.BaseDialogFragment
import com.elvilin.lib_core.core.ui.fragment.BaseFragment
import com.elvilin.lib_core.core.utils.click
import com.elvilin.lib_core.core.utils.common.dp2px
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_core.core.utils.common.toActionBackGround
import com.elvilin.lib_core.core.utils.image.ImageLoader
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.DialogFragmentIdentityBinding
import com.elvilin.lib_main.databinding.FragmentModifyPhoneVerifyBinding
import com.elvilin.lib_main.service.user.UserManager
import com.elvilin.lib_main.ui.login.LoginActivity
import com.elvilin.lib_main.ui.mine.model.ChangeUserInfo
import com.elvilin.lib_main.ui.mine.model.ModifyPhoneViewModel

class ModifyPhoneVerifyFragment :
    BaseFragment<ModifyPhoneViewModel, FragmentModifyPhoneVerifyBinding>() {
    /**
     * Same activity-scoped lookup as the input step, so the number stored there is readable here.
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
        return R.layout.fragment_modify_phone_verify
    }

    override fun initView(view: View) {
        super.initView(view)
        binding.tvComplete.toActionBackGround()
        val phone = mViewModel.mPhone.value.toString()
        // With a blank number, no click listener is attached, and tapping complete does nothing.
        if (phone.isBlank()) return
        binding.tvComplete.setOnClickListener {
            val userInfo = UserManager.getUserInfo()
            // The path is chosen on each tap from the stored user: a non-blank phoneNumber means
            // an existing number is being replaced, and that is verified with the code alone.
            if (userInfo?.phoneNumber.nullToString().isNotBlank()) {
                mViewModel.verify(binding.pinEdit.text.toString())
            } else {
                // With no number on record, the number and code are checked first; only a
                // successful check goes on to the lookup.
                mViewModel.checkPhoneNumber(phone, binding.pinEdit.text.toString()) { check ->
                    // A wrong or expired code stops here with the server's message.
                    if (!check.isSuccess) {
                        showToast(check.message.orEmpty())
                        return@checkPhoneNumber
                    }
                    mViewModel.verifyMobilePhone(phone) {
                        // A null response, or data of another type, falls back to the same verify
                        // call as the first path.
                        val user = it?.data as? ChangeUserInfo ?: run {
                            mViewModel.verify(binding.pinEdit.text.toString())
                            return@verifyMobilePhone
                        }

                        val callback = object : IdentityDialogFragment.Callback {
                            override fun onClickBtn(dialog: DialogFragment, onChangedUserId: Int) {
                                // The chosen userId is sent with the same code. The server message
                                // is toasted either way, and only success dismisses the dialog,
                                // logs out and opens login, in that order.
                                mViewModel.changeUserInfo(binding.pinEdit.text.toString(), onChangedUserId) { response ->
                                    showToast(response.message.orEmpty())
                                    if (response.isSuccess) {
                                        dialog.dismiss()
                                        mViewModel.logout()
                                        LoginActivity.startActivityCloseBefore(requireActivity())
                                    }
                                }
                            }

                        }
                        IdentityDialogFragment(user, callback).show(childFragmentManager, "")
                    }
                }
            }
        }
    }

    override fun initListener() {
        super.initListener()
    }

    /**
     * Shows the current account beside the account returned for the phone; each confirm button
     * reports its own userId. The account is kept in the arguments as JSON, so the fragment
     * manager can recreate the dialog through the empty constructor after a rotation or process
     * restore. A recreated one has no callback; ModifyPhoneActivity, recreated, replaces this
     * step's fragment and the dialog with it.
     */
    class IdentityDialogFragment() : BaseDialogFragment<DialogFragmentIdentityBinding>(
        viewSite = Gravity.CENTER,
        windowHeight = 320.dp2px(),
    ) {
        /**
         * Stores the account in the arguments before the fragment is attached, but keeps the
         * callback only in a field.
         */
        constructor(user: ChangeUserInfo, callback: Callback) : this() {
            arguments = Bundle().apply { putString("user", GsonUtils.toJson(user)) }
            this.callback = callback
        }

        /**
         * Lazy, so the JSON is parsed once on first use, after the arguments are in place;
         * requireArguments throws if none were set.
         */
        private val user: ChangeUserInfo by lazy { GsonUtils.fromJson(requireArguments().getString("user"), ChangeUserInfo::class.java) }
        /**
         * Null whenever the dialog is recreated through the empty constructor, and then both
         * confirm buttons do nothing.
         */
        private var callback: Callback? = null

        interface Callback {
            fun onClickBtn(dialog: DialogFragment, onChangedUserId: Int)
        }

        override fun initData() {
            initView()
        }

        private fun initView() {
            val userInfo = UserManager.getUserInfo()
            // The left-hand column shows the signed-in user; substring(0, 10) keeps the first ten
            // characters of the creation time and needs at least ten to be there.
            binding?.tvCreateTime?.text =
                "创建时间: " + userInfo?.createTime.nullToString().substring(0, 10)
            binding?.tvName?.text =
                userInfo?.userName.nullToString() + "(" + userInfo?.nickName.nullToString() + ")"
            ImageLoader.loadImageRounded(
                requireActivity(),
                userInfo?.avatar,
                50.dp2px(),
                binding!!.ivHeads
            )

            // The right-hand column shows the account returned for the phone number, with its
            // creation time cut to ten characters the same way.
            binding?.tvCreateTime1?.text = "创建时间: " + user.createTime?.substring(0, 10)
            binding?.tvName1?.text = user.userName + "(" + user.nickName + ")"
            ImageLoader.loadImageRounded(
                requireActivity(),
                user.avatar,
                50.dp2px(),
                binding!!.ivHeads1
            )

            binding?.btConfirm?.click {
                // Keeping the current account reports its userId, or 0 when no user is stored.
                callback?.onClickBtn(this, userInfo?.userId ?: 0)
            }

            binding?.btConfirm1?.click {
                // Keeping the returned account reports that account's userId.
                callback?.onClickBtn(this, user.userId)
            }
        }
    }

}
