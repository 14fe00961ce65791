package com.lornetec.live800lib.live800sdk.lib.imessage.message;

/**
 * A card row; the card is kept as the JSON the service sent.
 */
public class Default2025OrderMessage extends IMessage {
    private String json;

    public String getJson() {
        return json;
    }

    public void setJson(String json) {
        this.json = json;
    }
}
