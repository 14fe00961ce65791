/*
 * Declaration field whose text comes from desc and whose check ignores the entered value: it
 * passes when the field is optional or the box is ticked.
 */
package com.lornetec.live800lib.live800sdk.message.visitorcollection.item;

/**
 * A declaration the visitor agrees to.
 */
public class CollectionDeclareItem extends BaseCollectionItem {
    private boolean selected;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getDeclare() {
        return getDesc();
    }

    @Override
    public int getItemType() {
        return 4;
    }

    @Override
    public boolean isRight() {
        return !isReq() || selected;
    }
}
