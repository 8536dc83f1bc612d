/*
 * Provides a do-nothing TEPanelViewCallback: every override has an empty body, so the panel's
 * events are ignored unless a subclass overrides the ones it needs.
 */
package com.elvilin.lib_video.xmagickit;

import com.tencent.effect.beautykit.TEBeautyKit;
import com.tencent.effect.beautykit.model.TEUIProperty;
import com.tencent.effect.beautykit.view.panelview.TEPanelViewCallback;

import java.util.List;

public class DefaultPanelViewCallback implements TEPanelViewCallback {
    /**
     * Ignores the effect parameter list; nothing is stored or forwarded, and a null list passes
     * harmlessly.
     */
    @Override
    public void onUpdateEffected(List<TEUIProperty.TESDKParam> effects) {

    }

    /**
     * 点击前后摄按钮
     */
    @Override
    public void onCameraClick() {

    }

    /**
     * 点击Title 回调
     */
    @Override
    public void onTitleClick(TEUIProperty uiProperty) {

    }

    @Override
    public void onClickCustomSeg(TEUIProperty property) {

    }

    @Override
    public void onEffectStateChange(TEBeautyKit.EffectState effectState) {

    }
}
