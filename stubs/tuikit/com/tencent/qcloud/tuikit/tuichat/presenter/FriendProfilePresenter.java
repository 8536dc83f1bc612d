// Stand-in for Tencent TUIKit TUIChat (not served on Maven Central):
// actions of the friend profile page.
package com.tencent.qcloud.tuikit.tuichat.presenter;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.util.ToastUtil;

public class FriendProfilePresenter {
    /** Deletes the one-to-one chat history with userId; the result is toasted when showToast is set. */
    public void clearHistoryMessage(String userId, boolean showToast) {
        V2TIMManager.getMessageManager().clearC2CHistoryMessage(userId, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                if (showToast) {
                    ToastUtil.toastShortMessage("聊天记录已清空");
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (showToast) {
                    ToastUtil.toastShortMessage("清空聊天记录失败: " + desc);
                }
            }
        });
    }
}
