/*
 * Renders a five-icon satisfaction rating row and reports the choice. bind wires each icon to a
 * click handler that highlights the picked icon via changeUiByStatus, removes this message from
 * the shared list, asks IConfig to refresh, and passes the index with its label to
 * onEvaluateMessageClick. The chosen index is stored on the message itself, with -1 meaning
 * nothing chosen, so a rebind can redraw the same state. The five ImageView fields are holder
 * state, overwritten on each bind and read by changeUiByStatus.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.holder;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lornetec.live800lib.live800sdk.lib.imessage.adapter.BaseViewHolder;
import com.lornetec.live800lib.live800sdk.lib.imessage.config.IConfig;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.DefaultEvaluateMessage;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;
import com.lornetec.live800lib.live800sdk.lib.imessage.util.TimeUtil;
import com.lornetec.live800lib.theme.ThemeConfig;
import com.lornetec.live800sdk.ResourceIds;
import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

public class DefaultEvaluateMessageHolder extends IHolder<DefaultEvaluateMessage> {

    /**
     * Reassigned on every bind, so changeUiByStatus and setImage act on the views from the most
     * recent bind of this holder instance.
     */
    private ImageView iv0,iv1,iv2,iv3,iv4;

    /**
     * Index-aligned with SERVICES and hint: entry i is the still image drawn when icon i is not
     * selected.
     */
    private int[] STATIC_SERVICES={
            ResourceIds.Drawable2.staticDrawable0,
            ResourceIds.Drawable2.staticDrawable1,
            ResourceIds.Drawable2.staticDrawable2,
            ResourceIds.Drawable2.staticDrawable3,
            ResourceIds.Drawable2.staticDrawable4,
    };

    /**
     * Entry i is loaded as an animated GIF when icon i is the selected one.
     */
    private int[] SERVICES={
            ResourceIds.Drawable2.gifDrawable0,
            ResourceIds.Drawable2.gifDrawable1,
            ResourceIds.Drawable2.gifDrawable2,
            ResourceIds.Drawable2.gifDrawable3,
            ResourceIds.Drawable2.gifDrawable4,
    };

    /**
     * Labels sent with the rating, indexed like the icons and ordered from most to least
     * satisfied.
     */
    private String[] hint={"非常满意","满意","一般","不满意","非常不满意"};

    @SuppressLint({"SetJavaScriptEnabled", "ClickableViewAccessibility"})
    @Override
    public void bind(final BaseViewHolder helper, final DefaultEvaluateMessage defaultEvaluateMessage, final IConfig iConfig, final List<IMessage> messages) {
        helper.convertView.getContext();
        final int position = helper.getPosition();

        final TextView timeText = helper.getView(ResourceIds.ViewIds.timeText);
        // Only the row at adapter position 0 shows a timestamp; every other row hides it.
        if (position == 0) {
            timeText.setVisibility(View.VISIBLE);
            timeText.setText(TimeUtil.getFriendlyTimeSpanByNow(defaultEvaluateMessage.getCreateTime()));
            // With showEmoji off the background is cleared, so no previously set background stays
            // on a reused view.
            if (ThemeConfig.getInstance().showEmoji) {
                timeText.setBackgroundResource(ResourceIds.Drawable2.timeBackgroundRes);
            } else {
                timeText.setBackground(null);
            }
        } else {
            timeText.setVisibility(View.GONE);
        }

        // The five click handlers differ only in their index; whichever is tapped removes this
        // message, so after one tap the row leaves the list.
        iv0 = helper.getView(ResourceIds.ViewIds.ratingIcon0);
        iv0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeUiByStatus(defaultEvaluateMessage,0);
                // Removes the bound message itself, so a shifted list or a repeated tap cannot
                // remove another row.
                messages.remove(defaultEvaluateMessage);
                iConfig.notifyDataSetChanged();
                iConfig.onEvaluateMessageClick(0, hint[0],"");
            }
        });
        iv1 = helper.getView(ResourceIds.ViewIds.ratingIcon1);
        iv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeUiByStatus(defaultEvaluateMessage,1);
                messages.remove(defaultEvaluateMessage);
                iConfig.notifyDataSetChanged();
                iConfig.onEvaluateMessageClick(1, hint[1],"");
            }
        });
        iv2 = helper.getView(ResourceIds.ViewIds.ratingIcon2);
        iv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeUiByStatus(defaultEvaluateMessage,2);
                messages.remove(defaultEvaluateMessage);
                iConfig.notifyDataSetChanged();
                iConfig.onEvaluateMessageClick(2, hint[2],"");
            }
        });
        iv3 = helper.getView(ResourceIds.ViewIds.ratingIcon3);
        iv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeUiByStatus(defaultEvaluateMessage,3);
                iConfig.onEvaluateMessageClick(3, hint[3],"");
                messages.remove(defaultEvaluateMessage);
                iConfig.notifyDataSetChanged();
            }
        });
        iv4 = helper.getView(ResourceIds.ViewIds.ratingIcon4);
        iv4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeUiByStatus(defaultEvaluateMessage,4);
                messages.remove(defaultEvaluateMessage);
                iConfig.notifyDataSetChanged();
                iConfig.onEvaluateMessageClick(4, hint[4],"");
            }
        });
        // -1 means no rating has been chosen yet, so all five icons are drawn still; any other
        // value redraws the stored choice. When re-applied, previous equals position, so only the
        // chosen icon is set and the other four are not touched here.
        if (defaultEvaluateMessage.getPosition()==-1){
            setImage(iv0, STATIC_SERVICES[0], false);
            setImage(iv1, STATIC_SERVICES[1], false);
            setImage(iv2, STATIC_SERVICES[2], false);
            setImage(iv3, STATIC_SERVICES[3], false);
            setImage(iv4, STATIC_SERVICES[4], false);
        }else {
            changeUiByStatus(defaultEvaluateMessage,defaultEvaluateMessage.getPosition());
        }
    }

    /**
     * Worked example: stored 1, tap 3 gives previous = 1, iv3 gets SERVICES[3] as a GIF, then the
     * second switch resets iv1 to STATIC_SERVICES[1]. Starting from -1 only the first switch
     * draws; an index outside 0–4 draws nothing yet is still stored.
     */
    private void changeUiByStatus (DefaultEvaluateMessage defaultEvaluateMessage, int position){
        int previous = defaultEvaluateMessage.getPosition();
        defaultEvaluateMessage.setPosition(position);
        switch (position){
            case 0:
                setImage(iv0, SERVICES[position], true);
                break;
            case 1:
                setImage(iv1, SERVICES[position], true);
                break;
            case 2:
                setImage(iv2, SERVICES[position], true);
                break;
            case 3:
                setImage(iv3, SERVICES[position], true);
                break;
            case 4:
                setImage(iv4, SERVICES[position], true);
                break;
            default:break;
        }

        // Switches on the previously stored index, resetting that icon unless it is the one just chosen.
        switch (previous != position ? previous : -1){
            case 0:
                setImage(iv0, STATIC_SERVICES[0], false);
                break;
            case 1:
                setImage(iv1, STATIC_SERVICES[1], false);
                break;
            case 2:
                setImage(iv2, STATIC_SERVICES[2], false);
                break;
            case 3:
                setImage(iv3, STATIC_SERVICES[3], false);
                break;
            case 4:
                setImage(iv4, STATIC_SERVICES[4], false);
                break;
            default:break;
        }
        defaultEvaluateMessage.setPosition(position);
    }
    /**
     * Loads the drawable resource through Glide; dontAnimate skips Glide's transition so the swap
     * is immediate, while asGif makes the selected icon play its animation.
     */
    private void setImage(ImageView imageView,int res,boolean hasAnimation){
        DrawableTypeRequest<Integer> requestBuilder = Glide.with(imageView.getContext()).load(res);
        if (hasAnimation){
            requestBuilder.asGif();
        }
        // ImageView's int setAlpha takes 0–255, so 255 is fully opaque.
        imageView.setAlpha(255);
        if (hasAnimation){
            requestBuilder.asGif();
        }
        requestBuilder.diskCacheStrategy(DiskCacheStrategy.SOURCE).dontAnimate();
        requestBuilder.into(imageView);
    }
}
