/*
 * Connects a chat user to the service: it builds a signed JSON connect request from the user info
 * and session state, posts it, and handles the reply. connect checks its input and calls
 * fetchUserConfig, which calls requestUserConfig; ConfigCallback moves the network result onto the
 * main thread. There, handleConfigResponse parses it and applies it to ChatSessionManager. On
 * success, the account, conversation, message id and setting are saved to the local database. The
 * listener then gets a success or error based on the chat status. The last-info time is kept in
 * ChatSessionManager between requests.
 */
package com.lornetec.live800lib.sdk.chat;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.lornetec.live800lib.live800sdk.db.bean.Account;
import com.lornetec.live800lib.live800sdk.db.bean.Conversation;
import com.lornetec.live800lib.live800sdk.db.bean.Setting;
import com.lornetec.live800lib.live800sdk.db.mudole.AccountSQLModule;
import com.lornetec.live800lib.live800sdk.db.mudole.ConversationSQLModule;
import com.lornetec.live800lib.live800sdk.db.mudole.SQLModule;
import com.lornetec.live800lib.live800sdk.db.mudole.SettingSQLModule;
import com.lornetec.live800lib.live800sdk.error.LIVError;
import com.lornetec.live800lib.live800sdk.listener.LIVConnectListener;
import com.lornetec.live800lib.live800sdk.listener.LIVGetUserConfigListener;
import com.lornetec.live800lib.live800sdk.request.LIVConnectRequest;
import com.lornetec.live800lib.live800sdk.request.LIVUserInfo;
import com.lornetec.live800lib.live800sdk.request.RequestInfo;
import com.lornetec.live800lib.live800sdk.request.RoutingInfo;
import com.lornetec.live800lib.live800sdk.response.LIVConnectResponse;
import com.lornetec.live800lib.live800sdk.sdk.LIVHelper;
import com.lornetec.live800lib.sdk.core.ChatSessionManager;
import com.lornetec.live800lib.util.GsonHolder;
import com.lornetec.live800lib.util.Network;
import com.lornetec.live800lib.util.SignUtils;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import com.lornetec.live800lib.sdk.core.AppConstants.AppSession;

public class UserConnector {

    private SQLModule sqlModule = SQLModule.getInstance();
    private ChatSessionManager chatConfig = ChatSessionManager.getInstance();

    private AccountSQLModule accountModule = sqlModule.getAccountSQLModule();
    private ConversationSQLModule conversationModule = sqlModule.getConversationSQLModule();
    private SettingSQLModule settingModule = sqlModule.getSettingSQLModule();

    private String serverUrl = AppSession.getServerUrl();
    private Gson gson = GsonHolder.getGson();
    /**
     * Posts callbacks onto the main looper, so every listener call made after the network reply
     * runs on the main thread.
     */
    Handler mainHandler = new Handler(Looper.getMainLooper());


    private void notifyConnectState(LIVConnectListener listener) {
        // Chat status 1 reports success with 0 and status 2 with 1. Any other status reports error
        // 107.
        int state = ChatSessionManager.getResponseReader().getChatStatus();
        switch (state) {
            case 1:
                listener.onConnectSuccess(0);
                break;
            case 2:
                listener.onConnectSuccess(1);
                break;
            default:
                listener.onConnectError(LIVError.createError(107));
                break;
        }
    }

    /**
     * The body joins the user, routing and request info beans with signing fields and
     * continue-chat state. lastGetInfoTime is the value saved by the previous successful request.
     */
    private String buildConnectJson(LIVUserInfo userInfo, String lastGetInfoTime) {

        LIVConnectRequest.InfoBean infoBean = buildInfoBean(userInfo);
        LIVConnectRequest.RequestInfoBean requestInfoBean = buildRequestInfoBean(userInfo);
        LIVConnectRequest.RoutingInfoBean routingInfoBean = buildRoutingInfoBean(userInfo);

        LIVConnectRequest connectRequest = buildConnectRequest(userInfo, infoBean,
                routingInfoBean, requestInfoBean);
        connectRequest.setLastGetInfoTime(lastGetInfoTime);
        connectRequest.setLan(ChatSessionManager.getChannel().getLanguage());

        // This token comes from AppSession and is used only for the signature. The request's own
        // token, set in buildConnectRequest, is read from the stored account.
        String token = AppSession.getToken();
        if (TextUtils.isEmpty(token)) {
            token = "";
        }
        long timestamp = System.currentTimeMillis();
        String userId;
        // The Kab channel signs with the guest id and the other channels with the user id,
        // matching the userAccount set in buildConnectRequest.
        if (ChatSessionManager.getChannel().isKabChannel()) {
            userId = userInfo.getGuestId();
        } else {
            userId = userInfo.getUserId();
        }

        // Sign the request with the app key, the account and the current timestamp
        String appKey = AppSession.getAppKey();
        // One timestamp feeds the nonce, the signature, v1 and the timestamp field, so all of them
        // are computed from the same instant.
        String nonce = SignUtils.buildSignature(appKey, userId,
                timestamp);
        connectRequest.setNonce(nonce);
        connectRequest.setSignature(SignUtils.buildSignatureWithNonce(nonce, appKey, userId, token, timestamp));
        connectRequest.setV1(SignUtils.buildOffsetSignature(appKey, userId, timestamp));
        connectRequest.setTimestamp(timestamp + "");
        connectRequest.setContinueChat(chatConfig.getStatusCode());
        String continueSkill = "";
        // A null continue skill is sent as an empty string.
        if (!TextUtils.isEmpty(chatConfig.getContinueSkill())) {
            continueSkill = chatConfig.getContinueSkill();
        }
        connectRequest.setContinueSkill(continueSkill);

        String chatFrom = ChatSessionManager.getChannel().getAppKey();
        // chatfrom is set only when the channel has an app key, so otherwise it is left unset.
        if (!TextUtils.isEmpty(chatFrom)) {
            connectRequest.setChatfrom(chatFrom);
        }

        return gson.toJson(connectRequest);
    }

    @Nullable
    private LIVConnectRequest.InfoBean buildInfoBean(LIVUserInfo userInfo) {
        // Null is returned for a null or untrusted user, so the request then carries no info bean.
        // Each field of a trusted user is sent as an empty string when null or empty.
        if (userInfo == null) {
            return null;
        }
        if (!userInfo.isTrustUser()) {
            return null;
        }
        LIVConnectRequest.InfoBean infoBean = new LIVConnectRequest.InfoBean();
        String userId = userInfo.getUserId();
        if (isEmptyString(userId)) {
            userId = "";
        }

        infoBean.setUserId(userId);

        String loginName = userInfo.getLoginName();
        if (isEmptyString(loginName)) {
            loginName = "";
        }
        infoBean.setLoginName(loginName);

        String name = userInfo.getName();
        if (isEmptyString(name)) {
            name = "";
        }
        infoBean.setName(name);

        String grade = userInfo.getGrade();
        if (isEmptyString(grade)) {
            grade = "";
        }
        infoBean.setGrade(grade);

        String gender = userInfo.getGender();
        if (isEmptyString(gender)) {
            gender = "";
        }
        infoBean.setGender(gender);

        String mobileNo = userInfo.getMobileNo();
        if (isEmptyString(mobileNo)) {
            mobileNo = "";
        }
        infoBean.setMobileNo(mobileNo);

        String memo = userInfo.getMemo();
        if (isEmptyString(memo)) {
            memo = "";
        }
        infoBean.setMemo(memo);

        String additionalOther = userInfo.getAdditionalOther();
        if (isEmptyString(additionalOther)) {
            additionalOther = "";
        }
        infoBean.setOther(additionalOther);
        return infoBean;
    }

    private long saveAccount(String userAccount, String token) {
        Account account = new Account();
        account.setUserAccount(userAccount);
        account.setToken(token);
        // Returns the id of the saved account, which links the conversation and setting rows
        // below.
        return accountModule.saveData(account);
    }

    private void saveConversation(long accountId) {
        // Reuses the conversation already in the database when there is one, so the message id and
        // other fields it holds are kept. A new one is made only when none exists.
        Conversation conversation = sqlModule.getConversationForDB();
        if (conversation == null) {
            conversation = new Conversation();
        }
        conversation.setAccountId(accountId);
        conversation.setTargetId("liv800");

        conversationModule.saveData(conversation);
    }

    final void reportConfigError(Exception exception, LIVGetUserConfigListener listener) {
        // Any transport failure is reported as error 101, with the exception attached.
        LIVError liveError = LIVError.createError(101, null, exception);
        listener.onGetUserConfigError(liveError);
    }

    private void fetchUserConfig(LIVUserInfo userInfo, LIVConnectListener listener) {

        requestUserConfig(userInfo, new LIVGetUserConfigListener() {
            @Override
            public void onGetUserConfigSuccess(LIVConnectResponse response) {
                // The account key is always the user id, even on the Kab channel where the request
                // used the guest id. The token is read from the response reader after
                // handleConfigResponse has applied the reply.
                long accountId = saveAccount(
                        userInfo.getUserId(),
                        ChatSessionManager.getResponseReader().getToken());
                // The conversation is saved before saveMsgId because saveMsgId reloads it from the
                // database and writes only when one exists.
                saveConversation(accountId);
                saveMsgId(response.getContent().getChattingMsgId());
                saveSetting(accountId);
                notifyConnectState(listener);
            }

            @Override
            public void onGetUserConfigError(LIVError error) {
                listener.onConnectError(error);
            }
        });
    }

    private LIVConnectRequest.RoutingInfoBean buildRoutingInfoBean(LIVUserInfo userInfo) {
        // Returns an empty bean, never null, when the user has no routing info, so routing info is
        // always set on the request.
        LIVConnectRequest.RoutingInfoBean routingInfoBean = new LIVConnectRequest.RoutingInfoBean();

        RoutingInfo routingInfo = userInfo.getRoutingInfo();
        if (routingInfo != null) {
            routingInfoBean = new LIVConnectRequest.RoutingInfoBean();
            String operatorId = routingInfo.getOperatorId();
            if (isEmptyString(operatorId)) {
                operatorId = "";
            }
            routingInfoBean.setOperatorId(operatorId);

            String shopId = routingInfo.getShopId();
            if (isEmptyString(shopId)) {
                shopId = "";
            }
            routingInfoBean.setShopId(shopId);

            String skillId = routingInfo.getSkillId();
            if (isEmptyString(skillId)) {
                skillId = "";
            }
            routingInfoBean.setSkillId(skillId);

            String other = routingInfo.getOther();
            if (isEmptyString(other)) {
                other = "";
            }
            routingInfoBean.setOther(other);
        }

        return routingInfoBean;
    }

    private void saveMsgId(String serverMsgId) {
        // The server message id is stored only for the SaaS channel, and a null or empty one is
        // stored as an empty string.
        if (!ChatSessionManager.getChannel().isSaasChannel()) {
            return;
        }

        String msgId = TextUtils.isEmpty(serverMsgId) ? "" : serverMsgId;
        Conversation mConversation = SQLModule.getInstance().getConversationForDB();
        if (mConversation != null) {
            mConversation.setMsgId(msgId);
            SQLModule.getInstance().getConversationSQLModule().saveData(mConversation);
        }
    }

    /**
     * Unlike TextUtils.isEmpty, this is plain Java and works without the Android framework.
     */
    private boolean isEmptyString(String str) {
        return str == null || str.length() == 0;
    }

    private String queryToken(String userId) {
        // Gives an empty string when no account is stored for this user or its token is null or
        // empty, so the request never carries a null token.
        Account account = accountModule.queryDataForUserAccount(userId);
        String token = "";
        if (account != null) {
            token = account.getToken();
            if (isEmptyString(token)) {
                token = "";
            }
        }
        return token;
    }

    private void saveSetting(long accountId) {
        Setting setting = new Setting();
        setting.setAccountId(accountId);

        settingModule.saveData(setting);
    }

    final void handleConfigResponse(String responseBody, LIVGetUserConfigListener listener) {
        // Error codes: 103 for an empty body, 105 for unparseable JSON, and the server's own code
        // and message for any code other than "0".
        if (responseBody == null || responseBody.length() == 0) {
            listener.onGetUserConfigError(LIVError.createError(103));
            return;
        }
        LIVConnectResponse response;
        try {
            response = gson.fromJson(responseBody, LIVConnectResponse.class);
        } catch (JsonSyntaxException e) {
            listener.onGetUserConfigError(LIVError.createError(105));
            return;
        }
        String code = response.getCode();
        String msg = response.getMsg();
        // The response is applied to the session before the listener runs, because the success
        // handler reads the token and chat status back from ChatSessionManager. Messages are
        // synced as read only after that handler returns.
        if (code.equals("0")) {
            chatConfig.applyConnectResponse(response);
            listener.onGetUserConfigSuccess(response);
            LIVHelper.syncMessagesRead();
        } else {
            listener.onGetUserConfigError(LIVError.createServiceResponseError(code, msg));
        }
    }

    private void requestUserConfig(LIVUserInfo userInfo, LIVGetUserConfigListener listener) {

        // The time is taken before sending, so a later successful reply stores it. The next
        // request then asks for info changed since this request started.
        String lastGetInfoTimeKey = ChatSessionManager.getInstance().getLastGetInfoTime();
        // Stored as the new last info time once the request succeeds
        String nowTime = System.currentTimeMillis() + "";
        String requestBody = buildConnectJson(userInfo, lastGetInfoTimeKey);

        // Read and connection timeouts are 30000 ms, or 30 s each.
        Network.create(serverUrl)
                .setReadTimeout(30000)
                .setConnectionTimeout(30000)
                .addHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(requestBody)
                .post(new ConfigCallback(this, nowTime, listener));
    }

    /**
     * infoBean may be null, for an untrusted user, and is set as is. requestInfoBean is set only
     * when non-null.
     */
    private LIVConnectRequest buildConnectRequest(LIVUserInfo userInfo, LIVConnectRequest.InfoBean infoBean,
                                                  LIVConnectRequest.RoutingInfoBean routingInfoBean, LIVConnectRequest.RequestInfoBean requestInfoBean) {
        // The token is looked up by user id even when the account sent is the guest id.
        String token = queryToken(userInfo.getUserId());
        LIVConnectRequest request = new LIVConnectRequest(AppSession.getAppKey(), token);
        request.setInfo(infoBean);
        if (routingInfoBean != null) {
            request.setRoutingInfo(routingInfoBean);
        }
        if (requestInfoBean != null) {
            request.setRequestInfo(requestInfoBean);
        }

        String userId;
        if (ChatSessionManager.getChannel().isKabChannel()) {
            userId = userInfo.getGuestId();
        } else {
            userId = userInfo.getUserId();
        }

        request.setUserAccount(userId);

        String deviceToken = userInfo.getDeviceToken();
        if (isEmptyString(deviceToken)) {
            deviceToken = "";
        }
        request.setDeviceToken(deviceToken);
        String prplType = userInfo.getPrplType();
        if (isEmptyString(prplType)) {
            prplType = "";
        }
        request.setPrplType(prplType);
        String nickname = userInfo.getNickname();
        if (isEmptyString(nickname)) {
            nickname = "";
        }
        request.setNickname(nickname);

        // other is passed through unchanged, with no empty-string substitution.
        request.setOther(userInfo.getOther());
        return request;
    }

    private LIVConnectRequest.RequestInfoBean buildRequestInfoBean(LIVUserInfo userInfo) {
        // Stays null when the user has no request info, so buildConnectRequest leaves request info
        // unset.
        LIVConnectRequest.RequestInfoBean requestInfoBean = null;
        RequestInfo requestInfo = userInfo.getRequestInfo();
        if (requestInfo != null) {
            requestInfoBean = new LIVConnectRequest.RequestInfoBean();
            String ip = requestInfo.getIp();
            if (isEmptyString(ip)) {
                ip = "";
            }
            requestInfoBean.setIp(ip);

            String enterUrl = requestInfo.getEnterUrl();
            if (isEmptyString(enterUrl)) {
                enterUrl = "";
            }
            requestInfoBean.setEnterUrl(enterUrl);

            String referrer = requestInfo.getReferrer();
            if (isEmptyString(referrer)) {
                referrer = "";
            }
            requestInfoBean.setReferrer(referrer);

            String province = requestInfo.getProvince();
            if (isEmptyString(province)) {
                province = "";
            }
            requestInfoBean.setProvince(province);

            String area = requestInfo.getArea();
            if (isEmptyString(area)) {
                area = "";
            }
            requestInfoBean.setArea(area);

            String city = requestInfo.getCity();
            if (isEmptyString(city)) {
                city = "";
            }
            requestInfoBean.setCity(city);

            String remark = requestInfo.getRemark();
            if (isEmptyString(remark)) {
                remark = "";
            }
            requestInfoBean.setRemark(remark);

            String other = requestInfo.getOther();
            if (isEmptyString(other)) {
                other = "";
            }
            requestInfoBean.setOther(other);
        }
        return requestInfoBean;
    }

    public void connect(LIVUserInfo userInfo, LIVConnectListener listener) {
        // The user id is required even on the Kab channel, where the request is signed with the
        // guest id, because the stored account and token are keyed by the user id.
        if (userInfo == null) {
            throw new IllegalArgumentException("userInfo is null");
        }
        if (listener == null) {
            throw new IllegalArgumentException("listener is null");
        }
        String userId = userInfo.getUserId();
        if (userId == null || userId.length() == 0) {
            throw new IllegalArgumentException("userId = null");
        }
        fetchUserConfig(userInfo, listener);
    }

    public void setServerUrl(String url) {
        this.serverUrl = url;
    }

    /**
     * Receives the network result and moves handling onto the main thread. It keeps the owning
     * connector, the time taken at send and the caller's listener.
     */
    class ConfigCallback implements Network.ResultListener {
        final UserConnector connector;
        final String lastGetInfoTime;
        final LIVGetUserConfigListener listener;

        ConfigCallback(UserConnector connector, String lastGetInfoTime, LIVGetUserConfigListener listener) {
            this.connector = connector;
            this.lastGetInfoTime = lastGetInfoTime;
            this.listener = listener;
        }

        @Override
        public void onError(int code, Exception e) {
            // Only the exception is passed on, and the error is reported on the main thread as
            // error 101.
            connector.mainHandler.post(new ErrorRunnable(this, e));
        }

        @Override
        public void onSuccess(String responseBody) {
            ChatSessionManager config = ChatSessionManager.getInstance();
            // The last-info time is stored as soon as any body arrives, before the body is
            // checked. An empty, malformed or non-zero reply therefore still advances it.
            config.setLastGetInfoTime(lastGetInfoTime);
            connector.mainHandler.post(new SuccessRunnable(this, responseBody));
        }

        class ErrorRunnable implements Runnable {
            final ConfigCallback callback;
            final Exception e;

            ErrorRunnable(ConfigCallback callback, Exception e) {
                this.callback = callback;
                this.e = e;
            }

            @Override
            public void run() {
                // Runs on the main thread and wraps the exception as error 101 for the caller's
                // listener.
                callback.connector.reportConfigError(e, callback.listener);
            }
        }

        class SuccessRunnable implements Runnable {
            final ConfigCallback callback;
            final String body;

            SuccessRunnable(ConfigCallback callback, String body) {
                this.callback = callback;
                this.body = body;
            }

            @Override
            public void run() {
                // Runs on the main thread, where the body is parsed and the result reaches the
                // caller's listener.
                callback.connector.handleConfigResponse(body, callback.listener);
            }
        }
    }
}
