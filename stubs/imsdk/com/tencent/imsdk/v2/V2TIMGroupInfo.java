// Stand-in for the Tencent IM SDK (com.tencent.imsdk:imsdk-plus, not served on Maven Central; native + cloud):
// the profile of a group.
package com.tencent.imsdk.v2;

import java.io.Serializable;

/**
 * Holds only ID, type, name, face URL, introduction and owner, a subset of the public class's
 * fields.
 */
public class V2TIMGroupInfo implements Serializable {
    private String groupID;
    private String groupType;
    private String groupName;
    private String faceUrl;
    private String introduction;
    private String owner;

    public String getGroupID() {
        return groupID;
    }

    public void setGroupID(String groupID) {
        this.groupID = groupID;
    }

    public String getGroupType() {
        return groupType;
    }

    public void setGroupType(String groupType) {
        this.groupType = groupType;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getOwner() {
        return owner;
    }

    void setOwner(String owner) {
        this.owner = owner;
    }
}
