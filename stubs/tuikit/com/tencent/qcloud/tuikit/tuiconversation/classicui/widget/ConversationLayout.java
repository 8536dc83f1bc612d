// Stand-in for Tencent TUIKit TUIConversation (not served on Maven Central):
// the conversation list view: shows what its ConversationPresenter loads.
package com.tencent.qcloud.tuikit.tuiconversation.classicui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.config.classicui.TUIConversationConfigClassic;
import com.tencent.qcloud.tuikit.tuiconversation.presenter.ConversationPresenter;

public class ConversationLayout extends FrameLayout {
    private final ConversationListLayout conversationList;
    private ConversationPresenter presenter;

    public ConversationLayout(Context context) {
        this(context, null);
    }

    public ConversationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        conversationList = new ConversationListLayout(context);
        addView(conversationList, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setPresenter(ConversationPresenter presenter) {
        this.presenter = presenter;
        presenter.setAdapter(conversationList.getAdapter());
    }

    /** Applies the configured background and loads the list. */
    public void initDefault() {
        if (TUIConversationConfigClassic.getListBackground() != null) {
            conversationList.setBackground(TUIConversationConfigClassic.getListBackground());
        }
        if (presenter != null) {
            presenter.loadConversation();
        }
    }

    public ConversationListLayout getConversationList() {
        return conversationList;
    }

    public ConversationListAdapter getAdapter() {
        return conversationList.getAdapter();
    }

    /** Folded conversations are not kept by the IM service, so there is no unread mark to clear; the list is reloaded. */
    public void clearUnreadStatusOfFoldItem() {
        if (presenter != null) {
            presenter.loadConversation();
        }
    }

    public void deleteConversation(ConversationInfo info) {
        if (presenter != null) {
            presenter.deleteConversation(info);
        }
    }
}
