// Stand-in for Tencent TUIKit TUIContact (not served on Maven Central):
// one row of a contact list: a friend, a group or a fixed entry.
package com.tencent.qcloud.tuikit.tuicontact.bean;

import android.text.TextUtils;

import com.tencent.qcloud.tuikit.tuicontact.component.indexlib.indexbar.bean.BaseIndexPinyinBean;

import java.util.Map;

public class ContactItemBean extends BaseIndexPinyinBean {
    /** Called when a fixed (top) entry is clicked. */
    public interface OnClickListener {
        /** param carries what the handler needs, e.g. "context": the hosting activity. */
        void onClicked(Map<String, Object> param);
    }

    private String id;
    private String remark;
    private String nickName;
    private String avatarUrl;
    private int avatarResID;
    private String signature;
    private String groupType;
    private boolean isGroup;
    private boolean isFriend;
    private boolean isTop;
    private boolean isSelected;
    private boolean isEnable = true;
    private int unreadCount;
    private int statusType;
    private int weight;
    private OnClickListener extensionListener;

    public ContactItemBean() {
    }

    public ContactItemBean(String nickName) {
        this.nickName = nickName;
    }

    @Override
    public String getTarget() {
        return getDisplayName();
    }

    /** The remark when set, else the nickname, else the ID. */
    public String getDisplayName() {
        if (!TextUtils.isEmpty(remark)) {
            return remark;
        }
        return TextUtils.isEmpty(nickName) ? id : nickName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public int getAvatarResID() {
        return avatarResID;
    }

    public void setAvatarResID(int avatarResID) {
        this.avatarResID = avatarResID;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getGroupType() {
        return groupType;
    }

    public void setGroupType(String groupType) {
        this.groupType = groupType;
    }

    public boolean isGroup() {
        return isGroup;
    }

    public void setGroup(boolean group) {
        isGroup = group;
    }

    public boolean isFriend() {
        return isFriend;
    }

    public void setFriend(boolean friend) {
        isFriend = friend;
    }

    public boolean isTop() {
        return isTop;
    }

    public void setTop(boolean top) {
        isTop = top;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public boolean isEnable() {
        return isEnable;
    }

    public void setEnable(boolean enable) {
        isEnable = enable;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }

    /** 1 online, 2 offline, 0 unknown. */
    public int getStatusType() {
        return statusType;
    }

    public void setStatusType(int statusType) {
        this.statusType = statusType;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public OnClickListener getExtensionListener() {
        return extensionListener;
    }

    public void setExtensionListener(OnClickListener extensionListener) {
        this.extensionListener = extensionListener;
    }
}
