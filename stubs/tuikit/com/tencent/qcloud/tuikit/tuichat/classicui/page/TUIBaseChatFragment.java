// Stand-in for Tencent TUIKit TUIChat (not served on Maven Central):
// the body of a chat page: the stored messages of the chat (newest last), messages arriving live, and a box
// whose text is sent as a text message; a group chat's title opens the group's profile (GroupInfoActivity). A custom message of a registered type is shown by its view holder.
// As the app's chat module does, the input's more-actions (card, business card, collection, transfer, red packet)
// post ImActionEvent (im_id, chatType, chat_name, chat_avatar) to the app, and a custom message the app hands back for this chat
// (ParentModuleEvent SEND_CUSTOM_MESSAGE, data and chatId) is sent.
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.elvilin.lib_core.core.event.IMParentActionType;
import com.elvilin.lib_core.core.event.ImActionEvent;
import com.elvilin.lib_core.core.event.ImActionType;
import com.elvilin.lib_core.core.event.ParentModuleEvent;

import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageBaseHolder;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageParser;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Collections;
import java.util.List;

public class TUIBaseChatFragment extends Fragment {
    private static final int PAGE = 100;

    protected ChatInfo chatInfo;
    private LinearLayout list;
    private final V2TIMAdvancedMsgListener groupListener = new V2TIMAdvancedMsgListener() {
        @Override
        public void onRecvNewMessage(V2TIMMessage msg) {
            if (chatInfo.getId().equals(msg.getGroupID())) {
                showMessage(msg);
            }
        }
    };

    protected boolean isGroup() {
        return chatInfo.getType() == ChatInfo.TYPE_GROUP;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(inflater.getContext());
        title.setText(chatInfo.getChatName() == null || chatInfo.getChatName().isEmpty() ? chatInfo.getId() : chatInfo.getChatName());
        root.addView(title);
        if (isGroup()) {
            title.setOnClickListener(v -> startActivity(new android.content.Intent(getContext(), GroupInfoActivity.class)
                    .putExtra("groupId", chatInfo.getId())));
        }
        // Messages are added as plain rows to a ScrollView here, and the view never scrolls to the
        // newest one or recycles rows; TUIKit's chat page shows them in its own recycler-based
        // message list above an input view.
        ScrollView scroll = new ScrollView(inflater.getContext());
        list = new LinearLayout(inflater.getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(list);
        root.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        LinearLayout inputBar = new LinearLayout(inflater.getContext());
        EditText input = new EditText(inflater.getContext());
        if (chatInfo.getDraft() != null && chatInfo.getDraft().getDraftText() != null) {
            input.setText(chatInfo.getDraft().getDraftText());
        }
        Button send = new Button(inflater.getContext());
        send.setText(android.R.string.ok);
        inputBar.addView(input, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        inputBar.addView(send);
        root.addView(inputBar);
        LinearLayout actions = new LinearLayout(inflater.getContext());
        addAction(actions, "名片", ImActionType.SEND_USER_CARD);
        addAction(actions, "商业名片", ImActionType.SEND_BUSINESS_CARD);
        addAction(actions, "收藏", ImActionType.SEND_COLLECTION);
        addAction(actions, "转账", ImActionType.TRANSFER_MONEY);
        addAction(actions, "红包", ImActionType.CREATE_SEND_RED_PACKAGE);
        root.addView(actions);
        EventBus.getDefault().register(this);
        send.setOnClickListener(v -> {
            String text = input.getText().toString().trim();
            if (!text.isEmpty()) {
                sendText(text);
                input.setText("");
            }
        });
        listenForMessages();
        loadHistory();
        return root;
    }

    /** Shows the messages of this chat that arrive while the page is open. */
    protected void listenForMessages() {
        V2TIMManager.getMessageManager().addAdvancedMsgListener(groupListener);
    }

    private void addAction(LinearLayout actions, String label, ImActionType type) {
        Button b = new Button(actions.getContext());
        b.setText(label);
        b.setOnClickListener(v -> {
            HashMap<String, String> data = new HashMap<>();
            data.put("im_id", chatInfo.getId());
            data.put("chatType", isGroup() ? "2" : "1");
            data.put("chat_name", chatInfo.getChatName());
            data.put("chat_avatar", chatInfo.getFaceUrl());
            EventBus.getDefault().post(new ImActionEvent(type, data));
        });
        actions.addView(b, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onParentModuleEvent(ParentModuleEvent event) {
        if (event.getAction() == IMParentActionType.SEND_CUSTOM_MESSAGE && event.getData() instanceof Map
                && chatInfo.getId().equals(((Map<?, ?>) event.getData()).get("chatId"))) {
            String data = String.valueOf(((Map<?, ?>) event.getData()).get("data"));
            send(V2TIMManager.getMessageManager().createCustomMessage(data.getBytes(StandardCharsets.UTF_8), null, null));
        }
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(groupListener);
        super.onDestroyView();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    protected void showMessage(V2TIMMessage m) {
        String who = m.getNickName() != null && !m.getNickName().isEmpty() ? m.getNickName() : m.getSender();
        TUIMessageBean bean = ChatMessageParser.parsePresentMessage(m);
        Class<? extends MessageBaseHolder<?>> holderClass = ChatMessageParser.holderOf(bean);
        TextView row = new TextView(list.getContext());
        if (holderClass == null) {
            String text = bean.onGetDisplayString();
            row.setText(who + ": " + (text == null ? "" : text));
            list.addView(row);
            return;
        }
        LinearLayout item = new LinearLayout(list.getContext());
        item.setOrientation(LinearLayout.VERTICAL);
        row.setText(who + ":");
        item.addView(row);
        try {
            MessageBaseHolder holder = holderClass.getConstructor(View.class).newInstance(item);
            holder.layoutViews(bean, list.getChildCount());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        list.addView(item);
    }

    private void loadHistory() {
        V2TIMValueCallback<List<V2TIMMessage>> cb = new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> messages) {
                List<V2TIMMessage> oldestFirst = new ArrayList<>(messages);
                Collections.reverse(oldestFirst);
                list.removeAllViews();
                for (V2TIMMessage m : oldestFirst) {
                    showMessage(m);
                }
            }

            @Override
            public void onError(int code, String desc) {
                ToastUtil.toastShortMessage(desc);
            }
        };
        // Only one page of up to PAGE messages is fetched, starting from the newest because no
        // last message is given, and older ones are never loaded; TUIKit's chat page fetches
        // further pages as the list is scrolled up.
        if (isGroup()) {
            V2TIMManager.getMessageManager().getGroupHistoryMessageList(chatInfo.getId(), PAGE, null, cb);
        } else {
            V2TIMManager.getMessageManager().getC2CHistoryMessageList(chatInfo.getId(), PAGE, null, cb);
        }
    }

    private void sendText(String text) {
        send(V2TIMManager.getMessageManager().createTextMessage(text));
    }

    private void send(V2TIMMessage msg) {
        V2TIMManager.getMessageManager().sendMessage(msg, isGroup() ? null : chatInfo.getId(), isGroup() ? chatInfo.getId() : null,
                V2TIMMessage.V2TIM_PRIORITY_NORMAL, false, null, new V2TIMSendCallback<V2TIMMessage>() {
                    @Override
                    public void onProgress(int progress) {
                    }

                    @Override
                    public void onSuccess(V2TIMMessage sent) {
                        showMessage(sent);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        ToastUtil.toastShortMessage(desc);
                    }
                });
    }
}
