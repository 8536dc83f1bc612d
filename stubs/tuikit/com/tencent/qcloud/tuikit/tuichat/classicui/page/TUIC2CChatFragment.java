// Stand-in for Tencent TUIKit TUIChat (not served on Maven Central):
// the one-to-one chat body; its presenter passes on the messages that arrive from the peer.
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import com.tencent.qcloud.tuikit.tuichat.bean.C2CChatInfo;
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter;

public class TUIC2CChatFragment extends TUIBaseChatFragment {
    private final C2CChatPresenter presenter = new C2CChatPresenter();

    public void setChatInfo(C2CChatInfo chatInfo) {
        this.chatInfo = chatInfo;
    }

    public C2CChatPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void listenForMessages() {
        presenter.setC2CChatEventListener(chatInfo.getId(), this::showMessage);
    }

    @Override
    public void onDestroyView() {
        presenter.removeC2CChatEventListener();
        super.onDestroyView();
    }
}
