/*
 * Binds a sent text message into a recycled chat row. The content goes through a shared rich-text
 * processor, whose link, image, phone and URL taps are forwarded to the config's listener with the
 * message id. An optional quoted-reply block shows the quoted text, an optional second line and an
 * optional thumbnail; taps open full-screen text or image previews. The thumbnail is loaded twice:
 * first at a preset size chosen by reference type, then resized from the decoded bitmap's
 * dimensions. A tag on the thumbnail view lets that async step drop results meant for an earlier
 * message. Link-synchronization cards, long press and highlight are bound last.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.holder;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lornetec.live800lib.theme.ThemeConfig;
import com.lornetec.live800lib.util.DisplayUtil;
import com.lornetec.live800lib.util.ViewUtils;
import com.lornetec.live800lib.util.ColorUtils;
import com.lornetec.live800lib.live800sdk.lib.imessage.adapter.BaseViewHolder;
import com.lornetec.live800lib.live800sdk.lib.imessage.config.IConfig;
import com.lornetec.live800lib.live800sdk.lib.imessage.listener.LinkSynchronizationListener;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.DefaultTextMessage1;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;
import com.lornetec.live800lib.live800sdk.lib.imessage.util.richtext.RichTextClickListener;
import com.lornetec.live800lib.live800sdk.lib.imessage.util.richtext.RichTextProcessor;
import com.lornetec.live800lib.live800sdk.lib.imessage.view.LinkSynchronizationView;
import com.lornetec.live800lib.live800sdk.ui.activity.ImageViewActivity;
import com.lornetec.live800lib.live800sdk.ui.activity.TextPreviewViewActivity;
import com.lornetec.live800lib.live800sdk.ui.view.msg.LivRightMessageLayout;
import com.lornetec.live800lib.sdk.core.ChatSessionManager;
import com.lornetec.live800sdk.ResourceIds;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

import java.util.ArrayList;
import java.util.List;

public class LivRightTextMessageHolder extends IHolder<DefaultTextMessage1> {

  /**
   * Built once per holder instance. The URL colour is read from the channel theme at construction,
   * so a later theme change does not reach this processor.
   */
  private final RichTextProcessor richTextProcessor = new RichTextProcessor(
      ChatSessionManager.getChannel().getLIVTheme().getLIVSentTextMsgURLColor());

  private void bindLinkSynchronization(LivRightMessageLayout messageLayout, final IConfig iConfig,
      ArrayList<DefaultTextMessage1.LinkSynchronizationBean> bean) {
    // A null or empty list hides the link view. Each item is copied into the view's own bean type
    // in the same order.
    if (bean != null && !bean.isEmpty()) {
      ArrayList<LinkSynchronizationView.LinkSynchronizationBean> synchronizationBeans = new ArrayList<>();
      for (int i = 0; i < bean.size(); i++) {
        DefaultTextMessage1.LinkSynchronizationBean itemBean = bean.get(i);
        // Constructor arguments are name, price, pic URL, material and pic, in the order the
        // view's bean expects.
        synchronizationBeans
            .add(new LinkSynchronizationView.LinkSynchronizationBean(itemBean.getName(),
                itemBean.getPrice(), itemBean.getPicUrl(), itemBean.getMaterial(),
                itemBean.getPic()));
      }
      messageLayout
          .bindLinkSynchronization(synchronizationBeans, new LinkSynchronizationListener() {
            @Override
            public void onClickItem(String url) {
              iConfig.onLinkSynchronizationClickItem(url);
            }
          }, iConfig);
    } else {
      messageLayout.bindLinkSynchronization(null, null, iConfig);
    }
  }

  @Override
  public void bind(BaseViewHolder holder, final DefaultTextMessage1 defaultTextMessage,
      final IConfig iConfig, List<IMessage> messages) {
    LivRightMessageLayout messageLayout = (LivRightMessageLayout) holder
        .getView(ResourceIds.ViewIds.messageLayoutId);
    final TextView messageTv = (TextView) holder.getView(ResourceIds.ViewIds.messageTextId);
    int position = holder.getPosition();
    // Shown for the first row, after a gap above 60000 from the previous entry, or when forced.
    if (position == 0
        || defaultTextMessage.getCreateTime() - messages.get(position - 1).getCreateTime()
        > 60000
        || defaultTextMessage.isForceDisplayTimestamp()) {
      messageLayout.showMessageTime(true);
      messageLayout.setMessageTime(defaultTextMessage.getCreateTime());
    } else {
      messageLayout.showMessageTime(false);
    }

    messageLayout.setMessageStatus(defaultTextMessage.getMessageStatus(), new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The resend sends the content as a plain string built with toString, so any spans in it
        // are dropped.
        iConfig
            .reSendTextMessage(defaultTextMessage.getId(),
                defaultTextMessage.getMessageContent().toString(), defaultTextMessage);
      }
    });

    // 0 = BREAK_STRATEGY_SIMPLE
    messageTv.setBreakStrategy(0);

    messageTv.setTextColor(
        ThemeConfig.getInstance().theme.getLIVSentTextMsgTextColor());
    messageTv.setTextSize(
        ThemeConfig.getInstance().chatUIConfig.getTextMsgFontSize());

    // Each callback below forwards to the config's listener with this message's id. When no
    // listener is set, the tap is ignored.
    richTextProcessor.setTextView(messageTv, defaultTextMessage.getMessageContent(),
        new RichTextProcessor.RichTextClickListener() {
          @Override
          public void onALabelClick(View view, String url, String text, String title) {
            RichTextClickListener richTextClickListener = iConfig.getRichTextClickListener();
            if (richTextClickListener != null) {
              richTextClickListener.onALabelClick(defaultTextMessage.getId(),
                  view, url, text, title);
            }
          }

          @Override
          public void onImageClick(View view, String src) {
            RichTextClickListener richTextClickListener = iConfig.getRichTextClickListener();
            if (richTextClickListener != null) {
              richTextClickListener.onImageClick(defaultTextMessage.getId(), view, src);
            }
          }

          @Override
          public void onPhoneNumberClick(View view, String number) {
            RichTextClickListener richTextClickListener = iConfig.getRichTextClickListener();
            if (richTextClickListener != null) {
              richTextClickListener.onPhoneNumberClick(defaultTextMessage.getId(), view, number);
            }
          }

          @Override
          public void onURLClick(View view, String url) {
            RichTextClickListener richTextClickListener = iConfig.getRichTextClickListener();
            if (richTextClickListener != null) {
              richTextClickListener.onURLClick(defaultTextMessage.getId(), view, url);
            }
          }
        });

    // Applied again after the processor has filled the view, so the simple break strategy is the
    // final setting whatever the processor changed.
    messageTv.setBreakStrategy(0);

    LinearLayout replyRefLayout = (LinearLayout) holder.getView(ResourceIds.ViewIds.replyRefLayoutId);
    CharSequence replyRefContent = defaultTextMessage.getRefReplyContent();
    CharSequence replyRefContent2 = defaultTextMessage.getRefReplyContent2();

    // The reply block is shown only when there is quoted content; otherwise it is hidden at the
    // end of this branch.
    if (replyRefContent != null) {
      final TextView replyRefContentTv = (TextView) holder
          .getView(ResourceIds.ViewIds.replyRefContentId);
      final TextView replyRefSubTv = (TextView) holder
          .getView(ResourceIds.ViewIds.replyRefSubId);
      View replyRefDivider = holder.getView(ResourceIds.ViewIds.replyRefDividerId);
      final ImageView replyRefIv = (ImageView) holder.getView(ResourceIds.ViewIds.replyRefImageId);
      // The message is tagged onto the view so the bitmap callback below can tell whether the row
      // was rebound to another message before the load finished.
      replyRefIv.setTag(ResourceIds.ViewIds.replyRefImageId, defaultTextMessage);
      // Quoted text, sub-line and divider share the sent-text colour at 70% opacity.
      int color = ColorUtils.withAlpha(ThemeConfig.getInstance().theme
          .getLIVSentTextMsgTextColor(), 0.7F);
      replyRefContentTv.setTextColor(color);
      replyRefSubTv.setTextColor(color);
      replyRefDivider.setBackgroundColor(color);

      ViewUtils.visible(replyRefLayout);
      String replyRefPath = defaultTextMessage.getRefReplyInfo().getPath();
      String replyRefUrl = defaultTextMessage.getRefReplyInfo().getUrl();
      String replyRefType = defaultTextMessage.getRefReplyInfo().getType();
      replyRefIv.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          Context ctx = replyRefIv.getContext();
          Intent intent = new Intent(ctx, ImageViewActivity.class);
          // The local path is preferred; the URL is used only when the path is empty. Every load
          // below follows the same rule.
          intent.putExtra("imageUrl", replyRefPath.isEmpty() ? replyRefUrl : replyRefPath);
          ctx.startActivity(intent);
        }
      });
      replyRefContentTv.setText(replyRefContent);
      replyRefContentTv.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          Context ctx = replyRefContentTv.getContext();
          Intent intent = new Intent(ctx, TextPreviewViewActivity.class);
          // The preview shows the second line when present and otherwise the quoted content.
          intent.putExtra("textContent",
              replyRefContent2 == null ? replyRefContent.toString() : replyRefContent2.toString());
          ctx.startActivity(intent);
        }
      });
      replyRefSubTv.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          Context ctx = replyRefContentTv.getContext();
          Intent intent = new Intent(ctx, TextPreviewViewActivity.class);
          intent.putExtra("textContent",
              replyRefContent2 == null ? replyRefContent.toString() : replyRefContent2.toString());
          ctx.startActivity(intent);
        }
      });

      if (replyRefContent2 != null) {
        replyRefSubTv.setVisibility(View.VISIBLE);
        replyRefSubTv.setText(replyRefContent2);
      } else {
        replyRefSubTv.setVisibility(View.GONE);
      }

      // With neither a path nor a URL there is nothing to load, so the thumbnail is hidden.
      if (replyRefPath.isEmpty() && replyRefUrl.isEmpty()) {
        replyRefIv.setVisibility(View.GONE);
      } else {
        replyRefIv.setVisibility(View.VISIBLE);
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) replyRefIv.getLayoutParams();
        int drawableId = ResourceIds.DrawableIds.goodsPlaceholder;
        int minPixel;
        int maxPixel;

        // The preset size depends on the reference type: product and order use 24×24 dp, coupon
        // 24×18 dp, and any other type 24×36 dp with the image placeholder. The same pair becomes
        // minPixel and maxPixel for the resize step.
        if ("product".equals(replyRefType)) {
          lp.width = DisplayUtil.dpToPx(24.0F);
          lp.height = DisplayUtil.dpToPx(24.0F);
          minPixel = DisplayUtil.dpToPx(24.0F);
          maxPixel = DisplayUtil.dpToPx(24.0F);
        } else if ("coupon".equals(replyRefType)) {
          lp.width = DisplayUtil.dpToPx(24.0F);
          lp.height = DisplayUtil.dpToPx(18.0F);
          minPixel = DisplayUtil.dpToPx(24.0F);
          maxPixel = DisplayUtil.dpToPx(18.0F);
        } else if ("order".equals(replyRefType)) {
          lp.width = DisplayUtil.dpToPx(24.0F);
          lp.height = DisplayUtil.dpToPx(24.0F);
          minPixel = DisplayUtil.dpToPx(24.0F);
          maxPixel = DisplayUtil.dpToPx(24.0F);
        } else {
          lp.width = DisplayUtil.dpToPx(24.0F);
          lp.height = DisplayUtil.dpToPx(36.0F);
          minPixel = DisplayUtil.dpToPx(24.0F);
          maxPixel = DisplayUtil.dpToPx(36.0F);
          drawableId = ResourceIds.DrawableIds.imagePlaceholder;
        }
        final int finalMaxPixel = maxPixel;
        final int finalMinPixel = minPixel;
        final int finalPlaceHolder = drawableId;
        replyRefIv.setLayoutParams(lp);
        // The first load shows the image at the preset size right away. The second decodes a
        // bitmap only to measure it, then reloads at the computed size.
        Glide.with(replyRefIv.getContext().getApplicationContext())
            .load(replyRefPath.isEmpty() ? replyRefUrl : replyRefPath).fitCenter().placeholder(drawableId)
            .into(replyRefIv);
        Glide.with(replyRefIv.getContext().getApplicationContext())
            .load(replyRefPath.isEmpty() ? replyRefUrl : replyRefPath).asBitmap().into(new SimpleTarget<Bitmap>() {
          @Override
          public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
            // A different tag means the row now shows another message, so this result is
            // discarded.
            if (replyRefIv.getTag(ResourceIds.ViewIds.replyRefImageId) != defaultTextMessage) {
              return;
            }
            int w = resource.getWidth();
            int h = resource.getHeight();
            // Landscape example with min 72 px and max 108 px on a 400×200 bitmap: the width is
            // capped to 108. Scaled is 200*108/400 = 54, which is not above 108, so the height
            // becomes min 72. Because 54 is below 72, the height stays 72, giving 108×72.
            int targetWidth = Math.max(w, h);
            int targetHeight = finalMaxPixel;

            if (w > h) { // 横图
              if (w > targetHeight) {
                targetWidth = targetHeight;
              }
              int scaled = h * targetWidth / w;
              if (scaled <= targetHeight) {
                targetHeight = finalMinPixel;
                if (scaled >= targetHeight) {
                  targetHeight = scaled;
                }
              }
            } else { // 竖图
              // Portrait example with the same bounds on a 200×400 bitmap: targetWidth is capped
              // to 108. Scaled is 200*108/400 = 54, so the height becomes 108. Since 108 is not
              // below 72, the width becomes 54, giving 54×108.
              if (h > targetHeight) {
                targetWidth = targetHeight;
              }
              int scaled = w * targetWidth / h;
              if (scaled > targetHeight) {
                int swap = targetHeight;
                targetHeight = targetWidth;
                targetWidth = swap;
              } else {
                targetHeight = targetWidth;
                if (targetWidth < finalMinPixel) {
                  targetWidth = finalMinPixel;
                } else {
                  targetWidth = scaled;
                }
              }
            }
            // The computed size is written back before the final load, so fitCenter scales the
            // image into the new bounds.
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) replyRefIv.getLayoutParams();
            lp.width = targetWidth;
            lp.height = targetHeight;
            replyRefIv.setLayoutParams(lp);
            Glide.with(replyRefIv.getContext().getApplicationContext())
                .load(replyRefPath.isEmpty() ? replyRefUrl : replyRefPath).fitCenter().placeholder(finalPlaceHolder)
                .into(replyRefIv);
          }
        });
      }
    } else {
      ViewUtils.gone(replyRefLayout);
    }
    replyRefLayout.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {

      }
    });

    // The list may be null or empty; bindLinkSynchronization then hides the cards.
    bindLinkSynchronization(messageLayout, iConfig, defaultTextMessage.getLinkSynchronizationList());

    bindBubbleLongPressed(
        messageLayout.bubbleLayout, messageTv,
        iConfig, defaultTextMessage);

    // The highlight is read from the list entry at this position; otherwise the recycled row's
    // background is reset to transparent.
    IMessage message = messages.get(position);
    if (message.isHighlighted()) {
      startHighlightAnimation(holder.convertView, iConfig, message);
    } else {
      holder.convertView.setBackgroundColor(Color.TRANSPARENT);
    }
  }
}
