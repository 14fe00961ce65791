package com.lornetec.live800lib.live800sdk.lib.imessage.message;

/**
 * The row that invites the visitor to rate the chat; it remembers the rating chosen (-1: none).
 */
public class DefaultEvaluateMessage extends IMessage {
    private int position = -1;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
