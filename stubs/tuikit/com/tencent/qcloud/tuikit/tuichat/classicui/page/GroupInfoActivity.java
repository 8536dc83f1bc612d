// Stand-in for Tencent TUIKit TUIChat (not served on Maven Central):
// the group profile page a group chat's title opens (extra groupId: the IM group ID). It shows the kit's
// group_info_fragment, whose GroupInfoLayout loads the group again each time the page comes back.
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import android.os.Bundle;

import com.tencent.qcloud.tuikit.timcommon.component.activities.BaseLightActivity;
import com.tencent.qcloud.tuikit.tuichat.databinding.GroupInfoFragmentBinding;

public class GroupInfoActivity extends BaseLightActivity {
    private GroupInfoFragmentBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = GroupInfoFragmentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.groupInfoLayout.loadGroupInfo(getIntent().getStringExtra("groupId"));
    }
}
