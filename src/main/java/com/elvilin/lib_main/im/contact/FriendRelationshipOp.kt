/*
 * Screen for setting up a friend relationship, either when applying to a user or when verifying an
 * incoming request, with the mode chosen by the "type" argument. Arguments fill the ViewModel and
 * prefill the remark with the other side's nickname. As the user edits, the permission choice, the
 * two switches and the description, label and phone dialogs write straight into ViewModel fields.
 * Confirm passes the remark to onConfirm, and the fragment reacts when the ViewModel emits ui
 * action 1.
 */
package com.elvilin.lib_main.im.contact

import android.os.Build
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.kongzue.dialogx.dialogs.InputDialog
import com.elvilin.lib_core.core.UserInfoBean
import com.elvilin.lib_core.core.ui.fragment.BaseFragment
import com.elvilin.lib_core.core.utils.ThemeService
import com.elvilin.lib_core.core.utils.common.addViewClickListener
import com.elvilin.lib_core.core.utils.common.toActionBackGround
import com.elvilin.lib_core.core.views.SwitchButton
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.FragmentFriendRelationShopOpBinding
import com.elvilin.lib_main.im.event.UpdateFriendListEvent
import com.elvilin.lib_main.ui.chat.ChatUtil
import com.elvilin.lib_main.ui.chat.model.FriendRequestBean
import org.greenrobot.eventbus.EventBus

class FriendRelationshipOp :
    BaseFragment<FriendRelationshipOpViewModel, FragmentFriendRelationShopOpBinding>() {
    override fun createViewModel(fragment: Fragment): FriendRelationshipOpViewModel {
        // Scoped to this fragment, so the entered state lives as long as the fragment's ViewModel
        // store.
        return ViewModelProvider(this@FriendRelationshipOp).get(FriendRelationshipOpViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_friend_relation_shop_op
    }

    override fun initView(view: View) {
        super.initView(view)
        initArguments()
    }

    private fun initArguments() {
        arguments?.let {
            // A missing "type" gives -1 (None). In that case neither branch runs and only the type
            // is stored.
            val type = it.getInt("type", ApplyFriendType.None.kValue)
            mViewModel.type = type
            if (type == ApplyFriendType.ApplyFriend.kValue) {
                //申请好友
                val title = getString(R.string.apply_friend_verify)
                // The typed getParcelable exists from API 33. Older versions use the untyped
                // overload and a cast, which throws if the stored object is of another class.
                val userBean: UserInfoBean? = if (Build.VERSION.SDK_INT >= 33) {
                    it.getParcelable("userBean", UserInfoBean::class.java)
                } else {
                    it.getParcelable("userBean") as UserInfoBean?
                }
                // A missing bean leaves the ViewModel's userBean and the empty remark untouched.
                if (userBean != null) {
                    mViewModel.userBean = userBean
                    binding.etRemark.setText(userBean.nickName)
                }
            } else if (type == ApplyFriendType.AddFriend.kValue){
                //添加好友
                val title = getString(R.string.verified_friend)
                val request: FriendRequestBean? = if (Build.VERSION.SDK_INT >= 33) {
                    it.getParcelable("request", FriendRequestBean::class.java)
                } else {
                    it.getParcelable("request") as FriendRequestBean?
                }

                // Prefills the remark with the requester's nickname, so an unedited confirm uses
                // that name.
                if (request != null) {
                    mViewModel.requestBean = request
                    binding.etRemark.setText(request.fromUserNickname)
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        binding.let {
            it.ivPermission1.toActionBackGround()
            it.ivPermission2.toActionBackGround()
            it.tvConfirm.toActionBackGround()

            // Both switches use the current theme's status bar colour for their checked state.
            it.sbMomentsAndStatus1.setCheckedColor(ThemeService.getThemeStatusBarColor())
            it.sbMomentsAndStatus2.setCheckedColor(ThemeService.getThemeStatusBarColor())
        }
    }

    override fun initListener() {
        super.initListener()
        // A single listener serves all six views and picks the action by comparing the clicked
        // view with each binding view.
        val listener = View.OnClickListener {
            when(it) {
                binding.tvConfirm -> {
                    mViewModel.onConfirm(binding.etRemark.text.toString())
                }

                // flPermission1 selects full permissions and flPermission2 selects chat-only. The
                // ViewModel's onlyChat flag follows that choice.
                binding.flPermission1 -> {
                    updatePermission(false)
                }

                binding.flPermission2 -> {
                    updatePermission(true)
                }

                binding.tvDescription -> {
                    val hintText = getString(R.string.add_description)
                    // The entered text is shown on the tapped view and stored in the matching
                    // ViewModel field. Clearing the input stores an empty string.
                    showInputDialog("添加描述", hintText, binding.tvDescription) {
                        mViewModel.description = it
                    }
                }

                binding.tvLabel -> {
                    val hintText = getString(R.string.add_label)
                    showInputDialog("添加标签", hintText, binding.tvLabel) {
                        mViewModel.tags = it
                    }
                }

                binding.tvPhone -> {
                    val hintText = getString(R.string.add_phone)
                    showInputDialog("添加电话", hintText, binding.tvPhone) {
                        mViewModel.telephone = it
                    }
                }

            }
        }
        addViewClickListener(
            listener,
            binding.flPermission1,
            binding.flPermission2,
            binding.tvDescription,
            binding.tvLabel,
            binding.tvPhone,
            binding.tvConfirm
        )


        // The switches write straight into the ViewModel's LiveData, and updatePermission may
        // overwrite these values later.
        binding.sbMomentsAndStatus1.setOnCheckedChangeListener(
            object : SwitchButton.OnCheckedChangeListener {
            override fun onCheckedChanged(view: SwitchButton?, isChecked: Boolean) {
                mViewModel.cantViewMe.value = isChecked
            }
        })
        binding.sbMomentsAndStatus2.setOnCheckedChangeListener(
            object : SwitchButton.OnCheckedChangeListener {
                override fun onCheckedChanged(view: SwitchButton?, isChecked: Boolean) {
                    mViewModel.notViewTa.value = isChecked
                }
        })

        // The observer is bound to this fragment's lifecycle. Chat opens only when requestBean is
        // non-null; otherwise only the refresh event is posted.
        mViewModel.uiChangeLiveData.uiActionEvent.observe(this) {
            if (it.action == 1) {
                //刷新好友列表，并跳转到聊天
                EventBus.getDefault().post(UpdateFriendListEvent())
                viewModel.requestBean?.let { request ->
                    ChatUtil.startChatFromNewFriend(request)
                }
            }
        }
    }

    //更新权限
    private fun updatePermission(onlyChat: Boolean) {
        // Chat-only hides the moments section, swaps the visible check icon and clears both
        // switches and their LiveData, so no hidden restriction stays set.
        if (onlyChat) {
            mViewModel.onlyChat = true
            binding.let {
                it.tvMomentsAndStatusLabel.visibility = View.GONE
                it.llMomentsAndStatus.visibility = View.GONE
                it.ivPermission2.visibility = View.VISIBLE
                it.ivPermission1.visibility = View.GONE
                it.sbMomentsAndStatus1.setChecked(false)
                it.sbMomentsAndStatus2.setChecked(false)

                mViewModel.cantViewMe.value = false
                mViewModel.notViewTa.value = false
            }
        } else {
            mViewModel.onlyChat = false
            binding.let {
                it.tvMomentsAndStatusLabel.visibility = View.VISIBLE
                it.llMomentsAndStatus.visibility = View.VISIBLE
                it.ivPermission2.visibility = View.GONE
                it.ivPermission1.visibility = View.VISIBLE
                // The switches are restored from LiveData, where null counts as false. After a
                // chat-only selection both values are false, so switching back shows both switches
                // off.
                it.sbMomentsAndStatus1.setChecked(mViewModel.cantViewMe.value == true)
                it.sbMomentsAndStatus2.setChecked(mViewModel.notViewTa.value == true)
            }
        }
    }

    //显示输入弹窗
    private fun showInputDialog(
        title:String,
        label: String,
        view: TextView,
        callback: (String) -> Unit
    ) {
        // The dialog cannot be dismissed by cancelling, so it closes only through its buttons.
        InputDialog(title, "", "确定", "取消", "")
            .setCancelable(false)
            .setOkButton { _, _, inputStr ->
                if (!inputStr.isNullOrEmpty()) {
                    view.text = inputStr
                    view.setTextColor(requireActivity().getColor(com.elvilin.lib_core.R.color.textTheme))
                } else {
                    view.setTextColor(requireActivity().getColor(R.color.color769D8C))
                    view.text = label
                }
                callback.invoke(inputStr ?: "")
                false
            }.show()
    }

}
