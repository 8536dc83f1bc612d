// Stand-in for Tencent TUIKit TUIChat (not served on Maven Central):
// the group info page body (the kit's group_info_layout): the group's name, my nickname in it, its
// announcement and introduction as the app's server tells them (IMViewModel.getGroupInfo), each row opening
// the app's page that changes it, and the QR card. Owners and admins may change the announcement and introduction.
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.profile;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.tencent.qcloud.tuikit.tuichat.classicui.page.GroupInfoBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.GroupIntroduceActivity;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.GroupNoticeActivity;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.GroupQrActivity;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.IMViewModel;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.UpdateGroupNickNameActivity;
import com.tencent.qcloud.tuikit.tuichat.databinding.GroupInfoLayoutBinding;

import kotlin.Unit;

public class GroupInfoLayout extends LinearLayout {
    private final GroupInfoLayoutBinding binding;

    public GroupInfoLayout(Context context) {
        this(context, null);
    }

    public GroupInfoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        binding = GroupInfoLayoutBinding.inflate(LayoutInflater.from(context), this, true);
    }

    /** Loads the group with this IM group ID and shows it. */
    public void loadGroupInfo(String groupId) {
        new ViewModelProvider((ViewModelStoreOwner) getContext()).get(IMViewModel.class).getGroupInfo(groupId, info -> {
            show(info);
            return Unit.INSTANCE;
        });
    }

    private void show(GroupInfoBean info) {
        boolean manager = info.getMyRole() != null && (info.getMyRole() == 1 || info.getMyRole() == 2);
        binding.mtGroupName.setActionText(info.getGroupName());
        binding.mtGroupNickName.setActionText(info.getMemberNickname());
        binding.groupNoticeText.setText(info.getGroupAnnouncement());
        binding.groupIntroduceText.setText(info.getGroupProfile());
        binding.mtGroupName.setOnClickListener(v -> open(UpdateGroupNickNameActivity.class, info, manager, UpdateGroupNickNameActivity.ACTION_UPDATE_GROUP_NAME));
        binding.mtGroupNickName.setOnClickListener(v -> open(UpdateGroupNickNameActivity.class, info, manager, UpdateGroupNickNameActivity.ACTION_UPDATE_NICKNAME));
        binding.groupNotice.setOnClickListener(v -> open(GroupNoticeActivity.class, info, manager, null));
        binding.groupIntroduce.setOnClickListener(v -> open(GroupIntroduceActivity.class, info, manager, null));
        binding.itemGroupQr.setOnClickListener(v -> open(GroupQrActivity.class, info, manager, null));
    }

    private void open(Class<? extends Activity> page, GroupInfoBean info, boolean canUpdate, String actionType) {
        getContext().startActivity(new Intent(getContext(), page).putExtra("groupInfo", info).putExtra("canUpdate", canUpdate)
                .putExtra(UpdateGroupNickNameActivity.EXTRA_ACTION_TYPE, actionType));
    }
}
