package com.lornetec.live800lib.live800sdk.sdk;

/**
 * How the rows are laid out: bubble images, spacings and offsets in dp.
 */
public class LIVChatUIConfig {
    private int LIVMsgBgImageForReceiving;
    private int LIVMsgBgImageForSending;
    private int LIVMsgBgImageAngleWidth;
    private int LIVAvatarMsgSpacing;
    private float LIVTimeNameStartMargin;
    private int LIVAvatarTopAlignMsgBgYOffset;
    private int LIVBubbleTopTimeNameAlign;
    private int LIVAvatarTopTimeNameYOffset;
    private boolean timeNameEnable;

    public int getLIVMsgBgImageForReceiving() {
        return LIVMsgBgImageForReceiving;
    }

    public void setLIVMsgBgImageForReceiving(int LIVMsgBgImageForReceiving) {
        this.LIVMsgBgImageForReceiving = LIVMsgBgImageForReceiving;
    }

    public int getLIVMsgBgImageForSending() {
        return LIVMsgBgImageForSending;
    }

    public void setLIVMsgBgImageForSending(int LIVMsgBgImageForSending) {
        this.LIVMsgBgImageForSending = LIVMsgBgImageForSending;
    }

    public int getLIVMsgBgImageAngleWidth() {
        return LIVMsgBgImageAngleWidth;
    }

    public void setLIVMsgBgImageAngleWidth(int LIVMsgBgImageAngleWidth) {
        this.LIVMsgBgImageAngleWidth = LIVMsgBgImageAngleWidth;
    }

    public int getLIVAvatarMsgSpacing() {
        return LIVAvatarMsgSpacing;
    }

    public void setLIVAvatarMsgSpacing(int LIVAvatarMsgSpacing) {
        this.LIVAvatarMsgSpacing = LIVAvatarMsgSpacing;
    }

    public float getLIVTimeNameStartMargin() {
        return LIVTimeNameStartMargin;
    }

    public void setLIVTimeNameStartMargin(float LIVTimeNameStartMargin) {
        this.LIVTimeNameStartMargin = LIVTimeNameStartMargin;
    }

    public int getLIVAvatarTopAlignMsgBgYOffset() {
        return LIVAvatarTopAlignMsgBgYOffset;
    }

    public void setLIVAvatarTopAlignMsgBgYOffset(int LIVAvatarTopAlignMsgBgYOffset) {
        this.LIVAvatarTopAlignMsgBgYOffset = LIVAvatarTopAlignMsgBgYOffset;
    }

    public int getLIVBubbleTopTimeNameAlign() {
        return LIVBubbleTopTimeNameAlign;
    }

    public void setLIVBubbleTopTimeNameAlign(int LIVBubbleTopTimeNameAlign) {
        this.LIVBubbleTopTimeNameAlign = LIVBubbleTopTimeNameAlign;
    }

    public int getLIVAvatarTopTimeNameYOffset() {
        return LIVAvatarTopTimeNameYOffset;
    }

    public void setLIVAvatarTopTimeNameYOffset(int LIVAvatarTopTimeNameYOffset) {
        this.LIVAvatarTopTimeNameYOffset = LIVAvatarTopTimeNameYOffset;
    }

    public boolean isTimeNameEnable() {
        return timeNameEnable;
    }

    public void setTimeNameEnable(boolean timeNameEnable) {
        this.timeNameEnable = timeNameEnable;
    }
}
