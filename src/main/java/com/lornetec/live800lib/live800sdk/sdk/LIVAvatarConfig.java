package com.lornetec.live800lib.live800sdk.sdk;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;

import com.bumptech.glide.Glide;
import com.lornetec.live800lib.live800sdk.db.bean.Operator;
import com.lornetec.live800lib.live800sdk.db.mudole.SQLModule;
import com.lornetec.live800lib.util.GsonHolder;

/**
 * The avatars shown beside the rows: the visitor's and the robot's pictures (addresses), and each
 * agent's picture as the service gave it; the default picture stands in for any missing one.
 */
public class LIVAvatarConfig {
    private String visitorAvatar;
    private String robotAvatar;

    /**
     * Throws IllegalArgumentException on JSON that does not read.
     */
    public static LIVAvatarConfig fromJson(String json) {
        try {
            return GsonHolder.getGson().fromJson(json, LIVAvatarConfig.class);
        } catch (RuntimeException e) {
            throw new IllegalArgumentException("json=" + json, e);
        }
    }

    public String getVisitorAvatar() {
        return visitorAvatar;
    }

    public void setVisitorAvatar(String visitorAvatar) {
        this.visitorAvatar = visitorAvatar;
    }

    public boolean visitorAvatarExists() {
        return !TextUtils.isEmpty(visitorAvatar);
    }

    public void showVisitorAvatar(ImageView imageView, @DrawableRes int defaultRes) {
        show(visitorAvatar, imageView, defaultRes);
    }

    public void showRobotAvatar(ImageView imageView, @DrawableRes int defaultRes) {
        show(robotAvatar, imageView, defaultRes);
    }

    /**
     * The agent of a message, by the id of its stored operator row.
     */
    public void showOperatorAvatar(Long operatorId, ImageView imageView, @DrawableRes int defaultRes) {
        Operator operator = operatorId == null ? null : SQLModule.getInstance().getOperatorSQLModule().queryDataById(operatorId);
        show(operator == null ? null : operator.getPhotoRemoteUrl(), imageView, defaultRes);
    }

    private static void show(String url, ImageView imageView, @DrawableRes int defaultRes) {
        if (TextUtils.isEmpty(url)) {
            imageView.setImageResource(defaultRes);
        } else {
            Glide.with(imageView.getContext().getApplicationContext()).load(url).placeholder(defaultRes)
                    .error(defaultRes).into(imageView);
        }
    }
}
