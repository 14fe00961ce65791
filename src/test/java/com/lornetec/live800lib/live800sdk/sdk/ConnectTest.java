/*
 * Checks a guest's first connect while the robot answers. The connect status and the chat status
 * must read fixed values. The account stored for user-1 must hold the token the service gave this
 * guest, and the conversation and setting row 1 must point at that account. The robot welcome must
 * be the text the base class passed in.
 */
package com.lornetec.live800lib.live800sdk.sdk;

import static org.junit.Assert.assertEquals;

import com.lornetec.live800lib.live800sdk.db.bean.Account;
import com.lornetec.live800lib.live800sdk.db.mudole.SQLModule;
import com.lornetec.live800lib.sdk.core.ChatSessionManager;

import org.junit.Test;

public class ConnectTest extends ChatServiceTestBase {

    @Test
    public void guestConnectsToTheRobotAndIsWelcomed() throws Exception {
        connect();

        // 0 here, against 1 in EndChatTest, where agentFirst is true.
        assertEquals(0, connectedAs);
        assertEquals(1, ChatSessionManager.getResponseReader().getChatStatus());
        Account account = SQLModule.getInstance().getAccountSQLModule().queryDataForUserAccount("user-1");
        assertEquals(service.getVisitor(GUEST).token, account.getToken());
        assertEquals(account.getId().longValue(), SQLModule.getInstance().getConversationForDB().getAccountId());
        assertEquals(account.getId().longValue(), SQLModule.getInstance().getSettingSQLModule().queryDataById(1).getAccountId());
        assertEquals("Welcome!", ChatSessionManager.getChannel().getWelcomeTipsConfig().getRobotWelcome());
    }
}
