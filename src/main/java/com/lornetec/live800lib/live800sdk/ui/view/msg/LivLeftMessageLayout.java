/*
 * Builds one left-side chat row for an incoming robot or agent message. It inflates a fixed layout
 * into itself, looks up its child views, and sizes and offsets them from the shared theme's chat
 * UI config. Margins depend on state kept in fields: whether the bubble is shown, whether a status
 * indicator is shown, and an optional fixed bubble width or right spacing. Each setter that
 * changes one of these reruns the matching layout-param method, and setBubbleLayoutWidth reruns
 * all of them. Bind methods fill the evaluation, link-sync and turn-to-man extras, then position
 * them. Any child added to this view other than the inflated root is moved into the bubble's
 * content area.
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
import com.lornetec.live800lib.live800sdk.lib.imessage.listener.EvaluationListener;
import com.lornetec.live800lib.live800sdk.lib.imessage.listener.LinkSynchronizationListener;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;
import com.lornetec.live800lib.live800sdk.lib.imessage.util.TimeUtil;
import com.lornetec.live800lib.live800sdk.lib.imessage.view.EvaluationView;
import com.lornetec.live800lib.live800sdk.lib.imessage.view.LinkSynchronizationView;
import com.lornetec.live800lib.live800sdk.lib.imessage.view.RoundImageView;
import com.lornetec.live800lib.live800sdk.lib.imessage.view.TurnToManView;
import com.lornetec.live800lib.live800sdk.sdk.LIVChatUIConfig;
import com.lornetec.live800lib.sdk.core.ChatSessionManager;
import com.lornetec.live800sdk.ResourceIds;

import java.util.ArrayList;

/**
 * 机器人、坐席消息布局
 *
 * @deprecated 取消使用
 */

@Deprecated
public class LivLeftMessageLayout extends RelativeLayout {

    private RelativeLayout rootLayout;
    /**
     * Only used to format the time text when it is set. If showMessageTime is turned on later, the
     * text is not regenerated from this value.
     */
    private long messageTime = -1;
    private TextView timeTv;
    private String name;
    private TextView nameTv;
    private RoundImageView avatarIv;
    private ViewGroup messageLayout;
    private LivBubbleMessageLayout bubbleLayout;
    private RelativeLayout bubbleContentLayout;
    private FrameLayout messageStatusLayout;
    private ImageView errorStatusIv;
    private ProgressBar progressBar;
    private LinkSynchronizationView linkSynchronizationView;
    /**
     * Gates setMessageTime: the time text is written only while this is true, so
     * showMessageTime(true) must come before setMessageTime.
     */
    private boolean showMessageTime = false;
    private boolean showBubble = true;
    private boolean showMessageStatusView = false;
    /**
     * The default of 2 matches none of the explicit cases in setMessageStatus, so it behaves like
     * the default branch with no indicator.
     */
    private int messageStatus = 2;
    private TurnToManView turnToManView;
    private EvaluationView evaluationView;
    /**
     * Width in pixels. Any value not above 0 means no fixed width, and the message, link-sync and
     * turn-to-man views then wrap their content and keep a right screen gap.
     */
    private int bubbleLayoutWidth = -1;
    /**
     * A value of -1 means the config's minimum screen spacing is used. Values of 0 or more are in
     * dp and override it, but only in setMessageLayoutParams.
     */
    private int livMsgScreenMinSpacing = -1;

    public LivLeftMessageLayout(Context context) {
        super(context);
        init(context);
    }

    public LivLeftMessageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public LivLeftMessageLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }


    private void init(Context context) {
        // With attachToRoot true, inflate returns the parent passed in, so rootLayout is this view
        // itself. Lookups and padding through rootLayout therefore act on this row. The inflated
        // root goes through the addView override below.
        rootLayout = (RelativeLayout) LayoutInflater.from(context).inflate(ResourceIds.layout.liv_left_message, this, true);
        timeTv = rootLayout.findViewById(ResourceIds.id.time_tv);
        avatarIv = rootLayout.findViewById(ResourceIds.id.avatar_iv);
        nameTv = rootLayout.findViewById(ResourceIds.id.name_tv);
        messageLayout = rootLayout.findViewById(ResourceIds.id.message_layout);
        messageStatusLayout = rootLayout.findViewById(ResourceIds.id.message_status_layout);
        errorStatusIv = rootLayout.findViewById(ResourceIds.id.error_status_iv);
        progressBar = rootLayout.findViewById(ResourceIds.id.progress_bar);
        bubbleLayout = rootLayout.findViewById(ResourceIds.id.bubble_layout);
        // Must be assigned before any other child is added, because addView forwards every child
        // whose id is not root_layout into this container.
        bubbleContentLayout = bubbleLayout.findViewById(ResourceIds.id.bubble_content_layout);
        linkSynchronizationView = rootLayout.findViewById(ResourceIds.id.link_synchronization_view);
        evaluationView = rootLayout.findViewById(ResourceIds.id.evaluation_view);
        turnToManView = rootLayout.findViewById(ResourceIds.id.turn_to_man_view);

        // Runs once with the defaults: bubble shown, no name, no status and no fixed width. Later
        // setters rerun only the parts their state affects.
        refreshLayoutParams();
    }

    /**
     * Each step reads the theme config on its own and returns early when it is null, which leaves
     * that view's params as inflated. The steps touch different views, so their order does not
     * change the result.
     */
    private void refreshLayoutParams() {
        setMessagePadding();
        setAvatarLayoutParams();
        setNameViewLayoutParams();
        setMessageLayoutParams();
        setEvaluationLayoutParams();
        setTurnToManViewLayoutParams();
        setLinkSynchronizationLayoutParams();
    }

    private void setAvatarLayoutParams() {
        LIVChatUIConfig chatUIConfig = ThemeConfig.getInstance().chatUIConfig;
        if (chatUIConfig == null) {
            return;
        }

        // Visibility is set before the null-safe size math, so a disabled avatar still gets its
        // size and margins but takes no space.
        int visibility = chatUIConfig.isAvatarEnable() ? VISIBLE : GONE;
        avatarIv.setVisibility(visibility);

        int avatarMarginStart = chatUIConfig.getLIVScreenAvatarSpacing();
        int avatarViewWidth = chatUIConfig.getLIVAvatarWidth();
        int avatarViewRadius = chatUIConfig.getLIVAvatarCornerRadius();
        int avatarAlignParentEndMargin = chatUIConfig.getLIVAvatarTopAlignMsgBgYOffset();
        int avatarHasTimeAlignParentEndMargin = chatUIConfig.getLIVAvatarTopTimeNameYOffset();

        ViewGroup.MarginLayoutParams avatarLayoutParams = (ViewGroup.MarginLayoutParams) avatarIv.getLayoutParams();
        avatarLayoutParams.width = DisplayUtil.dpToPx(avatarViewWidth);
        // The height copies the computed pixel width, so the avatar is always square.
        avatarLayoutParams.height = avatarLayoutParams.width;

        avatarIv.setRoundRadius(DisplayUtil.dpToPx(avatarViewRadius));
        avatarLayoutParams.setMarginStart(DisplayUtil.dpToPx(avatarMarginStart));
        //显示名称时头像按名称偏移，否则按气泡偏移
        if (shouldShowName()) {
            // Both branches add the same vertical spacing and differ only in base offset. For
            // example, an offset of 4 plus spacing of 8 gives dpToPx(12). During init the name is
            // still null, so the else branch applies until setName reruns this.
            avatarLayoutParams.topMargin = DisplayUtil.dpToPx(avatarHasTimeAlignParentEndMargin + chatUIConfig.getLIVTimeNameVSpacing());
        } else {
            avatarLayoutParams.topMargin = DisplayUtil.dpToPx(avatarAlignParentEndMargin + chatUIConfig.getLIVTimeNameVSpacing());
        }
        avatarIv.setLayoutParams(avatarLayoutParams);
    }

    private void setEvaluationLayoutParams() {
        LIVChatUIConfig chatUIConfig = ThemeConfig.getInstance().chatUIConfig;
        if (chatUIConfig == null) {
            return;
        }

        // Converted to pixels once and then added to other values that are converted separately,
        // so every sum below is in pixels.
        int bubbleAngleWidth = DisplayUtil.dpToPx(chatUIConfig.getLIVMsgBgImageAngleWidth());

        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) evaluationView.getLayoutParams();
        int avatarMsgSpacing = chatUIConfig.getLIVAvatarMsgSpacing();
        int avatarScreenSpacing = chatUIConfig.getLIVScreenAvatarSpacing();

        //气泡增加箭头宽度，以便消息能对齐
        if (chatUIConfig.isAvatarEnable()) {
            //隐藏气泡
            if (!showBubble) {
                layoutParams.setMarginStart(bubbleAngleWidth);
            } else {
                layoutParams.setMarginStart(DisplayUtil.dpToPx(avatarMsgSpacing) + bubbleAngleWidth);
            }
        } else {
            layoutParams.setMarginStart(DisplayUtil.dpToPx(avatarScreenSpacing) + bubbleAngleWidth);
        }
        evaluationView.setLayoutParams(layoutParams);
    }

    private void setLinkSynchronizationLayoutParams() {
        LIVChatUIConfig chatUIConfig = ThemeConfig.getInstance().chatUIConfig;
        if (chatUIConfig == null) {
            return;
        }
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) linkSynchronizationView.getLayoutParams();

        int leftBubbleMarginStart = DisplayUtil.dpToPx(chatUIConfig.getLIVMsgBgImageAngleWidth());
        int avatarMsgSpacing = chatUIConfig.getLIVAvatarMsgSpacing();
        int avatarScreenSpacing = chatUIConfig.getLIVScreenAvatarSpacing();

        int marginEnd = 0;
        //增加箭头宽度，以便消息能对齐
        if (chatUIConfig.isAvatarEnable()) {
            // Same three-way start-margin rule as the evaluation view, so the extras line up with
            // the bubble's body rather than its arrow.
            if (!showBubble) {
                layoutParams.setMarginStart(leftBubbleMarginStart);
            } else {
                layoutParams.setMarginStart(DisplayUtil.dpToPx(avatarMsgSpacing) + leftBubbleMarginStart);
            }
        } else {
            layoutParams.setMarginStart(DisplayUtil.dpToPx(avatarScreenSpacing) + leftBubbleMarginStart);
        }

        //自定义气泡宽度
        if (bubbleLayoutWidth > 0) {
            // The arrow width is subtracted so the view matches the bubble body. For example, a
            // stored width of 400 px with a 12 px arrow gives 388 px.
            layoutParams.width = bubbleLayoutWidth - leftBubbleMarginStart;
        } else {
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            // Only the wrap-content case keeps a gap from the right screen edge. With a fixed
            // width, the end margin stays 0.
            marginEnd = DisplayUtil.dpToPx(chatUIConfig.getLIVMsgScreenMinSpacing());
        }
        layoutParams.setMarginEnd(marginEnd);

        linkSynchronizationView.setLayoutParams(layoutParams);
    }

    private void setMessageLayoutParams() {
        LIVChatUIConfig chatUIConfig = ThemeConfig.getInstance().chatUIConfig;
        if (chatUIConfig == null) {
            return;
        }

        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) messageLayout.getLayoutParams();
        int avatarMsgSpacing = chatUIConfig.getLIVAvatarMsgSpacing();
        int avatarScreenSpacing = chatUIConfig.getLIVScreenAvatarSpacing();

        if (chatUIConfig.isAvatarEnable()) {
            if (!showBubble) {
                // Unlike the extras, the message container adds no arrow width, because the bubble
                // inside it draws its own arrow.
                layoutParams.setMarginStart(0);
            } else {
                layoutParams.setMarginStart(DisplayUtil.dpToPx(avatarMsgSpacing));
            }
        } else {
            layoutParams.setMarginStart(DisplayUtil.dpToPx(avatarScreenSpacing));
        }
        if (shouldShowName()) {
            // With a visible name, the bubble's top aligns relative to the name line. Otherwise
            // only the time/name vertical spacing is used.
            layoutParams.topMargin = DisplayUtil.dpToPx(chatUIConfig.getLIVBubbleTopTimeNameAlign());
        } else {
            layoutParams.topMargin = DisplayUtil.dpToPx(chatUIConfig.getLIVTimeNameVSpacing());
        }
        int marginEnd = 0;
        //自定义气泡宽度
        if (bubbleLayoutWidth > 0) {

        } else {
            int minRightScreenSpacing = chatUIConfig.getLIVMsgScreenMinSpacing();
            if (livMsgScreenMinSpacing >= 0) {
                minRightScreenSpacing = livMsgScreenMinSpacing;
            }
            if (showMessageStatusView) {
                //显示发送中或失败状态时，状态视图占用气泡右侧的部分屏幕间距
                marginEnd = DisplayUtil.dpToPx(minRightScreenSpacing - 38);
            } else {
                marginEnd = DisplayUtil.dpToPx(minRightScreenSpacing);
            }
        }
        layoutParams.setMarginEnd(marginEnd);

        messageLayout.setLayoutParams(layoutParams);
    }

    private void setMessagePadding() {
        LIVChatUIConfig chatUIConfig = ThemeConfig.getInstance().chatUIConfig;
        if (chatUIConfig == null) {
            return;
        }

        int paddingStart = 0;
        // Top padding comes from the time margin and bottom padding from the body margin. Start
        // and end are 0, so horizontal offsets come only from child margins.
        int paddingTop = chatUIConfig.getLIVTimeMarginTop();
        int paddingEnd = 0;
        int paddingBottom = chatUIConfig.getLIVMsgBodyMarginBottom();
        rootLayout.setPaddingRelative(paddingStart, paddingTop, paddingEnd, paddingBottom);
    }

    private void setNameViewLayoutParams() {
        LIVChatUIConfig chatUIConfig = ThemeConfig.getInstance().chatUIConfig;
        if (chatUIConfig == null) {
            return;
        }

        int nameStartMargin = chatUIConfig.getLIVTimeNameStartMargin();
        int nameTopMargin = chatUIConfig.getLIVTimeNameVSpacing();

        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) nameTv.getLayoutParams();
        layoutParams.topMargin = DisplayUtil.dpToPx(nameTopMargin);
        // Applies to the name regardless of avatar visibility. Only the vertical spacing and start
        // margin come from the config.
        layoutParams.setMarginStart(DisplayUtil.dpToPx(nameStartMargin));

        nameTv.setLayoutParams(layoutParams);
    }

    private void setTurnToManViewLayoutParams() {
        LIVChatUIConfig chatUIConfig = ThemeConfig.getInstance().chatUIConfig;
        if (chatUIConfig == null) {
            return;
        }

        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) turnToManView.getLayoutParams();

        int leftBubbleMarginStart = DisplayUtil.dpToPx(chatUIConfig.getLIVMsgBgImageAngleWidth());
        int avatarMsgSpacing = chatUIConfig.getLIVAvatarMsgSpacing();
        int avatarScreenSpacing = chatUIConfig.getLIVScreenAvatarSpacing();

        int marginEnd = 0;
        //增加箭头宽度，以便消息能对齐
        if (chatUIConfig.isAvatarEnable()) {
            if (!showBubble) {
                layoutParams.setMarginStart(leftBubbleMarginStart);
            } else {
                layoutParams.setMarginStart(DisplayUtil.dpToPx(avatarMsgSpacing) + leftBubbleMarginStart);
            }
        } else {
            layoutParams.setMarginStart(DisplayUtil.dpToPx(avatarScreenSpacing) + leftBubbleMarginStart);
        }

        // Same width rule as the link-sync view: a fixed width minus the arrow width, or wrap
        // content with a right screen gap.
        if (bubbleLayoutWidth > 0) {
            layoutParams.width = bubbleLayoutWidth - leftBubbleMarginStart;
        } else {
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            marginEnd = DisplayUtil.dpToPx(chatUIConfig.getLIVMsgScreenMinSpacing());
        }

        layoutParams.setMarginEnd(marginEnd);
        turnToManView.setLayoutParams(layoutParams);
    }

    public LivBubbleMessageLayout getBubbleLayout() {
        return bubbleLayout;
    }

    public void setMessageTime(long messageTime) {
        this.messageTime = messageTime;
        if (timeTv != null && showMessageTime) {
            // The text is relative to the current time when this runs, so it is not updated as
            // time passes.
            timeTv.setText(TimeUtil.getFriendlyTimeSpanByNow(messageTime));
        }
    }

    private boolean shouldShowName() {
        // A name counts only when the theme enables time/name and the stored name is non-empty.
        // The avatar and message top margins both depend on this.
        return ThemeConfig.getInstance().chatUIConfig.isTimeNameEnable() && !TextUtils.isEmpty(name);
    }

    public void setName(String name) {
        this.name = name;
        // An empty or null name is stored, so shouldShowName turns false, but nameTv's text,
        // visibility and margins are left as they were.
        if (TextUtils.isEmpty(name)) {
            return;
        }
        nameTv.setText(name);
        nameTv.setVisibility(VISIBLE);

        // Rerun because shouldShowName may have just become true, which changes both top margins.
        setAvatarLayoutParams();
        setMessageLayoutParams();
    }

    public void showBubble(boolean show) {
        // Returns early when the value is unchanged, so repeated calls do not reapply the bubble
        // resource or margins.
        if (showBubble == show) {
            return;
        }
        showBubble = show;
        if (bubbleLayout == null) {
            return;
        }
        if (showBubble) {
            // A shown bubble uses the theme's receiving image and received color. A hidden bubble
            // gets nulls for both.
            bubbleLayout.setBubbleResource(
                    ThemeConfig.getInstance().chatUIConfig.getLIVMsgBgImageForReceiving(),
                    ThemeConfig.getInstance().theme.getLIVReceivedBubbleBackgroundColor());
        } else {
            bubbleLayout.setBubbleResource(null, null);
        }
        // Only the message container is relaid here. The evaluation, link-sync and turn-to-man
        // views keep their previous start margins until they are bound again.
        setMessageLayoutParams();
    }

    public void showMessageTime(boolean show) {
        showMessageTime = show;
        if (timeTv != null) {
            // The time background follows the theme's showEmoji flag. It is reapplied on every
            // call, even when hiding the time.
            if (ThemeConfig.getInstance().showEmoji) {
                timeTv.setBackgroundResource(ResourceIds.drawable.time_bg);
            } else {
                timeTv.setBackground(null);
            }
            timeTv.setVisibility(show ? VISIBLE : GONE);
        }
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        //仅根布局加到自身，其余子视图放入气泡内容区
        if (child.getId() == ResourceIds.id.root_layout) {
            super.addView(child, index, params);
        } else {
            bubbleContentLayout.addView(child, params);
        }
    }

    public void bindLeftAvatar(Long operId, boolean isAvatar) {
        // When isAvatar is true, the operator's avatar is loaded by operId. Otherwise the robot
        // avatar is loaded. Both go through the session channel's avatar config, each with a
        // different theme resource id.
        if (isAvatar) {
            int livTimeBgRes = ThemeConfig.getInstance().sendBtnRes;
            ChatSessionManager.getChannel().getAvatarConfig().showOperatorAvatar(operId, avatarIv, livTimeBgRes);
        } else {
            int unknownAvatar = ThemeConfig.getInstance().bubbleBgRes;
            ChatSessionManager.getChannel().getAvatarConfig().showRobotAvatar(avatarIv, unknownAvatar);
        }
    }

    public void bindEvaluationView(boolean isShowEvaluationView, int viewStatus, IMessage iMessage, EvaluationListener evaluationListener) {
        if (isShowEvaluationView) {
            evaluationView.setVisibility(VISIBLE);
            evaluationView.setIMessage(iMessage);
            evaluationView.setViewStatus(viewStatus);
            evaluationView.setMessageId(iMessage.getId());
            // A null listener leaves any listener set by an earlier bind in place.
            if (evaluationListener != null) {
                evaluationView.setEvaluationListener(evaluationListener);
            }
            // Margins are recomputed here so the current showBubble value is used.
            setEvaluationLayoutParams();
        } else {
            evaluationView.setVisibility(GONE);
        }
    }

    public void bindLinkSynchronization(ArrayList<LinkSynchronizationView.LinkSynchronizationBean> linkSynchronizationList, LinkSynchronizationListener linkSynchronizationListener, IConfig config) {
        // A null or empty list returns without hiding the view, so it keeps whatever visibility it
        // had before.
        if (linkSynchronizationList == null || linkSynchronizationList.isEmpty()) {
            return;
        }
        linkSynchronizationView.setVisibility(VISIBLE);
        linkSynchronizationView.initLinkSynchronizationAdapter2(linkSynchronizationList, linkSynchronizationListener, config);
        linkSynchronizationView.setBackgroundRes(ResourceIds.drawable.link_synchronization_bg);
        setLinkSynchronizationLayoutParams();

    }

    public void bindTurnToManView(String turnToManText, OnClickListener onTurnToManClickListener) {
        // An empty or null text hides the view and leaves its earlier listener and margins
        // untouched.
        if (TextUtils.isEmpty(turnToManText)) {
            turnToManView.setVisibility(GONE);
        } else {
            turnToManView.setVisibility(VISIBLE);
            turnToManView.setText(turnToManText);
            turnToManView.setOnClickListener(onTurnToManClickListener);
            setTurnToManViewLayoutParams();
        }
    }

    /**
     * 处理消息状态
     */
    public void setMessageStatus(int status, OnClickListener onClickListener) {
        messageStatus = status;
        // Statuses 1 and 5 show the spinner with no click handler. Statuses 3 and 7 show the error
        // icon and make the status area clickable. Every other value hides the indicator. Each
        // branch reruns setMessageLayoutParams, because showMessageStatusView changes the end
        // margin.
        switch (status) {
            case 1:
            case 5:
                showMessageStatusView = true;
                messageStatusLayout.setVisibility(VISIBLE);
                progressBar.setVisibility(VISIBLE);
                errorStatusIv.setVisibility(GONE);
                messageStatusLayout.setOnClickListener(null);
                setMessageLayoutParams();
                break;
            case 3:
            case 7:
                showMessageStatusView = true;
                messageStatusLayout.setVisibility(VISIBLE);
                progressBar.setVisibility(GONE);
                errorStatusIv.setVisibility(VISIBLE);
                messageStatusLayout.setOnClickListener(onClickListener);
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

    public void setBubbleLayoutWidth(float bubbleLayoutWidth) {
        // The field keeps the pixel value for margin math, but the bubble receives the raw dp
        // float. Every layout method is then rerun, because the width affects the message,
        // link-sync and turn-to-man params.
        this.bubbleLayoutWidth = DisplayUtil.dpToPx(bubbleLayoutWidth);
        bubbleLayout.setBubbleWidth(bubbleLayoutWidth);
        refreshLayoutParams();
    }

    public void setLIVMsgScreenMinSpacing(int livMsgScreenMinSpacing) {
        this.livMsgScreenMinSpacing = livMsgScreenMinSpacing;
        // Only the message container reads this override, so only its end margin is recomputed.
        setMessageLayoutParams();
    }
}
