/*
 * Adds to IMessage the fields of a robot answer: related questions, whether and how it was rated,
 * answer and chat detail ids, routing data, transfer and question tips, and two more free-form
 * strings. The rating state is held as the nested EvaluateStatus enum and starts at DEFAULT. All
 * members are plain accessors; nothing is checked or derived.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.message;

import com.lornetec.live800lib.live800sdk.request.RoutingInfo;

import java.util.List;

/**
 * 机器人消息的抽象类
 */
public abstract class IRobotMessage extends IMessage {
    /**
     * Stored as the caller's list reference, not a copy, and null until set.
     */
    private List<String> relatedQuestions;
    private boolean needEvaluate;
    private String answerId;
    /**
     * Never null on a new object, but setEvaluateStatus(null) is accepted, so code that switches
     * on this value can still meet null.
     */
    private EvaluateStatus evaluateStatus = EvaluateStatus.DEFAULT;
    private String robotChatDetailId;
    /**
     * Defaults to true, while needEvaluate defaults to false.
     */
    private boolean showOperatorView = true;
    private RoutingInfo routingInfo;
    private String toHumanType;
    private String other;
    /**
     * 展示的机器人转接提示内容
     */
    private String toOperatorTips;
    /**
     * 展示的推荐提问内容
     */
    private String relatedQuestionTips;

    public String getAnswerId() {
        return answerId;
    }

    public EvaluateStatus getEvaluateStatus() {
        return evaluateStatus;
    }

    public String getOther() {
        return other;
    }

    public String getRelatedQuestionTips() {
        return relatedQuestionTips;
    }

    public List<String> getRelatedQuestions() {
        return relatedQuestions;
    }

    public String getRobotChatDetailId() {
        return robotChatDetailId;
    }

    public RoutingInfo getRoutingInfo() {
        return routingInfo;
    }

    public String getToHumanType() {
        return toHumanType;
    }

    public String getToOperatorTips() {
        return toOperatorTips;
    }

    public boolean isNeedEvaluate() {
        return needEvaluate;
    }

    public boolean isShowOperatorView() {
        return showOperatorView;
    }

    public void setAnswerId(String answerId) {
        this.answerId = answerId;
    }

    public void setEvaluateStatus(EvaluateStatus evaluateStatus) {
        this.evaluateStatus = evaluateStatus;
    }

    public void setNeedEvaluate(boolean needEvaluate) {
        this.needEvaluate = needEvaluate;
    }

    public void setOther(String other) {
        this.other = other;
    }

    public void setRelatedQuestionTips(String relatedQuestionTips) {
        this.relatedQuestionTips = relatedQuestionTips;
    }

    public void setRelatedQuestions(List<String> relatedQuestions) {
        this.relatedQuestions = relatedQuestions;
    }

    public void setRobotChatDetailId(String robotChatDetailId) {
        this.robotChatDetailId = robotChatDetailId;
    }

    public void setRoutingInfo(RoutingInfo routingInfo) {
        this.routingInfo = routingInfo;
    }

    public void setShowOperatorView(boolean showOperatorView) {
        this.showOperatorView = showOperatorView;
    }

    public void setToHumanType(String toHumanType) {
        this.toHumanType = toHumanType;
    }

    public void setToOperatorTips(String toOperatorTips) {
        this.toOperatorTips = toOperatorTips;
    }

    /**
     * Three states in the order DEFAULT, RESOLVED, UNRESOLVED. The int codes 1 to 3 in the video
     * and text messages follow the same order, but no conversion between them is defined.
     */
    public enum EvaluateStatus {
        DEFAULT,
        RESOLVED,
        UNRESOLVED;
    }
}
