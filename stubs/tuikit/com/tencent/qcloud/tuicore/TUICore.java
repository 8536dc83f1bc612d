// Stand-in for Tencent TUIKit TUICore (not served on Maven Central):
// the kit's hub: opens kit pages by their class name and passes events between the kit modules.
package com.tencent.qcloud.tuicore;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class TUICore {
    private static final String TAG = "TUICore";

    /** Where kit pages live; a simple page name is looked up in these packages in turn. */
    private static final String[] PAGE_PACKAGES = {
            "com.tencent.qcloud.tuikit.tuichat.classicui.page.",
            "com.tencent.qcloud.tuikit.tuicontact.classicui.pages.",
            "com.tencent.qcloud.tuikit.tuiconversation.classicui.page.",
    };

    /** Receives the events a module subscribed to with registerEvent. */
    public interface ITUINotification {
        void onNotifyEvent(String key, String subKey, Map<String, Object> param);
    }

    private static final Map<String, List<ITUINotification>> subscribers = new ConcurrentHashMap<>();

    public static void registerEvent(String key, String subKey, ITUINotification notification) {
        subscribers.computeIfAbsent(key + "/" + subKey, k -> new CopyOnWriteArrayList<>()).add(notification);
    }

    /** Delivers the event to every subscriber of key/subKey, in subscription order, on the calling thread. */
    public static void notifyEvent(String key, String subKey, Map<String, Object> param) {
        List<ITUINotification> list = subscribers.get(key + "/" + subKey);
        if (list == null) {
            return;
        }
        for (ITUINotification n : list) {
            n.onNotifyEvent(key, subKey, param);
        }
    }

    /** Opens the kit page called activityName (a simple class name or a full one) with param as extras. */
    public static void startActivity(String activityName, Bundle param) {
        startActivity(null, activityName, param);
    }

    public static void startActivity(Context starter, String activityName, Bundle param) {
        Class<?> page = findPage(activityName);
        Context context = starter != null ? starter : TUILogin.getAppContext();
        if (page == null || context == null) {
            Log.e(TAG, "startActivity: no page " + activityName);
            return;
        }
        Intent intent = new Intent(context, page);
        if (param != null) {
            intent.putExtras(param);
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    private static Class<?> findPage(String name) {
        if (name == null) {
            return null;
        }
        if (name.contains(".")) {
            try {
                return Class.forName(name);
            } catch (ClassNotFoundException e) {
                return null;
            }
        }
        for (String pkg : PAGE_PACKAGES) {
            try {
                return Class.forName(pkg + name);
            } catch (ClassNotFoundException ignored) {
                // try the next package
            }
        }
        return null;
    }
}
