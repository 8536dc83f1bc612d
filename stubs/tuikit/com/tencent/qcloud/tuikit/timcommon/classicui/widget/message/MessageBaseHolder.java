// Stand-in for Tencent TUIKit TIMCommon (not served on Maven Central):
// the view holder of one chat message row: the message type's own layout (getVariableLayout) inflated into msgContentFrame, the bubble around it.
package com.tencent.qcloud.tuikit.timcommon.classicui.widget.message;

import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

public abstract class MessageBaseHolder<T extends TUIMessageBean> extends RecyclerView.ViewHolder {
    /** Holds the layout of the message type; it is the message bubble. */
    public final FrameLayout msgContentFrame;
    /** The chat's ID (the peer's userID or the groupID) of the message shown, set by layoutViews. */
    protected String conversationId;
    /** Name and face of the chat the message belongs to. */
    protected String chatName;
    protected String chatFaceUrl;

    public MessageBaseHolder(View itemView) {
        super(itemView);
        msgContentFrame = new FrameLayout(itemView.getContext());
        if (getVariableLayout() != 0) {
            LayoutInflater.from(itemView.getContext()).inflate(getVariableLayout(), msgContentFrame, true);
        }
        if (itemView instanceof ViewGroup) {
            ((ViewGroup) itemView).addView(msgContentFrame);
        }
    }

    /** The layout resource of the message type. */
    public abstract int getVariableLayout();

    public void layoutViews(T msg, int position) {
        V2TIMMessage m = msg == null ? null : msg.getV2TIMMessage();
        if (m == null) {
            return;
        }
        boolean group = m.getGroupID() != null && !m.getGroupID().isEmpty();
        conversationId = group ? m.getGroupID() : m.getUserID();
        if (!m.isSelf()) {
            chatName = m.getNickName() != null && !m.getNickName().isEmpty() ? m.getNickName() : m.getSender();
            chatFaceUrl = m.getFaceUrl();
        }
    }

    public void setMessageBubbleZeroPadding() {
        msgContentFrame.setPadding(0, 0, 0, 0);
    }

    /** A drawable resource for the bubble, or null for none. */
    public void setMessageBubbleBackground(Integer resId) {
        if (resId == null) {
            msgContentFrame.setBackground(null);
        } else {
            msgContentFrame.setBackgroundResource(resId);
        }
    }

    /** Tints the bubble, e.g. to point at a message found by search. */
    public void setHighLightBackground(int color) {
        if (msgContentFrame.getBackground() != null) {
            msgContentFrame.getBackground().setColorFilter(color, PorterDuff.Mode.SRC_OVER);
        }
    }

    public void clearHighLightBackground() {
        if (msgContentFrame.getBackground() != null) {
            msgContentFrame.getBackground().setColorFilter(null);
        }
    }
}
