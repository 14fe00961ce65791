/*
 * Holds one message row as plain fields plus a content object rebuilt on demand. MessageSQLModule
 * writes the fields and the content's JSON, then reads them back into a new Message whose content
 * object is unset. getMessageContent turns the JSON back into an object by trying the stored class
 * name under each package suffix in turn. The two static helpers convert robot evaluation statuses
 * to the stored int codes and back.
 */
package com.lornetec.live800lib.live800sdk.db.bean;

import com.lornetec.live800lib.live800sdk.lib.imessage.message.IRobotMessage;
import com.lornetec.live800lib.live800sdk.message.LIVMessageContent;
import com.lornetec.live800lib.util.GsonHolder;

/**
 * A stored chat message. Direction 1 is sent by the visitor, 0 received; the content is kept as
 * JSON together with the simple name of its class.
 */
public class Message {
    /**
     * Package suffixes tried in this order after the base message package, where the empty string
     * is the base package itself. The first suffix under which the class exists wins. For a
     * content type X, the lookup tries the base package's X, then .chat.X, then .robot.X, and so
     * on.
     */
    private static final String[] CONTENT_PACKAGES = {"", ".chat", ".robot", ".cusmessage",
            ".cusmessage.nap", ".cusmessage.adidas", ".visitorcollection"};

    private Long id;
    private String chatMsgId;
    private Long conversationId;
    private Long operatorId;
    private int direction;
    private int sentStatus;
    private int receivedStatus;
    private long sendTime;
    private long receivedTime;
    private String content;
    private String contentType;
    private boolean eventMsg;
    /**
     * Starts at 1, the not-rated code, so a message that is never rated maps back to DEFAULT.
     */
    private int robotEvaluationCode = 1;
    /**
     * There is no column for this in the message table, so it is lost when a message is saved and
     * read back.
     */
    private int progress;
    /**
     * Takes precedence over content: MessageSQLModule re-serialises it into content before every
     * save.
     */
    private LIVMessageContent messageContent;

    /**
     * Robot answer ratings as the rows show them: 1 not rated, 2 resolved, 3 unresolved.
     */
    public static int evaluateStatus2EvaluationCode(IRobotMessage.EvaluateStatus status) {
        if (status == IRobotMessage.EvaluateStatus.RESOLVED) {
            return 2;
        } else if (status == IRobotMessage.EvaluateStatus.UNRESOLVED) {
            return 3;
        }
        return 1;
    }

    /**
     * Any code other than 2 or 3 maps to DEFAULT. A stored 0 therefore comes back as DEFAULT and
     * is written again as 1.
     */
    public static IRobotMessage.EvaluateStatus evaluationCode2EvaluateStatus(int code) {
        if (code == 2) {
            return IRobotMessage.EvaluateStatus.RESOLVED;
        } else if (code == 3) {
            return IRobotMessage.EvaluateStatus.UNRESOLVED;
        }
        return IRobotMessage.EvaluateStatus.DEFAULT;
    }

    /**
     * A row read from the store rebuilds its content from the JSON on first use; content that
     * cannot be rebuilt gives null.
     */
    public LIVMessageContent getMessageContent() {
        // A failed rebuild is not remembered, so each later call tries the whole lookup again.
        if (messageContent == null && content != null && contentType != null) {
            for (String pkg : CONTENT_PACKAGES) {
                try {
                    Class<?> cls = Class.forName("com.lornetec.live800lib.live800sdk.message" + pkg + "." + contentType);
                    messageContent = (LIVMessageContent) GsonHolder.getGson().fromJson(content, cls);
                    break;
                } catch (ClassNotFoundException e) {
                    // not in this package
                } catch (RuntimeException e) {
                    break;
                }
            }
        }
        return messageContent;
    }

    public void setMessageContent(LIVMessageContent messageContent) {
        this.messageContent = messageContent;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getChatMsgId() {
        return chatMsgId;
    }

    public void setChatMsgId(String chatMsgId) {
        this.chatMsgId = chatMsgId;
    }

    public Long getConversationId() {
        return conversationId;
    }

    public void setConversationId(Long conversationId) {
        this.conversationId = conversationId;
    }

    public Long getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(Long operatorId) {
        this.operatorId = operatorId;
    }

    public int getDirection() {
        return direction;
    }

    public void setDirection(int direction) {
        this.direction = direction;
    }

    public int getSentStatus() {
        return sentStatus;
    }

    public void setSentStatus(int sentStatus) {
        this.sentStatus = sentStatus;
    }

    public int getReceivedStatus() {
        return receivedStatus;
    }

    public void setReceivedStatus(int receivedStatus) {
        this.receivedStatus = receivedStatus;
    }

    public long getSendTime() {
        return sendTime;
    }

    public void setSendTime(long sendTime) {
        this.sendTime = sendTime;
    }

    public long getReceivedTime() {
        return receivedTime;
    }

    public void setReceivedTime(long receivedTime) {
        this.receivedTime = receivedTime;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public boolean isEventMsg() {
        return eventMsg;
    }

    public void setEventMsg(boolean eventMsg) {
        this.eventMsg = eventMsg;
    }

    public int getRobotEvaluationCode() {
        return robotEvaluationCode;
    }

    public void setRobotEvaluationCode(int robotEvaluationCode) {
        this.robotEvaluationCode = robotEvaluationCode;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }
}
