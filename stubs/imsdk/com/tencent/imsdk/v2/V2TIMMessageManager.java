// Stand-in for the Tencent IM SDK (com.tencent.imsdk:imsdk-plus, not served on Maven Central; native + cloud):
// creates and sends messages. A sent message is stored in the conversation of the sender and of every
// receiver (V2TIMConversationManager); a receiver who is the logged-in user hears onRecvNewMessage.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Only create, send, history and clear calls exist here; the public manager also has revoke,
 * modify, read receipt and media message calls.
 */
public class V2TIMMessageManager {
    static final V2TIMMessageManager INSTANCE = new V2TIMMessageManager();

    final List<V2TIMAdvancedMsgListener> listeners = new CopyOnWriteArrayList<>();

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        listeners.remove(listener);
    }

    public V2TIMMessage createCustomMessage(byte[] data, String description, byte[] extension) {
        return new V2TIMMessage(null, new V2TIMCustomElem(data, description, extension));
    }

    public V2TIMMessage createTextMessage(String text) {
        return new V2TIMMessage(new V2TIMTextElem(text), null);
    }

    /** Up to count messages of the chat with userID, newest first, older than lastMsg when given. */
    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        history("c2c_" + userID, count, lastMsg, callback);
    }

    public void getGroupHistoryMessageList(String groupID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        history("group_" + groupID, count, lastMsg, callback);
    }

    private void history(String conversationID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        String me = V2TIMManager.getInstance().getLoginUser();
        if (me == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        V2TIMManager.succeed(callback, V2TIMConversationManager.INSTANCE.messages(me, conversationID, count, lastMsg));
    }

    /**
     * Sends msg to one user (receiver) or to a group (groupID); exactly one must be set. Returns the
     * message ID. onlineUserOnly messages are not stored, so only a logged-in receiver sees them.
     */
    public String sendMessage(V2TIMMessage msg, String receiver, String groupID, int priority, boolean onlineUserOnly,
                              V2TIMOfflinePushInfo offlinePushInfo, V2TIMSendCallback<V2TIMMessage> callback) {
        // priority and offlinePushInfo are never read here, whereas the public SDK uses them to
        // rank group messages and to set up offline push.
        V2TIMManager im = V2TIMManager.getInstance();
        String me = im.getLoginUser();
        if (msg == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "message is null");
            return null;
        }
        boolean toUser = receiver != null && !receiver.isEmpty();
        boolean toGroup = groupID != null && !groupID.isEmpty();
        if (me == null) {
            msg.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
            V2TIMManager.fail(callback, V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return null;
        }
        if (toUser == toGroup) {
            msg.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
            V2TIMManager.fail(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "set exactly one of receiver and groupID");
            return null;
        }
        List<String> receivers = new ArrayList<>();
        if (toGroup) {
            List<String> members = V2TIMGroupManager.INSTANCE.membersOf(groupID);
            if (members == null || !members.contains(me)) {
                msg.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
                V2TIMManager.fail(callback, 10007, "not a member of group " + groupID);
                return null;
            }
            receivers.addAll(members);
        } else {
            receivers.add(receiver);
            receivers.add(me);
        }
        V2TIMUserFullInfo self = im.profileOf(me);
        msg.msgID = im.newId(me + "-");
        msg.sender = me;
        msg.nickName = self.getNickName();
        msg.faceUrl = self.getFaceUrl();
        msg.userID = toUser ? receiver : null;
        msg.groupID = toGroup ? groupID : null;
        msg.timestamp = System.currentTimeMillis() / 1000;
        msg.isSelf = true;
        msg.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC;
        for (String owner : receivers) {
            if (owner.equals(me)) {
                V2TIMConversationManager.INSTANCE.store(owner, msg, false);
            } else if (!onlineUserOnly) {
                V2TIMConversationManager.INSTANCE.store(owner, msg.copyFor(owner), true);
            }
        }
        if (callback != null) {
            V2TIMManager.runOnMain(() -> {
                callback.onProgress(100);
                callback.onSuccess(msg);
            });
        }
        return msg.msgID;
    }

    public void clearC2CHistoryMessage(String userID, V2TIMCallback callback) {
        clear("c2c_" + userID, callback);
    }

    public void clearGroupHistoryMessage(String groupID, V2TIMCallback callback) {
        clear("group_" + groupID, callback);
    }

    private void clear(String conversationID, V2TIMCallback callback) {
        String me = V2TIMManager.getInstance().getLoginUser();
        if (me == null) {
            V2TIMManager.answer(callback, V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        V2TIMConversationManager.INSTANCE.clear(me, conversationID);
        V2TIMManager.answer(callback, 0, null);
    }

    /** Tells the message listeners about a message that reached the logged-in user. */
    void deliver(V2TIMMessage received) {
        V2TIMManager.runOnMain(() -> {
            for (V2TIMAdvancedMsgListener l : listeners) {
                l.onRecvNewMessage(received);
            }
        });
    }
}
