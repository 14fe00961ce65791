/*
 * Converts a pushed file message into a voice, video or generic file message, saves it through
 * MessageSQLModule and then passes it to LIVReceiver. The message type is chosen from the file
 * name alone. The owner name comes from opNNa, and quoting is allowed only when supportQuote is
 * "1".
 */
package com.lornetec.live800lib.sdk.handler;

import android.text.TextUtils;

import com.lornetec.live800lib.live800sdk.db.bean.Message;
import com.lornetec.live800lib.live800sdk.db.mudole.SQLModule;
import com.lornetec.live800lib.live800sdk.message.LIVChatMediaMessage;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatFileMessage;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatVideoMessage;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatVoiceMessage;
import com.lornetec.live800lib.live800sdk.receiver.LIVReceiver;
import com.lornetec.live800lib.live800sdk.util.LogSDK;
import com.lornetec.live800lib.sdk.converter.MessageFactory;

import org.json.JSONObject;

public class FileMessageHandler extends BaseMessageHandler {
    @Override
    public void handle(JSONObject rootJson) {
        long msgTime;
        String msgTimeStr = rootJson.optString("msgTime", "");
        try {
            msgTime = Long.parseLong(msgTimeStr);
        } catch (NumberFormatException e) {
            LogSDK.e("parseLong", "msgTime=" + msgTimeStr);
            LogSDK.postException(e);
            msgTime = System.currentTimeMillis();
        }
        String fileName = rootJson.optString("name", "");
        String fileId = rootJson.optString("fileId", "");
        String fileSize = rootJson.optString("fileSize", "");
        String operatorId = rootJson.optString("operatorId", "");
        String chatMsgId = rootJson.optString("chatMsgId", "");
        String fileUrl = rootJson.optString("fileUrl", "");
        String name = rootJson.optString("opNNa", "");
        // Any supportQuote value other than the string "1", absent included, turns quoting off.
        boolean supportQuote = "1".equals(rootJson.optString("supportQuote", "0"));
        LIVChatMediaMessage mediaMessage = null;
        // The test is a substring match on the lower-cased name with mp3 tried first, so
        // "song.MP3" becomes a voice message and "mp3_to_mp4.zip" does too. An empty name always
        // becomes a plain file.
        if (!TextUtils.isEmpty(fileName) && fileName.toLowerCase().contains("mp3")) {
            LIVChatVoiceMessage chatVoice = new LIVChatVoiceMessage();
            mediaMessage = chatVoice;
            chatVoice.setVoiceUrl(fileUrl);
            // The push carries no duration, so -1 is stored.
            chatVoice.setDuration(-1);
        } else if (!TextUtils.isEmpty(fileName) && fileName.toLowerCase().contains("mp4")) {
            LIVChatVideoMessage chatVideo = new LIVChatVideoMessage();
            mediaMessage = chatVideo;
            chatVideo.setFileUrl(fileUrl);
        } else {
            // Only the generic file message keeps the id, name and size; voice and video keep just
            // the url.
            LIVChatFileMessage chatFile = new LIVChatFileMessage();
            mediaMessage = chatFile;
            chatFile.setMediaId(fileId);
            chatFile.setName(fileName);
            chatFile.setFileSize(fileSize);
            chatFile.setFileUrl(fileUrl);
        }
        mediaMessage.setMsgOwnerName(name);
        mediaMessage.setSupportQuote(supportQuote);
        // This handler passes 0 to MessageFactory where the image and chat-end handlers pass 2.
        Message timeMessage = MessageFactory.createMessage(mediaMessage, 0, msgTime, operatorId);
        timeMessage.setChatMsgId(chatMsgId);
        mediaMessage.setChatMsgId(chatMsgId);
        // The message is saved before it is delivered, so LIVReceiver gets a message that is
        // already stored.
        SQLModule.getInstance().getMessageSQLModule().saveData(timeMessage);

        LIVReceiver.getInstance().setMessage(timeMessage);
    }
}
