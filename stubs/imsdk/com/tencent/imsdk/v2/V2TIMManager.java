// Stand-in for the Tencent IM SDK (com.tencent.imsdk:imsdk-plus, not served on Maven Central; native + cloud):
// an in-process fake of the IM service. initSDK "connects" at once, login keeps the logged-in user, and the
// user profiles, friends, groups, conversations and messages live in memory for the life of the process.
// Every callback and listener call is delivered on the main looper.
package com.tencent.imsdk.v2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

public class V2TIMManager {
    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGINING = 2;
    public static final int V2TIM_STATUS_LOGOUT = 3;

    public static final String GROUP_TYPE_WORK = "Work";

    static final int ERR_INVALID_PARAMETERS = 6017;
    static final int ERR_SDK_NOT_INITIALIZED = 6013;
    static final int ERR_SDK_NOT_LOGGED_IN = 6014;

    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static Handler mainHandler;

    private final List<V2TIMSDKListener> sdkListeners = new CopyOnWriteArrayList<>();
    /** Listeners already told that the SDK is connected. */
    private final Set<V2TIMSDKListener> connectedListeners = ConcurrentHashMap.newKeySet();
    final List<V2TIMGroupListener> groupListeners = new CopyOnWriteArrayList<>();
    /** Profiles of every user the service has seen in this process, by user ID. */
    final Map<String, V2TIMUserFullInfo> users = new ConcurrentHashMap<>();
    private final AtomicLong idSeq = new AtomicLong();
    private V2TIMSDKConfig config;
    private boolean initialized;
    private volatile String loginUser;
    private volatile int loginStatus = V2TIM_STATUS_LOGOUT;

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMMessageManager getMessageManager() {
        return V2TIMMessageManager.INSTANCE;
    }

    public static V2TIMConversationManager getConversationManager() {
        return V2TIMConversationManager.INSTANCE;
    }

    public static V2TIMFriendshipManager getFriendshipManager() {
        return V2TIMFriendshipManager.INSTANCE;
    }

    public static V2TIMGroupManager getGroupManager() {
        return V2TIMGroupManager.INSTANCE;
    }

    static void runOnMain(Runnable r) {
        synchronized (V2TIMManager.class) {
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
        }
        mainHandler.post(r);
    }

    static void fail(V2TIMValueCallback<?> callback, int code, String desc) {
        if (callback != null) {
            runOnMain(() -> callback.onError(code, desc));
        }
    }

    static <T> void succeed(V2TIMValueCallback<T> callback, T value) {
        if (callback != null) {
            runOnMain(() -> callback.onSuccess(value));
        }
    }

    static void answer(V2TIMCallback callback, int code, String desc) {
        if (callback != null) {
            runOnMain(() -> {
                if (code == 0) {
                    callback.onSuccess();
                } else {
                    callback.onError(code, desc);
                }
            });
        }
    }

    String newId(String prefix) {
        return prefix + System.currentTimeMillis() + "-" + idSeq.incrementAndGet();
    }

    V2TIMUserFullInfo profileOf(String userID) {
        return users.computeIfAbsent(userID, V2TIMUserFullInfo::new);
    }

    void log(int level, String text) {
        V2TIMSDKConfig c = config;
        if (c != null && c.getLogListener() != null && level >= c.getLogLevel()) {
            runOnMain(() -> c.getLogListener().onLog(level, text));
        }
    }

    /**
     * Starts the SDK. There is no server to reach, so the connection succeeds at once: the
     * listeners hear onConnecting then onConnectSuccess. Once started, a further call only tells
     * the listeners added since then that the SDK is connected.
     */
    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config) {
        if (sdkAppID <= 0) {
            return false;
        }
        if (config != null) {
            this.config = config;
        }
        initialized = true;
        log(4, "initSDK sdkAppID " + sdkAppID);
        List<V2TIMSDKListener> fresh = new ArrayList<>();
        for (V2TIMSDKListener l : sdkListeners) {
            if (connectedListeners.add(l)) {
                fresh.add(l);
            }
        }
        runOnMain(() -> {
            for (V2TIMSDKListener l : fresh) {
                l.onConnecting();
            }
            for (V2TIMSDKListener l : fresh) {
                l.onConnectSuccess();
            }
        });
        return true;
    }

    public void addIMSDKListener(V2TIMSDKListener listener) {
        if (listener != null && !sdkListeners.contains(listener)) {
            sdkListeners.add(listener);
        }
    }

    public void removeIMSDKListener(V2TIMSDKListener listener) {
        sdkListeners.remove(listener);
        connectedListeners.remove(listener);
    }

    public void addGroupListener(V2TIMGroupListener listener) {
        if (listener != null && !groupListeners.contains(listener)) {
            groupListeners.add(listener);
        }
    }

    public void removeGroupListener(V2TIMGroupListener listener) {
        groupListeners.remove(listener);
    }

    /** Logs a user in. The signature cannot be checked without the server; an empty one is refused. */
    public void login(String userID, String userSig, V2TIMCallback callback) {
        if (!initialized) {
            answer(callback, ERR_SDK_NOT_INITIALIZED, "sdk not initialized");
            return;
        }
        if (userID == null || userID.isEmpty() || userSig == null || userSig.isEmpty()) {
            answer(callback, ERR_INVALID_PARAMETERS, "userID or userSig is empty");
            return;
        }
        profileOf(userID);
        loginUser = userID;
        loginStatus = V2TIM_STATUS_LOGINED;
        log(4, "login " + userID);
        answer(callback, 0, null);
    }

    public void logout(V2TIMCallback callback) {
        log(4, "logout " + loginUser);
        loginUser = null;
        loginStatus = V2TIM_STATUS_LOGOUT;
        answer(callback, 0, null);
    }

    /** Ends userID's session on this device, as its sign-in on another device does; the listeners hear onKickedOffline. */
    void kick(String userID) {
        if (userID == null || !userID.equals(loginUser)) {
            return;
        }
        loginUser = null;
        loginStatus = V2TIM_STATUS_LOGOUT;
        runOnMain(() -> {
            for (V2TIMSDKListener l : sdkListeners) {
                l.onKickedOffline();
            }
        });
    }

    public String getLoginUser() {
        return loginUser;
    }

    public int getLoginStatus() {
        return loginStatus;
    }

    /** Updates the logged-in user's profile with the fields set on info (unset fields keep their value). */
    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        String me = loginUser;
        if (me == null) {
            answer(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        V2TIMUserFullInfo self = profileOf(me);
        if (info.getNickName() != null) {
            self.setNickname(info.getNickName());
        }
        if (info.getFaceUrl() != null) {
            self.setFaceUrl(info.getFaceUrl());
        }
        answer(callback, 0, null);
        V2TIMUserFullInfo copy = self.copy();
        runOnMain(() -> {
            for (V2TIMSDKListener l : sdkListeners) {
                l.onSelfInfoUpdated(copy);
            }
        });
    }

    /**
     * Searches the known users by user ID and nickname. Match type 0 keeps a user matching any
     * keyword, 1 one matching all. The cursor is the index of the next hit ("" = first page).
     */
    public void searchUsers(V2TIMUserSearchParam param, V2TIMValueCallback<V2TIMUserSearchResult> callback) {
        List<V2TIMUserFullInfo> hits = new ArrayList<>();
        List<String> keywords = param.getKeywordList() == null ? Collections.emptyList() : param.getKeywordList();
        if (keywords.isEmpty()) {
            fail(callback, ERR_INVALID_PARAMETERS, "keywordList is empty");
            return;
        }
        for (V2TIMUserFullInfo u : users.values()) {
            int matched = 0;
            for (String k : keywords) {
                if (contains(u.getUserID(), k) || contains(u.getNickName(), k)) {
                    matched++;
                }
            }
            if (param.getKeywordListMatchType() == 1 ? matched == keywords.size() : matched > 0) {
                hits.add(u.copy());
            }
        }
        hits.sort((a, b) -> a.getUserID().compareTo(b.getUserID()));
        int from;
        try {
            from = param.getSearchCursor() == null || param.getSearchCursor().isEmpty() ? 0 : Integer.parseInt(param.getSearchCursor());
        } catch (NumberFormatException e) {
            fail(callback, ERR_INVALID_PARAMETERS, "bad searchCursor");
            return;
        }
        from = Math.min(from, hits.size());
        int to = Math.min(hits.size(), from + Math.max(1, param.getSearchCount()));
        String next = to < hits.size() ? String.valueOf(to) : "";
        succeed(callback, new V2TIMUserSearchResult(new ArrayList<>(hits.subList(from, to)), hits.size(), next));
    }

    static boolean contains(String field, String keyword) {
        return field != null && keyword != null && !keyword.isEmpty() && field.toLowerCase().contains(keyword.toLowerCase());
    }

    /** Sends a text message to a group; returns the new message's ID. */
    public String sendGroupTextMessage(String text, String groupID, int priority, V2TIMValueCallback<V2TIMMessage> callback) {
        V2TIMMessage msg = new V2TIMMessage(new V2TIMTextElem(text), null);
        return getMessageManager().sendMessage(msg, null, groupID, priority, false, null, new V2TIMSendCallback<V2TIMMessage>() {
            @Override
            public void onProgress(int progress) {
            }

            @Override
            public void onSuccess(V2TIMMessage m) {
                if (callback != null) {
                    callback.onSuccess(m);
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) {
                    callback.onError(code, desc);
                }
            }
        });
    }
}
