/*
 * Survey chat content that tracks how many times it has been submitted, which option is selected,
 * and a list of survey items, each with a tag list and a set of selected tag positions. canSubmit
 * compares the submit count, raised by incrementSubmitCount or set directly, with a limit picked
 * by the global theme style. removeUnselectedSurveyItems rewrites each item so its tag list holds
 * only the chosen tags and its selection points at their new positions. SurveyItem also turns its
 * optional tag count text into a usable maximum.
 */
package com.lornetec.live800lib.live800sdk.message.chat;

import com.lornetec.live800lib.theme.ThemeConfig;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class LIVChatSurveyMessage extends LIVChatMessage {
    /**
     * Submit limit used while the theme style is DEFAULT.
     */
    public static final int MAX_DEFAULT_SUBMIT_COUNT = 1;
    /**
     * Submit limit used for any other theme style.
     */
    public static final int MAX_SIMPLE_SURVEY_SUBMIT_COUNT = 5;
    private int submitCount = 0;
    private String msgId = "";
    /**
     * Starts at -1 and changes only through setSelectedSurveyIndex.
     */
    private int selectedSurveyIndex = -1;
    private String content = "";
    private List<SurveyItem> allSurveyItems;
    private boolean surveyBtnEnable;
    private boolean isDialog = false;
    private String surveyGuide;
    private boolean chatEndSurvey;

    /**
     * The theme singleton is read on every call, so a style change takes effect at once. Example:
     * under DEFAULT a count of 0 gives true and a count of 1 gives false; under another style
     * counts 0 to 4 give true and 5 gives false.
     */
    public boolean canSubmit() {
        if (ThemeConfig.getInstance().style == ThemeConfig.ThemeStyle.DEFAULT) {
            return submitCount < MAX_DEFAULT_SUBMIT_COUNT;
        } else {
            return submitCount < MAX_SIMPLE_SURVEY_SUBMIT_COUNT;
        }
    }

    public List<SurveyItem> getAllSurveyItems() {
        return allSurveyItems;
    }

    public String getContent() {
        return content;
    }

    public String getMsgId() {
        return msgId;
    }

    public int getSelectedSurveyIndex() {
        return selectedSurveyIndex;
    }

    public int getSubmitCount() {
        return submitCount;
    }

    public String getSurveyGuide() {
        return surveyGuide;
    }

    /**
     * No cap is applied here; only canSubmit compares the count with a limit.
     */
    public void incrementSubmitCount() {
        submitCount++;
    }

    public boolean isChatEndSurvey() {
        return chatEndSurvey;
    }

    public boolean isDialog() {
        return isDialog;
    }

    public boolean isSurveyBtnEnable() {
        return surveyBtnEnable;
    }

    /**
     * Null or empty item lists are left untouched. Example: tags [a, b, c, d] with selection {1,
     * 3} become tags [b, d] with selection {0, 1}.
     */
    public void removeUnselectedSurveyItems() {
        if (allSurveyItems == null || allSurveyItems.isEmpty()) {
            return;
        }
        for (SurveyItem item : allSurveyItems) {
            // Items without tags have nothing to trim.
            if (item.allTags == null) {
                continue;
            }
            // With nothing selected, the existing list is cleared in place rather than replaced,
            // so any other holder of that list sees it emptied too.
            if (item.selectedTags == null || item.selectedTags.isEmpty()) {
                item.allTags.clear();
                continue;
            }
            // New positions are handed out in the iteration order of selectedTags, so the kept
            // tags follow that order. Each selected index must be a valid position in allTags, or
            // get throws IndexOutOfBoundsException.
            List<String> tagList = new ArrayList<>();
            Set<Integer> tagSet = new HashSet<>();
            for (Integer each : item.selectedTags) {
                tagSet.add(tagList.size());
                tagList.add(item.allTags.get(each));
            }
            item.setAllTags(tagList);
            item.setSelectedTags(tagSet);
        }
    }

    public void setAllSurveyItems(List<SurveyItem> allSurveyItems) {
        this.allSurveyItems = allSurveyItems;
    }

    public void setChatEndSurvey(boolean chatEndSurvey) {
        this.chatEndSurvey = chatEndSurvey;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDialog(boolean dialog) {
        isDialog = dialog;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public void setSelectedSurveyIndex(int selectedSurveyIndex) {
        this.selectedSurveyIndex = selectedSurveyIndex;
    }

    public void setSubmitCount(int submitCount) {
        this.submitCount = submitCount;
    }

    public void setSurveyBtnEnable(boolean surveyBtnEnable) {
        this.surveyBtnEnable = surveyBtnEnable;
    }

    public void setSurveyGuide(String surveyGuide) {
        this.surveyGuide = surveyGuide;
    }

    /**
     * One survey entry: description, value, optional tag count text, the full tag list and the
     * positions of the selected tags, all package-visible so the outer class can edit them
     * directly.
     */
    public static class SurveyItem {
        String description;
        String value;
        String optionalTagCount;
        List<String> allTags;
        Set<Integer> selectedTags;

        public List<String> getAllTags() {
            return allTags;
        }

        public String getDescription() {
            return description;
        }

        /**
         * Example: "3" gives 3, "0" or "-2" give -1, and null or "abc" make parseInt throw
         * NumberFormatException, which is swallowed, so the method falls through to -1. A result
         * of -1 is the only non-positive value it returns.
         */
        public int getMaxSelectTagCount() {
            try {
                int tagCount = Integer.parseInt(optionalTagCount);
                if (tagCount <= 0) {
                    tagCount = -1;
                }
                return tagCount;
            } catch (NumberFormatException e) {

            }
            return -1;
        }

        public String getOptionalTagCount() {
            return optionalTagCount;
        }

        public Set<Integer> getSelectedTags() {
            return selectedTags;
        }

        public String getValue() {
            return value;
        }

        public void setAllTags(List<String> allTags) {
            this.allTags = allTags;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setOptionalTagCount(String optionalTagCount) {
            this.optionalTagCount = optionalTagCount;
        }

        public void setSelectedTags(Set<Integer> selectedTags) {
            this.selectedTags = selectedTags;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
