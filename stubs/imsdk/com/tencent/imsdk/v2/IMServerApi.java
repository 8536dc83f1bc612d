// Stand-in for the Tencent IM service's server-side REST API (account_import / portrait_set, create_group,
// modify_group_base_info, add_group_member, delete_group_member, destroy_group, sendmsg / send_group_msg, kick),
// which the app's own server calls; the real one is an HTTPS service of the cloud, not part of the SDK. Here the
// stand-in backend calls it in-process, and it changes the same in-memory service the SDK stand-in serves.
package com.tencent.imsdk.v2;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class IMServerApi {
    /** Imports an account or sets its profile: the nickname and face the chats show for it. */
    public static void setProfile(String userID, String nickName, String faceUrl) {
        V2TIMUserFullInfo u = V2TIMManager.getInstance().profileOf(userID);
        u.setNickname(nickName);
        u.setFaceUrl(faceUrl);
    }

    /** Empties the IM application (accounts, friends, groups, conversations), as a new app server's would be. */
    public static void reset() {
        V2TIMManager.getInstance().users.clear();
        V2TIMFriendshipManager.INSTANCE.friends.clear();
        V2TIMGroupManager.INSTANCE.groups.clear();
        V2TIMGroupManager.INSTANCE.members.clear();
        V2TIMConversationManager.INSTANCE.byOwner.clear();
        V2TIMConversationManager.INSTANCE.messages.clear();
    }

    /** Kicks an account offline (kick): its session on this device ends, as its sign-in elsewhere ends it. */
    public static void kick(String userID) {
        V2TIMManager.getInstance().kick(userID);
    }

    /** Adds an account to a group (add_group_member). */
    public static void addGroupMember(String groupID, String userID) {
        List<String> members = V2TIMGroupManager.INSTANCE.members.get(groupID);
        if (members != null && !members.contains(userID)) {
            members.add(userID);
        }
    }

    /** Removes an account from a group (delete_group_member). */
    public static void deleteGroupMember(String groupID, String userID) {
        List<String> members = V2TIMGroupManager.INSTANCE.members.get(groupID);
        if (members != null) {
            members.remove(userID);
        }
    }

    /** Dismisses a group (destroy_group). */
    public static void destroyGroup(String groupID) {
        V2TIMGroupManager.INSTANCE.groups.remove(groupID);
        V2TIMGroupManager.INSTANCE.members.remove(groupID);
    }

    /** Renames a group (modify_group_base_info). */
    public static void setGroupName(String groupID, String name) {
        V2TIMGroupInfo info = V2TIMGroupManager.INSTANCE.infoOf(groupID);
        if (info != null) {
            info.setGroupName(name);
        }
    }

    /** Creates a group owned by ownerID with the given members; answers the new group's ID. */
    public static String createGroup(String ownerID, String groupType, String name, String faceUrl, List<String> memberIDs) {
        V2TIMGroupInfo info = new V2TIMGroupInfo();
        info.setGroupID(V2TIMManager.getInstance().newId("@TGS#"));
        info.setGroupType(groupType);
        info.setGroupName(name);
        info.setFaceUrl(faceUrl);
        info.setOwner(ownerID);
        List<String> members = new CopyOnWriteArrayList<>(List.of(ownerID));
        for (String m : memberIDs) {
            if (!members.contains(m)) {
                members.add(m);
            }
        }
        V2TIMGroupManager.INSTANCE.groups.put(info.getGroupID(), info);
        V2TIMGroupManager.INSTANCE.members.put(info.getGroupID(), members);
        return info.getGroupID();
    }

    /** Sends a custom message with data in fromID's name to one user (toUserID) or to a group (groupID). */
    public static void sendCustomMessage(String fromID, String toUserID, String groupID, String data) {
        V2TIMManager im = V2TIMManager.getInstance();
        V2TIMMessage msg = new V2TIMMessage(null, new V2TIMCustomElem(data.getBytes(StandardCharsets.UTF_8), null, null));
        msg.msgID = im.newId(fromID + "-");
        msg.sender = fromID;
        msg.nickName = im.profileOf(fromID).getNickName();
        msg.faceUrl = im.profileOf(fromID).getFaceUrl();
        msg.userID = groupID == null ? toUserID : null;
        msg.groupID = groupID;
        msg.timestamp = System.currentTimeMillis() / 1000;
        msg.isSelf = true;
        msg.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC;
        for (String owner : groupID == null ? List.of(toUserID, fromID) : V2TIMGroupManager.INSTANCE.membersOf(groupID)) {
            V2TIMConversationManager.INSTANCE.store(owner, owner.equals(fromID) ? msg : msg.copyFor(owner), !owner.equals(fromID));
        }
        // Sent in the sender's name, it reaches the sender's own open chat too (as IM syncs it to the sender's devices).
        if (fromID.equals(im.getLoginUser())) {
            V2TIMMessageManager.INSTANCE.deliver(msg);
        }
    }
}
