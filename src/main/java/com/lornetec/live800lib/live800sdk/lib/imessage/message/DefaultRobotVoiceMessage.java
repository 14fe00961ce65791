/*
 * Holds a robot voice answer: the audio path, duration, read flag, address and related questions.
 * It also keeps the rating state and a VoicePlayer. Only the path, duration, read flag and item
 * type come through the constructor; every other field keeps its default until a setter is called.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.message;

import com.lornetec.live800lib.live800sdk.lib.imessage.util.VoicePlayer;

import java.util.ArrayList;

/**
 * A robot voice answer row; the duration is in milliseconds.
 */
public class DefaultRobotVoiceMessage extends IRobotMessage {
    private String path;
    /**
     * The duration is in milliseconds and comes back from getDurationTime.
     */
    private long duration;
    private boolean read;
    private String url;
    private ArrayList<String> relatedIssuesData;
    private boolean evaluation;
    /**
     * The rating code starts at 1, while the rated flag starts false.
     */
    private int evaluationCode = 1;

    /**
     * The item type is stored through the inherited setItemType.
     */
    public DefaultRobotVoiceMessage(int itemType, String path, long duration, boolean read) {
        setItemType(itemType);
        this.path = path;
        this.duration = duration;
        this.read = read;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public long getDurationTime() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * The list of related questions is null until set.
     */
    public ArrayList<String> getRelatedIssuesData() {
        return relatedIssuesData;
    }

    public void setRelatedIssuesData(ArrayList<String> relatedIssuesData) {
        this.relatedIssuesData = relatedIssuesData;
    }

    public boolean isEvaluation() {
        return evaluation;
    }

    public void setEvaluation(boolean evaluation) {
        this.evaluation = evaluation;
    }

    public int getEvaluationCode() {
        return evaluationCode;
    }

    public void setEvaluationCode(int evaluationCode) {
        this.evaluationCode = evaluationCode;
    }

    /**
     * The player of this voice; it stays with the message while rows are reused.
     */
    private VoicePlayer voicePlayer;
    private boolean play;

    /**
     * The player is null until one is set.
     */
    public VoicePlayer getVoicePlayer() {
        return voicePlayer;
    }

    public void setVoicePlayer(VoicePlayer voicePlayer) {
        this.voicePlayer = voicePlayer;
    }

    public void setPlay(boolean play) {
        this.play = play;
    }
}
