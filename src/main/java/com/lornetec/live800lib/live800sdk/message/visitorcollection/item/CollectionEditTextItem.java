package com.lornetec.live800lib.live800sdk.message.visitorcollection.item;

/**
 * A text field such as name, email or mobile.
 */
public class CollectionEditTextItem extends BaseCollectionItem {

    @Override
    public int getItemType() {
        return 2;
    }
}
