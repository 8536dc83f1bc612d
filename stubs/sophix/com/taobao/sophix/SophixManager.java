// Stand-in for Aliyun Sophix's SophixManager (alicloud-android-hotfix, not served): the hot-patch
// service. There is no patch server here, so a query finds no new patch and loads nothing.
package com.taobao.sophix;

public final class SophixManager {
    private static final SophixManager INSTANCE = new SophixManager();

    private SophixManager() {
    }

    public static SophixManager getInstance() {
        return INSTANCE;
    }

    /** Asks the patch server for a newer patch; with none reachable, the app runs as built. */
    public void queryAndLoadNewPatch() {
    }
}
