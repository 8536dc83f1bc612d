// Stand-in for Tencent TUIKit TUIContact (not served on Maven Central):
// the contact module: turns IM friend events and the kit remark event into ContactEventListener calls.
package com.tencent.qcloud.tuikit.tuicontact;

import android.content.Context;

import com.tencent.imsdk.v2.V2TIMFriendApplication;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMFriendshipListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;
import com.tencent.qcloud.tuikit.tuicontact.bean.FriendApplicationBean;
import com.tencent.qcloud.tuikit.tuicontact.interfaces.ContactEventListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class TUIContactService {
    private static TUIContactService instance;

    private final List<ContactEventListener> listeners = new CopyOnWriteArrayList<>();

    public static synchronized TUIContactService getInstance() {
        if (instance == null) {
            instance = new TUIContactService();
        }
        return instance;
    }

    public static Context getAppContext() {
        return TUILogin.getAppContext();
    }

    private TUIContactService() {
        V2TIMManager.getFriendshipManager().addFriendListener(new V2TIMFriendshipListener() {
            @Override
            public void onFriendApplicationListAdded(List<V2TIMFriendApplication> applicationList) {
                List<FriendApplicationBean> beans = new ArrayList<>();
                for (V2TIMFriendApplication a : applicationList) {
                    beans.add(new FriendApplicationBean(a));
                }
                for (ContactEventListener l : listeners) {
                    l.onFriendApplicationListAdded(beans);
                }
            }

            @Override
            public void onFriendListAdded(List<V2TIMFriendInfo> users) {
                List<ContactItemBean> beans = new ArrayList<>();
                for (V2TIMFriendInfo f : users) {
                    ContactItemBean bean = new ContactItemBean();
                    bean.setFriend(true);
                    bean.setId(f.getUserID());
                    bean.setRemark(f.getFriendRemark());
                    if (f.getUserProfile() != null) {
                        bean.setNickName(f.getUserProfile().getNickName());
                        bean.setAvatarUrl(f.getUserProfile().getFaceUrl());
                    }
                    beans.add(bean);
                }
                for (ContactEventListener l : listeners) {
                    l.onFriendListAdded(beans);
                }
            }
        });
        TUICore.registerEvent("eventFriendInfoChanged", "eventFriendRemarkChanged", (key, subKey, param) -> {
            if (param == null) {
                return;
            }
            Object id = param.get("friendId");
            Object remark = param.get("friendRemark");
            for (ContactEventListener l : listeners) {
                l.onFriendRemarkChanged(id == null ? null : id.toString(), remark == null ? "" : remark.toString());
            }
        });
    }

    public void addContactEventListener(ContactEventListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }
}
