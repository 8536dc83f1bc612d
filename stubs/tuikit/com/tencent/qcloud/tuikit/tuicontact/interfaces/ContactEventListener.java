// Stand-in for Tencent TUIKit TUIContact (not served on Maven Central):
// contact events the contact module passes on (every method optional).
package com.tencent.qcloud.tuikit.tuicontact.interfaces;

import com.tencent.imsdk.v2.V2TIMUserStatus;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;
import com.tencent.qcloud.tuikit.tuicontact.bean.FriendApplicationBean;

import java.util.List;

public abstract class ContactEventListener {
    public void onFriendApplicationListAdded(List<FriendApplicationBean> applicationList) {
    }

    public void onFriendApplicationListDeleted(List<String> userIDList) {
    }

    public void onFriendApplicationListRead() {
    }

    public void onFriendInfoChanged(List<ContactItemBean> infoList) {
    }

    public void onFriendListAdded(List<ContactItemBean> users) {
    }

    public void onFriendListDeleted(List<String> userList) {
    }

    public void onFriendRemarkChanged(String id, String remark) {
    }

    public void onUserStatusChanged(List<V2TIMUserStatus> userStatusList) {
    }

    public void refreshUserStatusFragmentUI() {
    }
}
