// Stand-in for Tencent TUIKit TUIConversation (not served on Maven Central):
// the rows of the conversation list: name, unread count and pin mark; taps go to OnConversationAdapterListener.
package com.tencent.qcloud.tuikit.tuiconversation.classicui.widget;

import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.interfaces.OnConversationAdapterListener;
import com.tencent.qcloud.tuikit.tuiconversation.config.classicui.TUIConversationConfigClassic;

import java.util.ArrayList;
import java.util.List;

public class ConversationListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<ConversationInfo> data = new ArrayList<>();
    private OnConversationAdapterListener listener;
    /** Set while a row is shown as pressed (from its click until the app restores it). */
    private boolean isClick;
    private int currentPosition = -1;

    void setOnConversationAdapterListener(OnConversationAdapterListener listener) {
        this.listener = listener;
    }

    public void setDataSource(List<ConversationInfo> list) {
        data.clear();
        data.addAll(list);
        notifyDataSetChanged();
        if (listener != null) {
            listener.onConversationChanged(new ArrayList<>(data));
        }
    }

    public ConversationInfo getItem(int position) {
        return position >= 0 && position < data.size() ? data.get(position) : null;
    }

    public boolean isClick() {
        return isClick;
    }

    public void setClick(boolean click) {
        isClick = click;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext());
        int pad = (int) (12 * parent.getResources().getDisplayMetrics().density);
        row.setPadding(pad, pad, pad, pad);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ConversationInfo info = data.get(position);
        TextView row = (TextView) holder.itemView;
        // Each row shows only the name, with the unread count in brackets, in bold when the
        // conversation is pinned; TUIKit's own conversation rows also show the avatar, the last
        // message and its time.
        row.setText(info.getUnRead() > 0 ? info.getShowName() + "  (" + info.getUnRead() + ")" : info.getShowName());
        row.setTypeface(null, info.isTop() ? Typeface.BOLD : Typeface.NORMAL);
        row.setBackground(info.isTop() ? TUIConversationConfigClassic.getPinnedCellBackground() : null);
        row.setOnClickListener(v -> {
            isClick = true;
            currentPosition = holder.getBindingAdapterPosition();
            if (listener != null) {
                listener.onItemClick(v, getItemViewType(currentPosition), info);
            }
        });
        row.setOnLongClickListener(v -> {
            if (listener != null) {
                listener.onItemLongClick(v, info);
            }
            return true;
        });
    }
}
