/*
 * A notice with its text, a tip flag, a source and an offline flag. The constructors set only the
 * text and the flag.
 */
package com.lornetec.live800lib.live800sdk.message.chat;

/**
 * A notice in the chat; a tip is one the SDK shows itself.
 */
public class LIVChatSystemMessage extends LIVChatMessage {
    private String content;
    private boolean tips;
    /**
     * msgSource and offlineMsg are set only through their setters, so they start as null and
     * false.
     */
    private String msgSource;
    private boolean offlineMsg;

    /**
     * A one-argument notice is never a tip: tips becomes false.
     */
    public LIVChatSystemMessage(String content) {
        this(false, content);
    }

    public LIVChatSystemMessage(boolean tips, String content) {
        this.tips = tips;
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isTips() {
        return tips;
    }

    public void setTips(boolean tips) {
        this.tips = tips;
    }

    public String getMsgSource() {
        return msgSource;
    }

    public void setMsgSource(String msgSource) {
        this.msgSource = msgSource;
    }

    public boolean isOfflineMsg() {
        return offlineMsg;
    }

    public void setOfflineMsg(boolean offlineMsg) {
        this.offlineMsg = offlineMsg;
    }
}
