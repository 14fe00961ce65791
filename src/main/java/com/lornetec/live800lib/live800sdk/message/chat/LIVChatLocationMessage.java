/*
 * A location message: an address link, a label, two coordinates, a scale and a local file path.
 * The numeric fields default to 0 until they are set.
 */
package com.lornetec.live800lib.live800sdk.message.chat;

public class LIVChatLocationMessage extends LIVChatMessage {
    private String locationUrl;
    private String label;
    /**
     * A double that reads 0.0 until setLocationX is called, so an unset location reads as 0,0.
     */
    private double locationX;
    private double locationY;
    private int scale;
    /**
     * The class does not extend LIVChatMediaMessage, so it declares its own local path.
     */
    private String filePath;

    public String getLocationUrl() {
        return locationUrl;
    }

    public void setLocationUrl(String locationUrl) {
        this.locationUrl = locationUrl;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public double getLocationX() {
        return locationX;
    }

    public void setLocationX(double locationX) {
        this.locationX = locationX;
    }

    public double getLocationY() {
        return locationY;
    }

    public void setLocationY(double locationY) {
        this.locationY = locationY;
    }

    public int getScale() {
        return scale;
    }

    public void setScale(int scale) {
        this.scale = scale;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }
}
