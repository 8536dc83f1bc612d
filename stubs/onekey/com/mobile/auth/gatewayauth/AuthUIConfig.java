// Stand-in for Aliyun number authentication (com.mobile.auth.gatewayauth, not served): the look of
// the carrier auth page. The builder records each setting under its name (e.g. "logBtnText");
// a setting given twice keeps the last value.
package com.mobile.auth.gatewayauth;

import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

/**
 * Collects each auth page setting in a builder map under a fixed name, so a setter called twice
 * keeps only its last value. The privacy links and privacy colours are stored as two-element
 * Object arrays, first argument first. create copies the map, so builder calls made after create
 * leave that config unchanged, and get gives null for a setting that was never made.
 */
public final class AuthUIConfig {
    private final Map<String, Object> values;

    private AuthUIConfig(Map<String, Object> values) {
        this.values = values;
    }

    /** The value set under name, or null when the builder did not set it. */
    public Object get(String name) {
        return values.get(name);
    }

    public static final class Builder {
        private final Map<String, Object> values = new HashMap<>();

        public Builder setAppPrivacyOne(String name, String url) { return put("appPrivacyOne", new Object[]{name, url}); }
        public Builder setAppPrivacyTwo(String name, String url) { return put("appPrivacyTwo", new Object[]{name, url}); }
        public Builder setAppPrivacyColor(int baseColor, int protocolColor) { return put("appPrivacyColor", new Object[]{baseColor, protocolColor}); }
        public Builder setPrivacyOffsetY(int value) { return put("privacyOffsetY", value); }
        public Builder setPrivacyTextSize(int value) { return put("privacyTextSize", value); }
        public Builder setPrivacyMargin(int value) { return put("privacyMargin", value); }
        public Builder setProtocolAction(String value) { return put("protocolAction", value); }
        public Builder setPackageName(String value) { return put("packageName", value); }
        public Builder setPageBackgroundPath(String value) { return put("pageBackgroundPath", value); }
        public Builder setStatusBarColor(int value) { return put("statusBarColor", value); }
        public Builder setLightColor(boolean value) { return put("lightColor", value); }
        public Builder setStatusBarHidden(boolean value) { return put("statusBarHidden", value); }
        public Builder setNavText(String value) { return put("navText", value); }
        public Builder setNavHidden(boolean value) { return put("navHidden", value); }
        public Builder setNavColor(int value) { return put("navColor", value); }
        public Builder setNavReturnHidden(boolean value) { return put("navReturnHidden", value); }
        public Builder setLogoOffsetY(int value) { return put("logoOffsetY", value); }
        public Builder setLogoWidth(int value) { return put("logoWidth", value); }
        public Builder setLogoHeight(int value) { return put("logoHeight", value); }
        public Builder setLogoImgPath(String value) { return put("logoImgPath", value); }
        public Builder setSloganOffsetY(int value) { return put("sloganOffsetY", value); }
        public Builder setSloganTextSizeDp(int value) { return put("sloganTextSizeDp", value); }
        public Builder setSloganTextColor(int value) { return put("sloganTextColor", value); }
        public Builder setNumFieldOffsetY(int value) { return put("numFieldOffsetY", value); }
        public Builder setNumberSizeDp(int value) { return put("numberSizeDp", value); }
        public Builder setLogBtnOffsetY(int value) { return put("logBtnOffsetY", value); }
        public Builder setLogBtnText(String value) { return put("logBtnText", value); }
        public Builder setLogBtnHeight(int value) { return put("logBtnHeight", value); }
        public Builder setLogBtnTextSizeDp(int value) { return put("logBtnTextSizeDp", value); }
        public Builder setLogBtnTextColor(int value) { return put("logBtnTextColor", value); }
        public Builder setLogBtnTypeface(Typeface value) { return put("logBtnTypeface", value); }
        public Builder setLogBtnBackgroundPath(String value) { return put("logBtnBackgroundPath", value); }
        public Builder setSwitchAccHidden(boolean value) { return put("switchAccHidden", value); }
        public Builder setSwitchOffsetY(int value) { return put("switchOffsetY", value); }
        public Builder setWebNavColor(int value) { return put("webNavColor", value); }
        public Builder setWebNavTextColor(int value) { return put("webNavTextColor", value); }

        private Builder put(String name, Object value) {
            values.put(name, value);
            return this;
        }

        public AuthUIConfig create() {
            return new AuthUIConfig(new HashMap<>(values));
        }
    }
}
