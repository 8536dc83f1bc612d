// Stand-in for the Tencent IM SDK (com.tencent.imsdk:imsdk-plus, not served on Maven Central; native + cloud):
// the friend lists of each user, kept in memory. Users accept any friend request (the service's "allow any"
// setting), so addFriend adds at once: one way for V2TIM_FRIEND_TYPE_SINGLE, both ways for _BOTH.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Only a handful of the public manager's calls exist here; there is no friend deletion, blacklist,
 * friend group or friend application list call.
 */
public class V2TIMFriendshipManager {
    static final V2TIMFriendshipManager INSTANCE = new V2TIMFriendshipManager();

    /** owner user ID -> friend user ID -> remark ("" when none). */
    final Map<String, Map<String, String>> friends = new ConcurrentHashMap<>();
    private final List<V2TIMFriendshipListener> listeners = new CopyOnWriteArrayList<>();

    private Map<String, String> of(String owner) {
        return friends.computeIfAbsent(owner, k -> Collections.synchronizedMap(new LinkedHashMap<>()));
    }

    String remarkOf(String owner, String friend) {
        return owner == null ? null : of(owner).get(friend);
    }

    private V2TIMFriendInfo info(String owner, String friend) {
        return new V2TIMFriendInfo(friend, of(owner).get(friend), V2TIMManager.getInstance().profileOf(friend).copy());
    }

    public void addFriendListener(V2TIMFriendshipListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void addFriend(V2TIMFriendAddApplication application, V2TIMValueCallback<V2TIMFriendOperationResult> callback) {
        String me = V2TIMManager.getInstance().getLoginUser();
        if (me == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        String peer = application.getUserID();
        if (peer == null || peer.isEmpty() || peer.equals(me)) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "invalid userID");
            return;
        }
        if (of(me).containsKey(peer)) {
            V2TIMManager.succeed(callback, new V2TIMFriendOperationResult(peer, 30515, "already a friend"));
            return;
        }
        of(me).put(peer, application.getFriendRemark() == null ? "" : application.getFriendRemark());
        if (application.getAddType() == V2TIMFriendInfo.V2TIM_FRIEND_TYPE_BOTH) {
            of(peer).putIfAbsent(me, "");
        }
        V2TIMManager.getInstance().profileOf(peer);
        V2TIMManager.succeed(callback, new V2TIMFriendOperationResult(peer, 0, ""));
        List<V2TIMFriendInfo> added = Collections.singletonList(info(me, peer));
        V2TIMManager.runOnMain(() -> {
            for (V2TIMFriendshipListener l : listeners) {
                l.onFriendListAdded(added);
            }
        });
    }

    /** Marks the friend requests as read. Requests are accepted at once here, so none is ever pending. */
    public void setFriendApplicationRead(V2TIMCallback callback) {
        boolean in = V2TIMManager.getInstance().getLoginUser() != null;
        V2TIMManager.answer(callback, in ? 0 : V2TIMManager.ERR_SDK_NOT_LOGGED_IN, in ? null : "not logged in");
    }

    public void getFriendList(V2TIMValueCallback<List<V2TIMFriendInfo>> callback) {
        String me = V2TIMManager.getInstance().getLoginUser();
        if (me == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMFriendInfo> list = new ArrayList<>();
        synchronized (of(me)) {
            for (String id : of(me).keySet()) {
                list.add(info(me, id));
            }
        }
        V2TIMManager.succeed(callback, list);
    }

    /** resultType: 0 no relation, 1 only in my list, 2 only in theirs, 3 both (checkType SINGLE looks at my list only). */
    public void checkFriend(List<String> userIDList, int checkType, V2TIMValueCallback<List<V2TIMFriendCheckResult>> callback) {
        String me = V2TIMManager.getInstance().getLoginUser();
        if (me == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMFriendCheckResult> results = new ArrayList<>();
        for (String id : userIDList) {
            boolean mine = of(me).containsKey(id);
            boolean theirs = checkType == V2TIMFriendInfo.V2TIM_FRIEND_TYPE_BOTH && of(id).containsKey(me);
            results.add(new V2TIMFriendCheckResult(id, (mine ? 1 : 0) + (theirs ? 2 : 0)));
        }
        V2TIMManager.succeed(callback, results);
    }

    /** Searches the logged-in user's friends by user ID, nickname and/or remark, as the param asks. */
    public void searchFriends(V2TIMFriendSearchParam param, V2TIMValueCallback<List<V2TIMFriendInfoResult>> callback) {
        String me = V2TIMManager.getInstance().getLoginUser();
        if (me == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMFriendInfoResult> hits = new ArrayList<>();
        List<String> ids;
        synchronized (of(me)) {
            ids = new ArrayList<>(of(me).keySet());
        }
        for (String id : ids) {
            V2TIMFriendInfo f = info(me, id);
            for (String k : param.getKeywordList()) {
                if ((param.getSearchUserID() && V2TIMManager.contains(id, k))
                        || (param.getSearchNickName() && V2TIMManager.contains(f.getUserProfile().getNickName(), k))
                        || (param.getSearchRemark() && V2TIMManager.contains(f.getFriendRemark(), k))) {
                    hits.add(new V2TIMFriendInfoResult(of(id).containsKey(me) ? 3 : 1, f));
                    break;
                }
            }
        }
        V2TIMManager.succeed(callback, hits);
    }
}
