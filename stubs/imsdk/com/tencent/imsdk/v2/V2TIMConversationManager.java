// Stand-in for the Tencent IM SDK (com.tencent.imsdk:imsdk-plus, not served on Maven Central; native + cloud):
// the conversations of each user, kept in memory: a conversation appears with its first message, holds its
// messages, unread count and pin state, and lists pinned first, then newest first.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class V2TIMConversationManager {
    static final V2TIMConversationManager INSTANCE = new V2TIMConversationManager();

    /** owner user ID -> conversation ID -> conversation. */
    final Map<String, Map<String, V2TIMConversation>> byOwner = new ConcurrentHashMap<>();
    /** owner user ID + "/" + conversation ID -> messages, oldest first. */
    final Map<String, List<V2TIMMessage>> messages = new ConcurrentHashMap<>();
    private final List<V2TIMConversationListener> listeners = new java.util.concurrent.CopyOnWriteArrayList<>();

    public void addConversationListener(V2TIMConversationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeConversationListener(V2TIMConversationListener listener) {
        listeners.remove(listener);
    }

    private Map<String, V2TIMConversation> of(String owner) {
        return byOwner.computeIfAbsent(owner, k -> Collections.synchronizedMap(new LinkedHashMap<>()));
    }

    /** Stores msg in owner's conversation with its peer; incoming messages count as unread. */
    void store(String owner, V2TIMMessage msg, boolean incoming) {
        String peer = msg.groupID != null ? "group_" + msg.groupID
                : "c2c_" + (owner.equals(msg.sender) ? msg.userID : msg.sender);
        V2TIMConversation conv = of(owner).computeIfAbsent(peer, this::create);
        conv.lastMessage = msg;
        if (incoming) {
            conv.unreadCount++;
        }
        messages.computeIfAbsent(owner + "/" + peer, k -> Collections.synchronizedList(new ArrayList<>())).add(msg);
        if (owner.equals(V2TIMManager.getInstance().getLoginUser())) {
            if (incoming) {
                V2TIMMessageManager.INSTANCE.deliver(msg);
            }
            List<V2TIMConversation> changed = java.util.Collections.singletonList(conv);
            V2TIMManager.runOnMain(() -> {
                for (V2TIMConversationListener l : listeners) {
                    l.onConversationChanged(changed);
                }
            });
        }
    }

    /** Up to count of owner's messages in a conversation, newest first, older than before when given. */
    List<V2TIMMessage> messages(String owner, String conversationID, int count, V2TIMMessage before) {
        List<V2TIMMessage> all = messages.get(owner + "/" + conversationID);
        List<V2TIMMessage> page = new ArrayList<>();
        if (all == null) {
            return page;
        }
        synchronized (all) {
            int end = all.size();
            if (before != null) {
                for (int i = 0; i < all.size(); i++) {
                    if (all.get(i).msgID.equals(before.msgID)) {
                        end = i;
                        break;
                    }
                }
            }
            for (int i = end - 1; i >= 0 && page.size() < count; i--) {
                page.add(all.get(i));
            }
        }
        V2TIMConversation conv = of(owner).get(conversationID);
        if (conv != null) {
            conv.unreadCount = 0;
        }
        return page;
    }

    /** Drops owner's messages of one conversation; the conversation stays, empty and read. */
    void clear(String owner, String conversationID) {
        messages.remove(owner + "/" + conversationID);
        V2TIMConversation conv = of(owner).get(conversationID);
        if (conv != null) {
            conv.lastMessage = null;
            conv.unreadCount = 0;
        }
    }

    private V2TIMConversation create(String conversationID) {
        V2TIMConversation conv = new V2TIMConversation(conversationID);
        refreshProfile(conv);
        return conv;
    }

    /** Fills the show name and face from the peer's current profile or the group's info. */
    private void refreshProfile(V2TIMConversation conv) {
        if (conv.type == V2TIMConversation.V2TIM_GROUP) {
            V2TIMGroupInfo info = V2TIMGroupManager.INSTANCE.infoOf(conv.groupID);
            if (info != null) {
                conv.showName = info.getGroupName();
                conv.faceUrl = info.getFaceUrl();
                conv.groupType = info.getGroupType();
            }
        } else {
            V2TIMUserFullInfo u = V2TIMManager.getInstance().users.get(conv.userID);
            String remark = V2TIMFriendshipManager.INSTANCE.remarkOf(V2TIMManager.getInstance().getLoginUser(), conv.userID);
            conv.showName = remark != null && !remark.isEmpty() ? remark
                    : u != null && u.getNickName() != null && !u.getNickName().isEmpty() ? u.getNickName() : conv.userID;
            conv.faceUrl = u == null ? null : u.getFaceUrl();
        }
    }

    /** One page of the logged-in user's conversations; nextSeq is the index where the next page starts. */
    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        String me = V2TIMManager.getInstance().getLoginUser();
        if (me == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        if (count <= 0 || nextSeq < 0) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "bad nextSeq or count");
            return;
        }
        List<V2TIMConversation> all;
        synchronized (of(me)) {
            all = new ArrayList<>(of(me).values());
        }
        for (V2TIMConversation c : all) {
            refreshProfile(c);
        }
        all.sort((a, b) -> a.pinned != b.pinned ? (a.pinned ? -1 : 1) : Long.compare(b.getOrderKey(), a.getOrderKey()));
        int from = (int) Math.min(nextSeq, all.size());
        int to = Math.min(all.size(), from + count);
        V2TIMManager.succeed(callback, new V2TIMConversationResult(to, to >= all.size(), new ArrayList<>(all.subList(from, to))));
    }

    /** The stored conversation, or for a peer never talked to an empty one built from the ID. */
    public void getConversation(String conversationID, V2TIMValueCallback<V2TIMConversation> callback) {
        String me = V2TIMManager.getInstance().getLoginUser();
        if (me == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        if (conversationID == null || conversationID.isEmpty()) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "conversationID is empty");
            return;
        }
        V2TIMConversation conv = of(me).get(conversationID);
        if (conv == null) {
            conv = create(conversationID);
        } else {
            refreshProfile(conv);
        }
        V2TIMManager.succeed(callback, conv);
    }

    /** Removes the conversation and its messages from the logged-in user's list. */
    public void deleteConversation(String conversationID, V2TIMCallback callback) {
        String me = V2TIMManager.getInstance().getLoginUser();
        if (me == null) {
            V2TIMManager.answer(callback, V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        of(me).remove(conversationID);
        messages.remove(me + "/" + conversationID);
        V2TIMManager.answer(callback, 0, null);
    }

    public void pinConversation(String conversationID, boolean isPinned, V2TIMCallback callback) {
        String me = V2TIMManager.getInstance().getLoginUser();
        if (me == null) {
            V2TIMManager.answer(callback, V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        V2TIMConversation conv = conversationID == null ? null : of(me).computeIfAbsent(conversationID, this::create);
        if (conv == null) {
            V2TIMManager.answer(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "conversationID is empty");
            return;
        }
        conv.pinned = isPinned;
        V2TIMManager.answer(callback, 0, null);
    }
}
