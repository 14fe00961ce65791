/*
 * Reports a card the visitor opened: the message id, the card type and the card name, all strings
 * kept as given.
 */
package com.lornetec.live800lib.live800sdk.message.chat;

import com.lornetec.live800lib.live800sdk.message.LIVEventMessage;

/**
 * Tells the service that the visitor opened a card.
 */
public class LIVCustomMessageClickEventMessage extends LIVEventMessage {
    /**
     * The id of the message that holds the opened card.
     */
    private String msgId;
    private String cardType;
    private String cardName;

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public String getCardName() {
        return cardName;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }
}
