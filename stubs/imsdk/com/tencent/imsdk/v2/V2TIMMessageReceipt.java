// Stand-in for the Tencent IM SDK (com.tencent.imsdk:imsdk-plus, not served on Maven Central; native + cloud):
// a read receipt for a message.
package com.tencent.imsdk.v2;

public class V2TIMMessageReceipt {
    private String msgID;
    private String userID;

    public String getMsgID() {
        return msgID;
    }

    public String getUserID() {
        return userID;
    }
}
