/*
 * Covers four failure paths against the local chat service: connecting after it stopped,
 * connecting with an empty guest id, a text the service refuses, and closing a chat that is still
 * with the robot. Each test reads the inherited error field or a thrown exception, and checks the
 * state left behind where there is one.
 */
package com.lornetec.live800lib.live800sdk.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.lornetec.live800lib.live800sdk.db.bean.Message;
import com.lornetec.live800lib.live800sdk.db.mudole.SQLModule;
import com.lornetec.live800lib.live800sdk.error.LIVError;
import com.lornetec.live800lib.live800sdk.listener.LIVCloseChattingListener;
import com.lornetec.live800lib.live800sdk.listener.LIVSendMessageListener;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatTextMessage;
import com.lornetec.live800lib.sdk.converter.MessageFactory;

import org.junit.Test;

public class ErrorPathTest extends ChatServiceTestBase {

    @Test
    public void connectToAClosedPortReportsNoNetwork() throws Exception {
        // Stopping the service first leaves the connect URL pointing at a closed port; the failure
        // comes back through onConnectError as NO_NETWORK, and connectedAs stays -1.
        service.stop();
        connect();
        assertEquals(LIVError.ErrorCode.NO_NETWORK, error.getErrorCode());
        assertEquals(-1, connectedAs);
    }

    @Test
    public void connectWithoutAGuestIdIsRefusedAtTheCall() {
        userInfo.setGuestId("");
        // The empty guest id is rejected synchronously inside LIVHelper.connect, so assertThrows
        // catches it before any wait starts.
        Exception refused = assertThrows(IllegalArgumentException.class, () -> connect());
        assertEquals("userAccount is null or empty.", refused.getMessage());
    }

    @Test
    public void textTheServiceRefusesIsMarkedFailed() throws Exception {
        connect();
        // This is the same send as in AgentChatTest but without the transfer to an agent; the
        // service refuses it with error code 1002, and the stored row's sent status reads 7
        // instead of 6.
        Message text = MessageFactory.createMessage(new LIVChatTextMessage("Anyone there?"), 4, System.currentTimeMillis(), "");
        SQLModule.getInstance().getMessageSQLModule().saveData(text);
        LIVHelper.sendMessage(text, new LIVSendMessageListener() {
            @Override
            public void onSendMessageStart(Message message) {
            }

            @Override
            public void onSendMessageSuccess(Message message) {
            }

            @Override
            public void onSendMessageError(Message message, LIVError e) {
                error = e;
            }
        });
        await(() -> error != null);
        assertEquals(1002, error.getErrorCode());
        assertEquals(7, LIVHelper.queryMessageById(text.getId()).getSentStatus());
    }

    @Test
    public void aRobotChatCannotBeEnded() throws Exception {
        connect();
        LIVHelper.closeChatting(new LIVCloseChattingListener() {
            @Override
            public void onCloseChattingSuccess() {
            }

            @Override
            public void onCloseChattingError(LIVError e) {
                error = e;
            }
        });
        // No await here: the error is asserted right after the call, so closeChatting must report
        // this case to the listener synchronously.
        assertEquals(LIVError.ErrorCode.ROBOT_STATE_CANNOT_END_CHAT, error.getErrorCode());
    }
}
