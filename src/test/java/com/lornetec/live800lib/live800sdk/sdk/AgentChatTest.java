/*
 * Drives a full conversation with a human agent against the local chat service. After connecting,
 * the test asks for a transfer to an agent, starts the receiver service and waits for a chat id.
 * The service's agent then sends a text and the visitor sends one back. Each step waits with await
 * because the SDK replies on its own threads. Callbacks fill the fields transfer and sent and the
 * inherited error, and those waits poll them.
 */
package com.lornetec.live800lib.live800sdk.sdk;

import static org.junit.Assert.assertEquals;

import com.lornetec.live800lib.live800sdk.db.bean.Message;
import com.lornetec.live800lib.live800sdk.error.LIVError;
import com.lornetec.live800lib.live800sdk.listener.LIVSendMessageListener;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatTextMessage;
import com.lornetec.live800lib.live800sdk.db.mudole.SQLModule;
import com.lornetec.live800lib.sdk.chat.OperatorTransfer;
import com.lornetec.live800lib.sdk.chat.RobotQaRecorder;
import com.lornetec.live800lib.sdk.converter.MessageFactory;
import com.lornetec.live800lib.sdk.core.ChatSessionManager;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class AgentChatTest extends ChatServiceTestBase {
    /**
     * Messages the receiver listener hands over, in delivery order.
     */
    final List<Message> delivered = new ArrayList<>();
    String transfer;
    Message sent;

    @Test
    public void switchToAnAgentAndTalk() throws Exception {
        connect();
        // As ChattingPresenter.switchOperatorServiceNormal asks for an agent.
        OperatorTransfer.create().setRoutingInfo(null).setRobotChatDetailId("").setToHumanType("")
                .setRobotRecords(RobotQaRecorder.getInstance().getRecords()).setStartTime(System.currentTimeMillis())
                .start(new OperatorTransfer.TransferListener() {
                    @Override
                    public void onSuccess() {
                        transfer = "ok";
                    }

                    @Override
                    public void onFailed(String message) {
                        transfer = message;
                    }
                });
        // transfer stays null until either callback runs, so this waits for the outcome whichever
        // it is, and the next line tells success from failure.
        await(() -> transfer != null);
        assertEquals("ok", transfer);
        LIVHelper.startReceiverService();
        LIVHelper.addReceiverListener(delivered::add);
        // getChatId stays empty until the agent session is set up; it must then match the id the
        // local service holds for this guest, and the chat status must read 2.
        await(() -> !LIVHelper.getChatId().isEmpty());
        assertEquals(service.getVisitor(GUEST).chatId, LIVHelper.getChatId());
        assertEquals(2, ChatSessionManager.getResponseReader().getChatStatus());

        // agentSays returns the chat message id the service used, so the stored row can be found
        // by that id and matched with the first delivered message.
        String agentMsgId = service.agentSays(GUEST, "Hello, how can I help?");
        await(() -> !delivered.isEmpty());
        Message agentText = SQLModule.getInstance().getMessageSQLModule().queryDataByChatMsgId(agentMsgId);
        assertEquals("Hello, how can I help?", ((LIVChatTextMessage) agentText.getMessageContent()).getContent());
        assertEquals(agentMsgId, delivered.get(0).getChatMsgId());

        // As ChattingPresenter.sendTextMessage sends the visitor's text to an agent.
        Message text = MessageFactory.createMessage(new LIVChatTextMessage("I need help"), 4, System.currentTimeMillis(), "");
        // Saving first creates the row that queryMessageById reads back by text.getId() after the
        // send.
        SQLModule.getInstance().getMessageSQLModule().saveData(text);
        LIVHelper.sendMessage(text, new LIVSendMessageListener() {
            @Override
            public void onSendMessageStart(Message message) {
            }

            @Override
            public void onSendMessageSuccess(Message message) {
                sent = message;
            }

            @Override
            public void onSendMessageError(Message message, LIVError e) {
                error = e;
            }
        });
        // Waits for either listener outcome; the service's record of what this guest received must
        // then end with the text, and the stored row's sent status must read 6.
        await(() -> sent != null || error != null);
        List<org.json.JSONObject> received = service.getVisitor(GUEST).received;
        assertEquals("I need help", received.get(received.size() - 1).getString("content"));
        assertEquals(6, LIVHelper.queryMessageById(text.getId()).getSentStatus());
    }
}
