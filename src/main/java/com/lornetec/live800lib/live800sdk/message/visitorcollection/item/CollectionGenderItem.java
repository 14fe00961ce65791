/*
 * Gender field of type 3, checked by the base rule on required and valid values.
 */
package com.lornetec.live800lib.live800sdk.message.visitorcollection.item;

/**
 * The gender choice.
 */
public class CollectionGenderItem extends BaseCollectionItem {

    @Override
    public int getItemType() {
        return 3;
    }
}
