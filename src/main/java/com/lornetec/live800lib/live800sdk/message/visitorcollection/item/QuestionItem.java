/*
 * One selectable skill group row of type 6, holding the group name, its skill id and a status
 * string.
 */
package com.lornetec.live800lib.live800sdk.message.visitorcollection.item;

/**
 * A skill group the visitor may choose; a row (type 6) of the question selection.
 */
public class QuestionItem implements ICollectionItemType {
    private String groupName;
    private String skillId;
    /**
     * A String, unlike the int status of BaseCollectionItem, since this class does not extend it;
     * no values are fixed here.
     */
    private String status;

    @Override
    public int getItemType() {
        return 6;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getSkillId() {
        return skillId;
    }

    public void setSkillId(String skillId) {
        this.skillId = skillId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
