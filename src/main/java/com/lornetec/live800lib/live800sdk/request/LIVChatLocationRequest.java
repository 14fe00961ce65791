/*
 * Both constructors stamp the msgType "location"; afterwards only locationUrl can be changed,
 * through its setter.
 */
package com.lornetec.live800lib.live800sdk.request;

/**
 * A location: a map link alone, or coordinates with a scale and a label.
 */
public class LIVChatLocationRequest extends LIVRequest {
    private String locationX;
    private String locationY;
    private String scale;
    private String label;
    private String locationUrl;

    /**
     * Sets only the link; the coordinate, scale and label fields stay null.
     */
    public LIVChatLocationRequest(String locationUrl) {
        super("location");
        this.locationUrl = locationUrl;
    }

    /**
     * Leaves locationUrl null; setLocationUrl can add a link afterwards, so both shapes may be
     * filled at once.
     */
    public LIVChatLocationRequest(String locationX, String locationY, String scale, String label) {
        super("location");
        this.locationX = locationX;
        this.locationY = locationY;
        this.scale = scale;
        this.label = label;
    }

    public void setLocationUrl(String locationUrl) {
        this.locationUrl = locationUrl;
    }
}
