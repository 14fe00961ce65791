/*
 * Holds a video answer from the robot, on top of the IRobotMessage fields: title and description,
 * remote video and thumbnail links, local copies of both, a duration kept as text, and media ids.
 * It also keeps an integer evaluation code together with listeners for evaluation and related
 * issues, which a view can read back to draw the row and handle input. Every member is a plain
 * accessor; nothing is derived or checked.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.message;

import com.lornetec.live800lib.live800sdk.lib.imessage.listener.EvaluationListener;
import com.lornetec.live800lib.live800sdk.lib.imessage.listener.RelatedIssuesListener;

import java.util.ArrayList;

/**
 * 机器人视频消息的默认实现类
 */
public class DefaultRobotVideoMessage extends IRobotMessage {

    private String title;
    private String description;
    private String videoUrl;
    private String thumbUrl;
    /**
     * Local paths sit beside the remote links, and each is set on its own, so either may be null
     * while the other is filled.
     */
    private String filePath;
    private String thumbnailPath;
    private String duration;
    /**
     * Starts false. The accessors below override those in IMessage, so either static type reaches
     * this field.
     */
    private boolean isForceDisplayTimestamp;

    private boolean isEvaluation = false;
    /**
     * The constants below are compile-time values, so using one before its declaration compiles
     * and gives 1.
     */
    private int evaluationCode = EVALUATION_VIEW_STATUS_DEFAULT;
    /**
     * Codes 1 to 3 follow the order of the EvaluateStatus values, but nothing maps between them.
     * setEvaluationCode leaves evaluateStatus unchanged, and setEvaluateStatus leaves this code
     * unchanged.
     */
    public static final int EVALUATION_VIEW_STATUS_DEFAULT = 1;
    public static final int EVALUATION_VIEW_STATUS_RESOLVED = 2;
    public static final int EVALUATION_VIEW_STATUS_UNRESOLVED = 3;

    private EvaluationListener evaluationListener;
    /**
     * Stored as the caller's list reference, not a copy, and null until set.
     */
    private ArrayList<String> relatedIssuesData;
    private RelatedIssuesListener relatedIssuesListener;
    /**
     * Ids for the video and its thumbnail. This class does not extend IFileMessage, so these are
     * its own fields and start null.
     */
    private String mediaId;
    private String thumbMediaId;

    public String getDescription() {
        return description;
    }

    public String getDuration() {
        return duration;
    }

    public int getEvaluationCode() {
        return evaluationCode;
    }

    public EvaluationListener getEvaluationListener() {
        return evaluationListener;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getMediaId() {
        return mediaId;
    }

    public ArrayList<String> getRelatedIssuesData() {
        return relatedIssuesData;
    }

    public RelatedIssuesListener getRelatedIssuesListener() {
        return relatedIssuesListener;
    }

    public String getThumbMediaId() {
        return thumbMediaId;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public String getThumbnailPath() {
        return thumbnailPath;
    }

    public String getTitle() {
        return title;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public boolean isEvaluation() {
        return isEvaluation;
    }

    public boolean isForceDisplayTimestamp() {
        return isForceDisplayTimestamp;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setEvaluation(boolean evaluation) {
        isEvaluation = evaluation;
    }

    /**
     * Any int is accepted; a value outside 1 to 3 is kept as is.
     */
    public void setEvaluationCode(int evaluationCode) {
        this.evaluationCode = evaluationCode;
    }

    public void setEvaluationListener(EvaluationListener evaluationListener) {
        this.evaluationListener = evaluationListener;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setForceDisplayTimestamp(boolean forceDisplayTimestamp) {
        isForceDisplayTimestamp = forceDisplayTimestamp;
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    public void setRelatedIssuesData(ArrayList<String> relatedIssuesData) {
        this.relatedIssuesData = relatedIssuesData;
    }

    public void setRelatedIssuesListener(RelatedIssuesListener relatedIssuesListener) {
        this.relatedIssuesListener = relatedIssuesListener;
    }

    public void setThumbMediaId(String thumbMediaId) {
        this.thumbMediaId = thumbMediaId;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    public void setThumbnailPath(String thumbnailPath) {
        this.thumbnailPath = thumbnailPath;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
