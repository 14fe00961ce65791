/*
 * Resets the locally stored conversation when the server signals it: its message id is blanked,
 * the sent-message and evaluated flags are cleared and it is saved back, then the session
 * manager's conversation state is cleared.
 */
package com.lornetec.live800lib.sdk.handler;

import com.lornetec.live800lib.live800sdk.db.bean.Conversation;
import com.lornetec.live800lib.live800sdk.db.mudole.SQLModule;
import com.lornetec.live800lib.sdk.core.ChatSessionManager;

import org.json.JSONObject;

public class ConversationResetHandler extends BaseMessageHandler {

    @Override
    public void handle(JSONObject jsonObject) {
        Conversation conversation = SQLModule.getInstance().getConversationForDB();
        if (conversation != null) {
            conversation.setMsgId("");
            conversation.setHasSendMsg(false);
            conversation.setHasEvaluated(false);
            SQLModule.getInstance().getConversationSQLModule().saveData(conversation);
        }
        // Runs even when no conversation is stored, so the session state is cleared in every case.
        ChatSessionManager.getInstance().clearConversionUseful();
    }
}
