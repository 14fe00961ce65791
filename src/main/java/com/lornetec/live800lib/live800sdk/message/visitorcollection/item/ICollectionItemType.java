package com.lornetec.live800lib.live800sdk.message.visitorcollection.item;

/**
 * A field of the visitor info form: 1 title, 2 text, 3 gender, 4 declaration, 5 question type.
 */
public interface ICollectionItemType {

    int getItemType();
}
