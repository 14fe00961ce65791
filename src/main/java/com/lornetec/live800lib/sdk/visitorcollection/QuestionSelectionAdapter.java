/*
 * Turns a list of visitor-collection items into title rows and question rows for a ListView, and
 * tracks one selected question. The constructor builds the row list once. getItemViewType and
 * getView map each row to one of two layouts and fill it through view holders. setSelectedPosition
 * moves the selection, redraws the visible rows for the old and the new choice, and writes the
 * chosen question's skill id back into the shared QuestionSelectionList.
 */
package com.lornetec.live800lib.sdk.visitorcollection;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.lornetec.live800lib.live800sdk.message.visitorcollection.item.BaseCollectionItem;
import com.lornetec.live800lib.live800sdk.message.visitorcollection.item.CollectionTitleItem;
import com.lornetec.live800lib.live800sdk.message.visitorcollection.item.ICollectionItemType;
import com.lornetec.live800lib.live800sdk.message.visitorcollection.item.QuestionItem;
import com.lornetec.live800lib.live800sdk.message.visitorcollection.item.QuestionSelectionList;
import com.lornetec.live800sdk.R;

import java.util.ArrayList;
import java.util.List;

public class QuestionSelectionAdapter extends BaseAdapter {

    /**
     * Holds the title text view of a recycled title row, so getView does not search the layout
     * again.
     */
    private class TitleViewHolder {

        TextView titleView;

    }


    /**
     * Caches the views of a question row: its background container, its name label and the icon
     * shown while the row is selected.
     */
    private class QuestionViewHolder {

        RelativeLayout container;

        TextView groupName;

        //已选中时，显示图标
        ImageView statusIcon;

    }


    private Context context;

    private List<ICollectionItemType> items;

    /**
     * Row index of the chosen question, or -1 while nothing is chosen. Both getView and
     * getSelectedSkillId read it.
     */
    private int selectedPosition = -1;

    /**
     * The QuestionSelectionList that supplied the question rows. When the input holds several, the
     * last one found is kept.
     */
    private QuestionSelectionList selectionList;

    /**
     * Keeps title items as single rows, expands each QuestionSelectionList into its questions in
     * order, and drops every other item. For example, [title, list of 3 questions] gives 4 rows,
     * with the questions at positions 1 to 3.
     */
    public QuestionSelectionAdapter(Context context, List<ICollectionItemType> items) {
        this.context = context;
        List<ICollectionItemType> list = new ArrayList<>();
        for (ICollectionItemType i : items) {
            if (i instanceof QuestionSelectionList) {
                selectionList = (QuestionSelectionList) i;
                List<QuestionItem> questionItems = ((QuestionSelectionList) i).getList();
                if (questionItems != null && questionItems.size() > 0) {
                    list.addAll(questionItems);
                }
            } else if (i instanceof CollectionTitleItem) {
                list.add(i);
            }
        }
        this.items = list;
    }

    /**
     * Calls notifyDataSetChanged, then rebinds the given row at once if it is on screen. The child
     * index is relative to the first visible row: with first visible 3 and position 5, child 2 is
     * rebound.
     */
    private void refreshVisibleItem(ListView listView, long position) {
        notifyDataSetChanged();

        if (listView != null) {
            int firstPosition = listView.getFirstVisiblePosition();
            int lastPosition = listView.getLastVisiblePosition();
            for (int i = firstPosition; i <= lastPosition; i++) {
                if (i == position) {
                    int position2 = i - firstPosition;
                    View view = listView.getChildAt(position2);
                    getView(i, view, listView);
                    break;
                }
            }
        }
    }

    /**
     * Returns null when nothing is selected or the selected row is not a question. Otherwise it
     * returns that question's skill id.
     */
    @Nullable
    public String getSelectedSkillId() {
        if (selectedPosition < 0) {
            return null;
        }
        ICollectionItemType item = items.get(selectedPosition);
        if (!(item instanceof QuestionItem)) {
            return null;
        }
        QuestionItem questionItem = (QuestionItem) item;
        return questionItem.getSkillId();
    }

    public boolean isAnswerRight() {
        return selectionList.isRight();
    }

    /**
     * Rejects positions outside the row list and ignores title rows, so only questions can become
     * selected.
     */
    public void setSelectedPosition(ListView listView, int selectedPosition) {
        if (selectedPosition < 0 || selectedPosition >= items.size()) {
            throw new IllegalArgumentException("position not in [0," + items.size() + ")");
        }
        ICollectionItemType item = items.get(selectedPosition);
        if (!(item instanceof QuestionItem)) {
            return;
        }
        int oldSelectedPosition = this.selectedPosition;
        this.selectedPosition = selectedPosition;

        // Redraws the previously selected row first, so its icon and background return to the
        // normal state.
        if (oldSelectedPosition >= 0 && oldSelectedPosition < items.size()) {
            //刷新可见区域的旧position
            refreshVisibleItem(listView, oldSelectedPosition);
        }

        //刷新可见区域的position
        refreshVisibleItem(listView, this.selectedPosition);

        // The skill id is passed to the selection list only when it is non-empty, so an empty id
        // leaves the earlier choice in place.
        String skillId = getSelectedSkillId();
        if (!TextUtils.isEmpty(skillId)) {
            selectionList.setSelectedSkillId(skillId);
        }
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The row index doubles as the item id.
        return i;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    /**
     * Returns 0 for item type 1 (title) and 1 for type 6 (question), staying inside the range set
     * by getViewTypeCount. Any other type throws.
     */
    @Override
    public int getItemViewType(int position) {
        ICollectionItemType item = items.get(position);
        switch (item.getItemType()) {
            case 1:
                return 0;
            case 6:
                return 1;
            default:
                throw new RuntimeException("itemType=" + item.getItemType());
        }
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        ICollectionItemType item = items.get(position);
        QuestionViewHolder holder = null;
        TitleViewHolder holder1 = null;
        // A new view is inflated for its type, and its holder is stored as a tag keyed by the
        // layout resource id. A recycled view gets its holder back with the same key, which relies
        // on ListView passing a view of the matching type.
        if (view == null) {
            switch (item.getItemType()) {
                case 1:
                    view = View.inflate(context, R.layout.item_collection_title, null);
                    holder1 = new TitleViewHolder();
                    holder1.titleView = (TextView) view.findViewById(R.id.tv_collection_title);
                    view.setTag(R.layout.item_collection_title, holder1);
                    break;
                case 6:
                    view = View.inflate(context, R.layout.item_question_selection, null);
                    holder = new QuestionViewHolder();
                    holder.container = (RelativeLayout) view.findViewById(R.id.rl_question_container);
                    holder.groupName = (TextView) view.findViewById(R.id.tv_question_group_name);
                    holder.statusIcon = (ImageView) view.findViewById(R.id.iv_question_selected);
                    view.setTag(R.layout.item_question_selection, holder);
                    break;
                default:
                    throw new RuntimeException("itemType=" + item.getItemType());
            }
        } else {
            switch (item.getItemType()) {
                case 1:
                    holder1 = (TitleViewHolder) view.getTag(R.layout.item_collection_title);
                    break;
                case 6:
                    holder = (QuestionViewHolder) view.getTag(R.layout.item_question_selection);
                    break;
                default:
                    throw new RuntimeException("itemType=" + item.getItemType());
            }
        }

        switch (item.getItemType()) {
            case 1: {
                BaseCollectionItem titleItem = (CollectionTitleItem) item;
                holder1.titleView.setText(titleItem.getDesc());
                break;
            }
            case 6: {
                QuestionItem questionItem = (QuestionItem) item;
                String status = questionItem.getStatus();
                // Any status other than "0", null included, shows the plain group name.
                if ("1".equals(status) || !"0".equals(status)) {
                    holder.groupName.setText(questionItem.getGroupName());
                } else {
                    // status "0": append a grey suffix to the group name
                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(questionItem.getGroupName());
                    // The localized suffix is coloured grey on its own, then appended, so the
                    // group name keeps its default colour.
                    String closed = context.getResources().getString(R.string.question_closed);
                    SpannableStringBuilder content = new SpannableStringBuilder(closed);
                    ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#888888"));
                    content.setSpan(span, 0, closed.length(),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableStringBuilder.append(content);
                    holder.groupName.setText(spannableStringBuilder);
                }
                //设置选中状态
                holder.statusIcon.setVisibility(selectedPosition == position ? View.VISIBLE : View.GONE);
                int normalBg = R.drawable.bg_question_normal;
                int selectedBg = R.drawable.bg_question_selected;
                holder.container.setBackgroundResource(selectedPosition == position ? selectedBg : normalBg);
                break;
            }
            default:
                throw new RuntimeException("itemType=" + item.getItemType());
        }


        return view;
    }
}
