/*
 * Holds chat colours as strings and turns them into packed ARGB ints only when a getter is called.
 * Each getter falls back either to a fixed colour string or, through the one-argument helper, to
 * the theme colour, which itself falls back to "#7791ff". Because parsing waits until the getter
 * runs, a malformed string passed to a setter fails only when that colour is read.
 */
package com.lornetec.live800lib.live800sdk.request;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

/**
 * The chat screen's colours, each set as a colour string such as "#7791ff"; unset ones keep the
 * screen's own: the theme colour for links on white, sent bubbles, buttons and the title bar,
 * white bubbles for received messages on a light grey background.
 */
public class LIVTheme {
    /**
     * Root of the fallback chain: five getters use it when their own value is unset, and the
     * navigation bar drawable is built from it.
     */
    private String themeColor;
    private String sentTextMsgURLColor;
    private String receivedTextMsgURLColor;
    private String receivedBubbleBackgroundColor;
    private String sentBubbleBackgroundColor;
    private String receivedTextMsgTextColor;
    private String sentTextMsgTextColor;
    private String receivedVoiceMsgPlayingColor;
    private String receivedVoiceMsgDurationColor;
    private String sentVoiceMsgPlayingColor;
    private String sentVoiceMsgDurationColor;
    private String backgroundColor;
    private String sendButtonBackgroundColor;
    private String sendButtonTextColor;
    private String navigationTitleColor;
    private String infoCollectionButtonColor;

    /**
     * Null and empty both count as unset (TextUtils.isEmpty) and select the fallback;
     * Color.parseColor throws IllegalArgumentException for a string it cannot read, such as
     * "7791ff" without its leading "#".
     */
    private static int color(String value, String fallback) {
        return Color.parseColor(TextUtils.isEmpty(value) ? fallback : value);
    }

    /**
     * This is an instance method because its fallback is this theme's current colour: with
     * themeColor "#ff0000" and the value unset, the result is 0xFFFF0000; with both unset it is
     * 0xFF7791FF.
     */
    private int color(String value) {
        return TextUtils.isEmpty(value) ? getLIVThemeColor() : Color.parseColor(value);
    }

    /**
     * The theme colour is read anew on every call, so changing it later moves every colour that
     * follows it.
     */
    public int getLIVThemeColor() {
        return color(themeColor, "#7791ff");
    }

    public void setLIVThemeColor(String themeColor) {
        this.themeColor = themeColor;
    }

    public int getLIVSentTextMsgURLColor() {
        return color(sentTextMsgURLColor, "#FFFFFF");
    }

    public void setLIVSentTextMsgURLColor(String sentTextMsgURLColor) {
        this.sentTextMsgURLColor = sentTextMsgURLColor;
    }

    /**
     * Follows the theme colour when unset, unlike the sent-side link colour, which falls back to
     * white.
     */
    public int getLIVReceivedTextMsgURLColor() {
        return color(receivedTextMsgURLColor);
    }

    public void setLIVReceivedTextMsgURLColor(String receivedTextMsgURLColor) {
        this.receivedTextMsgURLColor = receivedTextMsgURLColor;
    }

    public int getLIVReceivedBubbleBackgroundColor() {
        return color(receivedBubbleBackgroundColor, "#FFFFFF");
    }

    public void setLIVReceivedBubbleBackgroundColor(String receivedBubbleBackgroundColor) {
        this.receivedBubbleBackgroundColor = receivedBubbleBackgroundColor;
    }

    /**
     * Unset means the theme colour, so sent bubbles match the title bar unless given their own
     * colour.
     */
    public int getLIVSentBubbleBackgroundColor() {
        return color(sentBubbleBackgroundColor);
    }

    public void setLIVSentBubbleBackgroundColor(String sentBubbleBackgroundColor) {
        this.sentBubbleBackgroundColor = sentBubbleBackgroundColor;
    }

    public int getLIVReceivedTextMsgTextColor() {
        return color(receivedTextMsgTextColor, "#333333");
    }

    public void setLIVReceivedTextMsgTextColor(String receivedTextMsgTextColor) {
        this.receivedTextMsgTextColor = receivedTextMsgTextColor;
    }

    public int getLIVSentTextMsgTextColor() {
        return color(sentTextMsgTextColor, "#FFFFFF");
    }

    public void setLIVSentTextMsgTextColor(String sentTextMsgTextColor) {
        this.sentTextMsgTextColor = sentTextMsgTextColor;
    }

    public int getLIVReceivedVoiceMsgPlayingColor() {
        return color(receivedVoiceMsgPlayingColor);
    }

    public void setLIVReceivedVoiceMsgPlayingColor(String receivedVoiceMsgPlayingColor) {
        this.receivedVoiceMsgPlayingColor = receivedVoiceMsgPlayingColor;
    }

    public int getLIVReceivedVoiceMsgDurationColor() {
        return color(receivedVoiceMsgDurationColor, "#999999");
    }

    public void setLIVReceivedVoiceMsgDurationColor(String receivedVoiceMsgDurationColor) {
        this.receivedVoiceMsgDurationColor = receivedVoiceMsgDurationColor;
    }

    public int getLIVSentVoiceMsgPlayingColor() {
        return color(sentVoiceMsgPlayingColor, "#FFFFFF");
    }

    public void setLIVSentVoiceMsgPlayingColor(String sentVoiceMsgPlayingColor) {
        this.sentVoiceMsgPlayingColor = sentVoiceMsgPlayingColor;
    }

    public int getLIVSentVoiceMsgDurationColor() {
        return color(sentVoiceMsgDurationColor, "#999999");
    }

    public void setLIVSentVoiceMsgDurationColor(String sentVoiceMsgDurationColor) {
        this.sentVoiceMsgDurationColor = sentVoiceMsgDurationColor;
    }

    public int getLIVBackgroundColor() {
        return color(backgroundColor, "#F5F5F5");
    }

    public void setLIVBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public int getLIVSendButtonBackgroundColor() {
        return color(sendButtonBackgroundColor);
    }

    public void setLIVSendButtonBackgroundColor(String sendButtonBackgroundColor) {
        this.sendButtonBackgroundColor = sendButtonBackgroundColor;
    }

    public int getLIVSendButtonTextColor() {
        return color(sendButtonTextColor, "#FFFFFF");
    }

    public void setLIVSendButtonTextColor(String sendButtonTextColor) {
        this.sendButtonTextColor = sendButtonTextColor;
    }

    public int getLIVNavigationTitleColor() {
        return color(navigationTitleColor, "#FFFFFF");
    }

    public void setLIVNavigationTitleColor(String navigationTitleColor) {
        this.navigationTitleColor = navigationTitleColor;
    }

    public int getLIVInfoCollectionButtonColor() {
        return color(infoCollectionButtonColor);
    }

    public void setLIVInfoCollectionButtonColor(String infoCollectionButtonColor) {
        this.infoCollectionButtonColor = infoCollectionButtonColor;
    }

    /**
     * Builds a new ColorDrawable from the theme colour on each call, so a drawable already handed
     * out does not change when the theme colour is set afterwards.
     */
    public Drawable getLIVNavigationBarDrawable() {
        return new ColorDrawable(getLIVThemeColor());
    }
}
