package com.lornetec.live800lib.sdk.handler;

import com.lornetec.live800lib.live800sdk.db.bean.Conversation;
import com.lornetec.live800lib.live800sdk.db.bean.Operator;
import com.lornetec.live800lib.live800sdk.db.mudole.OperatorSQLModule;
import com.lornetec.live800lib.live800sdk.db.mudole.SQLModule;
import com.lornetec.live800lib.sdk.core.ChatSessionManager;

import org.json.JSONObject;

public class OperatorInfoHandler extends BaseMessageHandler {

    @Override
    public void handle(JSONObject jsonObject) {
        String photoUrl = jsonObject.optString("operatorPhoto", "");
        String operatorServerId = jsonObject.optString("operatorId", "");
        Conversation conversation = SQLModule.getInstance().getConversationForDB();
        // Without a stored conversation the handler stops here, so neither the operator table nor
        // the session's current operator changes.
        if (conversation != null) {
            SQLModule.getInstance().getConversationSQLModule().saveData(conversation);
        } else {
            return;
        }
        OperatorSQLModule operatorSQLModule = SQLModule.getInstance().getOperatorSQLModule();
        Operator operator = new Operator();
        operator.setPhotoRemoteUrl(photoUrl);
        operator.setOperatorServerId(operatorServerId);
        // The object is saved first and then registered with the session.
        operatorSQLModule.saveData(operator);

        ChatSessionManager.getInstance().setCurrentOperator(operator);
    }
}
