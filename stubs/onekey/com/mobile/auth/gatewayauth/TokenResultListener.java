// Stand-in for Aliyun number authentication (com.mobile.auth.gatewayauth, not served): the
// listener that receives every result of PhoneNumberAuthHelper as a JSON string.
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {
    void onTokenSuccess(String result);

    void onTokenFailed(String result);
}
