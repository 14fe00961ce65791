/*
 * Base for every chat row: an id, a send or receive status code, an item type returned through
 * MultiItemEntity, a creation time, owner name and id, robot, quote and highlight flags, a message
 * id and a timestamp flag. Subclasses add content, and some override the timestamp accessors with
 * a field of their own. Nothing here is checked or derived; each setter stores its value as given.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.message;

import com.lornetec.live800lib.live800sdk.lib.imessage.adapter.MultiItemEntity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 聊天消息的抽象类
 */
public abstract class IMessage implements MultiItemEntity {

    /**
     * Starts at Long.MIN_VALUE, and createTime starts at -1. A caller can compare against these
     * values to tell whether the field has been set.
     */
    private long id = Long.MIN_VALUE;
    /**
     * Defaults to 0, which is RECEIVED_STATUS_READY.
     */
    private int messageStatus; // 发送或收取消息的状态
    private int itemType;
    private long createTime = -1;

    private String msgOwnerName; // 消息持有者名字
    /**
     * Boxed, so it is null until set, unlike the primitive id.
     */
    private Long operatorId; // 消息持有方系统Id
    private boolean isRobotMessage = false; // 是否是机器人发送的消息
    /**
     * Quoting is allowed by default, while the robot flag starts false.
     */
    private boolean supportQuote = true;

    // 该消息唯一标识Id
    private String chatMsgId;
    private boolean isHighlighted;
    /**
     * Shows the row's time even when the previous row is less than a minute older.
     */
    private boolean forceDisplayTimestamp;

    // 用来表示的消息发送收取状态
    @Retention(RetentionPolicy.SOURCE)
    @interface MessageStatus {

    }

    // 未下载资源
    public static final int RECEIVED_STATUS_READY = 0;
    // 下载中资源
    public static final int RECEIVED_STATUS_DOWNLOAD = 1;
    // 下载成功
    public static final int RECEIVED_STATUS_SUCCESS = 2;
    // 下载失败
    public static final int RECEIVED_STATUS_ERROR = 3;
    // 未开始发送状态
    public static final int SEND_STATUS_READY = 4;
    // 开始发送
    public static final int SEND_STATUS_UPLOAD = 5;
    // 发送成功
    public static final int SEND_STATUS_SUCCESS = 6;
    // 发送失败
    public static final int SEND_STATUS_ERROR = 7;


    public String getChatMsgId() {
        return chatMsgId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public long getId() {
        return id;
    }

    public int getItemType() {
        return this.itemType;
    }

    @MessageStatus
    public int getMessageStatus() {
        return messageStatus;
    }

    public String getMsgOwnerName() {
        return msgOwnerName;
    }

    public Long getOperatorId() {
        return operatorId;
    }

    public boolean isHighlighted() {
        return isHighlighted;
    }

    public boolean isRobotMessage() {
        return isRobotMessage;
    }

    public boolean isSupportQuote() {
        return supportQuote;
    }

    public void setChatMsgId(String chatMsgId) {
        this.chatMsgId = chatMsgId;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setHighlighted(boolean highlighted) {
        isHighlighted = highlighted;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setItemType(int type) {
        this.itemType = type;
    }

    /**
     * Receive codes run from 0 to 3 and send codes from 4 to 7, so the status alone shows the
     * direction. Any int is accepted, with no range check.
     */
    public void setMessageStatus(int status) {
        this.messageStatus = status;
    }

    public void setMsgOwnerName(String msgOwnerName) {
        this.msgOwnerName = msgOwnerName;
    }

    public void setOperatorId(Long operatorId) {
        this.operatorId = operatorId;
    }

    public void setRobotMessage(boolean robotMessage) {
        isRobotMessage = robotMessage;
    }

    public void setSupportQuote(boolean supportQuote) {
        this.supportQuote = supportQuote;
    }

    public boolean isForceDisplayTimestamp() {
        return forceDisplayTimestamp;
    }

    public void setForceDisplayTimestamp(boolean forceDisplayTimestamp) {
        this.forceDisplayTimestamp = forceDisplayTimestamp;
    }
}
