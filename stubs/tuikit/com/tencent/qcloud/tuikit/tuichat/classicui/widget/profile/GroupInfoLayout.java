// Stand-in for Tencent TUIKit TUIChat (not served on Maven Central):
// the group info page body (the kit's group_info_layout): the group's name, my nickname in it, its
// announcement and introduction as the app's server tells them (IMViewModel.getGroupInfo), each row opening
// the app's page that changes it, and the QR card. Owners and admins may change the announcement and introduction.
// The switches (no disturbing, pinned, members' nicknames) are the member's own settings on the app's server; the
// bottom button dismisses the group for its owner and quits it for a member (the app's hooks), closing the page.
// The chat background row offers the app's background images (TimCommonViewModel) and saves the one picked.
// The member grid's add button lists the friends (the app's getFriendList hook) and invites the one picked.
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.profile;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.elvilin.lib_core.core.IMBackGroundChildBean;
import com.tencent.qcloud.tuikit.timcommon.TimCommonViewModel;
import com.tencent.qcloud.tuikit.timcommon.component.LineControllerView;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuicontact.IMHttpCommonKtKt;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;
import com.tencent.qcloud.tuikit.tuichat.IMHttpChatKtKt;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.GroupInfoBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.GroupIntroduceActivity;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.GroupNoticeActivity;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.GroupQrActivity;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.IMViewModel;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.UpdateGroupNickNameActivity;
import com.tencent.qcloud.tuikit.tuichat.databinding.GroupInfoLayoutBinding;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;

public class GroupInfoLayout extends LinearLayout {
    private final GroupInfoLayoutBinding binding;
    private final TextView addMember;

    public GroupInfoLayout(Context context) {
        this(context, null);
    }

    public GroupInfoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        binding = GroupInfoLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        addMember = new TextView(context);
        addMember.setText("添加成员");
        binding.groupMemberGridContainer.addView(addMember);
    }

    /** Loads the group with this IM group ID and shows it. */
    public void loadGroupInfo(String groupId) {
        viewModel().getGroupInfo(groupId, info -> {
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
        setting(binding.msgRevOption, "消息免打扰", info, "muteNotificationsFlag", info.getMuteNotificationsFlag());
        setting(binding.chatToTopSwitch, "置顶聊天", info, "pinChatFlag", info.getPinChatFlag());
        setting(binding.showMemberNickName, "显示群成员昵称", info, "showMemberNicknameFlag", info.getShowMemberNicknameFlag());
        addMember.setOnClickListener(v -> pickFriendToInvite(info));
        binding.chatBackground.setName("设置聊天背景");
        binding.chatBackground.setOnClickListener(v -> pickBackground(info));
        boolean owner = info.getMyRole() != null && info.getMyRole() == 1;
        binding.groupDissolveButton.setText(owner ? "解散群聊" : "退出群聊");
        binding.groupDissolveButton.setOnClickListener(v -> {
            kotlin.jvm.functions.Function3<Boolean, Integer, String, Unit> done = (ok, code, message) -> {
                if (ok) {
                    ((Activity) getContext()).finish();
                }
                return Unit.INSTANCE;
            };
            if (owner) {
                IMHttpChatKtKt.destroyGroupLine(info.getId(), done);
            } else {
                IMHttpChatKtKt.quitGroupLine(info.getId(), done);
            }
        });
    }

    private void pickFriendToInvite(GroupInfoBean info) {
        IMHttpCommonKtKt.getFriendList(new IUIKitCallback<List<ContactItemBean>>() {
            @Override
            public void onSuccess(List<ContactItemBean> friends) {
                String[] names = new String[friends.size()];
                for (int i = 0; i < names.length; i++) {
                    names[i] = friends.get(i).getDisplayName();
                }
                new AlertDialog.Builder(getContext()).setItems(names, (dialog, which) ->
                        IMHttpCommonKtKt.inviteGroupMembersOnLine(info.getId(), Collections.singletonList(friends.get(which).getId()))).show();
            }
        });
    }

    private void pickBackground(GroupInfoBean info) {
        new ViewModelProvider((ViewModelStoreOwner) getContext()).get(TimCommonViewModel.class).getIMBackGroundList(list -> {
            List<IMBackGroundChildBean> images = list.getRows() == null ? Collections.emptyList() : list.getRows();
            String[] names = new String[images.size()];
            int chosen = -1;
            for (int i = 0; i < names.length; i++) {
                names[i] = images.get(i).getImageName();
                if (images.get(i).getImageUrl() != null && images.get(i).getImageUrl().equals(info.getChatBackground())) {
                    chosen = i;
                }
            }
            new AlertDialog.Builder(getContext()).setSingleChoiceItems(names, chosen, (dialog, which) -> {
                HashMap<String, String> change = new HashMap<>();
                change.put("groupId", info.getId());
                change.put("chatBackground", images.get(which).getImageUrl());
                viewModel().updateUserInfoGroupSet(change);
                info.setChatBackground(images.get(which).getImageUrl());
                dialog.dismiss();
            }).show();
            return Unit.INSTANCE;
        });
    }

    private void setting(LineControllerView row, String name, GroupInfoBean info, String key, String value) {
        row.setName(name);
        row.setCheckListener(null);
        row.setChecked("1".equals(value));
        row.setCheckListener((button, on) -> {
            HashMap<String, String> change = new HashMap<>();
            change.put("groupId", info.getId());
            change.put(key, on ? "1" : "0");
            viewModel().updateUserInfoGroupSet(change);
        });
    }

    private IMViewModel viewModel() {
        return new ViewModelProvider((ViewModelStoreOwner) getContext()).get(IMViewModel.class);
    }

    private void open(Class<? extends Activity> page, GroupInfoBean info, boolean canUpdate, String actionType) {
        getContext().startActivity(new Intent(getContext(), page).putExtra("groupInfo", info).putExtra("canUpdate", canUpdate)
                .putExtra(UpdateGroupNickNameActivity.EXTRA_ACTION_TYPE, actionType));
    }
}
