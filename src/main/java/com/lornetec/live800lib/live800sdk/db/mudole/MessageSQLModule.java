/*
 * Maps Message objects to the message table and adds paging plus lookup by chat message id. Before
 * each save, toValues serialises the live content object back into the content JSON. fromCursor
 * leaves the content object unset, so Message.getMessageContent rebuilds it from that JSON on
 * first use.
 */
package com.lornetec.live800lib.live800sdk.db.mudole;

import android.content.ContentValues;
import android.database.Cursor;

import com.lornetec.live800lib.live800sdk.db.bean.Message;
import com.lornetec.live800lib.util.GsonHolder;

import java.util.Collections;
import java.util.List;

public class MessageSQLModule extends BaseSQLModule<Message> {

    MessageSQLModule(SQLModule sqlModule) {
        super(sqlModule, "message");
    }

    @Override
    Long idOf(Message row) {
        return row.getId();
    }

    @Override
    void setId(Message row, long id) {
        row.setId(id);
    }

    /**
     * The content is written as it is now, so changes made to it after it was created are kept.
     */
    @Override
    ContentValues toValues(Message row) {
        // This changes the passed Message itself: its content string is replaced even if the write
        // that follows fails.
        if (row.getMessageContent() != null) {
            row.setContent(GsonHolder.getGson().toJson(row.getMessageContent()));
        }
        ContentValues values = new ContentValues();
        values.put("chat_msg_id", row.getChatMsgId());
        // ContentValues.put with a null Long stores SQL NULL. The isNull checks in fromCursor turn
        // that back into null rather than 0.
        values.put("conversation_id", row.getConversationId());
        values.put("operator_id", row.getOperatorId());
        values.put("direction", row.getDirection());
        values.put("sent_status", row.getSentStatus());
        values.put("received_status", row.getReceivedStatus());
        values.put("send_time", row.getSendTime());
        values.put("received_time", row.getReceivedTime());
        values.put("content", row.getContent());
        values.put("content_type", row.getContentType());
        values.put("event_msg", row.isEventMsg() ? 1 : 0);
        values.put("robot_evaluation_code", row.getRobotEvaluationCode());
        return values;
    }

    @Override
    Message fromCursor(Cursor cursor) {
        Message message = new Message();
        message.setId(number(cursor, "id"));
        message.setChatMsgId(text(cursor, "chat_msg_id"));
        message.setConversationId(cursor.isNull(cursor.getColumnIndexOrThrow("conversation_id")) ? null : number(cursor, "conversation_id"));
        message.setOperatorId(cursor.isNull(cursor.getColumnIndexOrThrow("operator_id")) ? null : number(cursor, "operator_id"));
        message.setDirection((int) number(cursor, "direction"));
        message.setSentStatus((int) number(cursor, "sent_status"));
        message.setReceivedStatus((int) number(cursor, "received_status"));
        message.setSendTime(number(cursor, "send_time"));
        message.setReceivedTime(number(cursor, "received_time"));
        message.setContent(text(cursor, "content"));
        message.setContentType(text(cursor, "content_type"));
        message.setEventMsg(number(cursor, "event_msg") == 1);
        message.setRobotEvaluationCode((int) number(cursor, "robot_evaluation_code"));
        return message;
    }

    /**
     * A page of count messages, oldest first: the newest ones for an id below 0, else those stored
     * before the message of that id.
     */
    public List<Message> queryMessagesById(long id, int count) {
        // The query covers every stored message with no conversation filter. With ids 1 to 10, id
        // 8 and count 3 give rows 7, 6, 5. Id -1 gives rows 10, 9, 8. Id 0 takes the second branch
        // and finds nothing, because AUTOINCREMENT ids start at 1.
        List<Message> page = id < 0
                ? query("SELECT * FROM message ORDER BY id DESC LIMIT ?", String.valueOf(count))
                : query("SELECT * FROM message WHERE id < ? ORDER BY id DESC LIMIT ?", String.valueOf(id), String.valueOf(count));
        // The query sorts newest first so that LIMIT keeps the newest rows. Reversing the list
        // puts them oldest first, for example 7, 6, 5 becomes 5, 6, 7.
        Collections.reverse(page);
        return page;
    }

    public Message queryDataByChatMsgId(String chatMsgId) {
        // The table has no unique constraint on chat_msg_id, so only the first matching row is
        // returned.
        return queryFirst("SELECT * FROM message WHERE chat_msg_id = ?", chatMsgId);
    }
}
