/*
 * Wraps one LIVConnectResponse and turns its string fields into typed values for the chat screens.
 * Most getters first check isResponseValid and return a fixed default when it fails, so an
 * accessor over null is still usable. Chat status is read from and written to a different content
 * field per channel, saas or kab, and a change or a reset is broadcast on MessageBus as
 * CHAT_STATUS. Several kab-only getters throw a RuntimeException when another channel is
 * configured.
 */
package com.lornetec.live800lib.sdk.core;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.lornetec.live800lib.live800sdk.response.LIVConnectResponse;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.List;

public class ConnectResponseAccessor {
    /**
     * setChatStatus writes into this object's content, so anyone else holding the same response
     * sees the new status too.
     */
    private LIVConnectResponse response;

    public ConnectResponseAccessor(LIVConnectResponse response) {
        this.response = response;
    }

    public String getServerAddress() {
        if (!isResponseValid()) return null;

        return response.getContent().getUrl();
    }

    /**
     * On kab, no service (status 0, which an invalid response also gives) hides the button;
     * otherwise the server flag "1" decides. On saas only the local config decides and the
     * response is not read. Any other channel goes through throwUnknownChannel, and false is
     * returned if that call comes back.
     */
    public boolean isSwitchHumanButtonEnabled() {
        if (ChatSessionManager.getChannel().isKabChannel()) {
            if (getChatStatus() == 0) {
                return false;
            } else {
                // Reached only with status 1 or 2, which getChatStatus gives only for a valid
                // response, so getContent is non-null here.
                return "1".equals(response.getContent().getSwitchHumanButton());
            }
        } else if (ChatSessionManager.getChannel().isSaasChannel()) {
            return ChatSessionManager.getChannel().isEnableSaasOperatorButton();
        } else {
            ChatSessionManager.getChannel().throwUnknownChannel();
            return false;
        }
    }

    /**
     * 是否输入框信息同步
     *
     * @return 是否输入框信息同步
     */
    public boolean isInputSynced() {
        // Saas counts as synced whenever the response is valid; kab needs the server flag "1".
        if (!isResponseValid()) return false;
        if (ChatConfig.getInstance().isSaasChannel()) {
            return true;
        } else {
            return "1".equals(response.getContent().getInputSync());
        }
    }

    public String getProductInfo() {
        if (!isResponseValid()) return null;

        return response.getContent().getProductInfoUrl();
    }

    @Nullable
    public List<LIVConnectResponse.ContentBean.EvaluateListBean> getEvaluateList2() {
        if (!isResponseValid()) return null;

        return response.getContent().getEvaluateList();
    }


    /**
     * Valid means a response, its content, and code "0"; any other code, null included, makes
     * every guarded getter return its default.
     */
    public boolean isResponseValid() {
        if (response == null || response.getContent() == null)
            return false;
        if ("0".equals(response.getCode()))
            return true;
        else
            return false;
    }

    public boolean isSuggestOpen() {
        if (!isResponseValid()) return false;

        return "1".equals(response.getContent().getIsOpenSuggest());
    }

    /**
     * 兼容kab、saas渠道
     */
    public int getChatStatus() {
        if (!isResponseValid()) return 0;

        // Maps the channel's status string to 0 (no service), 1 (robot) or 2 (human); e.g. saas
        // status "2" gives 2, while "3", null or an invalid response give 0. A channel that is
        // neither saas nor kab throws.
        String statusValue;
        if (ChatSessionManager.getChannel().isSaasChannel()) {
            statusValue = response.getContent().getSaasServiceStatus();
        } else if (ChatSessionManager.getChannel().isKabChannel()) {
            statusValue = response.getContent().getCurrentServiceStatus();
        } else {
            throw new RuntimeException("unknown channel=" + ChatSessionManager.getChannel().getChannelName());
        }

        if ("0".equals(statusValue)) {//服务不可用
            return 0;
        } else if ("1".equals(statusValue)) {//机器人服务
            return 1;
        } else if ("2".equals(statusValue)) {//人工服务
            return 2;
        } else {//未知状态码按照NO_SERVICE处理
            return 0;
        }
    }

    public void setChatStatus(int chatStatus) {
        if (!isResponseValid()) return;

        // The old status is read before the write so CHAT_STATUS goes out only on a real change;
        // e.g. kab status "1" set to 1 publishes nothing, set to 2 publishes 2. Values outside 0
        // to 2 throw before anything is written, and an invalid response makes the whole call a
        // no-op.
        int oldStatus = getChatStatus();
        if (ChatSessionManager.getChannel().isSaasChannel()) {
            switch (chatStatus) {
                case 0:
                    response.getContent().setSaasServiceStatus("0");
                    break;
                case 1:
                    response.getContent().setSaasServiceStatus("1");
                    break;
                case 2:
                    response.getContent().setSaasServiceStatus("2");
                    break;
                default:
                    throw new IllegalArgumentException("chatStatus should be NO_SERVICE,ROBOT or HUMAN.");
            }
        } else if (ChatSessionManager.getChannel().isKabChannel()) {
            switch (chatStatus) {
                case 0:
                    response.getContent().setCurrentServiceStatus("0");
                    break;
                case 1:
                    response.getContent().setCurrentServiceStatus("1");
                    break;
                case 2:
                    response.getContent().setCurrentServiceStatus("2");
                    break;
                default:
                    throw new IllegalArgumentException("chatStatus should be NO_SERVICE,ROBOT or HUMAN.");
            }
        } else {
            throw new RuntimeException("unknown channel=" + ChatSessionManager.getChannel().getChannelName());
        }
        if (oldStatus != chatStatus) {
            publishChatStatus();
        }
    }

    /**
     * getChatClientStatus and getChatMode are aliases returning the same 0 to 2 value as
     * getChatStatus.
     */
    public int getChatClientStatus() {
        return getChatStatus();
    }

    public int getChatMode() {
        return getChatStatus();
    }

    /**
     * Same as setChatStatus, including the publish on change.
     */
    public void setChatClientStatus(int chatStatus) {
        setChatStatus(chatStatus);
    }

    /**
     * The address of the web satisfaction page, or null.
     */
    public String getSatisfyUrl() {
        if (!isResponseValid()) return null;

        return response.getContent().getSatisfyUrl();
    }

    public String getToken() {
        // "" rather than null when invalid; a valid response returns whatever the content holds,
        // null included.
        if (!isResponseValid()) return "";

        return response.getContent().getToken();
    }

    /**
     * 分发当前聊天状态
     */
    public void publishChatStatus() {
        // MessageBus runs every active CHAT_STATUS listener synchronously on the calling thread,
        // with the boxed status as the message.
        MessageBus.dispatch(MessageBus.MessageType.CHAT_STATUS, getChatStatus());
    }

    @Nullable
    public LIVConnectResponse.ContentBean getContent() {
        if (!isResponseValid()) return null;

        return response.getContent();
    }

    public long getMaxVideoSize2() {
        // 10 × 1024 × 1024 = 10485760 bytes, used when the response is invalid or the field is
        // empty or not a whole number; e.g. "20971520" parses as is, "20MB" falls back.
        final long defaultSize = 10 * 1024 * 1024;
        if (!isResponseValid()) return defaultSize;

        final String sizeStr = response.getContent().getMaxVideoSize();
        if (TextUtils.isEmpty(sizeStr)) return defaultSize;
        try {
            return Long.parseLong(sizeStr);
        } catch (NumberFormatException e) {
            return defaultSize;
        }
    }

    public boolean isQuoteSupported() {
        if (!isResponseValid()) return false;
        return "1".equals(response.getContent().getSupportQuote());
    }

    public long getQuoteBeginTime() {
        // -1 when invalid or when the server gave no quote time;
        // ChatSessionManager.getEndMessageTime compares this with its stored end time.
        if (!isResponseValid()) return -1;
        Long quoteBeginTime = response.getQuoteBeginTime();
        if (quoteBeginTime == null) return -1;
        return quoteBeginTime;
    }

    public int getServiceStatus2() {
        // Codes "0" to "4" map to 0 to 4; anything else, null included, becomes 0, as does an
        // invalid response.
        if (!isResponseValid()) return 0;
        String statusValue = response.getContent().getServiceStatus();
        if ("0".equals(statusValue))
            return 0;
        else if ("1".equals(statusValue))
            return 1;
        else if ("2".equals(statusValue))
            return 2;
        else if ("3".equals(statusValue))
            return 3;
        else if ("4".equals(statusValue))
            return 4;
        else
            return 0;
    }

    public String getFileServerUrl2() {
        if (!isResponseValid()) return null;

        return response.getContent().getFileServerUrl();
    }

    public String getPrivacyStatement() {
        if (!isResponseValid()) return null;
        // The statement arrives URL-encoded and is decoded as UTF-8, e.g. "a%20b" becomes "a b"; a
        // null or empty statement is returned unchanged.
        String statement = response.getContent().getPrivacyStatement();
        if (!TextUtils.isEmpty(statement)) {
            try {
                String decodeStatement = URLDecoder.decode(statement, "utf-8");
                return decodeStatement;
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                // If decoding reports the encoding as unsupported, an empty statement is returned.
                statement = "";
            }
        }

        return statement;
    }

    public boolean getSaasFlag() {
        if (!isResponseValid()) return false;
        return "1".equals(response.getContent().getSaasFlag());
    }

    /**
     * The text size the server gives for text rows, or -1 (the default size) when it gives none.
     */
    public int getTextMsgFontSize() {
        if (!isResponseValid()) return -1;
        try {
            // A null, empty or non-numeric field makes Integer.parseInt throw
            // NumberFormatException, which yields -1.
            return Integer.parseInt(response.getContent().getTextMsgFontSize());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /**
     * Announces the current status again, so a new chat redraws the screen even when the status
     * itself did not change.
     */
    public void reset() {
        // Dispatches even when the status is unchanged, unlike setChatStatus.
        publishChatStatus();
    }

    public boolean isChatEndSurveyEnabled() {
        if (!isResponseValid()) return false;
        return "1".equals(response.getContent().getChatEndSurvey());
    }

    public String getRobotWelcome() {
        // The channel check comes before the validity check, so on another channel this throws
        // even for an invalid response.
        if (!ChatConfig.getInstance().isKabChannel()) {
            throw new RuntimeException("Only kab channel can call getKabRobotWelcome() method.");
        }
        if (!isResponseValid()) return null;

        return response.getContent().getRobotWelcome();
    }

    public boolean isSurveyButtonEnabled() {
        // Same order as getRobotWelcome: throws off kab, then false for an invalid response.
        if (!ChatSessionManager.getChannel().isKabChannel()) {
            throw new RuntimeException("surveyBtnEnable only support kab channel.");
        }
        if (!isResponseValid()) return false;
        return "1".equals(response.getContent().getSurveyBtnEnable());
    }

    public String getSurveyGuide2() {
        // Throws off kab; "" for an invalid response.
        if (!ChatSessionManager.getChannel().isKabChannel()) {
            throw new RuntimeException("getSurveyGuide only support kab channel.");
        }
        if (!isResponseValid()) return "";

        return response.getContent().getSurveyGuide();
    }

    /**
     * Starts from the configured hint and replaces it with the server's robot guide tip when that
     * is non-empty; only usable on kab, since buildKabRobotHint throws on any other channel.
     */
    public String getInputHint() {
        String inputHint = ChatSessionManager.getChannel().getChatInputViewConfig().getHintText();

        String robotHint = buildKabRobotHint();
        if (!TextUtils.isEmpty(robotHint)) {
            inputHint = robotHint;
        }

        return inputHint;
    }

    /**
     * "" for an invalid response or an empty tip, so getInputHint keeps the configured hint.
     */
    private String buildKabRobotHint() {
        if (!ChatConfig.getInstance().isKabChannel()) {
            throw new RuntimeException("Only kab channel can call getKabRobotHint() method.");
        }
        if (!isResponseValid()) return "";

        String defaultGuide = response.getContent().getRobotDefaultGuideTip();
        if (!TextUtils.isEmpty(defaultGuide)) {
            return defaultGuide;
        } else {
            return "";
        }
    }
}
