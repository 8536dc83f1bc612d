// Stand-in for the Tencent IM SDK (com.tencent.imsdk:imsdk-plus, not served on Maven Central; native + cloud):
// the relation between the logged-in user and one other user.
package com.tencent.imsdk.v2;

public class V2TIMFriendCheckResult {
    /** resultType: 0 no relation, 1 only in my list, 2 only in theirs, 3 both ways. */
    private final String userID;
    private final int resultType;

    V2TIMFriendCheckResult(String userID, int resultType) {
        this.userID = userID;
        this.resultType = resultType;
    }

    public String getUserID() {
        return userID;
    }

    public int getResultType() {
        return resultType;
    }
}
