package com.lornetec.live800lib.live800sdk.message.visitorcollection;

import com.lornetec.live800lib.live800sdk.message.LIVEventMessage;

/**
 * Tells the service that the visitor closed the form.
 */
public class InfoCollectionCloseMessage extends LIVEventMessage {
}
