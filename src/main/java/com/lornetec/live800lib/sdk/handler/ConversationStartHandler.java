/*
 * Starts a new conversation when an operator is assigned. The stored conversation takes the pushed
 * msgId and has its sent and evaluated flags cleared. The operator's id and photo url are saved
 * and made current, and the start time is stored before CHATTING_MSG is dispatched with the msgId.
 * The response reader is reset last, after the status has been set to 2.
 */
package com.lornetec.live800lib.sdk.handler;

import com.lornetec.live800lib.live800sdk.db.bean.Conversation;
import com.lornetec.live800lib.live800sdk.db.bean.Operator;
import com.lornetec.live800lib.live800sdk.db.mudole.OperatorSQLModule;
import com.lornetec.live800lib.live800sdk.db.mudole.SQLModule;
import com.lornetec.live800lib.sdk.core.ChatSessionManager;
import com.lornetec.live800lib.sdk.core.MessageBus;

import org.json.JSONObject;

public class ConversationStartHandler extends BaseMessageHandler {
    @Override
    public void handle(JSONObject rootJson) {
        String msgId = rootJson.optString("msgId");
        String operatorPhoto = rootJson.optString("operatorPhoto");
        String operatorId = rootJson.optString("operatorId");
        String msgTimeStr = rootJson.optString("msgTime");

        Conversation conversation = SQLModule.getInstance().getConversationForDB();
        // A conversation row must already exist; without one the handler throws before anything is
        // saved or dispatched.
        if (conversation == null) {
            throw new RuntimeException("conversation is null.");
        }
        conversation.setMsgId(msgId);
        conversation.setHasSendMsg(false);
        conversation.setHasEvaluated(false);

        // The status 2 set here is the same value that ChatStartHandler sets.
        ChatSessionManager.getResponseReader().setChatStatus(2);

        // 保存该条数据
        SQLModule.getInstance().getConversationSQLModule().saveData(conversation);

        OperatorSQLModule operatorSQLModule = SQLModule.getInstance().getOperatorSQLModule();
        Operator operator = new Operator();
        operator.setPhotoRemoteUrl(operatorPhoto);
        operator.setOperatorServerId(operatorId);
        operatorSQLModule.saveData(operator);
        ChatSessionManager.getInstance().setCurrentOperator(operator); //更新当前分配客服信息

        long msgTime;

        try {
            msgTime = Long.parseLong(msgTimeStr);
        } catch (NumberFormatException e) {
            // An unparsable msgTime is replaced with the current time, without the logging the
            // other handlers do.
            msgTime = System.currentTimeMillis();
        }
        ChatSessionManager.getInstance().saveChattingTime(msgTime);
        MessageBus.dispatch(MessageBus.MessageType.CHATTING_MSG, msgId);

        ChatSessionManager.getResponseReader().reset();

    }
}
