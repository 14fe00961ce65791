/*
 * Skill group field of type 5 that holds the rows to choose from and the skill id picked.
 */
package com.lornetec.live800lib.live800sdk.message.visitorcollection.item;

import android.text.TextUtils;
import java.util.ArrayList;
import java.util.List;

/**
 * The choice of a skill group for the question.
 */
public class QuestionSelectionList extends BaseCollectionItem {
    private List<QuestionItem> list;
    private String selectedSkillId;

    public QuestionSelectionList() {
        // Starts with an empty list, so getList returns no null unless setList is given one.
        this(new ArrayList<QuestionItem>());
    }

    public QuestionSelectionList(List<QuestionItem> list) {
        this.list = list;
    }

    public List<QuestionItem> getList() {
        return list;
    }

    public void setList(List<QuestionItem> list) {
        this.list = list;
    }

    public String getSelectedSkillId() {
        return selectedSkillId;
    }

    public void setSelectedSkillId(String selectedSkillId) {
        this.selectedSkillId = selectedSkillId;
    }

    @Override
    public int getItemType() {
        return 5;
    }

    @Override
    public boolean isRight() {
        // Checks only the chosen id and skips the base value check: a required field with
        // selectedSkillId null or empty fails, and an optional one passes.
        return !isReq() || !TextUtils.isEmpty(selectedSkillId);
    }
}
