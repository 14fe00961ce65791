/*
 * Holds a text chat message built from a SpannableString, with extras a view may read when drawing
 * the row: link-sync entries, an evaluation state with codes 1 to 3, related issues, quoted-reply
 * content, transfer and question tips, and routing data. The constructor hands the text and item
 * type to the superclass through its setters, and every other member is a plain accessor with no
 * checks. The nested LinkSynchronizationBean holds the five text fields of one entry, such as
 * name, price, picture and material, as given.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.message;

import android.text.SpannableString;

import com.lornetec.live800lib.live800sdk.lib.imessage.data.RefReplyInfo;
import com.lornetec.live800lib.live800sdk.request.RoutingInfo;

import java.util.ArrayList;

/**
 * 文本消息的默认实现类
 */
public class DefaultTextMessage1 extends ITextMessage {

    /**
     * Starts as an empty list, so the getter returns non-null unless setLinkSynchronizationList is
     * given null. The setter keeps the caller's list, not a copy.
     */
    private ArrayList<LinkSynchronizationBean> linkSynchronizationList = new ArrayList<>();
    private boolean isEvaluation = false;
    private int evaluationCode = EVALUATION_VIEW_STATUS_DEFAULT;
    /**
     * These are compile-time constants, so the default above can use them before they appear.
     * setEvaluationCode still accepts any int.
     */
    public static final int EVALUATION_VIEW_STATUS_DEFAULT = 1;
    public static final int EVALUATION_VIEW_STATUS_RESOLVED = 2;
    public static final int EVALUATION_VIEW_STATUS_UNRESOLVED = 3;
    private boolean isFocusQuestion = false;
    /**
     * Defaults to true, unlike the other flags here, which start false.
     */
    private boolean isALabelClickable = true;
    /**
     * The accessors below override those in IMessage, so the flag is reached through this field
     * whichever type the caller holds.
     */
    private boolean isForceDisplayTimestamp = false;
    private ArrayList<String> relatedIssuesData;
    private CharSequence refReplyContent;
    private RefReplyInfo refReplyInfo;
    /**
     * A second quoted-reply text kept apart from refReplyContent. Neither one is derived from
     * refReplyInfo here, so nothing keeps the three consistent unless the caller sets them
     * together.
     */
    private CharSequence refReplyContent2;
    /**
     * 展示的机器人转接提示内容
     */
    private String toOperatorTips;
    /**
     * 展示的推荐提问内容
     */
    private String relatedQuestionTips;

    /**
     * 路由
     */
    private RoutingInfo routingInfo;

    /**
     * Only the content and item type are set, through inherited setters. Every field declared in
     * this class keeps its default.
     */
    public DefaultTextMessage1(SpannableString spannableString, int itemType) {
        super.setMessageContent(spannableString);
        super.setItemType(itemType);
    }

    public int getEvaluationCode() {
        return evaluationCode;
    }

    public ArrayList<LinkSynchronizationBean> getLinkSynchronizationList() {
        return linkSynchronizationList;
    }

    public CharSequence getRefReplyContent() {
        return refReplyContent;
    }

    public CharSequence getRefReplyContent2() {
        return refReplyContent2;
    }

    public RefReplyInfo getRefReplyInfo() {
        return refReplyInfo;
    }

    public ArrayList<String> getRelatedIssuesData() {
        return relatedIssuesData;
    }

    public String getRelatedQuestionTips() {
        return relatedQuestionTips;
    }

    public RoutingInfo getRoutingInfo() {
        return routingInfo;
    }

    public String getToOperatorTips() {
        return toOperatorTips;
    }

    public boolean isALabelClickable() {
        return isALabelClickable;
    }

    public boolean isEvaluation() {
        return isEvaluation;
    }

    public boolean isFocusQuestion() {
        return isFocusQuestion;
    }

    public boolean isForceDisplayTimestamp() {
        return isForceDisplayTimestamp;
    }

    public void setALabelClickable(boolean ALabelClickable) {
        isALabelClickable = ALabelClickable;
    }

    public void setEvaluation(boolean evaluation) {
        isEvaluation = evaluation;
    }

    public void setEvaluationCode(int evaluationCode) {
        this.evaluationCode = evaluationCode;
    }

    public void setFocusQuestion(boolean focusQuestion) {
        isFocusQuestion = focusQuestion;
    }

    public void setForceDisplayTimestamp(boolean forceDisplayTimestamp) {
        isForceDisplayTimestamp = forceDisplayTimestamp;
    }

    public void setLinkSynchronizationList(ArrayList<LinkSynchronizationBean> linkSynchronizationList) {
        this.linkSynchronizationList = linkSynchronizationList;
    }

    public void setRefReplyContent(CharSequence refReplyContent) {
        this.refReplyContent = refReplyContent;
    }

    public void setRefReplyContent2(CharSequence refReplyContent2) {
        this.refReplyContent2 = refReplyContent2;
    }

    public void setRefReplyInfo(RefReplyInfo refReplyInfo) {
        this.refReplyInfo = refReplyInfo;
    }

    public void setRelatedIssuesData(ArrayList<String> relatedIssuesData) {
        this.relatedIssuesData = relatedIssuesData;
    }

    public void setRelatedQuestionTips(String relatedQuestionTips) {
        this.relatedQuestionTips = relatedQuestionTips;
    }

    public void setRoutingInfo(RoutingInfo routingInfo) {
        this.routingInfo = routingInfo;
    }

    public void setToOperatorTips(String toOperatorTips) {
        this.toOperatorTips = toOperatorTips;
    }

    /**
     * One entry of linkSynchronizationList: five strings set in the constructor, each replaceable
     * on its own. The price is text and is never parsed here.
     */
    public static class LinkSynchronizationBean {
        private String name;
        private String price;
        private String picUrl;
        private String material;
        private String pic;

        /**
         * Arguments are taken in the order name, price, picUrl, material, pic. All are strings, so
         * swapping two still compiles without error.
         */
        public LinkSynchronizationBean(String name, String price, String picUrl, String material, String pic) {
            this.name = name;
            this.price = price;
            this.picUrl = picUrl;
            this.material = material;
            this.pic = pic;
        }

        public String getMaterial() {
            return material;
        }

        public String getName() {
            return name;
        }

        public String getPic() {
            return pic;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public String getPrice() {
            return price;
        }

        public void setMaterial(String material) {
            this.material = material;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public void setPrice(String price) {
            this.price = price;
        }
    }
}
