package com.lornetec.live800lib.live800sdk.sdk;

import android.text.TextUtils;

/**
 * The avatars shown beside the rows.
 */
public class LIVAvatarConfig {
    private String visitorAvatar;

    public String getVisitorAvatar() {
        return visitorAvatar;
    }

    public void setVisitorAvatar(String visitorAvatar) {
        this.visitorAvatar = visitorAvatar;
    }

    public boolean visitorAvatarExists() {
        return !TextUtils.isEmpty(visitorAvatar);
    }
}
