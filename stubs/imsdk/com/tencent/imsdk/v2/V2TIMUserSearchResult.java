// Stand-in for the Tencent IM SDK (com.tencent.imsdk:imsdk-plus, not served on Maven Central; native + cloud):
// one page of a user search.
package com.tencent.imsdk.v2;

import java.util.List;

public class V2TIMUserSearchResult {
    private final List<V2TIMUserFullInfo> userList;
    private final int totalCount;
    private final String nextCursor;

    V2TIMUserSearchResult(List<V2TIMUserFullInfo> userList, int totalCount, String nextCursor) {
        this.userList = userList;
        this.totalCount = totalCount;
        this.nextCursor = nextCursor;
    }

    public List<V2TIMUserFullInfo> getUserList() {
        return userList;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public boolean isFinished() {
        return nextCursor.isEmpty();
    }

    public String getNextCursor() {
        return nextCursor;
    }
}
