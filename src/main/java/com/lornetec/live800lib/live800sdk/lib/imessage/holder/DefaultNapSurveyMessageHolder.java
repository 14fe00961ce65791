/*
 * Renders a satisfaction survey message: a timestamp on the first row only, a guide line, a row of
 * survey icons, and below them the chosen option's description and selectable tags. bind exits
 * early when the survey has no items; otherwise it hands the views to bindSurveyIconsView. An icon
 * tap passes the can-submit and time checks, records the choice in the shared
 * LIVChatSurveyMessage, notifies IConfig.onSimpleSurveyClick, and re-runs bindSurveyIconsView to
 * refresh the same views. Tag selections are written into the chosen SurveyItem and reported
 * through the same IConfig callback. That survey object is the state shared by every callback.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.holder;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.lornetec.live800lib.live800sdk.lib.imessage.adapter.BaseViewHolder;
import com.lornetec.live800lib.live800sdk.lib.imessage.config.IConfig;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.DefaultSurveyMessage;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;
import com.lornetec.live800lib.live800sdk.lib.imessage.util.TimeUtil;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatSurveyMessage;
import com.lornetec.live800lib.live800sdk.ui.view.SurveyIconsView;
import com.lornetec.live800lib.theme.ThemeConfig;
import com.lornetec.live800lib.util.DisplayUtil;
import com.lornetec.live800sdk.ResourceIds;
import com.lornetec.third.flowlayout.FlowLayout;
import com.lornetec.third.flowlayout.TagAdapter;
import com.lornetec.third.flowlayout.TagFlowLayout;

import java.util.List;
import java.util.Set;

public class DefaultNapSurveyMessageHolder extends IHolder<DefaultSurveyMessage> {


    /**
     * Binds the icons and, when an option has been chosen, the result text and tag list. It calls
     * itself after each icon tap so the views reflect the new selection.
     */
    private void bindSurveyIconsView(SurveyIconsView surveyIconsView,
                                     TextView resultTv,
                                     TagFlowLayout tagFlowLayout,
                                     IConfig iConfig,
                                     DefaultSurveyMessage defaultNapEvaluateMessage,
                                     LIVChatSurveyMessage surveyMessage,
                                     long currentMsgTimestamp) {
        surveyIconsView.bindData(surveyMessage, new SurveyIconsView.OnSurveyIconClickListener() {
            @Override
            public void onClicked(int index) {
                // Each check shows its own toast and aborts the tap when it fails, so a closed or
                // expired survey changes nothing.
                if (!surveyIconsView.checkSurveyCanSubmitAndToast(surveyMessage.canSubmit())) {
                    return;
                }

                if (!surveyIconsView.checkSurveyTimeAndToast(currentMsgTimestamp)) {
                    return;
                }

                // The submit count and selected index are updated before IConfig is notified, so
                // the callback receives the new choice. The rebind that follows then shows that
                // option's description and tags.
                surveyMessage.incrementSubmitCount();
                surveyMessage.setSelectedSurveyIndex(index);
                iConfig.onSimpleSurveyClick(defaultNapEvaluateMessage.getId(), surveyMessage);
                bindSurveyIconsView(surveyIconsView, resultTv, tagFlowLayout, iConfig, defaultNapEvaluateMessage, surveyMessage, currentMsgTimestamp);
            }
        });

        // A negative selected index means no option is chosen yet, so the result text and tags are
        // hidden.
        if (surveyMessage.getSelectedSurveyIndex() < 0) {
            resultTv.setVisibility(View.GONE);
            tagFlowLayout.setVisibility(View.GONE);
        } else {
            resultTv.setVisibility(View.VISIBLE);
            List<LIVChatSurveyMessage.SurveyItem> allSurveyItems = surveyMessage.getAllSurveyItems();
            // The selected index is used directly as a list position and must lie within the item
            // list.
            LIVChatSurveyMessage.SurveyItem surveyItem = allSurveyItems.get(surveyMessage.getSelectedSurveyIndex());
            resultTv.setText(surveyItem.getDescription());

            List<String> allTags = surveyItem.getAllTags();
            if (allTags == null || allTags.isEmpty()) {
                tagFlowLayout.setVisibility(View.GONE);
            } else {
                tagFlowLayout.setVisibility(View.VISIBLE);
                // Tags can be edited only while the survey can be submitted and is not obsolete
                // relative to the message's timestamp.
                tagFlowLayout.setEnableEdit(surveyMessage.canSubmit() && !surveyIconsView.isSurveyObsolete(currentMsgTimestamp));

                // Each tag is inflated from the tag item layout and styled by setTagStyle.
                TagAdapter<String> tagAdapter = new TagAdapter<String>(allTags) {
                    @Override
                    public View getView(FlowLayout parent, int position, String s) {
                        LayoutInflater mInflater = LayoutInflater.from(parent.getContext());
                        TextView tv = (TextView) mInflater.inflate(ResourceIds.LayoutIds.surveyTagItem,
                                parent, false);
                        tv.setText(s);
                        setTagStyle(tv);
                        return tv;
                    }
                };

                // Restores the item's previously selected tag positions so a rebind keeps the
                // user's choices.
                Set<Integer> selectedTags = surveyItem.getSelectedTags();
                if (selectedTags != null && !selectedTags.isEmpty()) {
                    tagAdapter.setSelectedList(selectedTags);
                }

                // -1 means no limit on selected tags
                int maxSelectTagCount = surveyItem.getMaxSelectTagCount();
                // A limit of zero or less becomes -1, meaning unlimited. For example, a max of 3
                // allows three tags, and 0 allows any number.
                if (maxSelectTagCount <= 0) {
                    tagFlowLayout.setMaxSelectCount(-1);
                } else {
                    tagFlowLayout.setMaxSelectCount(maxSelectTagCount);
                }
                tagFlowLayout.setAdapter(tagAdapter);
                tagFlowLayout.setEnableEdit(surveyMessage.canSubmit() && !surveyIconsView.isSurveyObsolete(currentMsgTimestamp));
                tagFlowLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
                    @Override
                    public void onSelected(Set<Integer> selectPosSet) {
                        // The new selection replaces the item's stored set and the whole survey is
                        // reported again; unlike an icon tap, the submit count is not incremented.
                        surveyItem.setSelectedTags(selectPosSet);
                        iConfig.onSimpleSurveyClick(defaultNapEvaluateMessage.getId(), surveyMessage);
                    }
                });

                // Every path returns false; the checks exist to show their toasts when tagging is
                // not allowed.
                tagFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                    @Override
                    public boolean onTagClick(View view, int position, FlowLayout parent) {
                        if (!surveyIconsView.checkSurveyCanSubmitAndToast(surveyMessage.canSubmit())) {
                            return false;
                        }
                        if (!surveyIconsView.checkSurveyTimeAndToast(currentMsgTimestamp)) {
                            return false;
                        }
                        return false;
                    }
                });
            }


        }


    }


    /**
     * Gives the tag a checked/unchecked look. When checked it has white text on a filled rounded
     * rectangle using the unchecked text colour; when unchecked it has coloured text inside a 1dp
     * stroked outline. Both shapes use 4dp corners.
     */
    void setTagStyle(TextView tv) {
        ColorStateList textColorStateList = new ColorStateList(new int[][]{{android.R.attr.state_checked}, {-android.R.attr.state_checked}},
                new int[]{Color.WHITE, Color.parseColor("#FF333333")});
        tv.setTextColor(textColorStateList);

        GradientDrawable drawableChecked = new GradientDrawable();
        drawableChecked.setShape(GradientDrawable.RECTANGLE);
        drawableChecked.setCornerRadius(DisplayUtil.dpToPx(4.0F));
        drawableChecked.setColor(Color.parseColor("#FF333333"));

        GradientDrawable drawableUnchecked = new GradientDrawable();
        drawableUnchecked.setShape(GradientDrawable.RECTANGLE);
        drawableUnchecked.setCornerRadius(DisplayUtil.dpToPx(4.0F));
        drawableUnchecked.setStroke(DisplayUtil.dpToPx(1.0F), Color.parseColor("#FFE1E1E1"));

        StateListDrawable bg = new StateListDrawable();
        bg.addState(new int[]{android.R.attr.state_checked}, drawableChecked);
        bg.addState(new int[]{-android.R.attr.state_checked}, drawableUnchecked);
        tv.setBackgroundDrawable(bg);
    }

    @Override
    public void bind(BaseViewHolder holder, DefaultSurveyMessage defaultNapEvaluateMessage,
                     IConfig iConfig, List<IMessage> msgList) {
        // Only the first row in the list shows the survey time; other holders rely on
        // shouldShowTime instead.
        int position = holder.getPosition();

        TextView tv_time = (TextView) holder.getView(ResourceIds.ViewIds.surveyTime);
        if (position == 0) {
            tv_time.setVisibility(View.VISIBLE);
            tv_time.setText(TimeUtil.getFriendlyTimeSpanByNow(defaultNapEvaluateMessage.getCreateTime()));
            // The theme's showEmoji flag chooses between the time background drawable and no
            // background.
            if (ThemeConfig.getInstance().showEmoji) {
                tv_time.setBackgroundResource(ResourceIds.Drawable2.timeBackground);
            } else {
                tv_time.setBackgroundDrawable(null);
            }
        } else {
            tv_time.setVisibility(View.GONE);
        }

        LIVChatSurveyMessage liveSurveyMessage = defaultNapEvaluateMessage.getSurvey();
        List<LIVChatSurveyMessage.SurveyItem> surveyItemList = liveSurveyMessage.getAllSurveyItems();
        // Returning here skips the guide, icons, result and tags, so those views keep whatever
        // they showed last.
        if (surveyItemList == null || surveyItemList.isEmpty()) {
            return;
        }

        TextView tv_title = (TextView) holder.getView(ResourceIds.ViewIds.surveyGuide);
        tv_title.setText(liveSurveyMessage.getSurveyGuide());

        SurveyIconsView surveyIconsView = (SurveyIconsView) holder.getView(ResourceIds.ViewIds.surveyIconsView);
        TextView resultTv = (TextView) holder.getView(ResourceIds.ViewIds.surveyResult);
        TagFlowLayout surveyTagFlowLayout = (TagFlowLayout) holder.getView(ResourceIds.ViewIds.surveyTagFlowLayout);
        // The message's creation time is the timestamp the survey time checks and the obsolete
        // check measure against.
        bindSurveyIconsView(surveyIconsView, resultTv, surveyTagFlowLayout,
                iConfig, defaultNapEvaluateMessage, liveSurveyMessage, defaultNapEvaluateMessage.getCreateTime());
    }


}
