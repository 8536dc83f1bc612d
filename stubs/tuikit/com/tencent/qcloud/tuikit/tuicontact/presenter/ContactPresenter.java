// Stand-in for Tencent TUIKit TUIContact (not served on Maven Central):
// the contact list data: four fixed entries (new friends, new group, my groups, customer service) followed by the friends.
package com.tencent.qcloud.tuikit.tuicontact.presenter;

import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMFriendshipListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;
import com.tencent.qcloud.tuikit.tuicontact.classicui.widget.ContactListView;

import java.util.ArrayList;
import java.util.List;

public class ContactPresenter {
    private final ContactItemBean newContacts = fixed("新的朋友");
    private final ContactItemBean groupChats = fixed("发起群聊");
    private final ContactItemBean allGroup = fixed("我的群组");
    private final ContactItemBean serviceChat = fixed("客服");
    private final List<ContactItemBean> friends = new ArrayList<>();
    private ContactListView contactListView;

    private static ContactItemBean fixed(String name) {
        ContactItemBean bean = new ContactItemBean(name);
        bean.setTop(true);
        return bean;
    }

    public ContactItemBean getNewContacts() {
        return newContacts;
    }

    public ContactItemBean getGroupChats() {
        return groupChats;
    }

    public ContactItemBean getAllGroup() {
        return allGroup;
    }

    public ContactItemBean getServiceChat() {
        return serviceChat;
    }

    public void setContactListView(ContactListView view) {
        contactListView = view;
        show();
    }

    /** A friend added through the IM service joins the list at once. */
    public void setFriendListListener() {
        V2TIMManager.getFriendshipManager().addFriendListener(new V2TIMFriendshipListener() {
            @Override
            public void onFriendListAdded(List<V2TIMFriendInfo> users) {
                for (V2TIMFriendInfo f : users) {
                    ContactItemBean bean = new ContactItemBean();
                    bean.setFriend(true);
                    bean.setId(f.getUserID());
                    bean.setRemark(f.getFriendRemark());
                    if (f.getUserProfile() != null) {
                        bean.setNickName(f.getUserProfile().getNickName());
                        bean.setAvatarUrl(f.getUserProfile().getFaceUrl());
                    }
                    friends.add(bean);
                }
                show();
            }
        });
    }

    /** Replaces the friends shown with the given list. */
    public void loadOnLineFriends(List<ContactItemBean> list) {
        friends.clear();
        friends.addAll(list);
        show();
    }

    private void show() {
        if (contactListView == null) {
            return;
        }
        List<ContactItemBean> all = new ArrayList<>();
        all.add(newContacts);
        all.add(groupChats);
        all.add(allGroup);
        all.add(serviceChat);
        all.addAll(friends);
        contactListView.setDataSource(all);
    }
}
