/*
 * Common contract for link handlers, receiving message id, view and link.
 */
package com.lornetec.live800lib.link;

import android.view.View;

public interface LinkClickHandler {

    void handleClick(long messageId, View view, String link);
}
