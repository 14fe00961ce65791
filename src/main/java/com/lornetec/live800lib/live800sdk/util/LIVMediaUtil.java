/*
 * Turns a stored chat message's media content into a download address and fetches the file into
 * the local cache, reporting progress and outcome to a LIVMediaFileListener. getMediaFile drives
 * the flow: it marks the message as started, has buildDownloadInfo map the content type to a
 * DownloadBean, resolves the address, then hands off to FileTransfer. The address is the message's
 * own URL if it has one; otherwise a /media/get request is built from the session's server address
 * and token. Every failure goes through downloadFileError, which sets received status 3, saves the
 * message and calls the listener's error method; success sets status 2 and records the local path.
 * The public getFileDownloadUrl builds the same address without downloading or notifying anyone.
 */
package com.lornetec.live800lib.live800sdk.util;

import android.text.TextUtils;

import com.lornetec.live800lib.live800sdk.db.bean.Message;
import com.lornetec.live800lib.live800sdk.db.mudole.MessageSQLModule;
import com.lornetec.live800lib.live800sdk.db.mudole.SQLModule;
import com.lornetec.live800lib.live800sdk.error.LIVError;
import com.lornetec.live800lib.live800sdk.listener.LIVDownloaderListener;
import com.lornetec.live800lib.live800sdk.listener.LIVMediaFileListener;
import com.lornetec.live800lib.live800sdk.message.LIVChatMediaMessage;
import com.lornetec.live800lib.live800sdk.message.LIVMessageContent;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatFileMessage;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatImageMessage;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatLocationMessage;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatMessage;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatVideoMessage;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatVoiceMessage;
import com.lornetec.live800lib.live800sdk.message.robot.LIVRobotVideoMessage;
import com.lornetec.live800lib.live800sdk.message.robot.LIVRobotVoiceMessage;
import com.lornetec.live800lib.util.FileCache;
import com.lornetec.live800lib.util.FileUtils;
import com.lornetec.live800lib.util.ImageUtils;
import com.lornetec.live800lib.sdk.core.ChatSessionManager;
import com.lornetec.live800lib.sdk.transfer.FileTransfer;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class LIVMediaUtil {

    /**
     * 下载媒体文件信息
     */
    private static class DownloadBean{
        /**
         * Direct URL carried by the message; when empty, the address is built from the server
         * address, token and the fields below. All fields start as "" so the query concatenation
         * never inserts "null".
         */
        String url="";
        /**
         * Sent as the type query parameter; location content leaves it empty.
         */
        String fileType="";
        /**
         * Suffix for the local cache file name; an empty value makes downloadMediaFile report
         * error 106 before any transfer.
         */
        String fileExtension="";
        /**
         * Sent as the mediaId parameter; location content leaves it empty.
         */
        String fileMediaId="";
        /**
         * Only file messages set this, so every other type sends an empty fna parameter.
         */
        String fileName="";
        /**
         * Received time of the message as text, filled in by the caller after buildDownloadInfo
         * and sent as the ftm parameter.
         */
        String ftm="";
    }

    /**
     * Picks extension, server type, media id and URL by the runtime class of the content, each
     * branch reading that class's own URL getter. File messages take their extension from the file
     * name, while the other kinds use fixed suffixes; location content sets only the extension and
     * URL.
     */
    private static DownloadBean buildDownloadInfo(LIVMessageContent liveMsgMessage){
        DownloadBean downloadBean=new DownloadBean();
        String url="";
        if (liveMsgMessage instanceof LIVChatLocationMessage){
            downloadBean.fileExtension=".png";
            url=((LIVChatLocationMessage) liveMsgMessage).getLocationUrl();
        } else if (liveMsgMessage instanceof LIVChatImageMessage){
            downloadBean.fileType="image";
            downloadBean.fileExtension=".jpg";
            LIVChatImageMessage liv_chat_image_message=(LIVChatImageMessage)liveMsgMessage;
            downloadBean.fileMediaId=liv_chat_image_message.getMediaId();
            url=liv_chat_image_message.getImageUrl();
        } else if (liveMsgMessage instanceof LIVChatVoiceMessage){
            downloadBean.fileType="voice";
            downloadBean.fileExtension=".mp3";
            LIVChatVoiceMessage livChatVoiceMessage=(LIVChatVoiceMessage)liveMsgMessage;
            downloadBean.fileMediaId=livChatVoiceMessage.getMediaId();
            url=livChatVoiceMessage.getVoiceUrl();
        } else if (liveMsgMessage instanceof LIVRobotVoiceMessage){
            downloadBean.fileType="voice";
            downloadBean.fileExtension=".mp3";
            LIVRobotVoiceMessage livRobotVoiceMessage=(LIVRobotVoiceMessage)liveMsgMessage;
            downloadBean.fileMediaId=livRobotVoiceMessage.getMediaId();
            url=livRobotVoiceMessage.getVoiceUrl();
        } else if (liveMsgMessage instanceof LIVChatFileMessage){
            downloadBean.fileType="file";
            LIVChatFileMessage liv_chat_file_message=(LIVChatFileMessage)liveMsgMessage;
            downloadBean.fileExtension= FileUtils.getFileExtension(liv_chat_file_message.getName());
            downloadBean.fileMediaId=liv_chat_file_message.getMediaId();
            downloadBean.fileName=liv_chat_file_message.getName();
            url=liv_chat_file_message.getFileUrl();
        } else if (liveMsgMessage instanceof LIVChatVideoMessage){ //人工视频
            downloadBean.fileType="video";
            downloadBean.fileExtension=".mp4";
            LIVChatVideoMessage livchat_video_message=(LIVChatVideoMessage)liveMsgMessage;
            downloadBean.fileMediaId=livchat_video_message.getMediaId();
            url=livchat_video_message.getFileUrl();
        } else if (liveMsgMessage instanceof LIVRobotVideoMessage){//机器人视频
            downloadBean.fileType="video";
            downloadBean.fileExtension=".mp4";
            LIVRobotVideoMessage livRobotVideoMessage=(LIVRobotVideoMessage)liveMsgMessage;
            downloadBean.fileMediaId=livRobotVideoMessage.getMediaId();
            url=livRobotVideoMessage.getVideoUrl();
        } else{
            // Any content class not matched above ends here, so callers get an exception rather
            // than an empty bean.
            throw new RuntimeException("Not support message "+liveMsgMessage.getClass().getName());
        }
        downloadBean.url=url;
        return downloadBean;
    }

    /**
     * 获取文件下载url
     * @param message
     * @return
     */
    public static String getFileDownloadUrl(Message message){
        // Resolves the same address as the download path but silently: any exception, including
        // the RuntimeException for unsupported content, yields "", as does a missing server
        // address or token. No listener is called and the message is not changed.
        try {
            DownloadBean downloadBean=buildDownloadInfo(message.getMessageContent());
            // ftm is set before the query is built; it only matters when the message has no direct
            // URL.
            downloadBean.ftm=String.valueOf(message.getReceivedTime());
            if (!TextUtils.isEmpty(downloadBean.url)){
                return downloadBean.url;
            }else {
                String domain = ChatSessionManager.getResponseReader().getServerAddress();
                String token = ChatSessionManager.getResponseReader().getToken();
                if(TextUtils.isEmpty(domain)||TextUtils.isEmpty(token)){
                    return "";
                }
                // Example: address D, token T, type file, media id M, received time R and name
                // "a b.pdf" give D/media/get?token=T&type=file&mediaId=M&ftm=R&fna=a+b.pdf, since
                // URLEncoder turns spaces into '+'.
                String download_url = domain + "/media/get?token=" + token + "&type=" + downloadBean.fileType + "&mediaId=" + downloadBean.fileMediaId + "&ftm=" + downloadBean.ftm + "&fna=" + URLEncoder.encode(downloadBean.fileName, "utf-8");
                return download_url;
            }
        }catch (Exception e){
        }
        return "";
    }

    /**
     * 下载文件错误时
     * @param message
     */
    private static void downloadFileError(Message message,LIVError liv_error,LIVMediaFileListener listener){
        // Every argument is required; a null throws IllegalArgumentException before anything is
        // saved.
        if (message==null){
            throw new IllegalArgumentException("message is empty.");
        }
        if (liv_error==null){
            throw new IllegalArgumentException("liv_error is empty.");
        }
        if (listener==null){
            throw new IllegalArgumentException("listener is empty.");
        }
        // Status 3 is written and persisted before the listener hears of it, so a listener that
        // reloads the message sees the failed state.
        message.setReceivedStatus(3);
        SQLModule.getInstance().getMessageSQLModule().saveData(message);
        listener.onDownloadFileError(message,liv_error);
    }

    /**
     * 校验环境
     * @return
     */
    private static boolean checkEnvironment(Message message,LIVMediaFileListener listener){
        // Needs a non-null message and listener; when the session has no server address or no
        // token it reports error 106 itself and returns false, so callers only need to stop, not
        // report again.
        if (message==null){
            throw new IllegalArgumentException("message is null.");
        }
        if (listener==null){
            throw new IllegalArgumentException("listener is null.");
        }
        String domain = ChatSessionManager.getResponseReader().getServerAddress();
        String token = ChatSessionManager.getResponseReader().getToken();
        if(TextUtils.isEmpty(domain) || TextUtils.isEmpty(token)){
            downloadFileError(message,LIVError.createError(106),listener);
            return false;
        }else {
            return true;
        }
    }

    /**
     * 获取文件下载地址
     * @return
     */
    private static String getFileDownloadUrl(DownloadBean downloadBean,Message message, LIVMediaFileListener listener){
        // A non-empty direct URL is returned without checking the session, so such messages
        // download even without a token.
        if (!TextUtils.isEmpty(downloadBean.url)){
            return downloadBean.url;
        }else {
            try {
                // checkEnvironment has already reported the error when it returns false; the empty
                // string tells getMediaFile to stop.
                if (!checkEnvironment(message,listener)){
                    return "";
                }
                String domain = ChatSessionManager.getResponseReader().getServerAddress();
                String token = ChatSessionManager.getResponseReader().getToken();
                String download_url = domain + "/media/get?token=" + token + "&type=" + downloadBean.fileType + "&mediaId=" + downloadBean.fileMediaId + "&ftm=" + downloadBean.ftm + "&fna=" + URLEncoder.encode(downloadBean.fileName, "utf-8");
                return download_url;
            } catch (UnsupportedEncodingException e) {
                downloadFileError(message,LIVError.createError(106),listener);
                return "";
            }
        }
    }

    /**
     * 下载媒体文件至本地
     * @param url
     */
    private static void downloadMediaFile(final String url, final String fileExtension,final Message message,final LIVChatMessage content, final LIVMediaFileListener listener){
        // Only chat media and location content can be downloaded; other content gets error 106
        // without a transfer.
        if (content instanceof LIVChatMediaMessage || content instanceof LIVChatLocationMessage){
            if (TextUtils.isEmpty(fileExtension)){
                downloadFileError(message,LIVError.createError(106),listener);
                return;
            }
            final MessageSQLModule messageSQLModule=SQLModule.getInstance().getMessageSQLModule();
            // A fresh cache path with the chosen extension is the download target; the path stored
            // on success is the one onDownSuccess receives.
            final String filePathname= FileCache.getInstance().newFilePath(fileExtension);
            FileTransfer.getInstance().downloadFile(url, filePathname, new LIVDownloaderListener() {
                @Override
                public void onDownError() {
                    // The partial file at the target path is removed before error 102 is reported.
                    FileUtils.deleteFile(filePathname);
                    LIVError errrok = LIVError.createError(102);
                    downloadFileError(message,errrok,listener);
                }

                @Override
                public void onDownProgress(int progress) {
                    // Progress is set on the message object and forwarded; nothing is saved to the
                    // database here.
                    message.setProgress(progress);
                    listener.onDownloadFileProgress(message,progress);
                }

                @Override
                public void onDownSuccess(String filepath) {
                    // Status 2 is set first; if the video step below fails, downloadFileError
                    // overwrites it with 3 and saves.
                    message.setReceivedStatus(2);
                    if (content instanceof LIVChatLocationMessage){
                        LIVChatLocationMessage liv_chat_location_message=(LIVChatLocationMessage)content;
                        liv_chat_location_message.setFilePath(filepath);
                    }else if (content instanceof LIVChatMediaMessage){
                        LIVChatMediaMessage liv_chat_media_message=(LIVChatMediaMessage)content;
                        liv_chat_media_message.setFilePath(filepath);
                        if (content instanceof LIVChatVideoMessage){
                            LIVChatVideoMessage liv_chat_video_message=(LIVChatVideoMessage)content;
                            // Video content also gets a thumbnail generated from the downloaded
                            // file and saved to a temp file; its decoded size becomes the
                            // message's width and height.
                            String thumbnailPath=ImageUtils.saveBitmapToTempFile(ImageUtils.createVideoThumbnail(filepath));
                            ImageUtils.ImageSize imageSize=ImageUtils.decodeSize(thumbnailPath);
                            // Without a readable thumbnail size the whole download counts as
                            // failed with error 106, and the success callback is skipped.
                            if (imageSize==null){
                                LIVError errrok = LIVError.createError(106);
                                downloadFileError(message,errrok,listener);
                                return;
                            }
                            liv_chat_video_message.setThumbnailPath(thumbnailPath);
                            liv_chat_video_message.setWidth(imageSize.getWidth());
                            liv_chat_video_message.setHeight(imageSize.getHeight());
                        }
                    }
                    // The message is saved only after the content holds the local path (and for
                    // video the thumbnail data), then the listener is told.
                    messageSQLModule.saveData(message);
                    listener.onDownloadFileSuccess(message);
                }
            });
        }else{
            downloadFileError(message,LIVError.createError(106),listener);
        }
    }


    /**
     * 将消息库的文件内容下载至本地
     * @param message
     */
    public static void getMediaFile(Message message,final LIVMediaFileListener listener){
        // Accepts chat media, location and robot voice content; anything else throws a
        // RuntimeException before any status change or callback.
        final LIVMessageContent liv_msg_message=message.getMessageContent();
        if (liv_msg_message instanceof LIVChatMediaMessage || liv_msg_message instanceof LIVChatLocationMessage
                || liv_msg_message instanceof LIVRobotVoiceMessage){ //人工的多媒体文件，以及地理位置消息，机器人的语音类型
            //修改message状态
            message.setReceivedStatus(1);
            // Start is signalled before the address is resolved, so a listener can receive start
            // followed directly by an error with no progress in between.
            listener.onDownloadFileStart(message);
            //获取下载链接
            DownloadBean downloadBean=buildDownloadInfo(liv_msg_message);
            downloadBean.ftm=String.valueOf(message.getReceivedTime());
            String url=getFileDownloadUrl(downloadBean,message,listener);
            // An empty address means the failure was already reported through downloadFileError.
            if (TextUtils.isEmpty(url)){
                return;
            }
            downloadMediaFile(url,downloadBean.fileExtension,message,(LIVChatMessage)liv_msg_message,listener);
        }else{
            throw new RuntimeException("Not support message "+liv_msg_message.getClass().getName());
        }
    }

}
