/*
 * Base class for chat message view holders. Each subclass binds one message type in bind() and
 * calls the shared helpers here, which turn ChatUIConfig dp values into margins for the bubble,
 * name, avatar and time views, show the time stamp and status icons, set up the rating view and
 * play a highlight animation. For long presses, bindBubbleLongPressed stores the config and
 * message as tags on the bubble view. One shared listener reads those tags back, builds quote data
 * through getReplyRefContent and opens a copy/reply popup. So bindBubbleLongPressed must run
 * during binding, before any long press can reach the listener.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.holder;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.lornetec.live800lib.theme.ThemeConfig;
import com.lornetec.live800lib.util.DisplayUtil;
import com.lornetec.live800lib.live800sdk.lib.imessage.adapter.BaseViewHolder;
import com.lornetec.live800lib.live800sdk.lib.imessage.config.ChatUIConfig;
import com.lornetec.live800lib.live800sdk.lib.imessage.config.IConfig;
import com.lornetec.live800lib.live800sdk.lib.imessage.data.RefReplyInfo;
import com.lornetec.live800lib.live800sdk.lib.imessage.listener.EvaluationListener;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.Default2025CouponMessage;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.Default2025OrderMessage;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.Default2025ProductMessage;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.DefaultFileMessage;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.DefaultImageMessage1;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.DefaultTextMessage1;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IRobotMessage;
import com.lornetec.live800lib.live800sdk.lib.imessage.util.ClipboardUtil;
import com.lornetec.live800lib.live800sdk.lib.imessage.util.TimeUtil;
import com.lornetec.live800lib.live800sdk.lib.imessage.view.EvaluationView;
import com.lornetec.live800lib.live800sdk.lib.imessage.view.RoundImageView;
import com.lornetec.live800lib.live800sdk.ui.view.MessagePopMenu;
import com.lornetec.live800lib.sdk.core.ChatSessionManager;
import com.lornetec.live800sdk.ResourceIds;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 抽象的ViewHolder类
 */
public abstract class IHolder<T extends IMessage> {

    /**
     * Implemented once per message type. The whole list is passed so that helpers such as bindTime
     * and shouldShowTime can compare the message with the entry before it.
     */
    public abstract void bind(BaseViewHolder holder, T message,
                              IConfig config, List<IMessage> dataSource);

    /**
     * 设置消息内容居上时的顶部边距
     *
     * @param layout       消息内容的包裹布局
     * @param chatUIConfig 聊天界面的配置类
     * @param isTimeShow   时间视图是否展示
     * @param isTitleShow  名字视图是否展示
     */
    void setLeftMessageContentLayoutParams(ViewGroup layout, ChatUIConfig chatUIConfig, boolean isTimeShow, boolean isTitleShow) {
        // All spacing values from ChatUIConfig are in dp and are converted to pixels with
        // DisplayUtil.dpToPx just before they are assigned.
        int bodyMarginBottom = chatUIConfig.getLIVMsgBodyMarginBottom();
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) layout.getLayoutParams();
        int avatarMarginLeft = chatUIConfig.getLIVAvatarMsgSpacing();
        int avatarWidth = chatUIConfig.getLIVAvatarWidth();
        int avatarMarginScreenLeft = chatUIConfig.getLIVScreenAvatarSpacing();
        int avatarTopAlignMsgBgYOffset = chatUIConfig.getLIVAvatarTopAlignMsgBgYOffset();
        int nameMarginVert = chatUIConfig.getLIVTimeNameVSpacing();
        int timeMarginVert = chatUIConfig.getLIVTimeMarginTop();

        // The start margin leaves room for the avatar column: screen-to-avatar spacing plus avatar
        // width plus avatar-to-message spacing, e.g. 10 + 40 + 8 = 58 dp. With avatars disabled,
        // the width term is dropped and only the two spacings remain.
        if (chatUIConfig.isAvatarEnable()) layoutParams.setMarginStart(DisplayUtil.dpToPx(avatarMarginLeft + avatarWidth + avatarMarginScreenLeft));
        else layoutParams.setMarginStart(DisplayUtil.dpToPx(avatarMarginLeft + avatarMarginScreenLeft));

        layoutParams.bottomMargin = DisplayUtil.dpToPx(bodyMarginBottom);

        // The top margin adds (time margin + 20 dp) when the time row shows, 20 dp when the name
        // row shows, and always the name spacing. With time margin 10 and name spacing 4 and both
        // rows shown: 30 + 20 + 4 = 54 dp, each part converted on its own.
        int topMargin = 0;
        if (isTimeShow) topMargin += DisplayUtil.dpToPx(timeMarginVert + 20);
        if (isTitleShow) topMargin += DisplayUtil.dpToPx(20.0F);
        topMargin += DisplayUtil.dpToPx(nameMarginVert);

        // A negative avatar Y offset pushes the avatar up, so the bubble's top margin is raised to
        // at least |offset|. For example, offset -30 dp with a computed 4 dp gives 30 dp. A zero
        // or positive offset leaves the computed margin as it is.
        layoutParams.topMargin = avatarTopAlignMsgBgYOffset < 0 && topMargin < DisplayUtil.dpToPx(Math.abs(avatarTopAlignMsgBgYOffset)) ? DisplayUtil.dpToPx(Math.abs(avatarTopAlignMsgBgYOffset)) : topMargin;
        // Setting the params again makes the layout pick up the changed margins.
        layout.setLayoutParams(layoutParams);
    }

    /**
     * 设置右侧消息内容
     *
     * @param layout       消息内容的包裹布局
     * @param chatUIConfig 聊天界面的配置类
     * @param isTimeShow   时间视图是否展示
     * @param isTitleShow  名字视图是否展示
     */
    void setRightMessageContentLayoutParams(ViewGroup layout, ChatUIConfig chatUIConfig, boolean isTimeShow, boolean isTitleShow) {

        int bodyMarginBottom = chatUIConfig.getLIVMsgBodyMarginBottom();
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) layout.getLayoutParams();
        int avatarMarginLeft = chatUIConfig.getLIVAvatarMsgSpacing();
        int avatarWidth = chatUIConfig.getLIVAvatarWidth();
        int avatarMarginScreenLeft = chatUIConfig.getLIVScreenAvatarSpacing();
        int avatarTopAlignMsgBgYOffset = chatUIConfig.getLIVAvatarTopAlignMsgBgYOffset();
        int nameMarginVert = chatUIConfig.getLIVTimeNameVSpacing();
        int timeMarginVert = chatUIConfig.getLIVTimeMarginTop();

        // Mirror of the left layout for sent messages. It is gated by the sending-side avatar flag
        // and writes the end margin instead of the start margin.
        if (chatUIConfig.isAvatarEnableForSending())
            layoutParams.setMarginEnd(DisplayUtil.dpToPx(avatarMarginLeft + avatarWidth + avatarMarginScreenLeft));
        else
            layoutParams.setMarginEnd(DisplayUtil.dpToPx(avatarMarginLeft + avatarMarginScreenLeft));

        layoutParams.bottomMargin = DisplayUtil.dpToPx(bodyMarginBottom);
        int topMargin = 0;
        if (isTimeShow) topMargin += DisplayUtil.dpToPx(timeMarginVert + 20);
        if (isTitleShow) topMargin += DisplayUtil.dpToPx(20.0F);
        topMargin += DisplayUtil.dpToPx(nameMarginVert);

        // Same rule as the left side: a negative avatar offset sets a floor of |offset| on the top
        // margin.
        layoutParams.topMargin = avatarTopAlignMsgBgYOffset < 0 && topMargin < DisplayUtil.dpToPx(Math.abs(avatarTopAlignMsgBgYOffset)) ? DisplayUtil.dpToPx(Math.abs(avatarTopAlignMsgBgYOffset)) : topMargin;
        layout.setLayoutParams(layoutParams);
    }

    /**
     * 设置时间视图LayoutParams
     * @param timeLayout   时间视图
     * @param chatUIConfig 聊天界面的配置类
     */
    void setTimeViewLayoutParams(ViewGroup timeLayout, ChatUIConfig chatUIConfig) {
        int timeMarginTop = chatUIConfig.getLIVTimeMarginTop();
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) timeLayout.getLayoutParams();
        // Only the top margin is written; the time view's other params keep whatever the layout
        // XML gave them.
        layoutParams.topMargin = DisplayUtil.dpToPx(timeMarginTop);
        timeLayout.setLayoutParams(layoutParams);
    }

    /**
     * 设置用户名视图LayoutParams
     *
     * @param timeLayout   用户名视图
     * @param chatUIConfig 聊天界面的配置类
     */
    void setLeftNameViewLayoutParams(TextView timeLayout, ChatUIConfig chatUIConfig) {
        int nameMarginVert = chatUIConfig.getLIVTimeNameVSpacing();
        // The name's horizontal inset comes from the bubble background's angle width setting. The
        // vertical gap is the same time/name spacing that the content layout helpers add into the
        // bubble's top margin.
        int nameMarginHoriz = chatUIConfig.getLIVMsgBgImageAngleWidth();
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) timeLayout.getLayoutParams();
        layoutParams.topMargin = DisplayUtil.dpToPx(nameMarginVert);
        layoutParams.setMarginStart(DisplayUtil.dpToPx(nameMarginHoriz));
        timeLayout.setLayoutParams(layoutParams);
    }

    /**
     * 设置右侧 用户名视图LayoutParams
     * @param timeLayout 用户名视图
     * @param chatUIConfig 聊天界面的配置类
     */
    void setRightNameViewLayoutParams(TextView timeLayout, ChatUIConfig chatUIConfig) {
        int nameMarginVert = chatUIConfig.getLIVTimeNameVSpacing();
        int nameMarginHoriz = chatUIConfig.getLIVMsgBgImageAngleWidth();
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) timeLayout.getLayoutParams();
        layoutParams.topMargin = DisplayUtil.dpToPx(nameMarginVert);
        // Mirror of the left name view: the same values, but the inset is applied as an end
        // margin.
        layoutParams.setMarginEnd(DisplayUtil.dpToPx(nameMarginHoriz));
        timeLayout.setLayoutParams(layoutParams);
    }

    /**
     * 设置头像视图LayoutParams
     * @param roundImageView 头像视图
     * @param chatUIConfig 聊天界面的配置类
     * @return 是否显示头像
     */
    boolean setLeftAvatarLayoutParams(RoundImageView roundImageView, ChatUIConfig chatUIConfig) {
        // Returns whether the avatar is shown so the caller can lay out the bubble to match. When
        // avatars are disabled, the view is only set to GONE and its layout params are left
        // untouched.
        boolean isAvatarShow;
        if (chatUIConfig.isAvatarEnable()) {
            isAvatarShow = true;
            roundImageView.setVisibility(View.VISIBLE);
            int avatarMarginLeft = chatUIConfig.getLIVScreenAvatarSpacing();
            int avatarWidth = chatUIConfig.getLIVAvatarWidth();
            int avatarRoundRadius = chatUIConfig.getLIVAvatarCornerRadius();
            int avatarMarginRight = chatUIConfig.getLIVAvatarMsgSpacing();
            int avatarTopAlignMsgBgYOffset = chatUIConfig.getLIVAvatarTopAlignMsgBgYOffset();

            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) roundImageView.getLayoutParams();
            // The avatar is square; the configured width is used for both sides.
            layoutParams.width = DisplayUtil.dpToPx((float) avatarWidth);
            layoutParams.height = DisplayUtil.dpToPx((float) avatarWidth);
            roundImageView.setRoundRadius(DisplayUtil.dpToPx(avatarRoundRadius));
            layoutParams.setMarginStart(DisplayUtil.dpToPx(avatarMarginLeft));
            // The Y offset is used directly as the top margin, so a negative value shifts the
            // avatar upward. The content layout helpers make up for this with their |offset|
            // floor.
            layoutParams.topMargin = DisplayUtil.dpToPx(avatarTopAlignMsgBgYOffset);
            layoutParams.setMarginEnd(DisplayUtil.dpToPx(avatarMarginRight));
        } else {
            isAvatarShow = false;
            roundImageView.setVisibility(View.GONE);
        }
        return isAvatarShow;
    }

    /**
     * 设置右侧头像视图LayoutParams
     * @param roundImageView 头像视图
     * @param chatUIConfig 聊天界面的配置类
     * @return 是否显示头像
     */
    boolean setRightAvatarLayoutParams(RoundImageView roundImageView, ChatUIConfig chatUIConfig) {
        boolean isAvatarShow;
        // Uses the sending-side avatar flag, so the two sides can be switched on or off
        // independently.
        if (chatUIConfig.isAvatarEnableForSending()) {
            isAvatarShow = true;
            roundImageView.setVisibility(View.VISIBLE);
            int avatarMarginLeft = chatUIConfig.getLIVScreenAvatarSpacing();
            int avatarWidth = chatUIConfig.getLIVAvatarWidth();
            int avatarRoundRadius = chatUIConfig.getLIVAvatarCornerRadius();
            int avatarMarginRight = chatUIConfig.getLIVAvatarMsgSpacing();
            int avatarTopAlignMsgBgYOffset = chatUIConfig.getLIVAvatarTopAlignMsgBgYOffset();

            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) roundImageView.getLayoutParams();
            layoutParams.width = DisplayUtil.dpToPx((float) avatarWidth);
            layoutParams.height = DisplayUtil.dpToPx((float) avatarWidth);
            roundImageView.setRoundRadius(DisplayUtil.dpToPx(avatarRoundRadius));
            // Mirrored margins: the screen spacing goes on the end side and the avatar-to-message
            // spacing on the start side.
            layoutParams.setMarginEnd(DisplayUtil.dpToPx(avatarMarginLeft));
            layoutParams.topMargin = DisplayUtil.dpToPx(avatarTopAlignMsgBgYOffset);
            layoutParams.setMarginStart(DisplayUtil.dpToPx(avatarMarginRight));
        } else {
            isAvatarShow = false;
            roundImageView.setVisibility(View.GONE);
        }
        return isAvatarShow;
    }


    /**
     * Operator avatars are looked up by serverTableId and passed the theme's sendBtnRes resource.
     * Robot avatars ignore the id and are passed bubbleBgRes. Both go through the current
     * channel's avatar config.
     */
    final void showAvatar(Long serverTableId, ImageView avatar, boolean isOperator) {
        if (isOperator) {
            ChatSessionManager.getChannel().getAvatarConfig().showOperatorAvatar(serverTableId, avatar, ThemeConfig.getInstance().sendBtnRes);
        } else {
            ChatSessionManager.getChannel().getAvatarConfig().showRobotAvatar(avatar, ThemeConfig.getInstance().bubbleBgRes);
        }
    }


    /**
     * 判断是否显示时间
     *
     * @param position   从 0 开始计数
     * @param dataSource 消息上下文
     * @return true 显示，false 不显示
     */
    boolean shouldShowTime(int position, final List<IMessage> dataSource) {
        // A negative position, a null list or an empty list all give false. Position 0 always
        // shows the time, and positions past the end give false.
        if (position < 0 || null == dataSource || dataSource.isEmpty())
            return false;
        if (position == 0) {
            return true;
        }
        if (position >= dataSource.size()) {
            return false;
        }
        // interval > 1 minute show time
        IMessage current = dataSource.get(position);
        IMessage before = dataSource.get(position - 1);
        // The gap must be strictly over 60,000 ms. Messages exactly one minute apart share a time
        // stamp; 60,001 ms apart shows a new one.
        return (current.getCreateTime() - before.getCreateTime()) > 60 * 1000;
    }

    /**
     * 绑定时间视图
     * @param position 消息在列表中的顺序
     * @param time 时间视图
     * @param timeText 时间文本
     * @param iMessage 消息
     * @param allMessage 所有消息
     * @param chatUIConfig 聊天界面的配置类
     * @return 是否展示
     */
    boolean bindTime(int position, ViewGroup time, TextView timeText, IMessage iMessage, List<IMessage> allMessage, IConfig chatUIConfig) {
        boolean isTimeShow;
        // Uses the same one-minute rule as shouldShowTime, but takes the current time from
        // iMessage. position <= 0 short-circuits, so entry -1 is never read. Otherwise position
        // must be at most allMessage.size(), because entry position - 1 is read.
        if (position <= 0 || iMessage.getCreateTime() - allMessage.get(position - 1).getCreateTime() > 60 * 1000) {
            isTimeShow = true;
            time.setVisibility(View.VISIBLE);
            timeText.setText(TimeUtil.getFriendlyTimeSpanByNow(iMessage.getCreateTime()));
            // The time background depends on the theme's showEmoji flag. Otherwise the background
            // is cleared, so a recycled view cannot keep the drawable from an earlier bind.
            if (ThemeConfig.getInstance().showEmoji) {
                time.setBackgroundResource(ResourceIds.Drawable2.timeBg);
            } else {
                time.setBackground(null);
            }

            // The cast requires the time view's parent to be a RelativeLayout; any other parent
            // throws ClassCastException here. A null config skips the margin update entirely.
            if (chatUIConfig != null) {
                int timeMarginTop = chatUIConfig.getChatUIConfig().getLIVTimeMarginTop();
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) time.getLayoutParams();
                layoutParams.topMargin = DisplayUtil.dpToPx(timeMarginTop);
                time.setLayoutParams(layoutParams);
            }
        } else {
            isTimeShow = false;
            // GONE rather than INVISIBLE, so the hidden time row takes no space. The returned flag
            // tells callers to leave its height out of the bubble margin.
            time.setVisibility(View.GONE);
        }
        return isTimeShow;
    }

    /**
     * 执行高亮动画：视图背景颜色在 0.5 秒内过渡到透明，动画结束后若消息仍处于高亮状态，则取消高亮并调用 notifyDataSetChanged 刷新列表。
     *
     * @param itemView    动画执行对象。如果没有特殊要求，传入对应 holder 的视图即可
     * @param config      配置对象
     * @param iMessage    消息
     */
    public void startHighlightAnimation(View itemView, IConfig config, IMessage iMessage) {
        // The start colour is applied at once, so the highlight shows before the animator delivers
        // its first update.
        itemView.setBackgroundColor(Color.parseColor("#E4E8EB"));

        String transparent = "#00000000";
        // ofArgb interpolates each ARGB channel, so the alpha falls to zero along with the colour
        // over 500 ms.
        ValueAnimator colorAnimation = ValueAnimator.ofArgb(Color.parseColor("#E4E8EB"), Color.parseColor(transparent));
        colorAnimation.setDuration(500); // Animation duration in milliseconds

        colorAnimation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                int color = (int) animator.getAnimatedValue();
                itemView.setBackgroundColor(color);
            }
        });
        // On Android, onAnimationEnd also runs after a cancel. The isHighlighted check clears the
        // flag and refreshes the list only once; without it every end would trigger another full
        // notifyDataSetChanged.
        colorAnimation.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (iMessage.isHighlighted()) {
                    iMessage.setHighlighted(false);
                    config.notifyDataSetChanged();
                }
            }
        });
        colorAnimation.start();
    }

    /**
     * 绑定评分视图
     * @param evaluationView 评分视图
     * @param iRobotMessage 机器人消息
     * @param margins 边距
     * @param listener 评分监听器
     */
    void bindEvaluationView(EvaluationView evaluationView, IRobotMessage iRobotMessage,
                            float margins, EvaluationListener listener) {
        // A null view or message is ignored without changing visibility.
        if (evaluationView == null || iRobotMessage == null) {
            return;
        }
        if (!iRobotMessage.isNeedEvaluate()) {
            evaluationView.setVisibility(View.GONE);
            return;
        } else {
            evaluationView.setVisibility(View.VISIBLE);
        }
        // The evaluate status is mapped to a view state: RESOLVED to 2, UNRESOLVED to 3, and any
        // other value to 1.
        switch (iRobotMessage.getEvaluateStatus()) {
            case RESOLVED:
                evaluationView.setViewStatus(2);
                break;
            case UNRESOLVED:
                evaluationView.setViewStatus(3);
                break;
            default:
                evaluationView.setViewStatus(1);
                break;
        }

        evaluationView.setIMessage(iRobotMessage);
        evaluationView.setMessageId(iRobotMessage.getId());
        // A null listener leaves in place any listener already set on a recycled view.
        if (listener != null) {
            evaluationView.setEvaluationListener(listener);
        }
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) evaluationView.getLayoutParams();
        // margins is taken as pixels and truncated to int, e.g. 12.9 becomes 12.
        layoutParams.setMarginStart((int) margins);
    }

    /**
     * Always returns a map with replyRefContent, url and path, each defaulting to "". A "type" key
     * is added only for image, product, order and coupon messages. Empty values tell the
     * long-press listener that the message cannot be quoted.
     */
    private HashMap<String, String> getReplyRefContent(IMessage iMessage) {
        HashMap<String, String> map = new HashMap<>();
        map.put("replyRefContent", "");
        map.put("url", "");
        map.put("path", "");
        // Four early exits keep all values empty: quoting is unsupported in the session, the
        // message is from the robot, the message was created before the session's end-message
        // time, or the message itself does not support quoting.
        boolean isQuoteSupported = ChatSessionManager.getInstance().isQuoteSupported();
        if (!isQuoteSupported) {
            return map;
        }
        if (iMessage.isRobotMessage()) {
            return map;
        }
        if (iMessage.getCreateTime() < ChatSessionManager.getInstance().getEndMessageTime()) {
            return map;
        }
        if (!iMessage.isSupportQuote()) {
            return map;
        }
        Context appContext = ChatSessionManager.getInstance().requireAppContext();
        Resources res = appContext.getResources();
        String content = "";
        String url = "";
        String path = "";
        // only set for image, product, order and coupon messages
        String type = null;
        // Item types come in pairs handled alike. Any type not listed keeps empty content, url and
        // path, so no reply item is offered for it.
        switch (iMessage.getItemType()) {
            case 21:
            case 22:
                if (iMessage instanceof DefaultTextMessage1) {
                    DefaultTextMessage1 dm = (DefaultTextMessage1) iMessage;
                    CharSequence messageContentCache = dm.getMessageContent();
                    // toString drops any spans, so the quote holds plain text only.
                    content = messageContentCache.toString();
                }
                break;
            case 23:
            case 24:
                // No instanceof check here: types 23 and 24 must be DefaultImageMessage1,
                // otherwise a ClassCastException is thrown.
                DefaultImageMessage1 dm = (DefaultImageMessage1) iMessage;
                type = "image";
                url = dm.getUrl();
                path = dm.getPath();
                // the image label is looked up but the quoted content stays empty
                res.getString(ResourceIds.StringIds.stringResImage);
                break;
            case 25:
            case 26:
                content = res.getString(ResourceIds.StringIds.stringResUnsupported);
                break;
            case 27:
            case 28:
                content = res.getString(ResourceIds.StringIds.stringResBulletin);
                break;
            case 6:
            case 45:
                if (iMessage instanceof DefaultFileMessage) {
                    DefaultFileMessage fm = (DefaultFileMessage) iMessage;
                    content = fm.getName();
                }
                // The file prefix is always prepended. If the message is not a DefaultFileMessage,
                // the content is the prefix alone.
                content = res.getString(ResourceIds.StringIds.stringResFilePrefix) + content;
                break;
            case 12:
            case 13:
                content = res.getString(ResourceIds.StringIds.stringResRich);
                break;
            case 54:
            case 55:
                if (iMessage instanceof Default2025ProductMessage) {
                    Default2025ProductMessage pm = (Default2025ProductMessage) iMessage;
                    String json = pm.getJson();
                    try {
                        // optString returns "" for a missing key, so a payload without img or
                        // title still yields empty values. JSON that cannot be parsed is rethrown
                        // as a RuntimeException.
                        JSONObject jsonObject = new JSONObject(json);
                        String img = jsonObject.optString("img");
                        String title = jsonObject.optString("title");
                        url = img;
                        content = title;
                    } catch (JSONException e) {
                        throw new RuntimeException(e);
                    }
                    type = "product";
                }
                break;
            case 56:
            case 57:

                if (iMessage instanceof Default2025OrderMessage) {
                    Default2025OrderMessage pm = (Default2025OrderMessage) iMessage;
                    String json = pm.getJson();
                    try {
                        JSONObject jsonObject = new JSONObject(json);
                        String img = jsonObject.optString("img");
                        StringBuilder title = new StringBuilder();
                        // The order title joins every entry's label with no separator, e.g. labels
                        // "A" and "B" give "AB". A missing title array leaves the content empty.
                        JSONArray titleArray = jsonObject.optJSONArray("title");
                        if (titleArray != null) {
                            for (int i=0; i < titleArray.length(); i++) {
                                JSONObject obj = titleArray.optJSONObject(i);
                                title.append(obj.optString("label"));
                            }
                        }
                        url = img;
                        content = title.toString();
                    } catch (JSONException e) {
                        throw new RuntimeException(e);
                    }
                    type = "order";
                }
                break;
            case 58:
                if (iMessage instanceof Default2025CouponMessage) {
                    Default2025CouponMessage pm = (Default2025CouponMessage) iMessage;
                    String json = pm.getJson();
                    try {
                        // Coupon payloads are read the same way as product payloads: img becomes
                        // the url and title becomes the quote text.
                        JSONObject jsonObject = new JSONObject(json);
                        String img = jsonObject.optString("img");
                        String title = jsonObject.optString("title");
                        url = img;
                        content = title;
                    } catch (JSONException e) {
                        throw new RuntimeException(e);
                    }
                    type = "coupon";
                }
                break;
        }
        // These values replace the empty defaults written at the top; path is set only by the
        // image case.
        map.put("replyRefContent", content);
        map.put("url", url);
        map.put("path", path);
        if (type != null) {
            map.put("type", type);
        }
        return map;
    }

    /**
     * A single listener instance serves every view this holder binds, because it reads the config
     * and message from the clicked view's tags instead of from fields.
     */
    private final View.OnLongClickListener onLongClickListener = new View.OnLongClickListener() {

        @Override
        public boolean onLongClick(View view) {
            // The tags are written by bindBubbleLongPressed. If either is missing, the method
            // returns false, so the long press is not consumed and no menu appears.
            final IConfig config = (IConfig) view.getTag(ResourceIds.ViewIds.tagConfig);
            final IMessage iMessage = (IMessage) view.getTag(ResourceIds.ViewIds.tagMessage);

            if (config != null && iMessage != null) {
                // Each call rebuilds the whole map; the three reads produce the same values for an
                // unchanged message.
                String replyRefContent = getReplyRefContent(iMessage).get("replyRefContent");
                String url = getReplyRefContent(iMessage).get("url");
                String path = getReplyRefContent(iMessage).get("path");

                // True only when content, url and path are all empty, e.g. an unlisted item type
                // or any message blocked by the quote checks. Such messages never get a reply
                // item.
                boolean isContentNotExist = (replyRefContent == null || replyRefContent.isEmpty()) && (url == null || url.isEmpty()) && (path == null || path.isEmpty());

                SpannableString copyContent = null;
                // Copy is offered only for text types 21 and 22 that are DefaultTextMessage1. The
                // SpannableString is copied as it is, with its spans.
                switch (iMessage.getItemType()) {
                    case 21:
                    case 22:
                        if (iMessage instanceof DefaultTextMessage1) {
                            DefaultTextMessage1 dm = (DefaultTextMessage1) iMessage;
                            copyContent = dm.getMessageContent();
                        }
                        break;
                    default:
                        break;
                }
                List<MessagePopMenu.MenuItem> items = new ArrayList<>(2);
                if (!TextUtils.isEmpty(copyContent)) {
                    final SpannableString finalCopyContent = copyContent;

                    items.add(new MessagePopMenu.MenuItem(ResourceIds.StringIds.stringResCopy, null, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Context context = v.getContext();
                            ClipboardUtil.copy(finalCopyContent, context);
                            Toast.makeText(context, context.getResources().getString(ResourceIds.StringIds.stringResCopySuccess), Toast.LENGTH_SHORT).show();
                        }
                    }));
                }
                int messageStatus = iMessage.getMessageStatus();
                // Reply is allowed only for message status 6 or 2. It also needs chat status 2
                // from the response reader and non-empty quote data.
                boolean isReplySupported = messageStatus == 6 || messageStatus == 2;

                if (ChatSessionManager.getResponseReader().getChatStatus() == 2 && isReplySupported && !isContentNotExist) {
                    items.add(new MessagePopMenu.MenuItem(ResourceIds.StringIds.stringResReply, null, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            RefReplyInfo refReplyInfo = new RefReplyInfo();
                            String msgOwnerName = iMessage.getMsgOwnerName();
                            // Owner name choice: status 6 uses a fixed string resource. Status 2
                            // uses the message's owner name, or a fallback resource when that name
                            // is empty.
                            if (iMessage.getMessageStatus() == 6) {
                                refReplyInfo.setRefMessageOwnerName(v.getResources().getString(ResourceIds.StringIds.stringResRefOwner));
                            } else if (iMessage.getMessageStatus() == 2) {
                                if(!TextUtils.isEmpty(msgOwnerName)) {
                                    refReplyInfo.setRefMessageOwnerName(msgOwnerName);
                                } else {
                                    refReplyInfo.setRefMessageOwnerName(v.getResources().getString(ResourceIds.StringIds.stringResRefOwnerFallback));
                                }
                            }
                            // url, path and replyRefContent were captured when the menu opened.
                            // The type is computed again at click time and is null for types that
                            // set no "type" key.
                            refReplyInfo.setUrl(url);
                            refReplyInfo.setPath(path);
                            refReplyInfo.setType(getReplyRefContent(iMessage).get("type"));
                            refReplyInfo.setRefMessageId(iMessage.getId());
                            refReplyInfo.setRefMessageStringId(iMessage.getChatMsgId());
                            refReplyInfo.setShowContent(replyRefContent);
                            config.onRefReply(refReplyInfo);
                        }
                    }));
                }

                // With neither copy nor reply available, the method returns false, so no popup
                // opens and the long press falls through to other handlers.
                if (items.isEmpty()) {
                    return false;
                }
                MessagePopMenu.showPopMenu(view, items.toArray(new MessagePopMenu.MenuItem[]{}));
                return true;
            }
            return false;
        }
    };

    /**
     * 绑定气泡长按事件。
     */
    void bindBubbleLongPressed(View mainView, @Nullable View frameLayout, IConfig chatUIConfig, IMessage iMessage) {
        // The tags are overwritten on every bind, so a recycled view always carries its current
        // message to the shared listener.
        mainView.setTag(ResourceIds.ViewIds.tagConfig, chatUIConfig);
        mainView.setTag(ResourceIds.ViewIds.tagMessage, iMessage);
        mainView.setOnLongClickListener(onLongClickListener);
        // A separate inner frame forwards its long press to mainView, so both areas open the same
        // menu. It returns false itself, and frameLayout gets no tags of its own.
        if (frameLayout != null && frameLayout != mainView) {
            frameLayout.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    mainView.performLongClick();
                    return false;
                }
            });
        }
    }

    /**
     * 自适应图片与图片区域的宽高比例 upscale or downscale image to fit min/max size
     *
     * @param view   图片视图
     * @param width  图片宽度，小于等于 0 时使用默认尺寸
     * @param height 图片高度，小于等于 0 时使用默认尺寸
     */
    protected final void adjustImageViewBounds(ImageView view, float width, float height) {
        // A null view is ignored. Sizes are in pixels and are kept within the view's min/max
        // bounds while the aspect ratio is preserved where possible.
        if (view == null) {
            return;
        }
        // An ImageView with no max size set reports Integer.MAX_VALUE, so such a view never
        // triggers downscaling.
        float minWidth = view.getMinimumWidth();
        float minHeight = view.getMinimumHeight();
        float maxWidth = view.getMaxWidth();
        float maxHeight = view.getMaxHeight();
        // An unknown or invalid size falls back to a fixed 130 × 174 dp frame.
        if (width <= 0 || height <= 0) {
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            lp.width = DisplayUtil.dpToPx(130.0F);
            lp.height = DisplayUtil.dpToPx(174.0F);
            view.requestLayout();
            return;
        }
        // Upscale by the larger ratio so both sides reach their minimum. For example, min 100×100
        // and image 50×200 give ratios 2 and 0.5, so 100×400. That is then clamped to a max height
        // of 300, giving 100×300; the clamp can change the aspect ratio.
        if (width < minWidth || height < minHeight) {
            float ratioX = minWidth / width;
            float ratioY = minHeight / height;
            float ratio = Math.max(ratioX, ratioY);
            width *= ratio;
            height *= ratio;
            width = Math.min(width, maxWidth);
            height = Math.min(height, maxHeight);
        } else if (width > maxWidth || height > maxHeight) {
            float ratioX = maxWidth / width;
            float ratioY = maxHeight / height;
            float ratio = Math.min(ratioX, ratioY);
            width *= ratio;
            height *= ratio;
            width = Math.max(width, minWidth);
            height = Math.max(height, minHeight);
        }
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        // Sizes are truncated to whole pixels, e.g. 199.7 becomes 199.
        lp.width = (int) width;
        lp.height = (int) height;
        view.requestLayout();
    }

    /**
     * 设置进度条和错误图标 根据消息状态
     * @param iMessage 消息
     * @param progressBar 进度条
     * @param errorImage 错误图标
     */
    void setProgressAndErrorIconByMessageStatus(IMessage iMessage, View progressBar,
                                                View errorImage) {
        // Status 1 or 5 shows only the progress bar, status 3 or 7 shows only the error icon, and
        // every other status hides both. Both views are set in every case, so a recycled row never
        // keeps a stale icon.
        switch (iMessage.getMessageStatus()) {
            case 1:
                progressBar.setVisibility(View.VISIBLE);
                errorImage.setVisibility(View.GONE);

                break;
            case 3:
                progressBar.setVisibility(View.GONE);
                errorImage.setVisibility(View.VISIBLE);
                break;
            case 7:
                progressBar.setVisibility(View.GONE);
                errorImage.setVisibility(View.VISIBLE);
                break;
            case 5:
                progressBar.setVisibility(View.VISIBLE);
                errorImage.setVisibility(View.GONE);
                break;
            default:
                progressBar.setVisibility(View.GONE);
                errorImage.setVisibility(View.GONE);
        }
    }
}
