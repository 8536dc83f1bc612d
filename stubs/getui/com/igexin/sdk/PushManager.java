// Stand-in for Getui's PushManager (com.getui:gtsdk, not served): the app's handle on the push
// service. It keeps the launcher badge number; receipts have no push server to go to here.
package com.igexin.sdk;

import android.content.Context;

public final class PushManager {
    private static final PushManager INSTANCE = new PushManager();
    private volatile int badgeNum;

    private PushManager() {
    }

    public static PushManager getInstance() {
        return INSTANCE;
    }

    /**
     * Starts push for the app. No push cloud is reachable here, so no client id is issued: the
     * app's GTIntentService hears only the events delivered to it as start intents.
     */
    public void initialize(Context context) {
    }

    public void setBadgeNum(Context context, int num) {
        badgeNum = Math.max(0, num);
    }

    public int getBadgeNum() {
        return badgeNum;
    }

    /** Sends a show/click receipt (actionId 60001/60002); false, as no push server is reachable. */
    public boolean sendFeedbackMessage(Context context, String taskId, String messageId, int actionId) {
        return false;
    }
}
