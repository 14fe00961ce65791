/*
 * Maps Conversation objects to the conversation table using BaseSQLModule's plain
 * insert-or-update, with no lookup before saving. SQLModule.getConversationForDB reads the newest
 * row through this module's queryFirst.
 */
package com.lornetec.live800lib.live800sdk.db.mudole;

import android.content.ContentValues;
import android.database.Cursor;

import com.lornetec.live800lib.live800sdk.db.bean.Conversation;

public class ConversationSQLModule extends BaseSQLModule<Conversation> {

    ConversationSQLModule(SQLModule sqlModule) {
        super(sqlModule, "conversation");
    }

    @Override
    Long idOf(Conversation row) {
        return row.getId();
    }

    @Override
    void setId(Conversation row, long id) {
        row.setId(id);
    }

    @Override
    ContentValues toValues(Conversation row) {
        ContentValues values = new ContentValues();
        values.put("account_id", row.getAccountId());
        values.put("target_id", row.getTargetId());
        values.put("msg_id", row.getMsgId());
        // Booleans are stored as the integers 1 and 0. When reading, fromCursor treats only an
        // exact 1 as true, so any other stored value reads as false.
        values.put("has_send_msg", row.getHasSendMsg() ? 1 : 0);
        values.put("has_evaluated", row.getHasEvaluated() ? 1 : 0);
        return values;
    }

    @Override
    Conversation fromCursor(Cursor cursor) {
        Conversation conversation = new Conversation();
        conversation.setId(number(cursor, "id"));
        conversation.setAccountId(number(cursor, "account_id"));
        conversation.setTargetId(text(cursor, "target_id"));
        conversation.setMsgId(text(cursor, "msg_id"));
        conversation.setHasSendMsg(number(cursor, "has_send_msg") == 1);
        conversation.setHasEvaluated(number(cursor, "has_evaluated") == 1);
        return conversation;
    }
}
