package com.lornetec.live800lib.live800sdk.request;

/**
 * The chat screen's colours, each a colour string such as "#7791ff"; unset ones keep the
 * screen's own.
 */
public class LIVTheme {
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

    public String getLIVThemeColor() {
        return themeColor;
    }

    public void setLIVThemeColor(String themeColor) {
        this.themeColor = themeColor;
    }

    public String getLIVSentTextMsgURLColor() {
        return sentTextMsgURLColor;
    }

    public void setLIVSentTextMsgURLColor(String sentTextMsgURLColor) {
        this.sentTextMsgURLColor = sentTextMsgURLColor;
    }

    public String getLIVReceivedTextMsgURLColor() {
        return receivedTextMsgURLColor;
    }

    public void setLIVReceivedTextMsgURLColor(String receivedTextMsgURLColor) {
        this.receivedTextMsgURLColor = receivedTextMsgURLColor;
    }

    public String getLIVReceivedBubbleBackgroundColor() {
        return receivedBubbleBackgroundColor;
    }

    public void setLIVReceivedBubbleBackgroundColor(String receivedBubbleBackgroundColor) {
        this.receivedBubbleBackgroundColor = receivedBubbleBackgroundColor;
    }

    public String getLIVSentBubbleBackgroundColor() {
        return sentBubbleBackgroundColor;
    }

    public void setLIVSentBubbleBackgroundColor(String sentBubbleBackgroundColor) {
        this.sentBubbleBackgroundColor = sentBubbleBackgroundColor;
    }

    public String getLIVReceivedTextMsgTextColor() {
        return receivedTextMsgTextColor;
    }

    public void setLIVReceivedTextMsgTextColor(String receivedTextMsgTextColor) {
        this.receivedTextMsgTextColor = receivedTextMsgTextColor;
    }

    public String getLIVSentTextMsgTextColor() {
        return sentTextMsgTextColor;
    }

    public void setLIVSentTextMsgTextColor(String sentTextMsgTextColor) {
        this.sentTextMsgTextColor = sentTextMsgTextColor;
    }

    public String getLIVReceivedVoiceMsgPlayingColor() {
        return receivedVoiceMsgPlayingColor;
    }

    public void setLIVReceivedVoiceMsgPlayingColor(String receivedVoiceMsgPlayingColor) {
        this.receivedVoiceMsgPlayingColor = receivedVoiceMsgPlayingColor;
    }

    public String getLIVReceivedVoiceMsgDurationColor() {
        return receivedVoiceMsgDurationColor;
    }

    public void setLIVReceivedVoiceMsgDurationColor(String receivedVoiceMsgDurationColor) {
        this.receivedVoiceMsgDurationColor = receivedVoiceMsgDurationColor;
    }

    public String getLIVSentVoiceMsgPlayingColor() {
        return sentVoiceMsgPlayingColor;
    }

    public void setLIVSentVoiceMsgPlayingColor(String sentVoiceMsgPlayingColor) {
        this.sentVoiceMsgPlayingColor = sentVoiceMsgPlayingColor;
    }

    public String getLIVSentVoiceMsgDurationColor() {
        return sentVoiceMsgDurationColor;
    }

    public void setLIVSentVoiceMsgDurationColor(String sentVoiceMsgDurationColor) {
        this.sentVoiceMsgDurationColor = sentVoiceMsgDurationColor;
    }

    public String getLIVBackgroundColor() {
        return backgroundColor;
    }

    public void setLIVBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public String getLIVSendButtonBackgroundColor() {
        return sendButtonBackgroundColor;
    }

    public void setLIVSendButtonBackgroundColor(String sendButtonBackgroundColor) {
        this.sendButtonBackgroundColor = sendButtonBackgroundColor;
    }
}
