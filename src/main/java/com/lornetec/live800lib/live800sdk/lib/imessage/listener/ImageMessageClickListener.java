package com.lornetec.live800lib.live800sdk.lib.imessage.listener;

/**
 * Set on an image row to open its picture.
 */
public interface ImageMessageClickListener {
}
