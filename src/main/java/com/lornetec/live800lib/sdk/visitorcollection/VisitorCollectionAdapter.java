/*
 * Binds a list of visitor-information form items to list rows of five kinds: descriptive text, a
 * text field, a gender choice, a declaration checkbox and a drop-down question. getView either
 * reuses a recycled row or inflates a new one, then copies the item's stored answer into the
 * widgets. It also attaches listeners that write user input back into the same item objects. After
 * each edit, notifyStatusChanged asks isAllRight whether every item passes its own check and sends
 * the result to the StatusChangeListener. Text-field focus moves go to the FocusChangeListener.
 * The editable and compact flags, both read during getView, decide whether widgets take input and
 * how rows are sized.
 */
package com.lornetec.live800lib.sdk.visitorcollection;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.lornetec.live800lib.live800sdk.lib.imessage.util.richtext.LinkMovementClickMethod;
import com.lornetec.live800lib.live800sdk.message.visitorcollection.item.BaseCollectionItem;
import com.lornetec.live800lib.live800sdk.message.visitorcollection.item.CollectionDeclareItem;
import com.lornetec.live800lib.live800sdk.message.visitorcollection.item.CollectionEditTextItem;
import com.lornetec.live800lib.live800sdk.message.visitorcollection.item.CollectionGenderItem;
import com.lornetec.live800lib.live800sdk.message.visitorcollection.item.ICollectionItemType;
import com.lornetec.live800lib.live800sdk.message.visitorcollection.item.QuestionItem;
import com.lornetec.live800lib.live800sdk.message.visitorcollection.item.QuestionSelectionList;
import com.lornetec.live800lib.sdk.visitorcollection.widget.MaterialEditText;
import com.lornetec.live800lib.util.DisplayUtil;
import com.lornetec.live800sdk.ResourceIds;

import java.util.ArrayList;
import java.util.List;

public class VisitorCollectionAdapter extends BaseAdapter {

    /**
     * In non-compact mode this is the caller's own list, kept as given. In compact mode it is a
     * new filtered list, so later changes to the caller's list are not seen here.
     */
    private List<ICollectionItemType> items;
    private Context context;
    /**
     * Read on every getView call, so a change through setEditable reaches a row only when that row
     * is next bound. Defaults to true.
     */
    private boolean editable = true;
    private boolean hasFocus = false;
    /**
     * Fixed at construction. It drops drop-down questions and shrinks the description text and its
     * margins.
     */
    private boolean compact;

    private StatusChangeListener statusChangeListener;
    private FocusChangeListener focusChangeListener;

    public VisitorCollectionAdapter(Context context, boolean compact,
                                    List<ICollectionItemType> items) {
        this.context = context;
        this.compact = compact;
        // Compact mode leaves out every QuestionSelectionList item, so those rows are never shown
        // and never counted by isAllRight. Example: [description, question, declaration] becomes
        // [description, declaration].
        if (compact) {
            List<ICollectionItemType> list = new ArrayList<>(items.size());
            for (ICollectionItemType item : items) {
                if (!(item instanceof QuestionSelectionList)) {
                    list.add(item);
                }
            }
            this.items = list;
        } else {
            this.items = items;
        }
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public void setStatusChangeListener(StatusChangeListener statusChangeListener) {
        this.statusChangeListener = statusChangeListener;
    }


    /**
     * Returns true for an empty list and stops at the first item whose isRight is false. Each
     * element is cast to BaseCollectionItem, so every item in the list must be one.
     */
    public boolean isAllRight() {
        for (ICollectionItemType type : items) {
            if (!((BaseCollectionItem) type).isRight()) {
                return false;
            }
        }
        return true;
    }


    /**
     * Sets the floating label text and the label and underline colors from the item's status. Any
     * status other than the two handled here throws, so only those two codes may ever be stored on
     * an edit-text item.
     */
    private void updateEditTextStyle(CollectionEditTextItem item, EditTextHolder holder) {
        int status = item.getStatus();
        // 100: 正常状态, 101: 输入有误
        switch (status) {
            case 100:
                holder.editText.setLabelText(item.getDesc());
                holder.editText.setLabelTextColor(context.getResources().getColor(ResourceIds.ColorIds.collectionLabelColor));
                holder.editText.setUnderlineColor(context.getResources().getColor(ResourceIds.ColorIds.collectionUnderlineColor));
                break;
            case 101:
                // In the error state the label becomes the error prefix string followed by the
                // description, and the label and underline both take the error color.
                holder.editText.setLabelText(context.getString(ResourceIds.StringIds.collectionErrorPrefix) + item.getDesc());
                holder.editText.setLabelTextColor(context.getResources().getColor(ResourceIds.ColorIds.collectionErrorColor));
                holder.editText.setUnderlineColor(context.getResources().getColor(ResourceIds.ColorIds.collectionErrorColor));
                break;
            default:
                throw new IllegalArgumentException("status=" + status);
        }
    }

    public void setFocusChangeListener(FocusChangeListener focusChangeListener) {
        this.focusChangeListener = focusChangeListener;
    }

    /**
     * Does nothing when no focus listener is set.
     */
    private void notifyFocusChanged(int position, EditText editText, boolean hasFocus) {
        if (focusChangeListener != null) {
            focusChangeListener.onFocusChange(position, editText, hasFocus);
        }
    }

    /**
     * Revalidates all items on every call rather than only the one that changed. Each call
     * therefore costs one pass over the list and reports the overall state, not the edited item's
     * state.
     */
    private void notifyStatusChanged() {
        if (statusChangeListener != null) {
            if (isAllRight()) {
                statusChangeListener.onStatusChange(true);
            } else {
                statusChangeListener.onStatusChange(false);
            }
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
        return i;
    }

    @Override
    public int getViewTypeCount() {
        return 5;
    }

    /**
     * Maps item types 1 to 5 onto view types 0 to 4. BaseAdapter requires each returned type to be
     * below getViewTypeCount, so adding a row kind means raising both. An unknown type throws.
     */
    @Override
    public int getItemViewType(int position) {
        ICollectionItemType item = items.get(position);
        switch (item.getItemType()) {
            case 1:
                return 0;
            case 2:
                return 1;
            case 3:
                return 2;
            case 4:
                return 3;
            case 5:
                return 4;
            default:
                throw new RuntimeException("itemType=" + item.getItemType());
        }
    }

    /**
     * A recycled row is reused only if it carries a holder tag keyed by the layout id of the
     * wanted kind. The keys differ per kind, so a row built for another kind returns null here and
     * a fresh layout is inflated.
     */
    private boolean needsNewView(View convertView, int itemType) {
        if (convertView == null) {
            return true;
        }
        switch (itemType) {
            case 1:
                return convertView.getTag(ResourceIds.LayoutIds.collectionDescribeItem) == null;
            case 2:
                return convertView.getTag(ResourceIds.LayoutIds.collectionEditTextItem) == null;
            case 3:
                return convertView.getTag(ResourceIds.LayoutIds.collectionGenderItem) == null;
            case 4:
                return convertView.getTag(ResourceIds.LayoutIds.collectionDeclareItem) == null;
            case 5:
                return convertView.getTag(ResourceIds.LayoutIds.collectionQuestionItem) == null;
            default:
                throw new RuntimeException("itemType=" + itemType);
        }
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Every item must be a BaseCollectionItem. Each branch below also casts it to the subclass
        // that matches its type.
        final BaseCollectionItem item = (BaseCollectionItem) items.get(position);
        boolean needNewView = needsNewView(convertView, item.getItemType());

        EditTextHolder editTextHolder = null;
        GenderHolder genderHolder = null;
        DeclareHolder declareHolder = null;
        QuestionHolder questionHolder = null;
        TextHolder textHolder = null;


        // 没有可复用的视图时加载新布局并创建 holder
        if (needNewView) {


            switch (item.getItemType()) {
                case 1:
                    convertView =  View.inflate(context, ResourceIds.LayoutIds.collectionDescribeItem, null);
                    textHolder = new TextHolder();
                    textHolder.textView = (TextView) convertView.findViewById(ResourceIds.ViewIds.describeText);
                    // The cast requires the description TextView to sit directly in a
                    // RelativeLayout. Compact rows use 15sp text with 6dp side margins, other rows
                    // 17sp with 24dp, converted to pixels by DisplayUtil.
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) textHolder.textView.getLayoutParams();
                    if (compact) {
                        textHolder.textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                        layoutParams.setMarginStart(DisplayUtil.dpToPx(6));
                        layoutParams.setMarginEnd(DisplayUtil.dpToPx(6));
                    } else {
                        textHolder.textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
                        layoutParams.setMarginStart(DisplayUtil.dpToPx(24));
                        layoutParams.setMarginEnd(DisplayUtil.dpToPx(24));
                    }
                    textHolder.textView.setLayoutParams(layoutParams);
                    // The tag key is the layout id that needsNewView checks, so this row can later
                    // be reused for another description item.
                    convertView.setTag(ResourceIds.LayoutIds.collectionDescribeItem, textHolder);
                    break;
                case 2:
                    convertView = View.inflate(context, ResourceIds.LayoutIds.collectionEditTextItem, null);
                    editTextHolder = new EditTextHolder();
                    editTextHolder.editText = (MaterialEditText) convertView.findViewById(ResourceIds.ViewIds.collectionEditText);
                    convertView.setTag(ResourceIds.LayoutIds.collectionEditTextItem, editTextHolder);
                    break;
                case 3:
                    convertView = View.inflate(context, ResourceIds.LayoutIds.collectionGenderItem, null);
                    genderHolder = new GenderHolder();
                    genderHolder.container = convertView.findViewById(ResourceIds.ViewIds.genderContainer);
                    genderHolder.label = (TextView) convertView.findViewById(ResourceIds.ViewIds.genderLabel);
                    genderHolder.genderGroup = (RadioGroup) convertView.findViewById(ResourceIds.ViewIds.genderGroup);
                    genderHolder.maleButton = (RadioButton) convertView.findViewById(ResourceIds.ViewIds.genderMale);
                    genderHolder.femaleButton = (RadioButton) convertView.findViewById(ResourceIds.ViewIds.genderFemale);
                    convertView.setTag(ResourceIds.LayoutIds.collectionGenderItem, genderHolder);
                    break;
                case 4:
                    convertView = View.inflate(context, ResourceIds.LayoutIds.collectionDeclareItem, null);
                    declareHolder = new DeclareHolder();
                    declareHolder.checkBox = (CheckBox) convertView.findViewById(ResourceIds.ViewIds.declareCheckBox);
                    declareHolder.descText = (TextView) convertView.findViewById(ResourceIds.ViewIds.declareText);
                    declareHolder.agreeHint = (TextView) convertView.findViewById(ResourceIds.ViewIds.declareAgreeHint);
                    convertView.setTag(ResourceIds.LayoutIds.collectionDeclareItem, declareHolder);
                    break;
                case 5:

                    convertView = View.inflate(context, ResourceIds.LayoutIds.collectionQuestionItem, null);
                    questionHolder = new QuestionHolder();
                    questionHolder.subContainer = (RelativeLayout) convertView.findViewById(ResourceIds.ViewIds.questionSubContainer);
                    questionHolder.requiredMark = convertView.findViewById(ResourceIds.ViewIds.questionRequiredMark);
                    questionHolder.requiredHint = convertView.findViewById(ResourceIds.ViewIds.questionRequiredHint);
                    questionHolder.title = (TextView) convertView.findViewById(ResourceIds.ViewIds.questionTitle);
                    questionHolder.spinner = (Spinner) convertView.findViewById(ResourceIds.ViewIds.questionSpinner);
                    convertView.setTag(ResourceIds.LayoutIds.collectionQuestionItem, questionHolder);
                    break;
                default:
                    throw new RuntimeException("itemType=" + item.getItemType());
            }
        } else {
            // On reuse the holder is read back with the same layout-id key it was stored under
            // when the row was inflated.
            switch (item.getItemType()) {
                case 1:
                    textHolder = (TextHolder) convertView.getTag(ResourceIds.LayoutIds.collectionDescribeItem);
                    break;
                case 2:
                    editTextHolder = (EditTextHolder) convertView.getTag(ResourceIds.LayoutIds.collectionEditTextItem);
                    break;
                case 3:
                    genderHolder = (GenderHolder) convertView.getTag(ResourceIds.LayoutIds.collectionGenderItem);
                    break;
                case 4:
                    declareHolder = (DeclareHolder) convertView.getTag(ResourceIds.LayoutIds.collectionDeclareItem);
                    break;
                case 5:
                    questionHolder = (QuestionHolder) convertView.getTag(ResourceIds.LayoutIds.collectionQuestionItem);
                    break;
                default:
                    throw new RuntimeException("itemType=" + item.getItemType());
            }
        }

        // 将各项对应的组件依次渲染
        TextView textView;
        // Text-field, gender and question rows return from inside this switch. Only description
        // and declaration rows fall through to the shared setEnabled call at the end.
        switch (item.getItemType()) {
            case 1:
                textHolder.textView.setText(item.getDesc());
                textView = textHolder.textView;
                break;
            case 2:
                final CollectionEditTextItem editTextItem = (CollectionEditTextItem) item;
                final EditTextHolder currentEditTextHolder = editTextHolder;
                currentEditTextHolder.editText.setEnabled(editable);

                // The saved value is written only when it differs from the current text. An
                // empty or null record clears the field.
                String recordValue = editTextItem.getRecordValue() == null ? "" : editTextItem.getRecordValue();
                if (!recordValue.equals(currentEditTextHolder.editText.getText().toString())) {
                  currentEditTextHolder.editText.setText(recordValue);
                }

                // The required marker shows only for required items while the form is editable.
                currentEditTextHolder.editText.setShowRedPoint(editTextItem.isReq() && editable);

                updateEditTextStyle(editTextItem, currentEditTextHolder);
                // Each bind replaces the focus listener left on a recycled row. This keeps the
                // captured item, holder and position matched to the row's current content.
                currentEditTextHolder.editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View view, boolean b) {
                        String text = currentEditTextHolder.editText.getText().toString();
                        // On focus loss the typed text is saved first, because isRight is checked
                        // afterwards. Status becomes 101 only for non-empty text that fails
                        // isRight, and an empty field goes back to 100 even when required.
                        // Example: "abc" failing isRight turns 100 into 101 and restyles the
                        // field; clearing it turns it back to 100.
                        if (!b) {
                            editTextItem.setRecordValue(text);
                            int oldStatus = editTextItem.getStatus();
                            int newStatus = (!TextUtils.isEmpty(text) && !editTextItem.isRight()) ? 101 : 100;
                            if (oldStatus != newStatus) {
                                editTextItem.setStatus(newStatus);
                                updateEditTextStyle(editTextItem, currentEditTextHolder);
                            }
                            // Runs on every focus loss, even when the status did not change,
                            // because the saved text alone may change isAllRight.
                            notifyStatusChanged();
                        }
                        hasFocus = b;
                        // Reported on both gain and loss, with the position captured when the row
                        // was bound.
                        notifyFocusChanged(position, (EditText) view, b);
                    }
                });
                return convertView;
            case 3:
                final CollectionGenderItem genderItem = (CollectionGenderItem) item;
                // INVISIBLE rather than GONE, so the row keeps its layout when the marker is
                // hidden.
                genderHolder.container.setVisibility(genderItem.isReq() && editable ? View.VISIBLE : View.INVISIBLE);
                genderHolder.label.setText(item.getDesc());
                genderHolder.label.setEnabled(editable);
                genderHolder.maleButton.setEnabled(editable);
                genderHolder.femaleButton.setEnabled(editable);
                // The old listener is removed before setChecked. Otherwise restoring the saved
                // answer on a recycled row would fire a listener still bound to the item that row
                // showed before.
                genderHolder.genderGroup.setOnCheckedChangeListener(null);
                // When the recorded value matches neither fixed string, for example when it is
                // null, neither button is checked.
                genderHolder.maleButton.setChecked("男".equals(genderItem.getRecordValue()));
                genderHolder.femaleButton.setChecked("女".equals(genderItem.getRecordValue()));
                genderHolder.genderGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup radioGroup, int i) {
                        // Any other id, such as one reported when the group is cleared, leaves the
                        // recorded value as it was, but the status is still reported.
                        if (i == ResourceIds.ViewIds.genderMale) {
                            genderItem.setRecordValue("男");
                        } else if (i == ResourceIds.ViewIds.genderFemale) {
                            genderItem.setRecordValue("女");
                        }
                        notifyStatusChanged();
                    }
                });
                return convertView;
            case 4:
                final CollectionDeclareItem declareItem = (CollectionDeclareItem) item;
                final DeclareHolder currentDeclareHolder = declareHolder;
                // The agree hint shows while the declaration is unselected.
                currentDeclareHolder.agreeHint.setVisibility(declareItem.isSelected() ? View.INVISIBLE: View.VISIBLE);
                // Detached for the same reason as in the gender row, so restoring the saved state
                // does not write into another item.
                currentDeclareHolder.checkBox.setOnCheckedChangeListener(null);
                currentDeclareHolder.checkBox.setChecked(declareItem.isSelected());
                // When the form is not editable the hint is removed from the layout entirely,
                // overriding the visibility set above.
                if (!editable) {
                    currentDeclareHolder.agreeHint.setVisibility(View.GONE);
                }
                currentDeclareHolder.checkBox.setEnabled(editable);
                currentDeclareHolder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        declareItem.setSelected(b);
                        currentDeclareHolder.agreeHint.setVisibility(b ? View.INVISIBLE : View.VISIBLE);
                        notifyStatusChanged();
                    }
                });
                currentDeclareHolder.descText.setText(declareItem.getDeclare());
                // Tapping the declaration text flips the checkbox based on the item's current
                // state. setChecked then runs the checkbox listener, which updates the item, the
                // hint and the status. The same listener is used as the plain click listener and
                // by LinkMovementClickMethod.
                final LinkMovementClickMethod.ViewClickListener clickListener = new LinkMovementClickMethod.ViewClickListener() {
                    @Override
                    public void clicked(View view) {
                        currentDeclareHolder.checkBox.setChecked(!declareItem.isSelected());
                    }
                };
                currentDeclareHolder.descText.setOnClickListener(clickListener);
                currentDeclareHolder.descText.setMovementMethod(new LinkMovementClickMethod(clickListener));
                textView = currentDeclareHolder.descText;
                break;
            case 5:
                final QuestionHolder currentQuestionHolder = questionHolder;

                currentQuestionHolder.requiredMark.setVisibility(item.isReq() && editable ? View.VISIBLE : View.INVISIBLE);
                currentQuestionHolder.title.setText(item.getDesc());
                final QuestionSelectionList selectionList = (QuestionSelectionList) item;
                List<QuestionItem> subItems = selectionList.getList();

                // A new SkillGroupAdapter is built on every bind, so a recycled spinner never
                // keeps the previous item's options.
                final SkillGroupAdapter skillAdapter = new SkillGroupAdapter(context, subItems);
                currentQuestionHolder.spinner.setAdapter(skillAdapter);
                // The spinner's position changes only when the stored skill id is found. Otherwise
                // it keeps the position the new adapter starts at.
                int index = skillAdapter.indexOfSkillId(selectionList.getSelectedSkillId());
                if (index >= 0) {
                    currentQuestionHolder.spinner.setSelection(index);
                }

                TextView selectedView = skillAdapter.getSelectedView();
                // Position 0 is treated as the no-choice entry. An index of 0 or -1 (not found)
                // gets the hint color, and any later position gets the selected color.
                if (selectedView != null) selectedView.setTextColor(index > 0 ? selectedView.getResources().getColor(ResourceIds.ColorIds.spinnerSelectedTextColor) : selectedView.getResources().getColor(ResourceIds.ColorIds.spinnerHintTextColor) );

                // The sub container shows only when a real option is chosen. The required hint
                // shows only for required, editable items still at the no-choice position.
                currentQuestionHolder.subContainer.setVisibility(currentQuestionHolder.spinner.getSelectedItemPosition() > 0 ? View.VISIBLE : View.INVISIBLE);
                currentQuestionHolder.requiredHint.setVisibility(item.isReq() && editable && currentQuestionHolder.spinner.getSelectedItemPosition() <= 0 ? View.VISIBLE : View.INVISIBLE);
                // Applies the same position-0 rule to the visibilities and text color, then stores
                // the skill id of the chosen adapter item, including position 0, and reports
                // status.
                currentQuestionHolder.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        currentQuestionHolder.subContainer.setVisibility(i > 0 ? View.VISIBLE : View.INVISIBLE);
                        currentQuestionHolder.requiredHint.setVisibility(item.isReq() && editable && currentQuestionHolder.spinner.getSelectedItemPosition() <= 0 ? View.VISIBLE : View.INVISIBLE);

                        TextView textView = skillAdapter.getSelectedView();
                        if (textView != null) {
                            textView.setTextColor(i > 0 ? textView.getResources().getColor(ResourceIds.ColorIds.spinnerSelectedTextColor) : textView.getResources().getColor(ResourceIds.ColorIds.spinnerHintTextColor) );
                        }

                        QuestionItem skillItem = (QuestionItem) skillAdapter.getItem(i);
                        selectionList.setSelectedSkillId(skillItem.getSkillId());
                        notifyStatusChanged();
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                });
                return convertView;
            default:
                throw new RuntimeException("itemType=" + item.getItemType());
        }
        // Reached only by description and declaration rows, whose text views follow the editable
        // flag.
        textView.setEnabled(editable);
        return convertView;
    }

    /**
     * Holders cache each row's views. They are stored as view tags keyed by layout id, so a row is
     * looked up only once when it is inflated.
     */
    private class TextHolder {
        TextView textView;
    }

    private class EditTextHolder {
        MaterialEditText editText;
    }

    private class GenderHolder {
        View container;
        TextView label;
        RadioGroup genderGroup;
        RadioButton maleButton;
        RadioButton femaleButton;
    }

    private class DeclareHolder {
        CheckBox checkBox;
        TextView descText;
        TextView agreeHint;
    }

    private class QuestionHolder {
        RelativeLayout subContainer;
        View requiredMark;
        View requiredHint;
        TextView title;
        Spinner spinner;
    }

    /**
     * Receives the result of isAllRight after each answer change.
     */
    public interface StatusChangeListener {
        void onStatusChange(boolean allRight);
    }

    /**
     * Receives the row position, the edit text and the new focus state for every focus change in a
     * text-field row.
     */
    public interface FocusChangeListener {
        void onFocusChange(int position, EditText editText, boolean hasFocus);
    }
}
