/*
 * Fills one recycled chat row with a received text message: avatar, sender name, an optional
 * timestamp, a status view that can re-send, evaluation and turn-to-human views, the rich-text
 * body, a quoted-reply block, related questions and linked product cards. bind is the only entry
 * point; it binds the row from top to bottom, then calls the two private helpers, then the
 * inherited long-press and highlight helpers. Whether the message's a-labels are clickable selects
 * one of two rich-text processors that each holder instance creates once and reuses for every row
 * it binds. Every click is forwarded to the IConfig passed into bind, except the quoted-reply
 * previews, which start their own activities.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.holder;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.Layout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lornetec.live800lib.live800sdk.db.mudole.SQLModule;
import com.lornetec.live800lib.live800sdk.lib.imessage.adapter.BaseViewHolder;
import com.lornetec.live800lib.live800sdk.lib.imessage.config.IConfig;
import com.lornetec.live800lib.live800sdk.lib.imessage.listener.LinkSynchronizationListener;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.DefaultTextMessage1;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;
import com.lornetec.live800lib.live800sdk.lib.imessage.util.richtext.RichTextClickListener;
import com.lornetec.live800lib.live800sdk.lib.imessage.util.richtext.RichTextProcessor;
import com.lornetec.live800lib.live800sdk.lib.imessage.view.LinkSynchronizationView;
import com.lornetec.live800lib.live800sdk.lib.imessage.view.RelatedIssuesView2;
import com.lornetec.live800lib.live800sdk.message.LIVMessageContent;
import com.lornetec.live800lib.live800sdk.message.robot.LIVRobotMessage;
import com.lornetec.live800lib.live800sdk.ui.activity.ImageViewActivity;
import com.lornetec.live800lib.live800sdk.ui.activity.TextPreviewViewActivity;
import com.lornetec.live800lib.live800sdk.ui.view.msg.LeftMessageLayout;
import com.lornetec.live800lib.sdk.core.ChatSessionManager;
import com.lornetec.live800lib.theme.ThemeConfig;
import com.lornetec.live800lib.util.ColorUtils;
import com.lornetec.live800lib.util.DisplayUtil;
import com.lornetec.live800lib.util.ViewUtils;
import com.lornetec.live800sdk.ResourceIds;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

import java.util.ArrayList;
import java.util.List;

public class LivLeftTextMessageHolder extends IHolder<DefaultTextMessage1> {

    /**
     * Grey used for both the body text and its links when a-labels are not clickable, so disabled
     * links do not stand out.
     */
    private final int notClickableTextColor = Color.parseColor("#999999");

    /**
     * Created when the holder is constructed and reads the link color from the current channel's
     * theme, so ChatSessionManager must already have a channel at that point.
     */
    private final RichTextProcessor normalRichTextProcessor = new RichTextProcessor(ChatSessionManager.getChannel().getLIVTheme().getLIVReceivedTextMsgURLColor());

    /**
     * Second processor that draws links in the same grey as the non-clickable body text.
     */
    private final RichTextProcessor notClickableTextProcessor = new RichTextProcessor(notClickableTextColor);

    /**
     * 绑定联动
     */
    private void bindLinkSynchronization(LeftMessageLayout leftMessageLayout, IConfig config, ArrayList<DefaultTextMessage1.LinkSynchronizationBean> list) {
        // A null or empty list hides the link view.
        if (list == null || list.isEmpty()) {
            // Passing null beans and a null listener tells the layout there are no cards to show.
            leftMessageLayout.bindLinkSynchronization(null, null, config);
            return;
        }
        // Each message bean is copied field by field into the view's own bean type, keeping list
        // order, so the view never depends on the message model.
        ArrayList<LinkSynchronizationView.LinkSynchronizationBean> linkSynchronizationBeans = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            DefaultTextMessage1.LinkSynchronizationBean bean = list.get(i);
            linkSynchronizationBeans.add(new LinkSynchronizationView.LinkSynchronizationBean(bean.getName(), bean.getPrice(),
                    bean.getPicUrl(), bean.getMaterial(), bean.getPic()));
        }
        // A card click passes only the item's text on to the config.
        leftMessageLayout.bindLinkSynchronization(linkSynchronizationBeans, new LinkSynchronizationListener() {

            @Override
            public void onClickItem(String text) {
                config.onLinkSynchronizationClickItem(text);
            }

        }, config);
    }

    /**
     * 绑定相关问题
     */
    private void bindRelatedQuestions(RelatedIssuesView2 relatedIssuesView, DefaultTextMessage1 message, IConfig config) {
        // The view is shown only for a non-null list with at least one entry; otherwise it is set
        // to GONE so it takes no space in the row.
        List relatedIssuesData = message.getRelatedIssuesData();
        if (relatedIssuesData != null && relatedIssuesData.size() > 0) {
            relatedIssuesView.setVisibility(View.VISIBLE);
            relatedIssuesView.setDescText(message.getRelatedQuestionTips());
            relatedIssuesView.bindData(message.getRelatedIssuesData(), new RelatedIssuesView2.IssuesClickListener() {
                @Override
                public void onClick(@NonNull View view, int position, String id) {
                    // Only the id of the tapped question is forwarded, not its position.
                    config.onRelatedIssuesListenerClickItem(id);
                }
            });
        } else {
            relatedIssuesView.setVisibility(View.GONE);
        }
        // Reapplying the view's own layout params makes it request a new layout after its
        // visibility and data have changed.
        relatedIssuesView.setLayoutParams(relatedIssuesView.getLayoutParams());
    }

    /**
     * The holder's position is used as an index into messages, so that list must be the adapter's
     * list in display order, and the entry at position is taken to be this message.
     */
    @Override
    public void bind(BaseViewHolder holder, DefaultTextMessage1 message, IConfig config, List<IMessage> messages) {
        LeftMessageLayout leftMessageLayout = (LeftMessageLayout) holder.getView(ResourceIds.ViewIds.leftMessageLayout);
        //左侧
        leftMessageLayout.bindLeftAvatar(message.getOperatorId(), !message.isRobotMessage());
        TextView textView = (TextView) holder.getView(ResourceIds.ViewIds.messageText);
        leftMessageLayout.setName(message.getMsgOwnerName());
        int position = holder.getPosition();
        // The time is shown on the first row, after a gap of more than 60,000 ms from the previous
        // message, or when forced. For example, a message 45,000 ms after the previous one gets no
        // timestamp, while one 61,000 ms later does.
        if (position == 0 || message.getCreateTime() - messages.get(position - 1).getCreateTime() > 60 * 1000 ||
                message.isForceDisplayTimestamp()) {
            leftMessageLayout.showMessageTime(true);
            leftMessageLayout.setMessageTime(message.getCreateTime());
        } else {
            leftMessageLayout.showMessageTime(false);
        }

        // Tapping the status view re-sends the text under the same message id, using the content's
        // string form.
        leftMessageLayout.setMessageStatus(message.getMessageStatus(), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                config.reSendTextMessage(message.getId(), message.getMessageContent().toString(), message);
            }
        });
        leftMessageLayout.bindEvaluationView(message.isEvaluation(), message.getEvaluationCode(), message, config.getEvaluationListener());
        // This callback is only registered here; the work happens on click.
        leftMessageLayout.bindTurnToManView(message.getToOperatorTips(), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The message is looked up again by id in the local database at click time. Only
                // robot content supplies a chat-detail id and a to-human type; any other content
                // sends empty strings for both.
                LIVMessageContent messageContent = SQLModule.getInstance().getMessageSQLModule().queryDataById(message.getId()).getMessageContent();
                String robotChatDetailId = "";
                String toHumanType = "";
                if (messageContent instanceof LIVRobotMessage) {
                    robotChatDetailId = ((LIVRobotMessage) messageContent).getRobotChatDetailId();
                    toHumanType = ((LIVRobotMessage) messageContent).getToHumanType();
                }
                config.onTurnToManListener(message.getRoutingInfo(), robotChatDetailId, toHumanType);
            }
        });
        textView.setBreakStrategy(Layout.BREAK_STRATEGY_SIMPLE);
        textView.setTextSize(ThemeConfig.getInstance().chatUIConfig.getTextMsgFontSize());

        RichTextProcessor richTextProcessor;
        int aLabelColor;

        // Clickable messages use the themed processor and the theme's received-text color;
        // non-clickable ones use grey for both the text and its links.
        if (message.isALabelClickable()) {
            richTextProcessor = normalRichTextProcessor;
            aLabelColor = ThemeConfig.getInstance().theme.getLIVReceivedTextMsgTextColor();
        } else {
            richTextProcessor = notClickableTextProcessor;
            aLabelColor = notClickableTextColor;
        }

        textView.setTextColor(aLabelColor);
        // The config's listener is fetched on every click, so a listener set on the config later
        // still receives clicks. A-label clicks are forwarded only while the message is clickable;
        // URL, image and phone-number clicks are forwarded whenever a listener exists.
        richTextProcessor.setTextView(textView, message.getMessageContent(), new RichTextProcessor.RichTextClickListener() {

            @Override
            public void onALabelClick(View v, String clickText, String url, String title) {
                RichTextClickListener listener = config.getRichTextClickListener();
                if (message.isALabelClickable() && listener != null) {
                    listener.onALabelClick(message.getId(), v, clickText, url, title);
                }
            }

            @Override
            public void onURLClick(View v, String url) {
                RichTextClickListener listener = config.getRichTextClickListener();
                if (listener != null) {
                    listener.onURLClick(message.getId(), v, url);
                }
            }

            @Override
            public void onImageClick(View v, String url) {
                RichTextClickListener listener = config.getRichTextClickListener();
                if (listener != null) {
                    listener.onImageClick(message.getId(), v, url);
                }
            }

            @Override
            public void onPhoneNumberClick(View v, String phoneNumber) {
                RichTextClickListener listener = config.getRichTextClickListener();
                if (listener != null) {
                    listener.onPhoneNumberClick(message.getId(), v, phoneNumber);
                }
            }
        });
        textView.setBreakStrategy(Layout.BREAK_STRATEGY_SIMPLE);

        LinearLayout replyLayout = (LinearLayout) holder.getView(ResourceIds.ViewIds.replyLayout);

        CharSequence replyRefContent = message.getRefReplyContent();
        CharSequence replyRefContent2 = message.getRefReplyContent2();

        // The quoted-reply block appears only when the first reply content is non-null; otherwise
        // the whole reply layout is hidden further down.
        if (replyRefContent != null) {

            TextView replyRefContentTv = (TextView) holder.getView(ResourceIds.ViewIds.replyRefContent);
            TextView replyRefSubContent = (TextView) holder.getView(ResourceIds.ViewIds.replyRefSubContent);

            View replyDivider = holder.getView(ResourceIds.ViewIds.replyDivider);
            ImageView replyRefIv = (ImageView) holder.getView(ResourceIds.ViewIds.replyRefImage);

            // The path, URL and type all come from the reply info. Only the emptiness of path and
            // URL is tested below, so both are expected to be non-null whenever a reply content
            // exists.
            String imagePath = message.getRefReplyInfo().getPath();
            String imageUrl = message.getRefReplyInfo().getUrl();
            String imageType = message.getRefReplyInfo().getType();

            replyRefContentTv.setText(replyRefContent);
            // The quoted text, its sub-line and the divider all use the received-text color at 70%
            // alpha, which sets them apart from the message body.
            int color = ColorUtils.withAlpha(ThemeConfig.getInstance().theme.getLIVReceivedTextMsgTextColor(), 0.7f);
            replyRefContentTv.setTextColor(color);
            replyRefSubContent.setTextColor(color);

            replyRefContentTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(replyRefContentTv.getContext(), TextPreviewViewActivity.class);
                    // The preview shows the second reply content when it exists and falls back to
                    // the first otherwise. The sub-line's listener below does the same.
                    String str = replyRefContent2 == null ? replyRefContent.toString() : replyRefContent2.toString();
                    intent.putExtra("textContent", str);
                    replyRefContentTv.getContext().startActivity(intent);
                }
            });
            replyRefSubContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(replyRefContentTv.getContext(), TextPreviewViewActivity.class);
                    String str = replyRefContent2 == null ? replyRefContent.toString() : replyRefContent2.toString();
                    intent.putExtra("textContent", str);
                    replyRefContentTv.getContext().startActivity(intent);
                }
            });

            // The sub-line is shown only when a second content exists; otherwise it is hidden.
            if (replyRefContent2 != null) {
                replyRefSubContent.setVisibility(View.VISIBLE);
                replyRefSubContent.setText(replyRefContent2);
            } else {
                replyRefSubContent.setVisibility(View.GONE);
            }

            replyDivider.setBackgroundColor(color);
            ViewUtils.visible(replyLayout);

            replyRefIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(replyRefIv.getContext(), ImageViewActivity.class);
                    // The local path wins over the URL; an empty path falls back to the URL. Every
                    // load below uses the same rule.
                    intent.putExtra("imageUrl", imagePath.isEmpty() ? imageUrl : imagePath);
                    replyRefIv.getContext().startActivity(intent);
                }
            });

            // With neither a path nor a URL there is nothing to show, so the thumbnail is hidden.
            if (imagePath.isEmpty() && imageUrl.isEmpty()) {
                replyRefIv.setVisibility(View.GONE);
            } else {

                replyRefIv.setVisibility(View.VISIBLE);

                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) replyRefIv.getLayoutParams();

                int minPixel;
                int maxPixel;
                int placeHolder = ResourceIds.Drawable2.replyCardPlaceholder;

                // Product and order cards get a 24x24 dp box and coupons 24x18 dp, both with the
                // card placeholder. Any other type is treated as an image: a 24x36 dp box with the
                // image placeholder. The two bounds are used later to clamp the measured size.
                if ("product".equals(imageType) || "order".equals(imageType)) {
                    layoutParams.width = DisplayUtil.dpToPx(24.0F);
                    layoutParams.height = DisplayUtil.dpToPx(24.0F);
                    minPixel = DisplayUtil.dpToPx(24.0F);
                    maxPixel = DisplayUtil.dpToPx(24.0F);
                } else if ("coupon".equals(imageType)) {
                    layoutParams.width = DisplayUtil.dpToPx(24.0F);
                    layoutParams.height = DisplayUtil.dpToPx(18.0F);
                    minPixel = DisplayUtil.dpToPx(24.0F);
                    maxPixel = DisplayUtil.dpToPx(18.0F);
                } else {
                    layoutParams.width = DisplayUtil.dpToPx(24.0F);
                    layoutParams.height = DisplayUtil.dpToPx(36.0F);
                    minPixel = DisplayUtil.dpToPx(24.0F);
                    maxPixel = DisplayUtil.dpToPx(36.0F);
                    placeHolder = ResourceIds.Drawable2.replyImagePlaceholder;
                }

                replyRefIv.setLayoutParams(layoutParams);
                // The tag records which source this view is currently bound to, so the
                // asynchronous callback below can tell whether the view has since been reused for
                // another row.
                replyRefIv.setTag(ResourceIds.ViewIds.replyRefImage, imagePath.isEmpty() ? imageUrl : imagePath);

                // This first load shows the picture right away, fitted into the initial box.
                Glide.with(replyRefIv.getContext().getApplicationContext()).load(imagePath.isEmpty() ? imageUrl : imagePath).fitCenter().placeholder(placeHolder).into(replyRefIv);

                int finalPlaceHolder = placeHolder;
                // This second load fetches the raw bitmap only to read its real size, so the box
                // can be resized to the picture's aspect ratio.
                Glide.with(replyRefIv.getContext().getApplicationContext())
                        .load(imagePath.isEmpty() ? imageUrl : imagePath)
                        .asBitmap()
                        .placeholder(placeHolder)
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                                // If the view was rebound to another source while the bitmap was
                                // loading, the result is stale and is dropped.
                                if (!(imagePath.isEmpty() ? imageUrl : imagePath).equals(replyRefIv.getTag(ResourceIds.ViewIds.replyRefImage))) {
                                    return;
                                }

                                int w = resource.getWidth();
                                int h = resource.getHeight();

                                int layoutWidth;
                                int layoutHeight;

                                // For a wider bitmap, the width is capped at the maximum, the
                                // height is scaled to match and then clamped. For example, for an
                                // image with bounds of 72 and 108 px, a 200x100 bitmap gives width
                                // 108 and height 54, clamped up to 72, so the box is 108x72.
                                if (w > h) {
                                    layoutWidth = w > maxPixel ? maxPixel : w;
                                    layoutHeight = h * layoutWidth / w;

                                    if (layoutHeight > maxPixel) {
                                        layoutHeight = maxPixel;
                                    } else if (layoutHeight < minPixel) {
                                        layoutHeight = minPixel;
                                    }

                                } else {
                                    // For a taller or square bitmap, the height is capped first
                                    // and the width is scaled and clamped. With the same 72/108
                                    // bounds, a 100x300 bitmap gives height 108 and width 36,
                                    // raised to 72, so the box is 72x108.
                                    layoutHeight = h > maxPixel ? maxPixel : h;
                                    layoutWidth = w * layoutHeight / h;

                                    if (layoutWidth > maxPixel) {
                                        layoutWidth = maxPixel;
                                    } else if (layoutWidth < minPixel) {
                                        layoutWidth = minPixel;
                                    }
                                }
                                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) replyRefIv.getLayoutParams();
                                params.width = layoutWidth;
                                params.height = layoutHeight;

                                replyRefIv.setLayoutParams(params);

                                // The image is loaded again into the resized box so fitCenter
                                // works with the new dimensions.
                                Glide.with(replyRefIv.getContext().getApplicationContext()).load(imagePath.isEmpty() ? imageUrl : imagePath).fitCenter().placeholder(finalPlaceHolder).into(replyRefIv);

                            }
                        });
            }

        } else {
            // Rows without a quoted reply hide the reply layout, so a reused view does not keep
            // the previous row's quote.
            ViewUtils.gone(replyLayout);
        }

        RelatedIssuesView2 relatedIssuesView = (RelatedIssuesView2) holder.getView(ResourceIds.ViewIds.relatedIssuesView);
        bindRelatedQuestions(relatedIssuesView, message, config);

        bindLinkSynchronization(leftMessageLayout, config, message.getLinkSynchronizationList());

        // Long-press is attached to the bubble, with the text view passed along as the content
        // view.
        bindBubbleLongPressed(leftMessageLayout.bubbleLayout, textView, config, message);
        IMessage iMessage = messages.get(position);
        // Non-highlighted rows are reset to a transparent background, because a reused view may
        // still carry a highlight from an earlier row.
        if (iMessage.isHighlighted()) {
            startHighlightAnimation(holder.convertView, config, iMessage);
        } else {
            holder.convertView.setBackgroundColor(Color.TRANSPARENT);
        }

    }
}
