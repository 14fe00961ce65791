/*
 * Models the reply to the connect call as read from JSON: a status code and message, an optional
 * quote start time, and a nested ContentBean holding the chat settings. Most values, even flags
 * and sizes, arrive as strings, so callers compare or parse them themselves. The nested beans have
 * getters only, and ContentBean adds setters for just two status fields, so everything else keeps
 * what parsing filled in.
 */
package com.lornetec.live800lib.live800sdk.response;

import java.util.List;

/**
 * The connect reply. A code of "0" means success; the content then holds the session token, the
 * address of the chat service and the settings of this chat. Field names are the JSON keys.
 */
public class LIVConnectResponse {
    /**
     * Scene numbers of the same int type as MobileLabelsBean.showScene; 3 equals 1 | 2, the other
     * two together.
     */
    public static final int SHOW_SCENE_ROBOT = 1;
    public static final int SHOW_SCENE_PERSON = 2;
    public static final int SHOW_SCENE_BOTH = 3;

    /**
     * The code is a string, so success is checked as "0".equals(code) rather than numerically; an
     * unset code is null.
     */
    private String code;
    private String msg;
    /**
     * Boxed Long, so it stays null when absent; unboxing it to long without a null check throws
     * NullPointerException.
     */
    private Long quoteBeginTime;
    /**
     * Null unless the reply supplied it, so check it before reading getContent().getToken().
     */
    private ContentBean content;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Long getQuoteBeginTime() {
        return quoteBeginTime;
    }

    public ContentBean getContent() {
        return content;
    }

    /**
     * Status "1" is a robot chat, "2" a chat with an agent, "0" no service.
     */
    public static class ContentBean {
        private String token;
        private String url;
        private String currentServiceStatus;
        private String saasServiceStatus;
        private String serviceStatus;
        private String switchHumanButton;
        private String inputSync;
        private String productInfoUrl;
        /**
         * Like every list here, this is null rather than empty when it was never set, so loop over
         * it only after a null check.
         */
        private List<EvaluateListBean> evaluateList;
        private String isOpenSuggest;
        /**
         * A string even though it holds a size; parse it before comparing, and expect
         * NumberFormatException from Integer.parseInt if it is not a number.
         */
        private String maxVideoSize;
        private String supportQuote;
        private String fileServerUrl;
        private String privacyStatement;
        private String chatEndSurvey;
        private String robotWelcome;
        private String surveyBtnEnable;
        private String surveyGuide;
        private String robotDefaultGuideTip;
        private String chattingMsgId;
        private String focusQuestionTitle;
        /**
         * Plain strings, one per entry, paired with the single focusQuestionTitle above.
         */
        private List<String> focusQuestionContent;
        private List<MobileLabelsBean> mobileLabels;
        private String isShowVisitorInfo;
        private List<VisitorInfoCollectionBean> visitorInfoCollection;
        private List<VisitorInfoQuestionSelectionBean> visitorInfoQuestionSelection;
        private String saasFlag;
        /**
         * Arrives as text, unlike the int of the same name in LIVChatUIConfig; convert it before
         * handing it on.
         */
        private String textMsgFontSize;
        private String satisfyUrl;

        /**
         * Getters return the stored values as they are, with no defaults, so null means the value
         * was never set.
         */
        public String getToken() {
            return token;
        }

        public String getUrl() {
            return url;
        }

        public String getCurrentServiceStatus() {
            return currentServiceStatus;
        }

        /**
         * One of only two setters in ContentBean, so the current status can be replaced after
         * parsing; every other field stays as read.
         */
        public void setCurrentServiceStatus(String currentServiceStatus) {
            this.currentServiceStatus = currentServiceStatus;
        }

        public String getSaasServiceStatus() {
            return saasServiceStatus;
        }

        public void setSaasServiceStatus(String saasServiceStatus) {
            this.saasServiceStatus = saasServiceStatus;
        }

        public String getServiceStatus() {
            return serviceStatus;
        }

        public String getSwitchHumanButton() {
            return switchHumanButton;
        }

        public String getInputSync() {
            return inputSync;
        }

        public String getProductInfoUrl() {
            return productInfoUrl;
        }

        public List<EvaluateListBean> getEvaluateList() {
            return evaluateList;
        }

        public String getIsOpenSuggest() {
            return isOpenSuggest;
        }

        public String getMaxVideoSize() {
            return maxVideoSize;
        }

        public String getSupportQuote() {
            return supportQuote;
        }

        public String getFileServerUrl() {
            return fileServerUrl;
        }

        public String getPrivacyStatement() {
            return privacyStatement;
        }

        public String getChatEndSurvey() {
            return chatEndSurvey;
        }

        public String getRobotWelcome() {
            return robotWelcome;
        }

        public String getSurveyBtnEnable() {
            return surveyBtnEnable;
        }

        public String getSurveyGuide() {
            return surveyGuide;
        }

        public String getRobotDefaultGuideTip() {
            return robotDefaultGuideTip;
        }

        public String getChattingMsgId() {
            return chattingMsgId;
        }

        public String getFocusQuestionTitle() {
            return focusQuestionTitle;
        }

        public List<String> getFocusQuestionContent() {
            return focusQuestionContent;
        }

        public List<MobileLabelsBean> getMobileLabels() {
            return mobileLabels;
        }

        public String getIsShowVisitorInfo() {
            return isShowVisitorInfo;
        }

        public List<VisitorInfoCollectionBean> getVisitorInfoCollection() {
            return visitorInfoCollection;
        }

        public List<VisitorInfoQuestionSelectionBean> getVisitorInfoQuestionSelection() {
            return visitorInfoQuestionSelection;
        }

        public String getSaasFlag() {
            return saasFlag;
        }

        public String getTextMsgFontSize() {
            return textMsgFontSize;
        }

        public String getSatisfyUrl() {
            return satisfyUrl;
        }

        public static class EvaluateListBean {
            private String value;
            private String description;
            /**
             * A count kept as a string; parse it before use.
             */
            private String optionalTagCount;
            private List<String> tags;

            public String getValue() {
                return value;
            }

            public String getDescription() {
                return description;
            }

            public String getOptionalTagCount() {
                return optionalTagCount;
            }

            public List<String> getTags() {
                return tags;
            }
        }

        /**
         * Each label has a name, link, type and redDot string plus the numeric showScene; only
         * showScene is not a string.
         */
        public static class MobileLabelsBean {
            private String labelName;
            private String labelLink;
            private String labelType;
            private String redDot;
            /**
             * Primitive int, so an absent value reads as 0, which matches none of the three
             * SHOW_SCENE constants.
             */
            private int showScene;

            public String getLabelName() {
                return labelName;
            }

            public String getLabelLink() {
                return labelLink;
            }

            public String getLabelType() {
                return labelType;
            }

            public String getRedDot() {
                return redDot;
            }

            public int getShowScene() {
                return showScene;
            }
        }

        public static class VisitorInfoCollectionBean {
            private String name;
            private String desc;
            private String req;

            public String getName() {
                return name;
            }

            public String getDesc() {
                return desc;
            }

            public String getReq() {
                return req;
            }
        }

        public static class VisitorInfoQuestionSelectionBean {
            private String name;
            private String skillId;
            private String status;

            public String getName() {
                return name;
            }

            public String getSkillId() {
                return skillId;
            }

            public String getStatus() {
                return status;
            }
        }
    }
}
