/*
 * Builds and lays out one received chat message row: a centered time label, an optional avatar and
 * name, the message bubble, send-status icons beside the bubble, and optional evaluation,
 * turn-to-human and link panels stacked under it. The constructor first reads ThemeConfig's
 * chatUIConfig into padding arrays and flags, then builds the child views from those values.
 * Children added from outside are rerouted into the bubble by addView. onMeasureChildren sizes the
 * bubble from the width left after root padding, avatar and status space, and onLayout places
 * children top to bottom using the same spacing fields. The bind and set methods only toggle
 * visibility and content, leaving sizing to the next measure and layout pass.
 */
package com.lornetec.live800lib.live800sdk.ui.view.msg;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lornetec.live800lib.theme.ThemeConfig;
import com.lornetec.live800lib.util.DisplayUtil;
import com.lornetec.live800lib.util.ViewUtils;
import com.lornetec.live800lib.live800sdk.lib.imessage.config.IConfig;
import com.lornetec.live800lib.live800sdk.lib.imessage.listener.EvaluationListener;
import com.lornetec.live800lib.live800sdk.lib.imessage.listener.LinkSynchronizationListener;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;
import com.lornetec.live800lib.live800sdk.lib.imessage.util.TimeUtil;
import com.lornetec.live800lib.live800sdk.lib.imessage.view.EvaluationView;
import com.lornetec.live800lib.live800sdk.lib.imessage.view.LinkSynchronizationView;
import com.lornetec.live800lib.live800sdk.lib.imessage.view.TurnToManView;
import com.lornetec.live800lib.live800sdk.sdk.LIVChatUIConfig;
import com.lornetec.live800lib.live800sdk.ui.view.CustomLayout;
import com.lornetec.live800lib.live800sdk.ui.view.RoundImageLayoutHelper;
import com.lornetec.live800lib.sdk.core.ChatSessionManager;
import com.lornetec.live800sdk.ResourceIds;

import java.util.ArrayList;

public class LeftMessageLayout extends CustomLayout {

    /**
     * Holds the message content; addView sends every child that is not one of this row's own views
     * into it.
     */
    public LivBubbleMessageLayout bubbleLayout;
    public ProgressBar progressBar;
    public TurnToManView turnToManView;
    public LinkSynchronizationView linkSynchronizationView;
    public EvaluationView evaluationView;

    public TextView timeTv;
    public FrameLayout avatarLayout;
    public ImageView avatarIv;
    public TextView nameTv;
    public ImageView errorStatusIv;

    //是否显示消息气泡背景
    private boolean showBubble = true;

    /**
     * When false, onLayout does not place the avatar, measurement does not reserve its width, and
     * the bubble gets no start margin from loadContentPaddingConfig.
     */
    private boolean avatarEnable = true;
    /**
     * 聊天界面的回言头像的宽度
     */
    private int avatarSize = 0;

    /**
     * Copied from the config's time-name flag; setName shows the name only while this is true.
     */
    private boolean nameEnable = false;

    /**
     * Indices 0 and 2 are the horizontal paddings, 1 is top and 3 is bottom; onLayout starts x at
     * index 0 for left-to-right and at index 2 otherwise.
     */
    private int[] rootPadding = new int[4];
    private final int[] centerTimePadding = new int[]{
            dp2px(8), dp2px(2), dp2px(8), dp2px(2)
    };
    /**
     * Vertical gap in px between the time label and the avatar/name row, used identically in
     * measure and layout so both agree on height.
     */
    private int centerTimeBottomSpace = 0;
    private int[] namePadding = new int[4];

    /**
     * Margins applied to bubbleLayout; recomputed whenever showBubble changes, because the start
     * margin depends on it.
     */
    private int[] contentPadding = new int[4];
    /**
     * Horizontal padding around the 20dp status icons, so each icon's measured width includes 10dp
     * on both sides.
     */
    private final int[] statusPadding = new int[]{dp2px(10), 0, dp2px(10), 0};

    /**
     * Width of the bubble background's pointer in px; the name is shifted left by it and the
     * panels below the bubble are shifted right by it.
     */
    private int bubbleAngleWidthPx = 0;
    /**
     * 坐席和客户消息最小间距,bubbleLayout左边的距离
     */
    private int livMsgScreenMinSpacing = -1;
    /**
     * Either wrapContent or a fixed width in px; measurement treats any value above zero as fixed.
     * setBubbleLayoutWidth and setLIVMsgScreenMinSpacing each reset the other mode.
     */
    private int bubbleLayoutWidth = wrapContent;

    /**
     * loadLayoutConfig must run before initView, because initView reads avatarSize, namePadding,
     * contentPadding and nameEnable; with no chatUIConfig these keep their zero defaults.
     */
    public LeftMessageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        loadLayoutConfig();
        initView(context);
    }

    @SuppressLint("SetTextI18n")
    private void initView(Context context) {
        timeTv = new TextView(context);
        timeTv.setLayoutParams(new LayoutParams(wrapContent, wrapContent));
        timeTv.setBackgroundResource(ResourceIds.Drawable.msgTimeBg);
        timeTv.setGravity(Gravity.CENTER);
        timeTv.setPadding(centerTimePadding[0], centerTimePadding[1], centerTimePadding[2], centerTimePadding[3]);
        timeTv.setTextColor(Color.parseColor("#666666"));
        timeTv.setTextSize(11);
        // Sample text so the layout preview shows a sized time label.
        if (isInEditMode()) {
            timeTv.setText("2023-01-01 00:00:00");
        }
        addView(timeTv);

        // Radius is half the side, so the avatar is clipped to a circle; for example 80px gives
        // radius 40.
        avatarLayout = RoundImageLayoutHelper.getLayout(context, avatarSize, avatarSize, avatarSize / 2.0f);
        avatarIv = RoundImageLayoutHelper.getImageView(avatarLayout);
        avatarIv.setImageResource(ResourceIds.Drawable.defaultAvatar);
        avatarLayout.setLayoutParams(new LayoutParams(wrapContent, wrapContent));
        addView(avatarLayout);

        nameTv = new TextView(context);
        nameTv.setLayoutParams(new LayoutParams(wrapContent, wrapContent));
        nameTv.setPadding(namePadding[0], namePadding[1], namePadding[2], namePadding[3]);
        nameTv.setTextColor(Color.parseColor("#999999"));
        nameTv.setTextSize(12);
        nameTv.setMaxLines(1);
        nameTv.setEllipsize(TextUtils.TruncateAt.END);
        // Only the initial state; setName can make the name visible but never hides it.
        nameTv.setVisibility(nameEnable ? VISIBLE : GONE);
        addView(nameTv);

        int size20 = dp2px(20);

        errorStatusIv = new ImageView(context);
        // Width is 10dp + 20dp + 10dp = 40dp, the same as the progress bar, so either icon
        // reserves the same room beside the bubble.
        errorStatusIv.setLayoutParams(new LayoutParams(statusPadding[0] + size20 + statusPadding[2], size20));
        errorStatusIv.setPadding(statusPadding[0], statusPadding[1], statusPadding[2], statusPadding[3]);
        errorStatusIv.setImageResource(ResourceIds.Drawable.errorStatusIcon);
        errorStatusIv.setScaleType(ImageView.ScaleType.FIT_XY);
        // INVISIBLE rather than GONE, so onLayout still positions it and its width is always
        // subtracted from the bubble's budget, keeping bubble width stable when status changes.
        errorStatusIv.setVisibility(INVISIBLE);
        addView(errorStatusIv);

        progressBar = new ProgressBar(context);
        progressBar.setLayoutParams(new LayoutParams(statusPadding[0] + size20 + statusPadding[2], size20));
        progressBar.setPadding(statusPadding[0], statusPadding[1], statusPadding[2], statusPadding[3]);
        progressBar.setVisibility(INVISIBLE);
        addView(progressBar);

        bubbleLayout = new LivBubbleMessageLayout(context, null);
        LayoutParams lp = new LayoutParams(wrapContent, wrapContent);
        lp.setMargins(contentPadding[0],
                contentPadding[1],
                contentPadding[2],
                contentPadding[3]);
        bubbleLayout.setLayoutParams(lp);
        // Added last among the core views; the panels below start GONE and are shown only by their
        // bind methods.
        bubbleLayout.init(true);
        addView(bubbleLayout);

        evaluationView = new EvaluationView(context, null);
        evaluationView.setLayoutParams(new LayoutParams(wrapContent, wrapContent));
        evaluationView.setVisibility(GONE);
        addView(evaluationView);

        turnToManView = new TurnToManView(context, null);
        lp = new LayoutParams(wrapContent, wrapContent);
        // Top margins separate the turn-to-human panel (7dp) and link panel (16dp) from whatever
        // sits above them.
        lp.topMargin = dp2px(7);
        turnToManView.setLayoutParams(lp);
        turnToManView.setVisibility(GONE);
        addView(turnToManView);

        linkSynchronizationView = new LinkSynchronizationView(context, null);
        lp = new LayoutParams(wrapContent, wrapContent);
        lp.topMargin = dp2px(16);
        linkSynchronizationView.setLayoutParams(lp);
        linkSynchronizationView.setVisibility(GONE);
        addView(linkSynchronizationView);
    }

    /**
     * The start margin is the avatar-to-message spacing only when both the avatar and the bubble
     * background are shown, else 0; the top margin uses the bubble/name alignment value when names
     * are on, else the time-name spacing. Without a config, contentPadding is left as it was.
     */
    private void loadContentPaddingConfig() {
        LIVChatUIConfig config = ThemeConfig.getInstance().chatUIConfig;
        if (config == null) {
            return;
        }
        int topPaddingPx = 0;
        if (nameEnable) {
            topPaddingPx = dp2px(config.getLIVBubbleTopTimeNameAlign());
        } else {
            topPaddingPx = dp2px(config.getLIVTimeNameVSpacing());
        }
        contentPadding = supportRTLPadding(new int[]{
                avatarEnable && showBubble ? dp2px(config.getLIVAvatarMsgSpacing()) : 0,
                topPaddingPx,
                0,
                0
        });
    }

    /**
     * Without a config, every field keeps its default, including avatarEnable true and a
     * zero-sized avatar.
     */
    private void loadLayoutConfig() {
        LIVChatUIConfig config = ThemeConfig.getInstance().chatUIConfig;
        if (config == null) {
            return;
        }
        avatarEnable = config.isAvatarEnable();
        avatarSize = dp2px(config.getLIVAvatarWidth());
        nameEnable = shouldShowName();
        rootPadding = supportRTLPadding(new int[]{
                dp2px(config.getLIVScreenAvatarSpacing()),
                dp2px(config.getLIVTimeMarginTop()),
                0,
                dp2px(config.getLIVMsgBodyMarginBottom())
        });
        avatarSize = dp2px(config.getLIVAvatarWidth());

        int getLIVAvatarTopAlignMsgBgYOffset = config.getLIVAvatarTopAlignMsgBgYOffset();
        int getLIVAvatarTopTimeNameYOffset = config.getLIVAvatarTopTimeNameYOffset();
        int getLIVTimeNameVSpacing = config.getLIVTimeNameVSpacing();
        // With the avatar on, the gap is time-name spacing plus the avatar's time-name offset; for
        // example spacing 4 and offset 6 give dp2px(10). Without the avatar the bubble-background
        // offset is added instead.
        centerTimeBottomSpace = dp2px(avatarEnable ?
                getLIVTimeNameVSpacing + getLIVAvatarTopTimeNameYOffset
                : getLIVTimeNameVSpacing + getLIVAvatarTopAlignMsgBgYOffset);

        namePadding = supportRTLPadding(new int[]{
                dp2px(config.getLIVTimeNameStartMargin()),
                dp2px(config.getLIVTimeNameVSpacing()),
                0,
                0
        });
        bubbleAngleWidthPx = dp2px(config.getLIVMsgBgImageAngleWidth());

        // Runs last because it reads nameEnable and avatarEnable set above.
        loadContentPaddingConfig();
    }

    private boolean shouldShowName() {
        // Dereferences chatUIConfig directly, so it relies on the caller having checked it for
        // null, as loadLayoutConfig does.
        return ThemeConfig.getInstance().chatUIConfig.isTimeNameEnable();
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // Every other addView overload ends in this one, so only the nine views created in
        // initView attach to this layout; anything else, such as children declared inside it in
        // XML, goes into bubbleLayout and the given index is dropped.
        if (child == timeTv || child == avatarLayout
                || child == nameTv
                || child == errorStatusIv
                || child == progressBar
                || child == bubbleLayout
                || child == evaluationView
                || child == turnToManView
                || child == linkSynchronizationView) {
            super.addView(child, index, params);
        } else {
            bubbleLayout.addView(child, params);
        }
    }

    public void bindEvaluationView(boolean isShowEvaluation, int viewStatus, IMessage iMessage, EvaluationListener evaluationListener) {
        // When hidden, nothing else is touched, so stale message data may remain on the view until
        // the next bind with true.
        if (!isShowEvaluation) {
            ViewUtils.gone(evaluationView);
            return;
        }
        ViewUtils.visible(evaluationView);
        evaluationView.setIMessage(iMessage);
        evaluationView.setViewStatus(viewStatus);
        // iMessage must be non-null whenever the panel is shown.
        evaluationView.setMessageId(iMessage.getId());
        // A null listener leaves the previously set listener in place rather than clearing it.
        if (evaluationListener != null) {
            evaluationView.setEvaluationListener(evaluationListener);
        }
    }

    /**
     * 坐席或机器人头像
     */
    public void bindLeftAvatar(Long operId, boolean isOnLine) {
        // Online rows load the operator's avatar by operId with sendBtnRes; otherwise the robot
        // avatar is shown with bubbleBgRes. Both draw into avatarIv through the channel's avatar
        // config.
        if (isOnLine) {
            int sendBtnRes = ThemeConfig.getInstance().sendBtnRes;
            ChatSessionManager.getChannel().getAvatarConfig().showOperatorAvatar(operId, avatarIv, sendBtnRes);
        } else {
            int bubbleBgRes = ThemeConfig.getInstance().bubbleBgRes;
            ChatSessionManager.getChannel().getAvatarConfig().showRobotAvatar(avatarIv, bubbleBgRes);
        }
    }

    public void bindLinkSynchronization(ArrayList<LinkSynchronizationView.LinkSynchronizationBean> list, LinkSynchronizationListener linkSynchronizationListener, IConfig config) {
        // A null or empty list hides the panel; otherwise the adapter and background are set on
        // each bind.
        if (list == null || list.isEmpty()) {
            ViewUtils.gone(linkSynchronizationView);
        } else {
            ViewUtils.visible(linkSynchronizationView);
            linkSynchronizationView.initLinkSynchronizationAdapter2(list, linkSynchronizationListener, config);
            linkSynchronizationView.setBackgroundRes(ResourceIds.Drawable.linkSynchronizationBg);
        }
    }

    public void bindTurnToManView(String tips, OnClickListener onClickListener) {
        // An empty or null tip hides the panel, and the click listener is only replaced when it is
        // shown.
        if (TextUtils.isEmpty(tips)) {
            ViewUtils.gone(turnToManView);
        } else {
            ViewUtils.visible(turnToManView);
            turnToManView.setText(tips);
            turnToManView.setOnClickListener(onClickListener);
        }
    }

    public LivBubbleMessageLayout getBubbleLayout() {
        return bubbleLayout;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // currentTop is the y cursor moving down the row and leftStart is the x cursor moving
        // toward the bubble.
        int currentTop = rootPadding[1];
        int leftStart;
        if (getDirection() == LAYOUT_DIRECTION_LTR) {
            leftStart = rootPadding[0];
        } else {
            leftStart = rootPadding[2];
        }

        int dialogWidth = getMeasuredWidth();
        if (!isGone(timeTv)) {
            // Centered across the full width; for example a 1080px row and a 200px label put the
            // label at x 440.
            int timeTvLeft = (dialogWidth - timeTv.getMeasuredWidth()) / 2;
            layoutChild(timeTv, timeTvLeft, currentTop);
            currentTop += getMeasureHeightWithMargins(timeTv) + centerTimeBottomSpace;
        }

        if (avatarEnable) {
            // The avatar top matches the top of the name row, and leftStart then advances past the
            // avatar and its margins.
            layoutChild(avatarLayout, leftStart + getMarginStart(avatarLayout), currentTop);
            leftStart += getMeasureWidthWithMargins(avatarLayout);
        }

        if (!isGone(nameTv)) {
            // The name starts bubbleAngleWidthPx before the bubble's own start edge, and pushes
            // the bubble down by its full height with margins.
            layoutChild(nameTv,
                    leftStart - bubbleAngleWidthPx + getMarginStart(bubbleLayout) + getMarginStart(nameTv),
                    currentTop);
            currentTop += getMeasureHeightWithMargins(nameTv);
        }

        layoutChild(bubbleLayout,
                leftStart + getMarginStart(bubbleLayout),
                currentTop + getMarginTop(bubbleLayout));
        // Includes the bubble's top and bottom margins, so the panels below start after its bottom
        // margin.
        int bubbleLayoutBottom = currentTop + getMeasureHeightWithMargins(bubbleLayout);

        if (!isGone(errorStatusIv)) {
            // Placed right after the bubble's full width and vertically centered on it; this reads
            // bubbleLayout.getTop(), so the bubble must be laid out first. A 100px bubble and 20px
            // icon give a 40px offset.
            layoutChild(errorStatusIv,
                    leftStart + getMeasureWidthWithMargins(bubbleLayout),
                    bubbleLayout.getTop() +
                            (bubbleLayout.getMeasuredHeight() - errorStatusIv.getMeasuredHeight()) / 2);
        }

        if (!isGone(progressBar)) {
            layoutChild(progressBar,
                    leftStart + getMeasureWidthWithMargins(bubbleLayout),
                    bubbleLayout.getTop() +
                            (bubbleLayout.getMeasuredHeight() - progressBar.getMeasuredHeight()) / 2);
        }

        if (!isGone(evaluationView)) {
            // Panels below the bubble start past the pointer width and stack downward, each
            // advancing bubbleLayoutBottom by its height with margins.
            layoutChild(evaluationView,
                    leftStart + getMarginStart(bubbleLayout) + bubbleAngleWidthPx + getMarginStart(evaluationView),
                    bubbleLayoutBottom + getMarginTop(evaluationView));
            bubbleLayoutBottom += getMeasureHeightWithMargins(evaluationView);
        }

        if (!isGone(turnToManView)) {
            layoutChild(turnToManView,
                    leftStart + getMarginStart(bubbleLayout) + bubbleAngleWidthPx + getMarginStart(turnToManView),
                    bubbleLayoutBottom + getMarginTop(turnToManView));
            bubbleLayoutBottom += getMeasureHeightWithMargins(turnToManView);
        }

        if (!isGone(linkSynchronizationView)) {
            layoutChild(linkSynchronizationView,
                    leftStart + getMarginStart(bubbleLayout) + bubbleAngleWidthPx + getMarginStart(linkSynchronizationView),
                    bubbleLayoutBottom + getMarginTop(linkSynchronizationView)
            );
        }
    }

    @Override
    protected void onMeasureChildren(int widthMeasureSpec, int heightMeasureSpec) {
        // These four are measured first because their widths feed the bubble's width budget below.
        autoMeasure(timeTv);
        autoMeasure(avatarLayout);
        autoMeasure(errorStatusIv);
        autoMeasure(progressBar);

        int rootContentMaxWidth = MeasureSpec.getSize(widthMeasureSpec) - (rootPadding[0] + rootPadding[2]);
        // The reserved space beside the bubble is the larger of the minimum spacing and the status
        // icon width, so -1 lets the icon width win. For example 1080 width, root paddings 30 and
        // 0, icons 120, avatar 130 and bubble margins 24 give a bubble limit of 776.
        int maxSpace = Math.max(livMsgScreenMinSpacing, Math.max(getMeasureWidthWithMargins(errorStatusIv), getMeasureWidthWithMargins(progressBar)));

        int maxWidth = rootContentMaxWidth - maxSpace;
        if (avatarEnable) {
            maxWidth -= getMeasureWidthWithMargins(avatarLayout);
        }

        int bubbleMaxWidth = maxWidth - (getMarginStart(bubbleLayout) + getMarginEnd(bubbleLayout));
        // A fixed width is imposed exactly on the bubble, and the name may use up to that width.
        if (bubbleLayoutWidth > 0) {
            bubbleLayout.measure(toExactlyMeasureSpec(bubbleLayoutWidth), defaultHeightMeasureSpec(this, bubbleLayout));
            measureView(nameTv, toAtMostMeasureSpec(bubbleLayoutWidth), defaultHeightMeasureSpec(this, nameTv));
        } else {
            bubbleLayout.measure(toAtMostMeasureSpec(bubbleMaxWidth), defaultHeightMeasureSpec(this, bubbleLayout));
            measureView(nameTv, toAtMostMeasureSpec(bubbleMaxWidth), defaultHeightMeasureSpec(this, nameTv));
        }

        if (!isGone(evaluationView)) {
            // Panels are capped at the bubble width minus the pointer, matching the indent they
            // get in onLayout.
            if (bubbleLayoutWidth > 0) {
                evaluationView.measure(toAtMostMeasureSpec(bubbleLayoutWidth - bubbleAngleWidthPx),
                        defaultHeightMeasureSpec(this, evaluationView));
            } else {
                evaluationView.measure(toAtMostMeasureSpec(bubbleMaxWidth - bubbleAngleWidthPx),
                        defaultHeightMeasureSpec(this, evaluationView));
            }
        }

        if (!isGone(turnToManView)) {
            if (bubbleLayoutWidth > 0) {
                turnToManView.measure(toAtMostMeasureSpec(bubbleLayoutWidth - bubbleAngleWidthPx),
                        defaultHeightMeasureSpec(this, turnToManView));
            } else {
                turnToManView.measure(toAtMostMeasureSpec(bubbleMaxWidth - bubbleAngleWidthPx),
                        defaultHeightMeasureSpec(this, turnToManView));
            }
        }

        if (!isGone(linkSynchronizationView)) {
            if (bubbleLayoutWidth > 0) {
                linkSynchronizationView.measure(toAtMostMeasureSpec(bubbleLayoutWidth - bubbleAngleWidthPx),
                        defaultHeightMeasureSpec(this, linkSynchronizationView));
            } else {
                linkSynchronizationView.measure(toAtMostMeasureSpec(bubbleMaxWidth - bubbleAngleWidthPx),
                        defaultHeightMeasureSpec(this, linkSynchronizationView));
            }
        }

        // Height is root padding, plus the time row when shown, plus the taller of the bubble
        // stack and the avatar.
        int currentHeight = rootPadding[1] + rootPadding[3];

        if (!isGone(timeTv)) {
            currentHeight += getMeasureHeightWithMargins(timeTv) + centerTimeBottomSpace;
        }

        int bubbleLayoutHeight = getMeasureHeightWithMargins(bubbleLayout);
        if (!isGone(nameTv)) {
            bubbleLayoutHeight += getMeasureHeightWithMargins(nameTv);
        }
        if (!isGone(evaluationView)) {
            bubbleLayoutHeight += getMeasureHeightWithMargins(evaluationView);
        }
        if (!isGone(turnToManView)) {
            bubbleLayoutHeight += getMeasureHeightWithMargins(turnToManView);
        }

        if (!isGone(linkSynchronizationView)) {
            bubbleLayoutHeight += getMeasureHeightWithMargins(linkSynchronizationView);
        }

        // The avatar's height counts whenever it is not GONE, even if avatarEnable kept onLayout
        // from placing it.
        currentHeight += Math.max(bubbleLayoutHeight, !isGone(avatarLayout) ? getMeasureHeightWithMargins(avatarLayout) : 0);
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), currentHeight);
    }

    /**
     * Takes dp and stores px, disables the minimum spacing, and passes the dp value on to the
     * bubble.
     */
    public void setBubbleLayoutWidth(float bubbleLayoutWidth) {
        this.bubbleLayoutWidth = DisplayUtil.dpToPx(bubbleLayoutWidth);
        this.livMsgScreenMinSpacing = -1;
        bubbleLayout.setBubbleWidth(bubbleLayoutWidth);
    }

    /**
     * The spacing is used as px in measurement with no conversion, and the bubble returns to
     * wrap-content sizing.
     */
    public void setLIVMsgScreenMinSpacing(int livMsgScreenMinSpacing) {
        this.livMsgScreenMinSpacing = livMsgScreenMinSpacing;
        this.bubbleLayoutWidth = wrapContent;
        bubbleLayout.setBubbleWrapContent();
    }

    public void setMessageStatus(int status, OnClickListener onClickListener) {
        // Codes 1 and 5 show the progress bar; 3 and 7 show the error icon with the click listener
        // and return early; every other code hides the progress bar.
        switch (status) {
            case 1:
            case 5:
                ViewUtils.visible(progressBar);
                break;
            case 3:
            case 7:
                ViewUtils.invisible(progressBar);
                ViewUtils.visible(errorStatusIv);
                errorStatusIv.setOnClickListener(onClickListener);
                return;
            default:
                ViewUtils.invisible(progressBar);
                break;
        }
        // Reached by every path except the error case, hiding the error icon and dropping its
        // listener so a recycled row cannot fire an old retry.
        ViewUtils.invisible(errorStatusIv);
        errorStatusIv.setOnClickListener(null);
    }

    public void setMessageTime(long timestamp) {
        // Nothing is set while the label is GONE, so showMessageTime(true) must come first for a
        // timestamp to appear.
        if (timeTv == null || isGone(timeTv)) {
            return;
        }
        timeTv.setText(TimeUtil.getFriendlyTimeSpanByNow(timestamp));
    }

    public void setName(String nickname) {
        // An empty nickname or disabled names leave the previous text and visibility untouched.
        if (nameEnable && !TextUtils.isEmpty(nickname)) {
            nameTv.setText(nickname);
            nameTv.setVisibility(VISIBLE);
        }
    }

    public void showBubble(boolean show) {
        // No-op when unchanged, so the bubble resource and margins are only rebuilt on a real
        // change.
        if (showBubble == show) {
            return;
        }
        showBubble = show;
        if (bubbleLayout == null) {
            return;
        }
        if (show) {
            bubbleLayout.setBubbleResource(
                    ThemeConfig.getInstance().chatUIConfig.getLIVMsgBgImageForReceiving(),
                    ThemeConfig.getInstance().theme.getLIVReceivedBubbleBackgroundColor());
        } else {
            bubbleLayout.setBubbleResource(
                    null, null);
        }
        // The margins are recomputed because the start margin depends on showBubble, and resetting
        // the layout params makes the new margins apply on the next layout.
        loadContentPaddingConfig();
        ViewGroup.MarginLayoutParams bubbleLp = (ViewGroup.MarginLayoutParams) bubbleLayout.getLayoutParams();
        bubbleLp.setMargins(contentPadding[0], contentPadding[1], contentPadding[2], contentPadding[3]);
        bubbleLayout.setLayoutParams(bubbleLp);
    }

    public void showMessageTime(boolean show) {
        if (timeTv != null) {
            // The label background follows the showEmoji flag on every call, and GONE removes the
            // time row from both measurement and layout.
            if (ThemeConfig.getInstance().showEmoji) {
                timeTv.setBackgroundResource(ResourceIds.Drawable.msgTimeBg);
            } else {
                timeTv.setBackground(null);
            }
            timeTv.setVisibility(show ? VISIBLE : GONE);
        }
    }
}
