package com.lornetec.live800lib.live800sdk.lib.imessage.adapter;

/**
 * A list row that says which of the list's row kinds it is.
 */
public interface MultiItemEntity {

    int getItemType();
}
