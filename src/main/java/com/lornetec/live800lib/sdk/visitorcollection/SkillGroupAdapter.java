/*
 * Feeds a drop-down list of skill groups: the constructor copies the given QuestionItem list
 * behind a default entry, getView and getDropDownView bind each item's group name into two
 * separate row layouts, and indexOfSkillId maps a skill ID back to a position. Both bind paths
 * append a suffix string in a fixed colour to any item whose status is exactly "0". getView also
 * records the label it bound last, which getSelectedView returns.
 */
package com.lornetec.live800lib.sdk.visitorcollection;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.lornetec.live800lib.live800sdk.message.visitorcollection.item.QuestionItem;
import com.lornetec.live800sdk.ResourceIds;

import java.util.ArrayList;
import java.util.List;

public class SkillGroupAdapter extends BaseAdapter {
    private Context context;
    private List<QuestionItem> items;
    private TextView selectedView;

    /**
     * Position 0 is always a synthetic entry with skill ID "-1" and the localised default group
     * name, so each input item appears one position later than in the given list; items must not
     * be null, since its size() is read first.
     */
    public SkillGroupAdapter(Context context, List<QuestionItem> items) {
        this.context = context;
        List<QuestionItem> itemList = new ArrayList<>(items.size());
        QuestionItem questionItem = new QuestionItem();
        questionItem.setGroupName(context.getString(ResourceIds.StringIds.defaultSkillGroupName));
        questionItem.setSkillId("-1");
        itemList.add(0, questionItem);
        itemList.addAll(items);
        this.items = itemList;
    }

    /**
     * Null until getView has run at least once.
     */
    @Nullable
    public TextView getSelectedView() {
        return selectedView;
    }

    /**
     * @param skillId 技能组ID
     * @return 所需要的index，找不到则-1
     */
    public int indexOfSkillId(String skillId) {
        // Null and empty IDs return -1 at once. The match ignores case and stops at the first hit,
        // so duplicates resolve to the lowest position; passing "-1" yields 0, the default entry.
        if (TextUtils.isEmpty(skillId)) {
            return -1;
        }
        int index = -1;
        for (int i = 0; i < items.size(); i++) {
            QuestionItem questionItem = items.get(i);
            if (skillId.equalsIgnoreCase(questionItem.getSkillId())) {
                index = i;
                break;
            }
        }
        return index;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the ID; the list is fixed after construction.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        ViewHolder holder;
        int layoutId = ResourceIds.LayoutIds.skillGroupItem;
        // A new row is inflated without a parent and its holder is stored as a keyed tag under the
        // layout ID; a recycled row reads the holder back under that same key.
        if (convertView == null) {
            holder = new ViewHolder();
            view = View.inflate(context, layoutId, null);
            holder.label = view.findViewById(ResourceIds.ViewIds.skillGroupText);
            view.setTag(layoutId, holder);
        } else {
            view = convertView;
            holder = (ViewHolder)view.getTag(layoutId);
        }

        QuestionItem questionItem = items.get(position);
        String status = questionItem.getStatus();
        // Only a status of exactly "0" reaches the else branch; "1", null or any other value shows
        // the plain group name.
        if ("1".equals(status) || !"0".equals(status)) {
            holder.label.setText(questionItem.getGroupName());
        } else {
            SpannableStringBuilder sb = new SpannableStringBuilder(questionItem.getGroupName());
            String text = context.getResources().getString(ResourceIds.StringIds.skillGroupUnavailableSuffix);
            SpannableStringBuilder busySpan = new SpannableStringBuilder(text);
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#888888"));
            // The span covers only the suffix, and EXCLUSIVE_EXCLUSIVE keeps it from spreading, so
            // after the append the group name keeps the TextView's own colour and only the suffix
            // is recoloured.
            busySpan.setSpan(foregroundColorSpan, 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            sb.append(busySpan);
            holder.label.setText(sb);
        }

        // Overwritten on every call, so getSelectedView reports the label from the most recent
        // getView call.
        selectedView = holder.label;
        return view;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        int layoutId = ResourceIds.LayoutIds.skillGroupDropDownItem;
        // Same recycling scheme as getView, but with the drop-down layout and text view, and the
        // holder keyed under the drop-down layout ID.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = View.inflate(context, layoutId, null);
            holder.label = convertView.findViewById(ResourceIds.ViewIds.skillGroupDropDownText);
            convertView.setTag(layoutId, holder);
        } else {
            holder = (ViewHolder)convertView.getTag(layoutId);
        }

        QuestionItem questionItem = items.get(position);
        String status = questionItem.getStatus();
        if ("1".equals(status) || !"0".equals(status)) {
            holder.label.setText(questionItem.getGroupName());
        } else {
            SpannableStringBuilder sb = new SpannableStringBuilder(questionItem.getGroupName());
            String text = context.getResources().getString(ResourceIds.StringIds.skillGroupUnavailableSuffix);
            SpannableStringBuilder busySpan = new SpannableStringBuilder(text);
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#888888"));
            busySpan.setSpan(foregroundColorSpan, 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            sb.append(busySpan);
            holder.label.setText(sb);
        }

        return convertView;
    }

    /**
     * Caches the label lookup so recycled rows skip findViewById.
     */
    private class ViewHolder {
        TextView label;
    }
}
