/*
 * Icon configuration that passes the normal drawable and the pressed drawable, the pressed one
 * given twice, to IconConfig, and stores the chatting view it was built with.
 */
package com.lornetec.live800lib.live800sdk.ui.activity;

import com.lornetec.live800lib.live800sdk.lib.inputview.config.IconConfig;
import com.lornetec.live800sdk.ResourceIds;

public class VoiceIconConfigImpl extends IconConfig{
    IChattingView iChattingView;
    public VoiceIconConfigImpl(IChattingView iChattingView) {
        super(ResourceIds.DrawableResources.iconNormal, ResourceIds.DrawableResources.iconPressed, ResourceIds.DrawableResources.iconPressed, true);
        this.iChattingView = iChattingView;

    }

    @Override
    public void onClick() {

    }
}
