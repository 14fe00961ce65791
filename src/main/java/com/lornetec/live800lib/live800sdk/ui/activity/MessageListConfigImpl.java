/*
 * Connects the chat list's callbacks, inherited from DefaultConfig, to the rest of the SDK. Clicks
 * on messages open WebActivity, ImageViewActivity or ShowVideoActivity. Stored state is read and
 * written through SQLModule's message and conversation modules. Sending and downloading go to
 * ChattingPresenter, and list refreshes go to IChattingView. Each reSend method follows one order:
 * delete the stored row, remove the item from the list, then send a new message through the
 * presenter, which creates a new row. Survey handling stores partial answers. On completion it
 * submits the survey, removes the survey message and may add a local system tip.
 */
package com.lornetec.live800lib.live800sdk.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.DrawableRes;

import com.lornetec.live800lib.util.FileUtils;
import com.lornetec.live800lib.util.MimeUtils;
import com.lornetec.live800lib.live800sdk.db.bean.Conversation;
import com.lornetec.live800lib.live800sdk.db.bean.Message;
import com.lornetec.live800lib.live800sdk.db.mudole.MessageSQLModule;
import com.lornetec.live800lib.live800sdk.db.mudole.SQLModule;
import com.lornetec.live800lib.live800sdk.lib.imessage.config.ChatUIConfig;
import com.lornetec.live800lib.live800sdk.lib.imessage.config.DefaultConfig;
import com.lornetec.live800lib.live800sdk.lib.imessage.data.RefReplyInfo;
import com.lornetec.live800lib.live800sdk.lib.imessage.listener.EvaluationListener;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.DefaultFileMessage;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.DefaultImageMessage1;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.DefaultSurveyMessage;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.DefaultTextMessage1;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.DefaultVideoMessage1;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.DefaultVoiceMessage1;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IFileMessage;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;
import com.lornetec.live800lib.live800sdk.lib.imessage.util.richtext.RichTextClickListener;
import com.lornetec.live800lib.live800sdk.listener.LIVSendMessageListener;
import com.lornetec.live800lib.live800sdk.message.LIVMessageContent;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatSurveyMessage;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatVoiceMessage;
import com.lornetec.live800lib.live800sdk.message.chat.LIVProductInfo;
import com.lornetec.live800lib.live800sdk.message.cusmessage.CustomMessage;
import com.lornetec.live800lib.live800sdk.request.LIVUserInfo;
import com.lornetec.live800lib.live800sdk.request.RoutingInfo;
import com.lornetec.live800lib.live800sdk.sdk.ClickProductLinkListener;
import com.lornetec.live800lib.live800sdk.sdk.LIVChatUIConfig;
import com.lornetec.live800lib.live800sdk.sdk.LIVHelper;
import com.lornetec.live800lib.live800sdk.sdk.OnProductClickListener;
import com.lornetec.live800lib.live800sdk.util.LIVMediaUtil;
import com.lornetec.live800lib.live800sdk.util.LogSDK;
import com.lornetec.live800lib.sdk.chat.EmojiManager;
import com.lornetec.live800lib.sdk.converter.MessageFactory;
import com.lornetec.live800lib.sdk.core.ChatSessionManager;
import com.lornetec.live800sdk.ResourceIds;
import com.bumptech.glide.Glide;

import java.io.File;
import java.util.List;

/**
 * The inherited context field is what every startActivity call here uses to launch screens.
 */
public class MessageListConfigImpl extends DefaultConfig {

    /**
     * The list view that receives refresh, delete and input-state calls. It is set once in the
     * constructor.
     */
    IChattingView iChattingView;
    /**
     * Sends new messages and runs media downloads on behalf of the list.
     */
    ChattingPresenter chattingPresenter;

    public MessageListConfigImpl(Context context, EvaluationListener evaluationListener, RichTextClickListener richTextClickListener, ChattingPresenter chattingPresenter, IChattingView chattingView) {

        super(context, evaluationListener, richTextClickListener);

        this.chattingPresenter = chattingPresenter;
        this.iChattingView = chattingView;

    }

    @Override
    public void downFile(DefaultFileMessage message, int position) {

        // The message is reloaded by the list item's id, so the presenter works from the stored
        // Message rather than the UI model.
        MessageSQLModule module = SQLModule.getInstance().getMessageSQLModule();

        Message messageDB = module.queryDataById(message.getId());

        // 重新下载
        chattingPresenter.downloadMediaMessageAndUpdateUI(messageDB, messageDB.getId());
    }

    @Override
    public ChatUIConfig getChatUIConfig() {

       // A new object is built on each call. When the channel has no LIVChatUIConfig, the defaults
       // of a fresh ChatUIConfig are returned unchanged.
       ChatUIConfig chatUIConfig = new ChatUIConfig();

        LIVChatUIConfig liveChatUIConfig = ChatSessionManager.getChannel().getChatUIConfig();

        if (liveChatUIConfig != null) {

            // 以下同步到ImsgLib库

            chatUIConfig.setLIVScreenAvatarSpacing(liveChatUIConfig.getLIVScreenAvatarSpacing());
            chatUIConfig.setLIVAvatarWidth(liveChatUIConfig.getLIVAvatarWidth());
            chatUIConfig.setLIVAvatarCornerRadius(liveChatUIConfig.getLIVAvatarCornerRadius());
            chatUIConfig.setLIVAvatarMsgSpacing(liveChatUIConfig.getLIVAvatarMsgSpacing());
            chatUIConfig.setLIVMsgScreenMinSpacing(liveChatUIConfig.getLIVMsgScreenMinSpacing());
            chatUIConfig.setLIVTimeMarginTop(liveChatUIConfig.getLIVTimeMarginTop());
            chatUIConfig.setLIVTimeNameVSpacing(liveChatUIConfig.getLIVTimeNameVSpacing());
            chatUIConfig.setLIVMsgBodyMarginBottom(liveChatUIConfig.getLIVMsgBodyMarginBottom());
            chatUIConfig.setLIVAvatarTopAlignMsgBgYOffset(liveChatUIConfig.getLIVAvatarTopAlignMsgBgYOffset());
            chatUIConfig.setLIVMsgBgImageForSending(liveChatUIConfig.getLIVMsgBgImageForSending());
            chatUIConfig.setLIVMsgBgImageForReceiving(liveChatUIConfig.getLIVMsgBgImageForReceiving());
            chatUIConfig.setLIVMsgBgImageAngleWidth(liveChatUIConfig.getLIVMsgBgImageAngleWidth());
            chatUIConfig.setAvatarEnable(liveChatUIConfig.isAvatarEnable());
            chatUIConfig.setAvatarEnableForSending(liveChatUIConfig.isAvatarEnableForSending());
            chatUIConfig.setTextMsgFontSize(liveChatUIConfig.getTextMsgFontSize());

            chatUIConfig.setVoiceMsgAnimationDuration(liveChatUIConfig.getVoiceMsgAnimationDuration());

            chatUIConfig.setVoiceMsgAnimationImages(liveChatUIConfig.getVoiceMsgAnimationImages());

            chatUIConfig.setMsgBgImageUseOriginal(liveChatUIConfig.isLIVMsgBgImageUseOriginal());
            chatUIConfig.setSysMsgFontSize(liveChatUIConfig.getSysMsgFontSize());
            chatUIConfig.setSysMsgScreenMinSpacing(liveChatUIConfig.getSysMsgScreenMinSpacing());
            chatUIConfig.setLIVSystemTimeMarginTop(liveChatUIConfig.getLIVSystemTimeMarginTop());

            chatUIConfig.setLIVTextMsgContentViewMargin(liveChatUIConfig.getLIVTextMsgContentViewMargin());
            chatUIConfig.setLIVTextMsgContentViewMarginForSending(liveChatUIConfig.getLIVTextMsgContentViewMarginForSending());
            chatUIConfig.setLIVTextMsgViewMargin(liveChatUIConfig.getLIVTextMsgViewMargin());
            chatUIConfig.setLIVTextMsgViewMarginForSending(liveChatUIConfig.getLIVTextMsgViewMarginForSending());

            chatUIConfig.setLIVImageMsgContentViewMargin(liveChatUIConfig.getLIVImageMsgContentViewMargin());
            chatUIConfig.setLIVImageMsgContentViewMarginForSending(liveChatUIConfig.getLIVImageMsgContentViewMarginForSending());
            chatUIConfig.setLIVImageMsgViewMargin(liveChatUIConfig.getLIVImageMsgViewMargin());
            chatUIConfig.setLIVImageMsgViewMarginForSending(liveChatUIConfig.getLIVImageMsgViewMarginForSending());

            chatUIConfig.setLIVVoiceMsgContentViewMargin(liveChatUIConfig.getLIVVoiceMsgContentViewMargin());
            chatUIConfig.setLIVVoiceMsgContentViewMarginForSending(liveChatUIConfig.getLIVVoiceMsgContentViewMarginForSending());
            chatUIConfig.setLIVVoiceMsgViewMargin(liveChatUIConfig.getLIVVoiceMsgViewMargin());
            chatUIConfig.setLIVVoiceMsgViewMarginForSending(liveChatUIConfig.getLIVVoiceMsgViewMarginForSending());

            chatUIConfig.setLIVVideoMsgContentViewMargin(liveChatUIConfig.getLIVVideoMsgContentViewMargin());
            chatUIConfig.setLIVVideoMsgContentViewMarginForSending(liveChatUIConfig.getLIVVideoMsgContentViewMarginForSending());
            chatUIConfig.setLIVVideoMsgViewMargin(liveChatUIConfig.getLIVVideoMsgViewMargin());
            chatUIConfig.setLIVVideoMsgViewMarginForSending(liveChatUIConfig.getLIVVideoMsgViewMarginForSending());
            chatUIConfig.setImageMsgBgHidden(liveChatUIConfig.isImageMsgBgHidden());
            chatUIConfig.setVideoMsgBgHidden(liveChatUIConfig.isVideoMsgBgHidden());
        }

        return chatUIConfig;

    }

    @Override
    public void loadDisplayFile(ImageView iv, String url, @DrawableRes int placeholder) {

        // A null or empty URL clears any Glide request on the view, so a recycled ImageView cannot
        // later receive an older image, and then shows the placeholder directly.
        if (TextUtils.isEmpty(url)) {

            Glide.clear(iv);
            iv.setImageResource(placeholder);

            return;
        }

        Context ic = iv.getContext();
        // The request is tied to the application context rather than an Activity. The placeholder
        // is set only as the error image, so nothing is shown in its place while loading.
        Glide.with(ic.getApplicationContext())
                .load(url)
                .error(placeholder)
                .into(iv);
    }

    @Override
    public void notifyDataSetChanged() {
        iChattingView.notifyDataSetChanged();
    }

    @Override
    public void notifyDataSetChanged(int position) {
        // The position is ignored, and the whole list is refreshed.
        iChattingView.notifyDataSetChanged();
    }

    @Override
    public void notifySurveyItemChanged(long id) {
        iChattingView.notifySurveyItemChanged(id);
    }

    @Override
    public void onClickBlank() {

        iChattingView.setUIByDefaultStatus();

    }

    @Override
    public void onClickGoodsMessage(View view, LIVProductInfo productInfo) {

        // A listener registered by the host app takes precedence. Without one, the product's
        // detail URL opens in WebActivity with the product name as the title. If that URL is
        // empty, nothing happens.
        OnProductClickListener listener = ChatSessionManager.getChannel().getOnProductClickListener();

        if (listener != null) {

            listener.onClick(view, ChatSessionManager.getChannel().getUserInfo(), productInfo);

        } else {

            String url = productInfo.getDetailUrl();

            if (TextUtils.isEmpty(url)) {
                return;
            }

            Intent intent = new Intent(context, WebActivity.class);

            intent.putExtra("path", url);
            intent.putExtra("title", productInfo.getName());
            context.startActivity(intent);

        }

    }

    @Override
    public void onClickProductLink() {

        LIVUserInfo userInfo = ChatSessionManager.getChannel().getUserInfo();

        // The product link id comes from the server response reader. Nothing happens if it is
        // empty or if no ClickProductLinkListener is registered.
        String productLinkId = ChatSessionManager.getResponseReader().getProductInfo();

        if (TextUtils.isEmpty(productLinkId)) {
            return;
        }

        ClickProductLinkListener listener = ChatSessionManager.getChannel().getClickProductLinkListener();

        if (listener != null) {

            // The cast requires the chatting view's context to be an Activity. Any other context
            // throws ClassCastException.
            listener.onClick((Activity) iChattingView.getContext(), userInfo, productLinkId);
        }
    }

    @Override
    public void onClickRefReplyLayout(long refReplyMsgId) {
        iChattingView.onClickRefReplyLayout(refReplyMsgId);
    }

    @Override
    public void onClickUrl(String url, String title) {
        if (!TextUtils.isEmpty(url)) {
            Intent intent = new Intent(context, WebActivity.class);
            intent.putExtra("path", url);
            intent.putExtra("title", title);
            context.startActivity(intent);
        }
    }

    @Override
    public SpannableString onContent2EmoticonContentListen(String content) {

        return EmojiManager.getInstance().buildDefaultEmojiSpan(content);

    }

    @Override
    public void onCustomMessageClicked(View view, String path) {

        // Requires a custom message click listener registered on the channel. A null one throws
        // NullPointerException here.
        ChatSessionManager.getChannel().getCustomMessageClickListener().onClick(view.getContext(), ChatSessionManager.getChannel().getUserInfo(), path);
    }

    @Override
    public void onEvaluateMessageClick(int evaluate, String thanks, String nonresidentSolve) {

        // The rating from the list is shifted up by one before reaching the view: 0 becomes 1 and
        // 2 becomes 3.
        iChattingView.onEvaluateMessageClick(evaluate + 1, thanks, nonresidentSolve, "1");
    }

    @Override
    public void onFileMessageClick(String path) {

        try {

            // Any exception from opening the file is logged to the SDK log and reported with a
            // long toast, so a failure never reaches the caller.
            MimeUtils.openFile(context, new File(path));

        } catch (Exception e) {

            LogSDK.postException(e);

            Toast.makeText(context, "不支持的文件!", Toast.LENGTH_LONG).show();
        }

    }

    @Override
    public void onImageMessageClick(String imageUrl) {

        Intent intent = new Intent(context, ImageViewActivity.class);

        intent.putExtra("imageUrl", imageUrl);

        context.startActivity(intent);
    }

    @Override
    public void onLinkSynchronizationClickItem(String url) {

        if (!TextUtils.isEmpty(url)) {

            Intent intent = new Intent(context, WebActivity.class);

            intent.putExtra("path", url);

            context.startActivity(intent);
        }

    }

    @Override
    public void onRefReply(RefReplyInfo refReplyMessageInfo) {
        iChattingView.onRefReply(refReplyMessageInfo);

    }

    @Override
    public void onRelatedIssuesListenerClickItem(String question) {
        // A related question is sent as plain text with no quoted reply.
        chattingPresenter.sendTextMessageOrConnect(question, null);
    }

    @Override
    public void onSimpleSurveyClick(long dbId, LIVChatSurveyMessage surveyMessage) {

        // 更新会话事件信息
        Conversation conversation = SQLModule.getInstance().getConversationForDB();

        // The current conversation is marked as evaluated whether or not the stored row below
        // exists, and without the msgId match that onSurveyUpdate requires.
        if (conversation != null) {

            conversation.setHasEvaluated(true);

            SQLModule.getInstance().getConversationSQLModule().saveData(conversation);
        }

        MessageSQLModule messageSQLModule = SQLModule.getInstance().getMessageSQLModule();

        // 更新消息事件信息
        Message message = messageSQLModule.queryDataById(dbId);

        if (message == null) {
            return;
        }

        // The stored content is replaced only when the row already holds a survey, but
        // submitSurvey below runs in either case.
        if (message.getMessageContent() instanceof LIVChatSurveyMessage) {
            message.setMessageContent(surveyMessage);
            messageSQLModule.saveData(message);
        }

        // 发送满意调查结果
        LIVHelper.submitSurvey(message, LIVSendMessageListener.EMPTY);
    }

    @Override
    public void onSurveyUpdate(long dbId, DefaultSurveyMessage defaultSurveyMessage, boolean refresh, boolean finish) {

        // Ids of 0 or below and a null message are ignored, so nothing is refreshed or stored.
        if (dbId <= 0 || defaultSurveyMessage == null) {
            return;
        }

        LIVChatSurveyMessage surveyMessage = defaultSurveyMessage.getSurvey();

        // Removing unselected items before both saving and submitting means only the chosen answer
        // is sent.
        if (finish) {
            // 当满意调查提交时，仅保留选中项
            surveyMessage.removeUnselectedSurveyItems();
        }

        // refresh
        if (refresh) {
            // The refresh runs before the database lookup, so the list updates even when the
            // stored row is missing.
            iChattingView.notifySurveyItemChanged(dbId);
        }

        MessageSQLModule messageSQLModule = SQLModule.getInstance().getMessageSQLModule();

        // 更新消息事件信息
        Message message = messageSQLModule.queryDataById(dbId);

        if (message == null) {
            return;
        }

        // For a survey that is not finished, the partial state is written back, and only if the
        // row still holds a survey.
        if (!finish) {

            if (message.getMessageContent() instanceof LIVChatSurveyMessage) {
                message.setMessageContent(surveyMessage);
                messageSQLModule.saveData(message);
            }
        }

        // finish
        if (finish) {
            if (message.getMessageContent() instanceof LIVChatSurveyMessage) {
                message.setMessageContent(surveyMessage);
            }
            LIVHelper.submitSurvey(message, LIVSendMessageListener.EMPTY);

            // 更新会话事件信息
            Conversation conversation = SQLModule.getInstance().getConversationForDB();

            if (conversation != null) {

                String conversationMsgId = conversation.getMsgId();

                // Only a conversation whose msgId equals the survey's msgId is marked as
                // evaluated. A null conversation msgId skips this step.
                if (conversationMsgId != null && conversationMsgId.equals(surveyMessage.getMsgId())) {

                    conversation.setHasEvaluated(true);
                    SQLModule.getInstance().getConversationSQLModule().saveData(conversation);
                }

            }

            messageSQLModule.deleteDataById(dbId);

            iChattingView.deleteMessageAndNotifyDataSetChanged(defaultSurveyMessage);

            // 更新UI，插入systemMessage
            String msgId = LIVHelper.getChatId();

            // A null chat id becomes "", so equals below cannot throw. The tip then appears only
            // when the survey belongs to the current chat.
            if (msgId == null) {
                msgId = "";
            }

            if (msgId.equals(surveyMessage.getMsgId())) {
                int index = surveyMessage.getSelectedSurveyIndex();

                List<LIVChatSurveyMessage.SurveyItem> surveyItems = surveyMessage.getAllSurveyItems();

                // The selected index is looked up in the item list after the unselected items have
                // been removed. Its description fills the surveySubmittedTip string resource.
                String selectedDescription = surveyItems.get(index).getDescription();

                Message systemMessage = LIVHelper.createLocalSystemMessage(false,
                        ChatSessionManager.getInstance().requireAppContext().getResources().getString(ResourceIds.StringIds.surveySubmittedTip, selectedDescription));
                // The local system message is converted to a list model and handed to the view
                // with position -1.
                iChattingView.notifyDataSetChangedByUiMessage(MessageFactory.convert(systemMessage), -1);
            }

        }

    }

    @Override
    public void onTurnToManListener(RoutingInfo routingInfo, String thans, String nonresidentSolve) {

        // After the presenter starts the transfer with the routing info and texts, the search
        // panel is closed.
        chattingPresenter.transferOfArtificialService(routingInfo, thans, nonresidentSolve);
        iChattingView.closeSearchPanel();

    }

    @Override
    public void onVideoMessageClick2(long dbId, String uri, String previewImgPath) {

        Intent intent = new Intent(context, ShowVideoActivity.class);

        // The URI and preview path are passed straight through as extras. The database id is not
        // used.
        intent.putExtra("videoUrl", uri);
        intent.putExtra("videoThumbnailUrl", previewImgPath);

        context.startActivity(intent);
    }

    @Override
    public void onVideoMessageClickListener(IMessage message, String networkPath) {

        long dbId = message.getId();

        // Negative ids are rejected, but an id of 0 passes.
        if (dbId < 0) {
            return;
        }

        // Without a network path, the download URL is taken from the stored message. If it is
        // still empty afterwards, no screen opens.
        if (TextUtils.isEmpty(networkPath)) {
            Message dbMessage = SQLModule.getInstance().getMessageSQLModule().queryDataById(dbId);
            if (dbMessage != null) {
                networkPath = LIVMediaUtil.getFileDownloadUrl(dbMessage);
            }
        }

        if (TextUtils.isEmpty(networkPath)) {
            return;
        }

        Intent intent = new Intent(context, ShowVideoActivity.class);

        intent.putExtra("videoUrl", networkPath);
        intent.putExtra("messageId", dbId);

        context.startActivity(intent);

    }

    @Override
    public void onVoiceMessageClick(long dbId) {

        if (dbId < 0) {
            return;
        }

        MessageSQLModule messageSQLModule = SQLModule.getInstance().getMessageSQLModule();

        Message message = messageSQLModule.queryDataById(dbId);

        if (message == null) {
            return;
        }

        LIVMessageContent liveMessageContent = message.getMessageContent();

        if (liveMessageContent instanceof LIVChatVoiceMessage) {

            LIVChatVoiceMessage liveChatVoiceMessage = (LIVChatVoiceMessage) liveMessageContent;

            // An already-read voice message returns early, so the row is written only once, on
            // first playback. Content that is not voice is left untouched.
            if (liveChatVoiceMessage.isRead() == true) {
                return;
            }

            liveChatVoiceMessage.setRead(true);

            messageSQLModule.saveData(message);
        }

    }

    @Override
    public void reReceiveMediaMessage(IFileMessage fileMessage) {

        // 删除消息文件
        FileUtils.deleteFile(fileMessage.getPath());

        Message message = SQLModule.getInstance().getMessageSQLModule().queryDataById(fileMessage.getId());

        if (message == null) {
            return;
        }

        // 重新下载文件
        chattingPresenter.downloadMediaMessageAndUpdateUI(message, message.getId());
    }

    @Override
    public void reSendCustomMessage(long id, IMessage message) {

        Conversation conversation = SQLModule.getInstance().getConversationForDB();

        if (conversation != null) {
            // The current conversation is saved again as is, before the message is handled.
            SQLModule.getInstance().getConversationSQLModule().saveData(conversation);
        }

        MessageSQLModule messageSQLModule = SQLModule.getInstance().getMessageSQLModule();
        Message messageSys = messageSQLModule.queryDataById(id);

        if (messageSys == null) {
            return;
        }

        // Only rows holding a CustomMessage are resent. For any other content, nothing is deleted
        // or sent.
        if (messageSys.getMessageContent() instanceof CustomMessage) {

            SQLModule.getInstance().getMessageSQLModule().deleteDataById(id);

            iChattingView.deleteMessageAndNotifyDataSetChanged(message);
            // The content comes from messageSys, which was loaded before the delete, so the
            // deleted row's payload is still available for sending.
            chattingPresenter.sendCustomMessage((CustomMessage) messageSys.getMessageContent());
        }

    }

    @Override
    public void reSendFileMessage(long id, String url, DefaultFileMessage message) {

        // The row is deleted without a lookup. The url argument is then treated as a local file
        // path for the new send.
        SQLModule.getInstance().getMessageSQLModule().deleteDataById(id);

        iChattingView.deleteMessageAndNotifyDataSetChanged(message);

        chattingPresenter.sendFileMessageOrConnect(new File(url));

    }

    @Override
    public void reSendImageMessage(long id, String url, DefaultImageMessage1 message) {

        SQLModule.getInstance().getMessageSQLModule().deleteDataById(id);

        iChattingView.deleteMessageAndNotifyDataSetChanged(message);

        chattingPresenter.sendImageMessageOrConnect(url);

    }

    @Override
    public void reSendTextMessage(long id, String content, DefaultTextMessage1 message) {

        SQLModule.getInstance().getMessageSQLModule().deleteDataById(id);

        iChattingView.deleteMessageAndNotifyDataSetChanged(message);

        // The original quoted reply info is kept, so the resent text still refers to the same
        // message.
        chattingPresenter.sendTextMessageOrConnect(content, message.getRefReplyInfo());

    }

    @Override
    public void reSendVideoMessage(long id, String videoPath, String videoThumbnailPath, String duration, int width, int height, DefaultVideoMessage1 message) {

        SQLModule.getInstance().getMessageSQLModule().deleteDataById(id);

        iChattingView.deleteMessageAndNotifyDataSetChanged(message);

        chattingPresenter.sendVideoMessageOrConnect(videoPath, videoThumbnailPath, duration, width, height);
    }

    @Override
    public void reSendVoiceMessage(long id, String voicePath, long duration, DefaultVoiceMessage1 message) {

        SQLModule.getInstance().getMessageSQLModule().deleteDataById(id);

        iChattingView.deleteMessageAndNotifyDataSetChanged(message);
        // The long duration is narrowed to int. Values beyond the int range wrap around.
        chattingPresenter.sendVoiceMessageOrConnect(new File(voicePath), (int) duration);

    }

}
