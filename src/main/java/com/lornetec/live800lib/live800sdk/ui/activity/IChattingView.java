/*
 * Defines what the chat screen exposes to its helper objects: list refresh and scrolling, the
 * input box, reply-reference state, satisfaction and survey panels, connection status and media
 * pickers. Helpers hold an IChattingView instead of the concrete screen. EvaluationListenerImpl
 * drives list updates through it, and InputViewConfigImpl forwards input-view events to it.
 */
package com.lornetec.live800lib.live800sdk.ui.activity;

import android.content.Context;

import androidx.annotation.Nullable;

import com.lornetec.live800lib.live800sdk.lib.imessage.data.RefReplyInfo;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;
import com.lornetec.live800lib.live800sdk.response.LIVConnectResponse;

import java.util.List;

public interface IChattingView {

    void setActionbarView(int num);

    void setInputHint(String hintText);

    void setInputViewVisibility(int visibility);

    void setContentByInputView(String content);

    void refreshMorePanel();

    int getMessageListSize();

    /**
     * May return null, meaning no reply reference is currently set.
     */
    @Nullable
    RefReplyInfo getRefReplyInfo();

    /**
     * predefinedContent may be null.
     */
    void onCloseRefReply(@Nullable String predefinedContent);

    void onRefReply(RefReplyInfo refReplyInfo);

    void closeDialog();

    void getAutoFaqMessage(String content);

    /**
     * Takes the same identifiers that EvaluationListenerImpl copies from robot content into an
     * evaluate message.
     */
    void onEvaluateMessageClick(int evaluateStatus, String robotChatDetailId, String toHumanType, String answerId);

    void scrollToBottomByFinger();

    void jumpToBottom();

    void animateToBottom();

    void deleteMessageAndNotifyDataSetChanged(IMessage iMessage);

    void deleteMessageByChatMsgIdAndRefresh(String chatMsgId, boolean isSending);

    /**
     * EvaluationListenerImpl calls this after saving a local evaluation change.
     */
    void notifyDataSetChanged();

    void notifyByMessageId(IMessage iMessage, long messageId);

    void setViewVisibilityForType(int viewType);

    /**
     * Overload that also carries an error code.
     */
    void notifyDataSetChanged(int errorCode);

    void closeSearchPanel();

    boolean isVoice();

    void syncMessagesRead(boolean hasUnReadMessages);

    void onClickRefReplyLayout(long messageId);

    void showSatisfactionPanel();

    void hiddenSatisfactionPanel();

    void showSatisfaction(boolean isRobot, boolean animateToBottom);

    void notifySurveyItemChanged(long messageId);

    void showFlowLayout(List<LIVConnectResponse.ContentBean.MobileLabelsBean> mobileLabels);

    /**
     * Receives the messages the server returns after an evaluation is sent, already converted to
     * IMessage.
     */
    void notifyByAddUiMessages(List<IMessage> iMessageList);

    void syncVisitorContent(String visitorContent);

    void setUIByDefaultStatus();

    void setUIByVoiceStatus();

    void notifyDataSetChangedByUiMessage(IMessage originIMessage, int status);

    /**
     * InputViewConfigImpl forwards this and saveFirstViewPosition straight from the input view.
     */
    void reductionFirstViewPosition(int startPosition);

    void saveFirstViewPosition();

    Context getContext();

    void saasSwitchOperatorLoading();

    void saasToOperatorResult(boolean isToOperatorSuccess);

    void showConnectStatusByUI();

    void showNotConnectStatusByUI();

    String getContentByInputView();

    void showLoadingDialog();

    void openCamera();

    void openAlbum();

    void chooseFile();

    void recordVideo();

    void showOrder3SendPage(String orderId);
    void setInputViewStatus(int status);
}
