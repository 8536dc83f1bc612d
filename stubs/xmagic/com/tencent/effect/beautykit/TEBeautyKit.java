// Stand-in for Tencent TEBeautyKit (the beauty UI kit, not served): only the effect state that
// panel callbacks receive.
package com.tencent.effect.beautykit;

public class TEBeautyKit {
    public enum EffectState { ENABLED, DISABLED }
}
