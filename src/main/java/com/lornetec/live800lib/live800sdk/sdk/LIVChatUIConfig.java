/*
 * Holds the layout numbers a chat row reads: two bubble drawable ids, spacings and sizes as plain
 * ints, sixteen margin arrays (four entries each by default) split into received and ForSending
 * variants for text, image, voice and video, and on/off flags. Each value starts at its
 * initializer and changes only through its setter. No getter adjusts a value, except the time-name
 * start margin, which is stored as a float and returned truncated to int. Arrays are handed out
 * and taken in by reference, so the caller and the config share them.
 */
package com.lornetec.live800lib.live800sdk.sdk;

import com.lornetec.live800sdk.R;

/**
 * How the rows are laid out: bubble images, spacings and offsets in dp, text sizes in sp, and
 * margins as {start, top, end, bottom} in dp. The defaults are the chat screen's own layout.
 */
public class LIVChatUIConfig {
    /**
     * Drawable resource ids, not colours or dp; the defaults are the library's own bubble images,
     * and the setter accepts any int without checking that it is a drawable.
     */
    private int LIVMsgBgImageForReceiving = R.drawable.liv_ph_bubble_received;
    private int LIVMsgBgImageForSending = R.drawable.liv_ph_bubble_sent;
    /**
     * 6 dp by default; like the other int spacings here it is a plain number with no range check,
     * so a negative value is stored as given.
     */
    private int LIVMsgBgImageAngleWidth = 6;
    private int LIVAvatarMsgSpacing = 8;
    private int LIVScreenAvatarSpacing = 12;
    /**
     * Width 40 and corner radius 20 by default, the radius being half the width: 40 / 2 = 20.
     */
    private int LIVAvatarWidth = 40;
    private int LIVAvatarCornerRadius = 20;
    /**
     * 60 dp by default, against 40 dp for sysMsgScreenMinSpacing below; the two are independent,
     * so changing one leaves the other alone.
     */
    private int LIVMsgScreenMinSpacing = 60;
    private int LIVTimeMarginTop = 10;
    private int LIVTimeNameVSpacing = 4;
    private int LIVMsgBodyMarginBottom = 8;
    /**
     * Zero by default, as is LIVAvatarTopTimeNameYOffset; an offset may be set negative, and the
     * setter stores it as is.
     */
    private int LIVAvatarTopAlignMsgBgYOffset = 0;
    private int LIVBubbleTopTimeNameAlign = 4;
    private int LIVAvatarTopTimeNameYOffset = 0;
    /**
     * Defaults to 10, the same as LIVTimeMarginTop, but the two are separate fields and set
     * separately.
     */
    private int LIVSystemTimeMarginTop = 10;
    /**
     * Sizes in sp: 15 for text messages and 12 for system messages by default, the 15 matching
     * LIVChatInputViewConfig's default input text size.
     */
    private int textMsgFontSize = 15;
    private int sysMsgFontSize = 12;
    private int sysMsgScreenMinSpacing = 40;
    /**
     * A zero duration and null images mean no voice animation has been set; a reader must check
     * the array for null before using it.
     */
    private int voiceMsgAnimationDuration = 0;
    private int[] voiceMsgAnimationImages = null;
    /**
     * {10, 8, 10, 8} gives 10 dp at start and end and 8 dp at top and bottom, following the
     * {start, top, end, bottom} order.
     */
    private int[] LIVTextMsgContentViewMargin = new int[]{10, 8, 10, 8};
    private int[] LIVTextMsgContentViewMarginForSending = new int[]{10, 8, 10, 8};
    /**
     * The outer view margins default to all zero for every message kind.
     */
    private int[] LIVTextMsgViewMargin = new int[]{0, 0, 0, 0};
    private int[] LIVTextMsgViewMarginForSending = new int[]{0, 0, 0, 0};
    private int[] LIVImageMsgContentViewMargin = new int[]{0, 0, 0, 0};
    private int[] LIVImageMsgContentViewMarginForSending = new int[]{0, 0, 0, 0};
    private int[] LIVImageMsgViewMargin = new int[]{0, 0, 0, 0};
    private int[] LIVImageMsgViewMarginForSending = new int[]{0, 0, 0, 0};
    /**
     * Voice content margins share the text defaults {10, 8, 10, 8}, while image and video content
     * margins start at zero on both sides.
     */
    private int[] LIVVoiceMsgContentViewMargin = new int[]{10, 8, 10, 8};
    private int[] LIVVoiceMsgContentViewMarginForSending = new int[]{10, 8, 10, 8};
    private int[] LIVVoiceMsgViewMargin = new int[]{0, 0, 0, 0};
    private int[] LIVVoiceMsgViewMarginForSending = new int[]{0, 0, 0, 0};
    private int[] LIVVideoMsgContentViewMargin = new int[]{0, 0, 0, 0};
    private int[] LIVVideoMsgContentViewMarginForSending = new int[]{0, 0, 0, 0};
    private int[] LIVVideoMsgViewMargin = new int[]{0, 0, 0, 0};
    private int[] LIVVideoMsgViewMarginForSending = new int[]{0, 0, 0, 0};
    /**
     * A float field with no initializer, so it starts at 0.0.
     */
    private float LIVTimeNameStartMargin;
    /**
     * The flags start with time and name shown and both avatars shown, and with the original
     * bubble image and the image and video background hiding off.
     */
    private boolean timeNameEnable = true;
    private boolean avatarEnable = true;
    private boolean avatarEnableForSending = true;
    private boolean msgBgImageUseOriginal = false;
    private boolean imageMsgBgHidden = false;
    private boolean videoMsgBgHidden = false;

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

    public int getLIVScreenAvatarSpacing() {
        return LIVScreenAvatarSpacing;
    }

    public void setLIVScreenAvatarSpacing(int LIVScreenAvatarSpacing) {
        this.LIVScreenAvatarSpacing = LIVScreenAvatarSpacing;
    }

    public int getLIVAvatarWidth() {
        return LIVAvatarWidth;
    }

    public void setLIVAvatarWidth(int LIVAvatarWidth) {
        this.LIVAvatarWidth = LIVAvatarWidth;
    }

    public int getLIVAvatarCornerRadius() {
        return LIVAvatarCornerRadius;
    }

    public void setLIVAvatarCornerRadius(int LIVAvatarCornerRadius) {
        this.LIVAvatarCornerRadius = LIVAvatarCornerRadius;
    }

    public int getLIVMsgScreenMinSpacing() {
        return LIVMsgScreenMinSpacing;
    }

    public void setLIVMsgScreenMinSpacing(int LIVMsgScreenMinSpacing) {
        this.LIVMsgScreenMinSpacing = LIVMsgScreenMinSpacing;
    }

    public int getLIVTimeMarginTop() {
        return LIVTimeMarginTop;
    }

    public void setLIVTimeMarginTop(int LIVTimeMarginTop) {
        this.LIVTimeMarginTop = LIVTimeMarginTop;
    }

    public int getLIVTimeNameVSpacing() {
        return LIVTimeNameVSpacing;
    }

    public void setLIVTimeNameVSpacing(int LIVTimeNameVSpacing) {
        this.LIVTimeNameVSpacing = LIVTimeNameVSpacing;
    }

    public int getLIVMsgBodyMarginBottom() {
        return LIVMsgBodyMarginBottom;
    }

    public void setLIVMsgBodyMarginBottom(int LIVMsgBodyMarginBottom) {
        this.LIVMsgBodyMarginBottom = LIVMsgBodyMarginBottom;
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

    public int getLIVSystemTimeMarginTop() {
        return LIVSystemTimeMarginTop;
    }

    public void setLIVSystemTimeMarginTop(int LIVSystemTimeMarginTop) {
        this.LIVSystemTimeMarginTop = LIVSystemTimeMarginTop;
    }

    /**
     * Returns the int set for this config; the connect reply's string textMsgFontSize is not read
     * here.
     */
    public int getTextMsgFontSize() {
        return textMsgFontSize;
    }

    public void setTextMsgFontSize(int textMsgFontSize) {
        this.textMsgFontSize = textMsgFontSize;
    }

    public int getSysMsgFontSize() {
        return sysMsgFontSize;
    }

    public void setSysMsgFontSize(int sysMsgFontSize) {
        this.sysMsgFontSize = sysMsgFontSize;
    }

    public int getSysMsgScreenMinSpacing() {
        return sysMsgScreenMinSpacing;
    }

    public void setSysMsgScreenMinSpacing(int sysMsgScreenMinSpacing) {
        this.sysMsgScreenMinSpacing = sysMsgScreenMinSpacing;
    }

    /**
     * The duration stays 0 until set, and the class places no limit on it.
     */
    public int getVoiceMsgAnimationDuration() {
        return voiceMsgAnimationDuration;
    }

    public void setVoiceMsgAnimationDuration(int voiceMsgAnimationDuration) {
        this.voiceMsgAnimationDuration = voiceMsgAnimationDuration;
    }

    /**
     * Returns the stored array itself, which is null until set.
     */
    public int[] getVoiceMsgAnimationImages() {
        return voiceMsgAnimationImages;
    }

    /**
     * Keeps the caller's array, not a copy, so later edits to it show through the getter.
     */
    public void setVoiceMsgAnimationImages(int[] voiceMsgAnimationImages) {
        this.voiceMsgAnimationImages = voiceMsgAnimationImages;
    }

    /**
     * Hands back the live array: writing into it, e.g. getLIVTextMsgContentViewMargin()[0] = 20,
     * changes this config's stored margin without calling the setter.
     */
    public int[] getLIVTextMsgContentViewMargin() {
        return LIVTextMsgContentViewMargin;
    }

    /**
     * Stores the reference as given; nothing here checks that it is not null or that it has four
     * entries.
     */
    public void setLIVTextMsgContentViewMargin(int[] LIVTextMsgContentViewMargin) {
        this.LIVTextMsgContentViewMargin = LIVTextMsgContentViewMargin;
    }

    /**
     * The ForSending variants are separate arrays with equal starting values, so setting the
     * received one leaves the sent one unchanged.
     */
    public int[] getLIVTextMsgContentViewMarginForSending() {
        return LIVTextMsgContentViewMarginForSending;
    }

    public void setLIVTextMsgContentViewMarginForSending(int[] LIVTextMsgContentViewMarginForSending) {
        this.LIVTextMsgContentViewMarginForSending = LIVTextMsgContentViewMarginForSending;
    }

    public int[] getLIVTextMsgViewMargin() {
        return LIVTextMsgViewMargin;
    }

    public void setLIVTextMsgViewMargin(int[] LIVTextMsgViewMargin) {
        this.LIVTextMsgViewMargin = LIVTextMsgViewMargin;
    }

    public int[] getLIVTextMsgViewMarginForSending() {
        return LIVTextMsgViewMarginForSending;
    }

    public void setLIVTextMsgViewMarginForSending(int[] LIVTextMsgViewMarginForSending) {
        this.LIVTextMsgViewMarginForSending = LIVTextMsgViewMarginForSending;
    }

    public int[] getLIVImageMsgContentViewMargin() {
        return LIVImageMsgContentViewMargin;
    }

    public void setLIVImageMsgContentViewMargin(int[] LIVImageMsgContentViewMargin) {
        this.LIVImageMsgContentViewMargin = LIVImageMsgContentViewMargin;
    }

    public int[] getLIVImageMsgContentViewMarginForSending() {
        return LIVImageMsgContentViewMarginForSending;
    }

    public void setLIVImageMsgContentViewMarginForSending(int[] LIVImageMsgContentViewMarginForSending) {
        this.LIVImageMsgContentViewMarginForSending = LIVImageMsgContentViewMarginForSending;
    }

    public int[] getLIVImageMsgViewMargin() {
        return LIVImageMsgViewMargin;
    }

    public void setLIVImageMsgViewMargin(int[] LIVImageMsgViewMargin) {
        this.LIVImageMsgViewMargin = LIVImageMsgViewMargin;
    }

    public int[] getLIVImageMsgViewMarginForSending() {
        return LIVImageMsgViewMarginForSending;
    }

    public void setLIVImageMsgViewMarginForSending(int[] LIVImageMsgViewMarginForSending) {
        this.LIVImageMsgViewMarginForSending = LIVImageMsgViewMarginForSending;
    }

    public int[] getLIVVoiceMsgContentViewMargin() {
        return LIVVoiceMsgContentViewMargin;
    }

    public void setLIVVoiceMsgContentViewMargin(int[] LIVVoiceMsgContentViewMargin) {
        this.LIVVoiceMsgContentViewMargin = LIVVoiceMsgContentViewMargin;
    }

    public int[] getLIVVoiceMsgContentViewMarginForSending() {
        return LIVVoiceMsgContentViewMarginForSending;
    }

    public void setLIVVoiceMsgContentViewMarginForSending(int[] LIVVoiceMsgContentViewMarginForSending) {
        this.LIVVoiceMsgContentViewMarginForSending = LIVVoiceMsgContentViewMarginForSending;
    }

    public int[] getLIVVoiceMsgViewMargin() {
        return LIVVoiceMsgViewMargin;
    }

    public void setLIVVoiceMsgViewMargin(int[] LIVVoiceMsgViewMargin) {
        this.LIVVoiceMsgViewMargin = LIVVoiceMsgViewMargin;
    }

    public int[] getLIVVoiceMsgViewMarginForSending() {
        return LIVVoiceMsgViewMarginForSending;
    }

    public void setLIVVoiceMsgViewMarginForSending(int[] LIVVoiceMsgViewMarginForSending) {
        this.LIVVoiceMsgViewMarginForSending = LIVVoiceMsgViewMarginForSending;
    }

    public int[] getLIVVideoMsgContentViewMargin() {
        return LIVVideoMsgContentViewMargin;
    }

    public void setLIVVideoMsgContentViewMargin(int[] LIVVideoMsgContentViewMargin) {
        this.LIVVideoMsgContentViewMargin = LIVVideoMsgContentViewMargin;
    }

    public int[] getLIVVideoMsgContentViewMarginForSending() {
        return LIVVideoMsgContentViewMarginForSending;
    }

    public void setLIVVideoMsgContentViewMarginForSending(int[] LIVVideoMsgContentViewMarginForSending) {
        this.LIVVideoMsgContentViewMarginForSending = LIVVideoMsgContentViewMarginForSending;
    }

    public int[] getLIVVideoMsgViewMargin() {
        return LIVVideoMsgViewMargin;
    }

    public void setLIVVideoMsgViewMargin(int[] LIVVideoMsgViewMargin) {
        this.LIVVideoMsgViewMargin = LIVVideoMsgViewMargin;
    }

    /**
     * The last of the sixteen margin getters; like the rest, it returns the live array.
     */
    public int[] getLIVVideoMsgViewMarginForSending() {
        return LIVVideoMsgViewMarginForSending;
    }

    public void setLIVVideoMsgViewMarginForSending(int[] LIVVideoMsgViewMarginForSending) {
        this.LIVVideoMsgViewMarginForSending = LIVVideoMsgViewMarginForSending;
    }

    /**
     * The cast truncates toward zero: a stored 12.7 returns 12 and -3.5 returns -3, so the
     * fraction the setter accepted is dropped here.
     */
    public int getLIVTimeNameStartMargin() {
        return (int) LIVTimeNameStartMargin;
    }

    /**
     * Takes a float, unlike every other numeric setter here, which take int; the value is stored
     * untruncated.
     */
    public void setLIVTimeNameStartMargin(float LIVTimeNameStartMargin) {
        this.LIVTimeNameStartMargin = LIVTimeNameStartMargin;
    }

    public boolean isTimeNameEnable() {
        return timeNameEnable;
    }

    public void setTimeNameEnable(boolean timeNameEnable) {
        this.timeNameEnable = timeNameEnable;
    }

    /**
     * avatarEnable and avatarEnableForSending are separate flags, so the received side's avatar
     * can be hidden while the sent side's shows.
     */
    public boolean isAvatarEnable() {
        return avatarEnable;
    }

    public void setAvatarEnable(boolean avatarEnable) {
        this.avatarEnable = avatarEnable;
    }

    public boolean isAvatarEnableForSending() {
        return avatarEnableForSending;
    }

    public void setAvatarEnableForSending(boolean avatarEnableForSending) {
        this.avatarEnableForSending = avatarEnableForSending;
    }

    /**
     * The getter and setter names differ here (isLIVMsgBgImageUseOriginal and
     * setMsgBgImageUseOriginal), but both use msgBgImageUseOriginal.
     */
    public boolean isLIVMsgBgImageUseOriginal() {
        return msgBgImageUseOriginal;
    }

    public void setMsgBgImageUseOriginal(boolean msgBgImageUseOriginal) {
        this.msgBgImageUseOriginal = msgBgImageUseOriginal;
    }

    /**
     * False by default, like videoMsgBgHidden; the two flags are independent.
     */
    public boolean isImageMsgBgHidden() {
        return imageMsgBgHidden;
    }

    public void setImageMsgBgHidden(boolean imageMsgBgHidden) {
        this.imageMsgBgHidden = imageMsgBgHidden;
    }

    public boolean isVideoMsgBgHidden() {
        return videoMsgBgHidden;
    }

    public void setVideoMsgBgHidden(boolean videoMsgBgHidden) {
        this.videoMsgBgHidden = videoMsgBgHidden;
    }
}
