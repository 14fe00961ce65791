/*
 * Plain bean holding the fields that the robot message subclasses in this package share on top of
 * LIVChatMessage; the subclasses add only their own content. Rating state is split across two
 * fields: needEvaluate for whether a rating may be given, and evaluateStatus for its progress.
 * isNeedEvaluate is the one member that interprets a value; every other member stores or returns a
 * field unchanged.
 */
package com.lornetec.live800lib.live800sdk.message.robot;

import com.lornetec.live800lib.live800sdk.message.chat.LIVChatMessage;
import com.lornetec.live800lib.live800sdk.request.RoutingInfo;
import java.util.ArrayList;

/**
 * Base of the robot's messages: the answer, whether it may be rated (needEvaluate "1"), its
 * related questions and how to reach an agent from it.
 */
public abstract class LIVRobotMessage extends LIVChatMessage {
    private String msgType;
    private String answerId;
    private String robotChatDetailId;
    /**
     * Stored as text and kept as given; LIVRobotBeginRequest has a field of the same name and
     * type.
     */
    private String toHumanType;
    /**
     * Kept as a String, and isNeedEvaluate treats only the exact text "1" as true, so "true", " 1"
     * or null all read as no rating.
     */
    private String needEvaluate;
    /**
     * Defaults to 0; this class gives its values no meaning, it only stores them.
     */
    private int evaluateStatus;
    private String other;
    private String toOperatorTips;
    /**
     * Defaults to false until a setter changes it.
     */
    private boolean showOperatorView;
    private String relatedQuestionTips;
    /**
     * Null until set, so callers must check before iterating over or showing the related
     * questions.
     */
    private ArrayList<String> relatedQuestions;
    /**
     * Typed as the plain RoutingInfo, unlike the nested bean types the request setters require, so
     * it can't be passed straight to those setters.
     */
    private RoutingInfo routingInfoBean;
    private String eventType;

    public String getMsgType() {
        return msgType;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public String getAnswerId() {
        return answerId;
    }

    public void setAnswerId(String answerId) {
        this.answerId = answerId;
    }

    public String getRobotChatDetailId() {
        return robotChatDetailId;
    }

    public void setRobotChatDetailId(String robotChatDetailId) {
        this.robotChatDetailId = robotChatDetailId;
    }

    public String getToHumanType() {
        return toHumanType;
    }

    public void setToHumanType(String toHumanType) {
        this.toHumanType = toHumanType;
    }

    public String getNeedEvaluate() {
        return needEvaluate;
    }

    public void setNeedEvaluate(String needEvaluate) {
        this.needEvaluate = needEvaluate;
    }

    public int getEvaluateStatus() {
        return evaluateStatus;
    }

    public void setEvaluateStatus(int evaluateStatus) {
        this.evaluateStatus = evaluateStatus;
    }

    public String getOther() {
        return other;
    }

    public void setOther(String other) {
        this.other = other;
    }

    public String getToOperatorTips() {
        return toOperatorTips;
    }

    public void setToOperatorTips(String toOperatorTips) {
        this.toOperatorTips = toOperatorTips;
    }

    public boolean isShowOperatorView() {
        return showOperatorView;
    }

    public void setShowOperatorView(boolean showOperatorView) {
        this.showOperatorView = showOperatorView;
    }

    public String getRelatedQuestionTips() {
        return relatedQuestionTips;
    }

    public void setRelatedQuestionTips(String relatedQuestionTips) {
        this.relatedQuestionTips = relatedQuestionTips;
    }

    public ArrayList<String> getRelatedQuestions() {
        return relatedQuestions;
    }

    public void setRelatedQuestions(ArrayList<String> relatedQuestions) {
        this.relatedQuestions = relatedQuestions;
    }

    public RoutingInfo getRoutingInfoBean() {
        return routingInfoBean;
    }

    public void setRoutingInfoBean(RoutingInfo routingInfoBean) {
        this.routingInfoBean = routingInfoBean;
    }

    public String getEventType() {
        return eventType;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    /**
     * A null needEvaluate gives false rather than an exception, because the literal is the
     * receiver of equals.
     */
    public boolean isNeedEvaluate() {
        return "1".equals(needEvaluate);
    }
}
