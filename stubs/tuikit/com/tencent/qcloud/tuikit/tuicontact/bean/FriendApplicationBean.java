// Stand-in for Tencent TUIKit TUIContact (not served on Maven Central):
// a friend request as the contact UI shows it.
package com.tencent.qcloud.tuikit.tuicontact.bean;

import com.tencent.imsdk.v2.V2TIMFriendApplication;

public class FriendApplicationBean {
    private final String userId;
    private final String nickName;
    private final String faceUrl;
    private final long addTime;

    public FriendApplicationBean(V2TIMFriendApplication application) {
        userId = application.getUserID();
        nickName = application.getNickname();
        faceUrl = application.getFaceUrl();
        addTime = application.getAddTime();
    }

    public String getUserId() {
        return userId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public long getAddTime() {
        return addTime;
    }
}
