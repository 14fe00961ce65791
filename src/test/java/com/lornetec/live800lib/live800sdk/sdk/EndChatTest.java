/*
 * Walks an agent chat to its end. With agentFirst true, the visitor connects, the agent sends a
 * message and then revokes it, the agent asks for a rating, and the visitor rates and closes the
 * chat. Every server-side step is followed by await. lastReceived reads the newest message the
 * service got from this guest, to check what the SDK sent.
 */
package com.lornetec.live800lib.live800sdk.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.lornetec.live800lib.live800sdk.db.bean.Message;
import com.lornetec.live800lib.live800sdk.db.mudole.SQLModule;
import com.lornetec.live800lib.live800sdk.error.LIVError;
import com.lornetec.live800lib.live800sdk.listener.LIVCloseChattingListener;
import com.lornetec.live800lib.live800sdk.listener.LIVEvaluateListener;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatEvaluateMessage;
import com.lornetec.live800lib.sdk.core.ChatSessionManager;

import org.json.JSONObject;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class EndChatTest extends ChatServiceTestBase {
    final List<Message> delivered = new ArrayList<>();
    String result;

    @Override
    boolean agentFirst() {
        return true;
    }

    JSONObject lastReceived() {
        // Takes the last entry of the service's list for this guest, and throws an index error if
        // nothing has been received yet.
        List<JSONObject> received = service.getVisitor(GUEST).received;
        return received.get(received.size() - 1);
    }

    @Test
    public void agentRevokesThenTheVisitorRatesAndEndsTheChat() throws Exception {
        connect();
        assertEquals(1, connectedAs);
        LIVHelper.startReceiverService();
        LIVHelper.addReceiverListener(delivered::add);
        await(() -> !LIVHelper.getChatId().isEmpty());

        String oops = service.agentSays(GUEST, "Wrong answer");
        // Waits until the message is stored before revoking, so the later wait for its row to
        // vanish shows that the revoke removed it, not that it never arrived.
        await(() -> SQLModule.getInstance().getMessageSQLModule().queryDataByChatMsgId(oops) != null);
        service.agentRevokes(GUEST, oops);
        await(() -> SQLModule.getInstance().getMessageSQLModule().queryDataByChatMsgId(oops) == null);

        service.agentAsksRating(GUEST);
        // The rating request is expected as the second delivered message, after the agent's text,
        // and its msgId must equal the chat id that evaluate rates below.
        await(() -> delivered.size() == 2);
        assertEquals(LIVHelper.getChatId(), ((LIVChatEvaluateMessage) delivered.get(1).getMessageContent()).getMsgId());
        // Rating sends an evaluate message whose value is the first argument and whose msgId is
        // the chat id, as the service's last received message shows.
        LIVHelper.evaluate("5", "Quick", "1", new LIVEvaluateListener() {
            @Override
            public void onEvaluateSuccess() {
                result = "rated";
            }

            @Override
            public void onEvaluateError(LIVError e) {
                error = e;
            }
        });
        await(() -> result != null || error != null);
        assertEquals("evaluate", lastReceived().getString("msgType"));
        assertEquals("5", lastReceived().getString("value"));
        assertEquals(LIVHelper.getChatId(), lastReceived().getString("msgId"));

        // result already reads "rated", so the wait below checks for "closed" specifically.
        LIVHelper.closeChatting(new LIVCloseChattingListener() {
            @Override
            public void onCloseChattingSuccess() {
                result = "closed";
            }

            @Override
            public void onCloseChattingError(LIVError e) {
                error = e;
            }
        });
        await(() -> "closed".equals(result) || error != null);
        assertEquals("end", lastReceived().getString("msgType"));
        assertEquals(LIVHelper.getChatId(), lastReceived().getString("msgId"));
        // After the close, the service holds status "1" for this visitor and the SDK's chat status
        // reads 0.
        assertEquals("1", service.getVisitor(GUEST).status);
        assertEquals(0, ChatSessionManager.getResponseReader().getChatStatus());
        assertNull(error);
    }
}
