/*
 * Presents an inflated layout of a container, a loading icon and a text label as one button,
 * routing button behaviour to the inner container: enabled state, clickability and click listeners
 * are read from or set on the container, not on this RelativeLayout. setEnabled swaps the
 * container background, tinting the enabled drawable with the info-collection button colour from
 * the current channel theme. setLoading shows the icon and starts the loaded animation on it, or
 * hides it and stops the animation.
 */
package com.lornetec.live800lib.sdk.visitorcollection.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lornetec.live800lib.live800sdk.lib.imessage.util.DrawableCompatUtil;
import com.lornetec.live800lib.sdk.core.ChatSessionManager;
import com.lornetec.live800sdk.ResourceIds;

public class LoadingButton extends RelativeLayout {

    private Context context;
    LinearLayout container;
    ImageView loadingIcon;
    TextView label;
    private Animation loadingAnimation;

    public LoadingButton(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public LoadingButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public LoadingButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    /**
     * Every constructor calls this, so container, icon, label and animation are set before the
     * overridden methods below dereference them; the layout is inflated with this view as its
     * parent and attached to it.
     */
    private void initView() {
        View view = LayoutInflater.from(context).inflate(ResourceIds.LayoutIds.loadingButton, this);
        container = view.findViewById(ResourceIds.ViewIds.loadingButtonContainer);
        loadingIcon = view.findViewById(ResourceIds.ViewIds.loadingButtonIcon);
        label = view.findViewById(ResourceIds.ViewIds.loadingButtonText);
        loadingAnimation = AnimationUtils.loadAnimation(context, ResourceIds.AnimIds.loadingAnimation);
    }

    @Override
    public boolean isEnabled() {
        // Reports the container's flag, which setEnabled keeps in step; the RelativeLayout's own
        // enabled flag is not consulted.
        return container.isEnabled();
    }

    @Override
    public void setClickable(boolean clickable) {
        container.setClickable(clickable);
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Enabling needs ChatSessionManager to return a channel with a theme, since the tint
        // colour is fetched from it on each call; the disabled drawable is used untinted.
        Resources resources = getResources();
        Drawable buttonBg;
        if (enabled) {
            buttonBg = resources.getDrawable(ResourceIds.DrawableIds.loadingButtonEnabled);
            buttonBg = DrawableCompatUtil.tintColor(buttonBg, ChatSessionManager.getChannel().getLIVTheme().getLIVInfoCollectionButtonColor());
        } else {
            buttonBg = resources.getDrawable(ResourceIds.DrawableIds.loadingButtonDisabled);
        }
        container.setBackground(buttonBg);
        container.setEnabled(enabled);
    }

    public void setLoading(boolean loading) {
        // Hiding uses GONE and clears the animation, so the icon takes no space and stops
        // animating; showing restarts the same Animation instance each time.
        if (loading) {
            loadingIcon.setVisibility(VISIBLE);
            loadingIcon.startAnimation(loadingAnimation);
        } else {
            loadingIcon.setVisibility(GONE);
            loadingIcon.clearAnimation();
        }
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        // Clicks are delivered by the container view, not by this layout.
        container.setOnClickListener(l);
    }

    public void setText(String text) {
        label.setText(text);
    }

    public void setTextColor(int color) {
        label.setTextColor(color);
    }
}
