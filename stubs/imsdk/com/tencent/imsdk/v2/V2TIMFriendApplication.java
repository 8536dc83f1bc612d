// Stand-in for the Tencent IM SDK (com.tencent.imsdk:imsdk-plus, not served on Maven Central; native + cloud):
// a friend request received by the logged-in user.
package com.tencent.imsdk.v2;

public class V2TIMFriendApplication {
    private String userID;
    private String nickname;
    private String faceUrl;
    private long addTime;

    public String getUserID() {
        return userID;
    }

    public String getNickname() {
        return nickname;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public long getAddTime() {
        return addTime;
    }
}
