// Stand-in for the Tencent IM SDK (com.tencent.imsdk:imsdk-plus, not served on Maven Central; native + cloud):
// a call that answers success or failure with no value.
package com.tencent.imsdk.v2;

public interface V2TIMCallback {
    void onSuccess();

    void onError(int code, String desc);
}
