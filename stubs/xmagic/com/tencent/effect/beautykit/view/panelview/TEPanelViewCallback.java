// Stand-in for Tencent TEBeautyKit's TEPanelViewCallback (not served): the beauty panel's events.
package com.tencent.effect.beautykit.view.panelview;

import com.tencent.effect.beautykit.TEBeautyKit;
import com.tencent.effect.beautykit.model.TEUIProperty;

import java.util.List;

public interface TEPanelViewCallback {
    void onUpdateEffected(List<TEUIProperty.TESDKParam> effects);

    void onCameraClick();

    void onTitleClick(TEUIProperty uiProperty);

    void onClickCustomSeg(TEUIProperty property);

    void onEffectStateChange(TEBeautyKit.EffectState effectState);
}
