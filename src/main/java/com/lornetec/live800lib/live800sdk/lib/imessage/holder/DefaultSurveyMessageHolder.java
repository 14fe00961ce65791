/*
 * Binds a survey row: its time, guide text, score icons, the chosen score's description, its tags
 * and a submit button. Picking a score, changing tags and submitting all write into the shared
 * LIVChatSurveyMessage and then report the change through IConfig.onSurveyUpdate. The score and
 * submit actions each run only after canChange passes. Tag edits are instead locked by switching
 * the tag layout's editing on or off. The parts below the icons appear only once a score index of
 * 0 or more is stored on the survey.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.holder;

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
import com.lornetec.live800sdk.R;
import com.lornetec.live800sdk.ResourceIds;
import com.lornetec.third.flowlayout.FlowLayout;
import com.lornetec.third.flowlayout.TagAdapter;
import com.lornetec.third.flowlayout.TagFlowLayout;

import java.util.List;
import java.util.Set;

/**
 * The survey row of the default theme: the visitor picks a score and its tags, which the row keeps
 * (onSurveyUpdate), then submits them once; the row then gives way to a thank-you tip.
 */
public class DefaultSurveyMessageHolder extends DefaultNapSurveyMessageHolder {

    @Override
    public void bind(BaseViewHolder holder, final DefaultSurveyMessage message, final IConfig iConfig, List<IMessage> msgList) {
        TextView time = holder.getView(ResourceIds.ViewIds.surveyTime);
        // The time line appears or hides according to the inherited shouldShowTime, which looks at
        // this row's position in the list.
        time.setVisibility(shouldShowTime(holder.getPosition(), msgList) ? View.VISIBLE : View.GONE);
        time.setText(TimeUtil.getFriendlyTimeSpanByNow(message.getCreateTime()));
        // The survey object is shared by every listener below, so choices made in the row persist
        // on the message itself.
        final LIVChatSurveyMessage survey = message.getSurvey();
        ((TextView) holder.getView(ResourceIds.ViewIds.surveyGuide)).setText(survey.getSurveyGuide());
        final SurveyIconsView icons = holder.getView(ResourceIds.ViewIds.surveyIconsView);
        icons.bindData(survey, new SurveyIconsView.OnSurveyIconClickListener() {
            @Override
            public void onClicked(int index) {
                // A new score is taken only when canChange passes. The call then reports with the
                // flags true, false.
                if (canChange(icons, survey, message)) {
                    survey.setSelectedSurveyIndex(index);
                    iConfig.onSurveyUpdate(message.getId(), message, true, false);
                }
            }
        });
        TextView result = holder.getView(ResourceIds.ViewIds.surveyResult);
        TagFlowLayout tags = holder.getView(ResourceIds.ViewIds.surveyTagFlowLayout);
        View submit = holder.getView(R.id.surveySubmit);
        // The stored index decides the rest of the layout. Below 0 means no score is chosen yet.
        int selected = survey.getSelectedSurveyIndex();
        // With no score, the description, tags and submit button are hidden explicitly, so a
        // reused row cannot keep another survey's parts. The method returns before any item is
        // read.
        if (selected < 0) {
            result.setVisibility(View.GONE);
            tags.setVisibility(View.GONE);
            submit.setVisibility(View.GONE);
            return;
        }
        // The index is used directly on getAllSurveyItems, so it must lie below that list's size.
        final LIVChatSurveyMessage.SurveyItem item = survey.getAllSurveyItems().get(selected);
        result.setVisibility(View.VISIBLE);
        result.setText(item.getDescription());
        bindTags(tags, item, icons, survey, message, iConfig);
        submit.setVisibility(View.VISIBLE);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submitting passes through the same canChange gate as picking a score.
                if (canChange(icons, survey, message)) {
                    // The count is raised before onSurveyUpdate runs, so anything reacting there
                    // already sees the new count. The report uses the flags true, true.
                    survey.incrementSubmitCount();
                    iConfig.onSurveyUpdate(message.getId(), message, true, true);
                }
            }
        });
    }

    /**
     * The two checks are joined with &&, so the time check and its toast run only when
     * survey.canSubmit() has passed the first check.
     */
    private boolean canChange(SurveyIconsView icons, LIVChatSurveyMessage survey, DefaultSurveyMessage message) {
        return icons.checkSurveyCanSubmitAndToast(survey.canSubmit()) && icons.checkSurveyTimeAndToast(message.getCreateTime());
    }

    private void bindTags(TagFlowLayout tags, final LIVChatSurveyMessage.SurveyItem item, final SurveyIconsView icons,
                          final LIVChatSurveyMessage survey, final DefaultSurveyMessage message, final IConfig iConfig) {
        // An item with a null or empty tag list hides the tag layout, and nothing more is bound.
        if (item.getAllTags() == null || item.getAllTags().isEmpty()) {
            tags.setVisibility(View.GONE);
            return;
        }
        tags.setVisibility(View.VISIBLE);
        TagAdapter<String> adapter = new TagAdapter<String>(item.getAllTags()) {
            @Override
            public View getView(FlowLayout parent, int position, String tag) {
                TextView view = (TextView) LayoutInflater.from(parent.getContext()).inflate(ResourceIds.LayoutIds.surveyTagItem, parent, false);
                view.setText(tag);
                setTagStyle(view);
                return view;
            }
        };
        // Tags picked earlier are restored from the item, so rebinding the row keeps the
        // selection.
        if (item.getSelectedTags() != null) {
            adapter.setSelectedList(item.getSelectedTags());
        }
        // The item's limit caps how many tags may be selected at once.
        tags.setMaxSelectCount(item.getMaxSelectTagCount());
        // Tags stay editable only while the survey can still be submitted and is not obsolete by
        // its creation time. Otherwise the selection shows read-only.
        tags.setEnableEdit(survey.canSubmit() && !icons.isSurveyObsolete(message.getCreateTime()));
        tags.setAdapter(adapter);
        tags.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                // The selected positions are stored on the item and reported with the flags false,
                // false. No canChange check runs here; setEnableEdit above is the only lock.
                item.setSelectedTags(selectPosSet);
                iConfig.onSurveyUpdate(message.getId(), message, false, false);
            }
        });
    }
}
