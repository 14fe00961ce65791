/*
 * Pairs the text shown with the text uploaded, plus click counters: limitClick starts at -1 and
 * clickedCount at 0.
 */
package com.lornetec.live800lib.live800sdk.message.robot;

/**
 * A robot answer, or the visitor's question to the robot (uploadText is what is sent).
 */
public class LIVRobotTextMessage extends LIVRobotMessage {
    private String content;
    private String uploadText;
    /**
     * -1 until set; no method here compares it with clickedCount.
     */
    private int limitClick = -1;
    private int clickedCount;
    private boolean focusQuestion;

    public LIVRobotTextMessage(String content) {
        // Uses the same string for display and upload.
        this(content, content);
    }

    public LIVRobotTextMessage(String content, String uploadText) {
        this.content = content;
        // A null upload text falls back to the content, so new LIVRobotTextMessage("hi", null)
        // uploads "hi"; setUploadText has no such fallback and may store null.
        this.uploadText = uploadText == null ? content : uploadText;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getUploadText() {
        return uploadText;
    }

    public void setUploadText(String uploadText) {
        this.uploadText = uploadText;
    }

    public int getLimitClick() {
        return limitClick;
    }

    public void setLimitClick(int limitClick) {
        this.limitClick = limitClick;
    }

    public int getClickedCount() {
        return clickedCount;
    }

    public void setClickedCount(int clickedCount) {
        this.clickedCount = clickedCount;
    }

    public boolean isFocusQuestion() {
        return focusQuestion;
    }

    public void setFocusQuestion(boolean focusQuestion) {
        this.focusQuestion = focusQuestion;
    }
}
