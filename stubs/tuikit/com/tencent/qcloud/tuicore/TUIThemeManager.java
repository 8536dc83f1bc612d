// Stand-in for Tencent TUIKit TUICore (not served on Maven Central):
// the kit's colour themes (light, lively, serious) and theme attribute lookup.
package com.tencent.qcloud.tuicore;

import android.content.Context;
import android.util.SparseIntArray;
import android.util.TypedValue;

public class TUIThemeManager {
    public static final int THEME_LIGHT = 0;
    public static final int THEME_LIVELY = 1;
    public static final int THEME_SERIOUS = 2;

    private static final TUIThemeManager INSTANCE = new TUIThemeManager();
    /** theme ID -> style resource registered for it. */
    private final SparseIntArray themeStyles = new SparseIntArray();
    private int currentTheme = THEME_LIGHT;

    public static TUIThemeManager getInstance() {
        return INSTANCE;
    }

    public static void addLightTheme(int resId) {
        INSTANCE.themeStyles.put(THEME_LIGHT, resId);
    }

    public static void addLivelyTheme(int resId) {
        INSTANCE.themeStyles.put(THEME_LIVELY, resId);
    }

    public static void addSeriousTheme(int resId) {
        INSTANCE.themeStyles.put(THEME_SERIOUS, resId);
    }

    public int getCurrentTheme() {
        return currentTheme;
    }

    /**
     * The resource an attribute points to, read from the current theme style when one is
     * registered, else from the context theme; 0 when neither defines it.
     */
    public static int getAttrResId(Context context, int attrId) {
        if (context == null || attrId == 0) {
            return 0;
        }
        TypedValue value = new TypedValue();
        int style = INSTANCE.themeStyles.get(INSTANCE.currentTheme, 0);
        if (style != 0) {
            android.content.res.Resources.Theme theme = context.getResources().newTheme();
            theme.setTo(context.getTheme());
            theme.applyStyle(style, true);
            if (theme.resolveAttribute(attrId, value, true)) {
                return value.resourceId;
            }
        }
        return context.getTheme().resolveAttribute(attrId, value, true) ? value.resourceId : 0;
    }
}
