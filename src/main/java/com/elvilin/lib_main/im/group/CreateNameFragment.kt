/*
 * Second step of group creation, where the user gives the group a name and an icon and confirms
 * its members. The fragment and its host activity share one CreateGroupViewModel, so the friends
 * chosen in the first step reach this screen through selectedFriends, and the picked icon path is
 * stored on that model. Tapping create checks the cached profile's verification flag first. A
 * verified user's tap calls createGroup with the trimmed name and the member IDs. Its callback
 * posts UpdateFriendListEvent, opens the new group's chat and closes the host activity.
 */
package com.elvilin.lib_main.im.group

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.elvilin.lib_core.core.SpManager
import com.elvilin.lib_core.core.UserInfoBean
import com.elvilin.lib_core.core.ui.fragment.BaseFragment
import com.elvilin.lib_core.core.utils.common.ResUtil
import com.elvilin.lib_core.core.utils.common.addViewClickListener
import com.elvilin.lib_core.core.utils.image.ImageLoader
import com.elvilin.lib_core.core.utils.image.PicGlideEngine
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.FragmentCreateGroupNameBinding
import com.elvilin.lib_main.im.event.UpdateFriendListEvent
import com.elvilin.lib_main.model.FriendSelectVO
import com.elvilin.lib_main.ui.chat.ChatUtil
import com.elvilin.lib_main.ui.mine.profile.IdVerifyActivity

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

import org.greenrobot.eventbus.EventBus

@Deprecated(message = "弃用")
class CreateNameFragment : BaseFragment<CreateGroupViewModel, FragmentCreateGroupNameBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_create_group_name

    // Shared with the hosting activity so all steps see the same state
    override fun createViewModel(fragment: Fragment): CreateGroupViewModel =
        ViewModelProvider(requireActivity()).get(CreateGroupViewModel::class.java)

    /**
     * Adapter for binding.memberList; it is attached in initView.
     */
    private val mAdapter: MemberAdapter = MemberAdapter()

    override fun initView(view: View) {
        super.initView(view)
        binding.memberList.layoutManager = LinearLayoutManager(requireContext())
        val dividerItemDecoration = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        // The !! throws if the divider drawable cannot be resolved.
        dividerItemDecoration.setDrawable(ResUtil.getDrawable(R.drawable.common_list_divider)!!)
        binding.memberList.addItemDecoration(dividerItemDecoration)
        binding.memberList.adapter = mAdapter
    }

    override fun initData() {
        super.initData()
        createSelectMembers()
    }

    override fun initListener() {
        super.initListener()
        // A single listener serves both clickable views; the when branch is chosen by comparing
        // the clicked view with each binding view.
        val clickListener = View.OnClickListener {
            when (it) {
                binding.flImage -> {
                    // The name field's keyboard is closed before the gallery opens over it.
                    hideKeyboard(binding.etName)
                    selectPicture()
                }
                binding.tvCreate -> {
                    // Decodes the cached user profile stored under "info"; decoding throws if that
                    // text is not valid UserInfoBean JSON. Unverified users are sent to identity
                    // verification; verified users create the group and open its chat.
                    if (!Json.decodeFromString<UserInfoBean>(SpManager.getUserData("info")).isVerify) {
                        toNextActivity(IdVerifyActivity::class.java)
                    } else {
                        // Members are the userIds of the shared selection, or an empty list when
                        // selectedFriends holds null. The callback uses only the group info and
                        // ignores its second argument.
                        mViewModel.createGroup(binding.etName.text.toString().trim(), mViewModel.selectedFriends.value.orEmpty().map { it.userId }) { groupInfo, _ ->
                            EventBus.getDefault().post(UpdateFriendListEvent())
                            ChatUtil.startChatFromNewGroup(groupInfo)
                            // Finishing the host activity ends the whole two-step flow, not just
                            // this step.
                            requireActivity().finish()
                        }
                    }
                }
            }
        }
        addViewClickListener(clickListener, binding.flImage, binding.tvCreate)

        // The fragment is the lifecycle owner, so updates arrive only while it is started. Each
        // change to the shared selection, including one made in step one, re-runs
        // createSelectMembers.
        mViewModel.selectedFriends.observe(this) {
            createSelectMembers()
        }
    }

    private fun createSelectMembers() {
    }

    /**
     * Inflates a tag view showing the friend's nickname and avatar, and adds it to memberLayout
     * keyed by userId.
     */
    private fun addView(bean: FriendSelectVO) {
        val view = View.inflate(requireContext(), R.layout.view_friend_tag, null)
        view.findViewById<TextView>(R.id.tv_friend_tag)?.text = bean.nickName
        ImageLoader.loadAvatar(requireContext(), bean.avatar, view.findViewById<ImageView>(R.id.iv_friend_tag))
        binding.memberLayout.addChildView(view, bean.userId)
    }

    /**
     * Opens the gallery filtered to images, with Glide as the image engine; the choice is
     * delivered to the callback.
     */
    private fun selectPicture() {
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(PicGlideEngine.createGlideEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // Only the first selected item is used. An empty result leaves the placeholder
                    // and groupIcon unchanged.
                    if (result.size > 0) {
                        binding.ivImage.visibility = View.VISIBLE
                        binding.emptyImage.visibility = View.GONE
                        val localMedia = result[0]
                        // The local file path is kept on the shared view model as groupIcon.
                        mViewModel.groupIcon = localMedia.realPath
                        ImageLoader.loadCircle(requireContext(), localMedia.realPath, binding.ivImage)
                    }
                }

                // Cancelling keeps whatever icon, or placeholder, was shown before.
                override fun onCancel() {
                }
            })
    }
}
