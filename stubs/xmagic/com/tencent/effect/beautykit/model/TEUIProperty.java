// Stand-in for Tencent TEBeautyKit's TEUIProperty (not served): one beauty panel item and the SDK
// parameter it sets.
package com.tencent.effect.beautykit.model;

public class TEUIProperty {
    public String displayName;
    public TESDKParam sdkParam;

    public static class TESDKParam {
        public String effectName;
        public int effectValue;
        public String resourcePath;
    }
}
