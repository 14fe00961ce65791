/*
 * Title row of type 1; it passes the check whether it is required or empty.
 */
package com.lornetec.live800lib.live800sdk.message.visitorcollection.item;

/**
 * The form's title.
 */
public class CollectionTitleItem extends BaseCollectionItem {

    @Override
    public int getItemType() {
        return 1;
    }

    @Override
    public boolean isRight() {
        return true;
    }
}
