// Stand-in for Tencent TUIKit TUIContact (not served on Maven Central):
// the list of the groups the user is in; a tap opens the group chat.
package com.tencent.qcloud.tuikit.tuicontact.classicui.pages;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.timcommon.component.activities.BaseLightActivity;

import java.util.ArrayList;
import java.util.List;

public class GroupListActivity extends BaseLightActivity {
    private final List<V2TIMGroupInfo> groups = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView list = new ListView(this);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            V2TIMGroupInfo g = groups.get(position);
            Bundle param = new Bundle();
            param.putInt("chatType", 2);
            param.putString("chatId", g.getGroupID());
            param.putString("chatName", g.getGroupName());
            param.putString("faceUrl", g.getFaceUrl());
            param.putString("groupType", g.getGroupType());
            TUICore.startActivity(this, "TUIGroupChatActivity", param);
        });
        setContentView(list);
    }

    @Override
    protected void onResume() {
        super.onResume();
        V2TIMManager.getGroupManager().getJoinedGroupList(new V2TIMValueCallback<List<V2TIMGroupInfo>>() {
            @Override
            public void onSuccess(List<V2TIMGroupInfo> result) {
                groups.clear();
                groups.addAll(result);
                adapter.clear();
                for (V2TIMGroupInfo g : result) {
                    adapter.add(g.getGroupName());
                }
            }

            @Override
            public void onError(int code, String desc) {
                ToastUtil.toastShortMessage(desc);
            }
        });
    }
}
