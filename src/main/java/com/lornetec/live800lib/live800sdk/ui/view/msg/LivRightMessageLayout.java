/*
 * Builds one sent-message chat row on the right side. The row has a time label, an optional name,
 * an avatar, a bubble whose content slot takes the message views, a status area with a progress
 * bar or error icon, and a link-sync view. Construction inflates the row into this view, then lays
 * everything out from the global ThemeConfig chat UI config. Each public setter stores its state
 * and reruns the layout helpers that depend on it. The avatar and message top margins depend on
 * whether the name is shown, and the message start margin depends on bubble width, a spacing
 * override and status visibility. The five layout helpers leave views untouched when chatUIConfig
 * is null.
 */
package com.lornetec.live800lib.live800sdk.ui.view.msg;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lornetec.live800lib.theme.ThemeConfig;
import com.lornetec.live800lib.util.DisplayUtil;
import com.lornetec.live800lib.live800sdk.lib.imessage.config.IConfig;
import com.lornetec.live800lib.live800sdk.lib.imessage.listener.LinkSynchronizationListener;
import com.lornetec.live800lib.live800sdk.lib.imessage.util.TimeUtil;
import com.lornetec.live800lib.live800sdk.lib.imessage.view.LinkSynchronizationView;
import com.lornetec.live800lib.live800sdk.lib.imessage.view.RoundImageView;
import com.lornetec.live800lib.live800sdk.sdk.LIVChatUIConfig;
import com.lornetec.live800lib.sdk.core.ChatSessionManager;
import com.lornetec.live800sdk.ResourceIds;

import java.util.ArrayList;

/**
 * 消息右面的布局（根据消息需要添加不同的气泡布局）
 */
@Deprecated
public class LivRightMessageLayout extends RelativeLayout {
    private RelativeLayout rootLayout;
    private TextView timeTv;
    private RoundImageView avatarIv;
    private ViewGroup messageLayout;
    private TextView nameTv;
    private RelativeLayout bubbleContentLayout;
    private ProgressBar progressBar;
    private ImageView errorStatusIv;
    public LivBubbleMessageLayout bubbleLayout;
    private LinkSynchronizationView linkSynchronizationView;
    private FrameLayout messageStatusLayout;
    /**
     * Stays -1 until setMessageTime is called.
     */
    private long messageTime = -1;
    private boolean showMessageTime = false;
    private boolean showBubble = true;//true为展示气泡效果，false为展示无气泡效果（即不展示）
    private String name;
    /**
     * Holds the last status passed to setMessageStatus; the initial 6 is a value that switch
     * handles in its default branch.
     */
    private int messageStatus = 6;
    /**
     * True only while setMessageStatus shows the progress or error area; setMessageLayoutParams
     * then subtracts 38 dp from the message start margin.
     */
    private boolean showMessageStatusView;
    /**
     * Bubble width in pixels, converted from dp by setBubbleLayoutWidth; any value of 0 or less
     * means no fixed width, so the message and link views fall back to screen-spacing margins.
     */
    private int bubbleLayoutWidth = -1;
    /**
     * Per-row override of the screen spacing, in dp; any negative value, including the initial -1,
     * makes setMessageLayoutParams use the config value instead.
     */
    private int livMsgScreenMinSpacing = -1;

    public LivRightMessageLayout(Context context) {
        super(context);
        init(context);
    }

    public LivRightMessageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public LivRightMessageLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // With attachToRoot true, inflate returns this view itself, so rootLayout is this layout.
        // The inflated views pass through the overridden addView while bubbleContentLayout is
        // still null, so they must carry the contentSlotId id to reach super.addView.
        rootLayout = (RelativeLayout) LayoutInflater.from(context).inflate(ResourceIds.LayoutIds.rightMessageLayoutRes, this, true);
        timeTv = rootLayout.findViewById(ResourceIds.ViewIds.timeText);
        avatarIv = rootLayout.findViewById(ResourceIds.ViewIds.avatarView);
        nameTv = rootLayout.findViewById(ResourceIds.ViewIds.nameText);
        messageLayout = rootLayout.findViewById(ResourceIds.ViewIds.messageLayout);
        messageStatusLayout = rootLayout.findViewById(ResourceIds.ViewIds.messageStatusLayout);
        errorStatusIv = rootLayout.findViewById(ResourceIds.ViewIds.errorStatusImage);
        progressBar = rootLayout.findViewById(ResourceIds.ViewIds.progressBar);
        bubbleLayout = rootLayout.findViewById(ResourceIds.ViewIds.bubbleLayout);
        // The content slot is looked up inside the bubble, and from here on addView redirects
        // every other child into it.
        bubbleContentLayout = bubbleLayout.findViewById(ResourceIds.ViewIds.bubbleContentView);
        linkSynchronizationView = rootLayout.findViewById(ResourceIds.ViewIds.linkSynchronizationView);
        // Runs only after every view reference is assigned, because each helper dereferences them.
        refreshLayoutParams();
    }

    /**
     * setNameViewLayoutParams may call setName, which reapplies the avatar and message params, so
     * those two can run twice in one refresh.
     */
    private void refreshLayoutParams() {
        setMessagePadding();
        setAvatarLayoutParams();
        setNameViewLayoutParams();
        setMessageLayoutParams();
        setLinkSynchronizationLayoutParams();
    }

    private void setAvatarLayoutParams() {
        LIVChatUIConfig chatUIConfig = ThemeConfig.getInstance().chatUIConfig;
        if (chatUIConfig == null) {
            return;
        }
        //是否显示头像
        boolean enableAvatar = chatUIConfig.isAvatarEnableForSending();
        if (enableAvatar) {
            avatarIv.setVisibility(VISIBLE);
            ChatSessionManager.getChannel().getAvatarConfig().showVisitorAvatar(avatarIv, ThemeConfig.getInstance().leftAvatarRes);
        } else {
            avatarIv.setVisibility(GONE);
        }
        //配置参数
        int livScreenAvatarSpacing = chatUIConfig.getLIVScreenAvatarSpacing();
        int avatarWidth = chatUIConfig.getLIVAvatarWidth();
        int livAvatarCornerRadius = chatUIConfig.getLIVAvatarCornerRadius();
        int livAvatarTopAlignMsgBgYOffset = chatUIConfig.getLIVAvatarTopAlignMsgBgYOffset();
        int livAvatarTopTimeNameYOffset = chatUIConfig.getLIVAvatarTopTimeNameYOffset();

        MarginLayoutParams avatarLayoutParams = (MarginLayoutParams) avatarIv.getLayoutParams();
        // The avatar is square: both sides take avatarWidth dp.
        avatarLayoutParams.width = DisplayUtil.dpToPx(avatarWidth);
        avatarLayoutParams.height = DisplayUtil.dpToPx(avatarWidth);
        avatarIv.setRoundRadius(DisplayUtil.dpToPx(livAvatarCornerRadius));
        avatarLayoutParams.setMarginEnd(DisplayUtil.dpToPx(livScreenAvatarSpacing));
        int livTimeNameVSpacing = chatUIConfig.getLIVTimeNameVSpacing();
        // With the name row shown, the avatar drops by the time/name spacing plus its offset;
        // otherwise the bubble-alignment offset is used. For example, a spacing of 8 and an offset
        // of 4 give a 12 dp top margin.
        if (shouldShowName()) {
            avatarLayoutParams.topMargin = DisplayUtil.dpToPx(livTimeNameVSpacing + livAvatarTopTimeNameYOffset);
        } else {
            avatarLayoutParams.topMargin = DisplayUtil.dpToPx(livTimeNameVSpacing + livAvatarTopAlignMsgBgYOffset);
        }
        avatarIv.setLayoutParams(avatarLayoutParams);
    }

    private void setLinkSynchronizationLayoutParams() {
        LIVChatUIConfig chatUIConfig = ThemeConfig.getInstance().chatUIConfig;
        if (chatUIConfig == null) {
            return;
        }
        MarginLayoutParams layoutParams = (MarginLayoutParams) linkSynchronizationView.getLayoutParams();
        int livMsgBgImageAngleWidth = chatUIConfig.getLIVMsgBgImageAngleWidth();
        int bgImageAngleWidth = DisplayUtil.dpToPx(livMsgBgImageAngleWidth);
        layoutParams.setMarginEnd(bgImageAngleWidth);
        // With a fixed bubble width, the end margin plus the width add up to the bubble width. For
        // example, a 200 px bubble and a 10 px angle width give a 190 px view with a 10 px end
        // margin.
        if (bubbleLayoutWidth > 0) {
            layoutParams.width = bubbleLayoutWidth - bgImageAngleWidth;
            layoutParams.setMarginStart(0);
        } else {
            int livScreenMinSpace = chatUIConfig.getLIVMsgScreenMinSpacing();
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            layoutParams.setMarginStart(DisplayUtil.dpToPx(livScreenMinSpace));
        }
        linkSynchronizationView.setLayoutParams(layoutParams);
    }

    private void setMessageLayoutParams() {
        LIVChatUIConfig chatUIConfig = ThemeConfig.getInstance().chatUIConfig;
        if (chatUIConfig == null) {
            return;
        }
        MarginLayoutParams messageLayoutParams = (MarginLayoutParams) messageLayout.getLayoutParams();
        //配置参数
        int livAvatarMsgSpacing = chatUIConfig.getLIVAvatarMsgSpacing();
        int livScreenAvatarSpacing = chatUIConfig.getLIVScreenAvatarSpacing();
        //头像和气泡消息间隔(头像在右)
        if (chatUIConfig.isAvatarEnableForSending()) {
            // With the avatar enabled, the gap to the avatar applies only when the bubble is
            // drawn. Without an avatar, the screen-avatar spacing becomes the end margin.
            if (!showBubble) {
                messageLayoutParams.setMarginEnd(0);
            } else {
                //头像右边距消息距离
                messageLayoutParams.setMarginEnd(DisplayUtil.dpToPx(livAvatarMsgSpacing));
            }
        } else {
            messageLayoutParams.setMarginEnd(DisplayUtil.dpToPx(livScreenAvatarSpacing));
        }
        //消息顶部内部的间隔
        if (shouldShowName()) {
            // A shown name aligns the bubble top with the name row; otherwise the plain time/name
            // spacing is used, the same base that setAvatarLayoutParams adds its offset to.
            int livBubbleTopTimeNameAlign = chatUIConfig.getLIVBubbleTopTimeNameAlign();
            messageLayoutParams.topMargin = DisplayUtil.dpToPx(livBubbleTopTimeNameAlign);
        } else {
            int livTimeNameVSpacing = chatUIConfig.getLIVTimeNameVSpacing();
            messageLayoutParams.topMargin = DisplayUtil.dpToPx(livTimeNameVSpacing);
        }
        // A fixed bubble width already bounds the row, so no start margin is kept.
        if (bubbleLayoutWidth > 0) {
            messageLayoutParams.setMarginStart(0);
        } else {
            int livMsgScreenMinSpacing = chatUIConfig.getLIVMsgScreenMinSpacing();
            // The per-row override wins whenever it is 0 or more.
            int msgScreenMinSpacing = this.livMsgScreenMinSpacing >= 0 ? this.livMsgScreenMinSpacing : livMsgScreenMinSpacing;
            // For example, a spacing of 60 becomes 22 dp while the status view is shown.
            int spacingDistance = showMessageStatusView ? msgScreenMinSpacing - 38 : msgScreenMinSpacing;
            messageLayoutParams.setMarginStart(DisplayUtil.dpToPx(spacingDistance));
        }
        messageLayout.setLayoutParams(messageLayoutParams);
    }

    private void setMessagePadding() {
        LIVChatUIConfig chatUIConfig = ThemeConfig.getInstance().chatUIConfig;
        if (chatUIConfig == null) {
            return;
        }
        int top = chatUIConfig.getLIVTimeMarginTop();
        int bottom = chatUIConfig.getLIVMsgBodyMarginBottom();
        // The time top margin and body bottom margin are applied as top and bottom padding, passed
        // as pixels without dpToPx.
        rootLayout.setPaddingRelative(0, top, 0, bottom);
    }

    private void setNameViewLayoutParams() {
        LIVChatUIConfig chatUIConfig = ThemeConfig.getInstance().chatUIConfig;
        if (chatUIConfig == null) {
            return;
        }
        // Visibility is set before the early return, so a name that should not show collapses.
        boolean shouldShowName = shouldShowName();
        nameTv.setVisibility(shouldShowName ? VISIBLE : GONE);
        if (!shouldShowName) {
            return;
        }
        // Uses the same channel user name that shouldShowName just found non-empty, so setName
        // goes past its empty check here.
        setName(ChatSessionManager.getChannel().getUserName());
        //配置参数
        int livTimeNameVSpacing = chatUIConfig.getLIVTimeNameVSpacing();
        int livTimeNameStartMargin = chatUIConfig.getLIVTimeNameStartMargin();
        MarginLayoutParams nameTvLayoutParams = (MarginLayoutParams) nameTv.getLayoutParams();
        nameTvLayoutParams.topMargin = DisplayUtil.dpToPx(livTimeNameVSpacing);
        nameTvLayoutParams.setMarginEnd(DisplayUtil.dpToPx(livTimeNameStartMargin));
        nameTv.setLayoutParams(nameTvLayoutParams);
    }

    private boolean shouldShowName() {
        boolean enable = ThemeConfig.getInstance().chatUIConfig.isTimeNameEnable();
        // Needs both the config flag and a non-empty channel user name.
        return enable && !TextUtils.isEmpty(ChatSessionManager.getChannel().getUserName());
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // Only the slot view becomes a direct child. Every other view, including children declared
        // in XML, goes into the bubble content, and the index is dropped.
        if (child.getId() == ResourceIds.ViewIds.contentSlotId) {
            super.addView(child, index, params);
            return;
        }
        bubbleContentLayout.addView(child, params);
    }

    /**
     * 添加链接同步消息
     */
    public void bindLinkSynchronization(
            ArrayList<LinkSynchronizationView.LinkSynchronizationBean> linkSynchronizationBeans,
            LinkSynchronizationListener listener,
            IConfig config
    ) {
        // An empty or null list hides a link view that was shown earlier and returns.
        if (linkSynchronizationBeans == null || linkSynchronizationBeans.isEmpty()) {
            linkSynchronizationView.setVisibility(GONE);
            return;
        }
        // Visibility is set before the config check, so with a null config the view shows with its
        // earlier margins.
        linkSynchronizationView.setVisibility(VISIBLE);
        linkSynchronizationView.initLinkSynchronizationAdapter2(linkSynchronizationBeans, listener, config);
        linkSynchronizationView.setBackgroundRes(ResourceIds.DrawableIds.linkSynchronizationBackground);
        MarginLayoutParams layoutParams = (MarginLayoutParams) linkSynchronizationView.getLayoutParams();
        LIVChatUIConfig chatUIConfig = ThemeConfig.getInstance().chatUIConfig;
        if (chatUIConfig == null) {
            return;
        }
        int livMsgScreenMinSpacing = chatUIConfig.getLIVMsgScreenMinSpacing();
        int livMsgBgImageAngleWidth = chatUIConfig.getLIVMsgBgImageAngleWidth();
        // These margins replace the ones set by setLinkSynchronizationLayoutParams, whatever
        // bubbleLayoutWidth is, until the next refresh.
        layoutParams.setMarginStart(DisplayUtil.dpToPx(livMsgScreenMinSpacing));
        layoutParams.setMarginEnd(DisplayUtil.dpToPx(livMsgBgImageAngleWidth));
        linkSynchronizationView.setLayoutParams(layoutParams);
    }

    public LivBubbleMessageLayout getBubbleLayout() {
        return this.bubbleLayout;
    }

    public void setBubbleLayoutWidth(float width) {
        // Stored in pixels for the margin math, while the bubble itself receives the dp value.
        this.bubbleLayoutWidth = DisplayUtil.dpToPx(width);
        bubbleLayout.setBubbleWidth(width);
        // A full refresh is needed because both the message and link view params branch on
        // bubbleLayoutWidth.
        refreshLayoutParams();
    }

    /**
     * Given in dp; it only affects the branch without a fixed bubble width.
     */
    public void setLIVMsgScreenMinSpacing(int livMsgScreenMinSpacing) {
        this.livMsgScreenMinSpacing = livMsgScreenMinSpacing;
        setMessageLayoutParams();
    }

    public void setMessageStatus(int status, OnClickListener listener) {
        this.messageStatus = status;
        // Each branch sets showMessageStatusView before calling setMessageLayoutParams, so the
        // start margin matches the visible status area.
        switch (status) {
            //发送中
            case 1:
            case 5:
                showMessageStatusView = true;
                messageStatusLayout.setVisibility(VISIBLE);
                progressBar.setVisibility(VISIBLE);
                errorStatusIv.setVisibility(GONE);
                messageStatusLayout.setOnClickListener(null);
                setMessageLayoutParams();
                break;
            //发送失败
            case 3:
            case 7:
                showMessageStatusView = true;
                messageStatusLayout.setVisibility(VISIBLE);
                progressBar.setVisibility(GONE);
                errorStatusIv.setVisibility(VISIBLE);
                // Only the failure branch wires the click listener; the others clear it, so a
                // reused row does not keep an earlier listener.
                messageStatusLayout.setOnClickListener(listener);
                setMessageLayoutParams();
                break;
            default:
                showMessageStatusView = false;
                messageStatusLayout.setVisibility(GONE);
                progressBar.setVisibility(GONE);
                errorStatusIv.setVisibility(GONE);
                messageStatusLayout.setOnClickListener(null);
                setMessageLayoutParams();
                break;
        }
    }

    /**
     * 设置时间
     */
    public void setMessageTime(long time) {
        this.messageTime = time;
        // Text is set only while showMessageTime is true, so call showMessageTime(true) first,
        // because showMessageTime does not refresh the text.
        if (timeTv != null && showMessageTime) {
            timeTv.setText(TimeUtil.getFriendlyTimeSpanByNow(messageTime));
        }
    }

    /**
     * 设置用户名
     */
    public void setName(String name) {
        this.name = name;
        // An empty name leaves the earlier text and visibility as they are.
        if (TextUtils.isEmpty(this.name)) {
            return;
        }
        nameTv.setText(this.name);
        nameTv.setVisibility(VISIBLE);
        // Both top margins depend on shouldShowName, so they are recomputed once a name is set.
        setAvatarLayoutParams();
        setMessageLayoutParams();
    }

    /**
     * 是否展示气泡
     */
    public void showBubble(boolean showBubble) {
        // A call with the current value does nothing; since showBubble starts true, a first
        // showBubble(true) leaves the bubble resource untouched.
        if (this.showBubble == showBubble) {
            return;
        }
        this.showBubble = showBubble;
        if (this.bubbleLayout == null) {
            return;
        }

        if (showBubble) {
            // The sending bubble image and the sent-bubble color come from the theme; passing null
            // for both removes the bubble look.
            bubbleLayout.setBubbleResource(ThemeConfig.getInstance().chatUIConfig.getLIVMsgBgImageForSending(), ThemeConfig.getInstance().theme.getLIVSentBubbleBackgroundColor());
        } else {
            bubbleLayout.setBubbleResource(null, null);
        }
        setMessageLayoutParams();
    }

    /**
     * 是否显示时间
     */
    public void showMessageTime(boolean showTime) {
        this.showMessageTime = showTime;
        if (timeTv == null) {
            return;
        }
        // The time background follows the showEmoji flag whether or not the time is shown.
        if (ThemeConfig.getInstance().showEmoji) {
            timeTv.setBackgroundResource(ResourceIds.DrawableIds.timeBackground);
        } else {
            timeTv.setBackground(null);
        }
        timeTv.setVisibility(showTime ? VISIBLE : GONE);
    }

}
