// Stand-in for the Tencent IM SDK (com.tencent.imsdk:imsdk-plus, not served on Maven Central; native + cloud):
// the groups of the in-process service: each group's info and member list, kept in memory.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Only getJoinedGroupList and createGroup exist here; the public group manager also has join,
 * quit, dismiss, member and attribute calls.
 */
public class V2TIMGroupManager {
    static final V2TIMGroupManager INSTANCE = new V2TIMGroupManager();

    final Map<String, V2TIMGroupInfo> groups = new ConcurrentHashMap<>();
    final Map<String, List<String>> members = new ConcurrentHashMap<>();

    V2TIMGroupInfo infoOf(String groupID) {
        return groupID == null ? null : groups.get(groupID);
    }

    List<String> membersOf(String groupID) {
        return groupID == null ? null : members.get(groupID);
    }

    /** The groups the logged-in user is a member of. */
    public void getJoinedGroupList(V2TIMValueCallback<List<V2TIMGroupInfo>> callback) {
        String me = V2TIMManager.getInstance().getLoginUser();
        if (me == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMGroupInfo> list = new ArrayList<>();
        for (Map.Entry<String, List<String>> e : members.entrySet()) {
            if (e.getValue().contains(me)) {
                list.add(groups.get(e.getKey()));
            }
        }
        V2TIMManager.succeed(callback, list);
    }

    /** Creates a group owned by the logged-in user with the given members; answers the new group's ID. */
    public void createGroup(V2TIMGroupInfo info, List<V2TIMCreateGroupMemberInfo> memberList, V2TIMValueCallback<String> callback) {
        V2TIMManager im = V2TIMManager.getInstance();
        String me = im.getLoginUser();
        if (me == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        if (info == null || info.getGroupName() == null || info.getGroupName().isEmpty()) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "group name is empty");
            return;
        }
        String groupID = info.getGroupID() != null && !info.getGroupID().isEmpty() ? info.getGroupID() : im.newId("@TGS#");
        if (groups.containsKey(groupID)) {
            V2TIMManager.fail(callback, 10025, "group ID already used");
            return;
        }
        info.setGroupID(groupID);
        info.setOwner(me);
        List<String> list = new CopyOnWriteArrayList<>();
        list.add(me);
        if (memberList != null) {
            for (V2TIMCreateGroupMemberInfo m : memberList) {
                if (m.getUserID() != null && !m.getUserID().isEmpty() && !list.contains(m.getUserID())) {
                    list.add(m.getUserID());
                    im.profileOf(m.getUserID());
                }
            }
        }
        groups.put(groupID, info);
        members.put(groupID, list);
        V2TIMManager.succeed(callback, groupID);
        V2TIMManager.runOnMain(() -> {
            for (V2TIMGroupListener l : new ArrayList<>(im.groupListeners)) {
                l.onGroupCreated(groupID);
            }
        });
    }
}
