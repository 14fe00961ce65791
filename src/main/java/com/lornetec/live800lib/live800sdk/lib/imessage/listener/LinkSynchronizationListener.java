package com.lornetec.live800lib.live800sdk.lib.imessage.listener;

/**
 * The visitor taps one of the products linked to a message.
 */
public interface LinkSynchronizationListener {
    void onClickItem(String text);
}
