/*
 * Callbacks for one send of a message: a start notice, then either success with a list of messages
 * or an error.
 */
package com.lornetec.live800lib.live800sdk.listener;

import com.lornetec.live800lib.live800sdk.db.bean.Message;
import com.lornetec.live800lib.live800sdk.error.LIVError;

import java.util.List;

public interface LIVSendRobotMessageListener extends LIVListener {

    void onSendMessageStart(Message message);

    void onSendMessageSuccess(Message message, List<Message> messageList);

    /**
     * The default body is empty, so implementers that do not care about failures need not override
     * it.
     */
    default void onSendMessageError(Message message, LIVError liveError) {
    }
}
