// Stand-in for the Tencent IM SDK (com.tencent.imsdk:imsdk-plus, not served on Maven Central; native + cloud):
// group events (every method optional).
package com.tencent.imsdk.v2;

public abstract class V2TIMGroupListener {
    public void onGroupCreated(String groupID) {
    }
}
