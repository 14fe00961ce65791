/*
 * Builds a chat message bubble: it inflates a fixed layout into itself and keeps a background
 * view, a padded outer frame and an inner content layout, and child views added to it go into the
 * inner layout. The side (received or sent) comes from an XML attribute, init(boolean) or
 * setLeftMessage. loadConfig then reads the shared theme and chat UI config for that side into
 * fields, and refreshLayout pushes those fields onto the views. The public setters change the same
 * fields and views directly, so a later loadConfig call overwrites anything set through them.
 */
package com.lornetec.live800lib.live800sdk.ui.view.msg;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;

import com.lornetec.live800lib.live800sdk.lib.imessage.util.DrawableCompatUtil;
import com.lornetec.live800lib.live800sdk.request.LIVTheme;
import com.lornetec.live800lib.live800sdk.sdk.LIVChatUIConfig;
import com.lornetec.live800lib.theme.ThemeConfig;
import com.lornetec.live800lib.util.DisplayUtil;
import com.lornetec.live800sdk.ResourceIds;

@Deprecated
public class LivBubbleMessageLayout extends RelativeLayout {
    /**
     * Width last given to messageLayout: pixels, or MATCH_PARENT or WRAP_CONTENT.
     */
    private int bubbleWidth = LayoutParams.MATCH_PARENT;
    /**
     * Start, top, end and bottom padding of messageLayout in pixels; the setters accept only
     * arrays with at least four entries.
     */
    private int[] bubbleBorderPadding = new int[] {
            0, 0, 0, 0
    };
    /**
     * Start, top, end and bottom padding of messageContentLayout in pixels.
     */
    private int[] messageContentPadding = new int[] {
            0, 0, 0, 0
    };

    /**
     * Background drawable of bubbleView; null means no background and resets both paddings in
     * setBubbleResource.
     */
    @DrawableRes
    private Integer bubbleResourceId;
    /**
     * Tint for the background drawable; null leaves the drawable untinted.
     */
    @ColorInt
    private Integer bubbleColor;
    /**
     * False until an attribute or a setter says otherwise, so a bubble with no direction uses the
     * sent-side settings.
     */
    private boolean isLeft;
    private View bubbleView;
    private FrameLayout messageLayout;
    private RelativeLayout messageContentLayout;
    private View root;

    /**
     * Without attributes isLeft stays false, so the sent-side config is loaded.
     */
    public LivBubbleMessageLayout(Context context) {
        super(context);
        init(context);
    }

    public LivBubbleMessageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attributes are read before init so that loadConfig already sees the direction from XML.
        loadAttrs(context, attrs);
        init(context);
    }

    public LivBubbleMessageLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        loadAttrs(context, attrs);
        init(context);
    }

    private void init(Context context) {
        // With attachToRoot true, inflation goes through the addView override below while
        // messageContentLayout is still null.
        root = LayoutInflater.from(context).inflate(
                ResourceIds.layout.liv_bubble_message_layout,
                this,
                true);
        bubbleView = root.findViewById(ResourceIds.id.liv_bubble_view);
        messageLayout = root.findViewById(ResourceIds.id.liv_message_layout);
        messageContentLayout = root.findViewById(ResourceIds.id.liv_message_content_layout);

        // The config is loaded into fields first, and refreshLayout then applies them to the views
        // just found.
        loadConfig();
        refreshLayout();
    }

    private void loadAttrs(Context context, AttributeSet attrs) {
        // Reads only this view's styleable set from the XML attributes.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, ResourceIds.styleable.LivBubbleMessageLayout);

        // a direction value of -1 marks a received (left) message
        if (typedArray.hasValue(ResourceIds.styleable.LivBubbleMessageLayout_bubbleDirection)) {
            int index = typedArray.getInt(ResourceIds.styleable.LivBubbleMessageLayout_bubbleDirection, -1);
            // Any other value, for example 1, gives a sent bubble, and a missing attribute leaves
            // isLeft unchanged.
            boolean isLeft = index == -1;
            this.isLeft = isLeft;
        }
        // The TypedArray must be recycled after use.
        typedArray.recycle();
    }

    private void loadConfig() {
        LIVTheme theme = ThemeConfig.getInstance().theme;
        // With no theme, bubbleColor keeps its previous value.
        if (null != theme) {
            bubbleColor = isLeft ? theme.getLIVReceivedBubbleBackgroundColor() : theme.getLIVSentBubbleBackgroundColor();
        }
        LIVChatUIConfig chatUIConfig = ThemeConfig.getInstance().chatUIConfig;
        if (null != chatUIConfig) {
            bubbleResourceId = isLeft ? chatUIConfig.getLIVMsgBgImageForReceiving() : chatUIConfig.getLIVMsgBgImageForSending();
            // When the original image is to be used, this clears even the theme color set above,
            // so the drawable is shown untinted.
            if (chatUIConfig.isLIVMsgBgImageUseOriginal()) {
                bubbleColor = null;
            }
            int[] msgBubbleContentPaddingValue;
            if (isLeft) {
                msgBubbleContentPaddingValue = chatUIConfig.getLIVTextMsgContentViewMargin();
            } else {
                msgBubbleContentPaddingValue = chatUIConfig.getLIVTextMsgContentViewMarginForSending();
            }
            // The config values are in dp, and an array shorter than four keeps the previous
            // padding.
            if (msgBubbleContentPaddingValue != null && msgBubbleContentPaddingValue.length > 3) {
                messageContentPadding = new int[] {
                        DisplayUtil.dpToPx(msgBubbleContentPaddingValue[0]),
                        DisplayUtil.dpToPx(msgBubbleContentPaddingValue[1]),
                        DisplayUtil.dpToPx(msgBubbleContentPaddingValue[2]),
                        DisplayUtil.dpToPx(msgBubbleContentPaddingValue[3]),
                };
            }

            // The angle width is added on the side where the bubble's pointer sits: the start for
            // received bubbles and the end for sent ones. For example, margins {8, 6, 8, 6} with
            // an angle of 5 give a start of dpToPx(13) for received and an end of dpToPx(13) for
            // sent.
            int bubbleWidthValue = chatUIConfig.getLIVMsgBgImageAngleWidth();
            if (isLeft) {
                int[] msgBubbleBorderPaddingValue = chatUIConfig.getLIVTextMsgViewMargin();
                if (msgBubbleBorderPaddingValue != null && msgBubbleBorderPaddingValue.length > 3) {
                    bubbleBorderPadding = new int[] {
                            DisplayUtil.dpToPx(msgBubbleBorderPaddingValue[0] + bubbleWidthValue),
                            DisplayUtil.dpToPx(msgBubbleBorderPaddingValue[1]),
                            DisplayUtil.dpToPx(msgBubbleBorderPaddingValue[2]),
                            DisplayUtil.dpToPx(msgBubbleBorderPaddingValue[3]),
                    };
                }
            } else {
                int[] msgBubbleBorderPaddingValue = chatUIConfig.getLIVTextMsgViewMarginForSending();
                if (msgBubbleBorderPaddingValue != null && msgBubbleBorderPaddingValue.length > 3) {
                    bubbleBorderPadding = new int[] {
                            DisplayUtil.dpToPx(msgBubbleBorderPaddingValue[0]),
                            DisplayUtil.dpToPx(msgBubbleBorderPaddingValue[1]),
                            DisplayUtil.dpToPx(msgBubbleBorderPaddingValue[2] + bubbleWidthValue),
                            DisplayUtil.dpToPx(msgBubbleBorderPaddingValue[3]),
                    };
                }
            }
        }
    }


    private void refreshLayout() {
        // If bubbleResourceId is null, this call overwrites both padding fields with zero values
        // first, so the next two calls apply those zeroed paddings rather than the configured
        // ones.
        setBubbleResource(bubbleResourceId, bubbleColor);
        setMessageBubbleBorder(bubbleBorderPadding);
        setMessageContentPadding(messageContentPadding);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // Only a view with the id liv_bubble_root joins this layout directly; any other child goes
        // into messageContentLayout with its params, and its index is dropped.
        if (!(child.getId() == ResourceIds.id.liv_bubble_root)) {
            messageContentLayout.addView(child, params);
        } else {
            super.addView(child, index, params);
        }
    }

    public Integer getBubbleResourceId() {
        return bubbleResourceId;
    }

    /**
     * Keeps the current resource, so without a resource the color is stored but not drawn.
     */
    public void setBubbleColor(@ColorInt Integer color) {
        bubbleColor = color;
        setBubbleResource(bubbleResourceId, color);
    }

    public void setBubbleResource(@DrawableRes Integer resId, @ColorInt Integer color) {
        bubbleResourceId = resId;
        bubbleColor = color;
        if (null != bubbleView) {
            if (null != resId) {
                // Auto-mirroring flips the drawable in right-to-left layouts, so one image serves
                // both sides.
                Drawable drawable = getResources().getDrawable(resId);
                drawable.setAutoMirrored(true);
                bubbleView.setBackgroundDrawable(drawable);
            } else {
                bubbleView.setBackground(null);
            }
            // Tinting needs both a drawable and a color, and the tinted result replaces the
            // background set above.
            if (null != resId && null != color) {
                Drawable drawable = bubbleView.getBackground();
                drawable = DrawableCompatUtil.tintColor(drawable, color);
                drawable = drawable.mutate();
                bubbleView.setBackground(drawable);
            }
        }

        // Without a resource the content padding becomes zero, and the border shrinks to the angle
        // width alone on the pointer side, provided the chat UI config exists.
        if (null == resId) {
            setMessageContentPadding(0);
            setMessageBubbleBorderWidth(0);
        }
    }

    public void setBubbleWidth(float width) {
        // The width is given in dp and stored in pixels; messageLayout must already be inflated.
        int widthValue = DisplayUtil.dpToPx(width);
        this.bubbleWidth = widthValue;
        ViewGroup.LayoutParams bubbleLayoutParams = messageLayout.getLayoutParams();
        bubbleLayoutParams.width = widthValue;
        messageLayout.setLayoutParams(bubbleLayoutParams);
    }

    /**
     * Takes the received (left) or sent settings of the config for this bubble.
     */
    public void init(boolean left) {
        // Unlike setLeftMessage, this always reloads the config, even when the side is unchanged.
        this.isLeft = left;
        loadConfig();
        refreshLayout();
    }

    /**
     * The bubble wraps its content again after a fixed width.
     */
    public void setBubbleWrapContent() {
        // This replaces any fixed width set by setBubbleWidth on messageLayout.
        bubbleWidth = LayoutParams.WRAP_CONTENT;
        ViewGroup.LayoutParams bubbleLayoutParams = messageLayout.getLayoutParams();
        bubbleLayoutParams.width = LayoutParams.WRAP_CONTENT;
        messageLayout.setLayoutParams(bubbleLayoutParams);
    }

    public void setLeftMessage(boolean left) {
        // The config is reloaded only when the side actually changes.
        if (isLeft != left) {
            this.isLeft = left;
            loadConfig();
            refreshLayout();
        }
    }

    /**
     * Values are in pixels and are applied as relative padding, so index 0 is the start side; the
     * array is kept as given, without copying.
     */
    public void setMessageBubbleBorder(int[] msgBubbleBorderPaddingValue) {
        if (msgBubbleBorderPaddingValue == null || msgBubbleBorderPaddingValue.length < 4) {
            return;
        }
        bubbleBorderPadding = msgBubbleBorderPaddingValue;
        if (messageLayout != null) {
            messageLayout.setPaddingRelative(
                    msgBubbleBorderPaddingValue[0],
                    msgBubbleBorderPaddingValue[1],
                    msgBubbleBorderPaddingValue[2],
                    msgBubbleBorderPaddingValue[3]);
        }
    }

    public void setMessageBubbleBorderWidth(float width) {
        // Without a chat UI config nothing changes, not even the stored padding.
        LIVChatUIConfig chatUIConfig = ThemeConfig.getInstance().chatUIConfig;
        if (chatUIConfig != null) {
            if (width < 0) {
                return;
            }
            // Here dp values are converted before they are added, unlike in loadConfig. For
            // example, width 4 and angle 6 on a received bubble give a start of dpToPx(4) +
            // dpToPx(6) and dpToPx(4) on the other sides.
            int widthValue = DisplayUtil.dpToPx(width);
            int bubbleWidthValue = DisplayUtil.dpToPx(chatUIConfig.getLIVMsgBgImageAngleWidth());
            if (isLeft) {
                bubbleBorderPadding = new int[] {
                        widthValue + bubbleWidthValue,
                        widthValue,
                        widthValue,
                        widthValue,
                };
            } else {
                bubbleBorderPadding = new int[] {
                        widthValue,
                        widthValue,
                        widthValue + bubbleWidthValue,
                        widthValue,
                };
            }
            setMessageBubbleBorder(bubbleBorderPadding);
        }
    }

    /**
     * The value is in dp and is used for all four sides, and a negative value is ignored.
     */
    public void setMessageContentPadding(float contentPaddingValue) {
        if (contentPaddingValue < 0) {
            return;
        }
        int contentPaddingFloatValue = DisplayUtil.dpToPx(contentPaddingValue);
        setMessageContentPadding(new int[] {
                contentPaddingFloatValue,
                contentPaddingFloatValue,
                contentPaddingFloatValue,
                contentPaddingFloatValue,
        });
    }

    /**
     * Values are in pixels in start, top, end, bottom order, and an array with fewer than four
     * entries is ignored.
     */
    public void setMessageContentPadding(int[] msgBubbleContentPaddingValue) {
        if (msgBubbleContentPaddingValue == null || msgBubbleContentPaddingValue.length < 4) {
            return;
        }
        messageContentPadding = msgBubbleContentPaddingValue;
        if (messageContentLayout != null) {
            messageContentLayout.setPaddingRelative(
                    msgBubbleContentPaddingValue[0],
                    msgBubbleContentPaddingValue[1],
                    msgBubbleContentPaddingValue[2],
                    msgBubbleContentPaddingValue[3]);
        }
    }
}
