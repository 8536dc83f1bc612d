// Stand-in for Tencent TUIKit TIMCommon (not served on Maven Central):
// a message row with content: adds the sending spinner and the risk notice, and binds the content through layoutVariableViews.
package com.tencent.qcloud.tuikit.timcommon.classicui.widget.message;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

public abstract class MessageContentHolder<T extends TUIMessageBean> extends MessageBaseHolder<T> {
    public final ProgressBar sendingProgress;
    private final TextView riskContentText;
    /** Set when the service flagged the content; the in-process service flags nothing. */
    protected boolean hasRiskContent;

    public MessageContentHolder(View itemView) {
        super(itemView);
        sendingProgress = new ProgressBar(itemView.getContext());
        sendingProgress.setVisibility(View.GONE);
        riskContentText = new TextView(itemView.getContext());
        riskContentText.setVisibility(View.GONE);
        if (itemView instanceof ViewGroup) {
            ((ViewGroup) itemView).addView(sendingProgress);
            ((ViewGroup) itemView).addView(riskContentText);
        }
    }

    @Override
    public void layoutViews(T msg, int position) {
        super.layoutViews(msg, position);
        riskContentText.setVisibility(View.GONE);
        sendingProgress.setVisibility(msg != null && msg.isSelf() && msg.getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_SENDING
                ? View.VISIBLE : View.GONE);
        if (msg != null) {
            layoutVariableViews(msg, position);
        }
    }

    public abstract void layoutVariableViews(T msg, int position);

    public void setRiskContent(String text) {
        riskContentText.setText(text);
        riskContentText.setVisibility(View.VISIBLE);
    }
}
