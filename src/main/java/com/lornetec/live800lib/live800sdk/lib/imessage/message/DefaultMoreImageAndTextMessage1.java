package com.lornetec.live800lib.live800sdk.lib.imessage.message;

import com.lornetec.live800lib.live800sdk.lib.imessage.data.ImageAndTextBean;
import java.util.ArrayList;

/**
 * A robot answer row of several articles: the first one large, the others listed.
 */
public class DefaultMoreImageAndTextMessage1 extends IRobotMessage {
    private String url;
    private String picUrl;
    private String content;
    private String tagUrl;
    private ArrayList<String> relatedIssuesData;
    private boolean evaluation;
    private int evaluationCode = 1;
    private ArrayList<ImageAndTextBean> imageAndTextData;

    public DefaultMoreImageAndTextMessage1(int itemType, String url, String picUrl, String content, ArrayList<ImageAndTextBean> imageAndTextData) {
        setItemType(itemType);
        this.url = url;
        this.picUrl = picUrl;
        this.content = content;
        this.imageAndTextData = imageAndTextData;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getPath() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTagUrl() {
        return tagUrl;
    }

    public void setTagUrl(String tagUrl) {
        this.tagUrl = tagUrl;
    }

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

    public ArrayList<ImageAndTextBean> getImageAndTextData() {
        return imageAndTextData;
    }
}
