// Stand-in for the Tencent IM SDK (com.tencent.imsdk:imsdk-plus, not served on Maven Central; native + cloud):
// the account-wide message receive option.
package com.tencent.imsdk.v2;

public class V2TIMReceiveMessageOptInfo {
    private int allReceiveMessageOpt;

    public int getAllReceiveMessageOpt() {
        return allReceiveMessageOpt;
    }

    @Override
    public String toString() {
        return "V2TIMReceiveMessageOptInfo{allReceiveMessageOpt=" + allReceiveMessageOpt + "}";
    }
}
