/*
 * Acts as the bridge between message-list view holders and the hosting chat screen: holders
 * receive an IConfig in bind, read shared values such as the context and screen width from it, and
 * report user actions through its abstract callbacks (clicks, resends, downloads, evaluations).
 * After a holder changes the shared message list, it calls notifyDataSetChanged so the list
 * redraws, as the evaluation holder does before or after reporting the chosen rating. createConfig
 * supplies the layout-and-holder pairs, wrapped in the inner Resources class, that decide how each
 * row is built.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.config;

import android.content.Context;
import android.text.SpannableString;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import com.lornetec.live800lib.live800sdk.lib.imessage.data.RefReplyInfo;
import com.lornetec.live800lib.live800sdk.lib.imessage.holder.IHolder;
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
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatSurveyMessage;
import com.lornetec.live800lib.live800sdk.message.chat.LIVProductInfo;
import com.lornetec.live800lib.live800sdk.request.RoutingInfo;
import com.lornetec.live800lib.util.DisplayUtil;

public abstract class IConfig {

    /**
     * Set by the constructor; being public, it can be read directly as well as through getContext.
     */
    public Context context;
    private RichTextClickListener richTextClickListener;
    private EvaluationListener evaluationListener;
    /**
     * Not passed to the constructor, so it stays null until
     * setCollectionEditTextFocusChangeListener is called.
     */
    private View.OnFocusChangeListener collectionEditTextFocusChangeListener;

    
    /**
     * Delegates to DisplayUtil, so the width is the device screen's rather than the list's; a
     * subclass may override it.
     */
    public int getScreenWidth() {
        return DisplayUtil.getScreenWidth();
    }

    
    /**
     * Called by holders after they mutate the shared message list, e.g. the evaluation holder
     * after removing its own row.
     */
    public abstract void notifyDataSetChanged();

    
    public abstract void notifyDataSetChanged(int i);

    
    public abstract ChatUIConfig getChatUIConfig();


    
    public abstract SpannableString onContent2EmoticonContentListen(String spannableString);

    
    public abstract void onVoiceMessageClick(long messageId);

    
    public abstract void onImageMessageClick(String path);

    
    /**
     * The file holder calls this only when the message status is 2, passing the message's stored
     * path.
     */
    public abstract void onFileMessageClick(String path);

    public abstract void onClickUrl(String path, String text);

    
    public abstract void onVideoMessageClickListener(IMessage message, String videoPath);

    
    public abstract void onVideoMessageClick2(long messageId, String videoUrl, String imagePath);

    
    public abstract void onCustomMessageClicked(View view, String content);

    public abstract void onRelatedIssuesListenerClickItem(String content);

    public abstract void onLinkSynchronizationClickItem(String content);

    public abstract void onTurnToManListener(RoutingInfo routingInfo, String routingReason, String content);

    
    /**
     * The evaluation holder passes the tapped icon index 0–4 as position, the matching label from
     * its hint array as hint, and an empty string as evaluationLabel.
     */
    public abstract void onEvaluateMessageClick(int position, String hint,String evaluationLabel);

    
    public abstract void onSimpleSurveyClick(long messageId, LIVChatSurveyMessage liveChatSurveyMessage);

    
    public abstract void onSurveyUpdate(long messageId, DefaultSurveyMessage surveyMessage, boolean isTimeOut,boolean needlessSurvey);

    
    public abstract void onClickGoodsMessage(View convertView, LIVProductInfo productData);

    
    public abstract void onClickProductLink();

    
    public abstract void onClickBlank();

    
    public abstract void onRefReply(RefReplyInfo info);

    
    public abstract void onClickRefReplyLayout(long messageId);

    
    /**
     * The file holder passes the message together with the adapter position read at the moment the
     * download button is tapped, not at bind time.
     */
    public abstract void downFile(DefaultFileMessage message, int position);

    
    public abstract void reSendTextMessage(long messageId, String content, DefaultTextMessage1 guestServiceMessage);

    
    public abstract void reSendImageMessage(long messageId, String imagePath, DefaultImageMessage1 guestServiceMessage);

    
    public abstract void reSendVideoMessage(long messageId, String videoPath, String videoThumb, String videoId, int action, int duration,
                                            DefaultVideoMessage1 guestServiceMessage);

    
    public abstract void reSendVoiceMessage(long messageId, String voiceId, long voiceLength, DefaultVoiceMessage1 guestServiceMessage);

    
    public abstract void reSendFileMessage(long messageId, String path, DefaultFileMessage message);

    
    public abstract void reSendCustomMessage(long messageId, IMessage message);

    public abstract void loadDisplayFile(ImageView iv_thumb, String url, @DrawableRes int defaultResId);

    
    public abstract void reReceiveMediaMessage(IFileMessage message);

    public View.OnFocusChangeListener getCollectionEditTextFocusChangeListener() {
        return this.collectionEditTextFocusChangeListener;
    }


    /**
     * Must not return null. Each entry pairs a layout resource with the IHolder that binds it, and
     * the int key of the SparseArray selects the entry.
     */
    @NonNull
    public abstract SparseArray<Resources> createConfig();


    /**
     * May be called at any time after construction; the getter returns whatever was set last,
     * including null.
     */
    public void setCollectionEditTextFocusChangeListener(View.OnFocusChangeListener collectionEditTextFocusChangeListener) {
        this.collectionEditTextFocusChangeListener = collectionEditTextFocusChangeListener;
    }

    
    public abstract void notifySurveyItemChanged(long messageId);

    
    /**
     * Stores the three arguments exactly as given; no null check is done here.
     */
    public IConfig(Context context, EvaluationListener evaluationListener, RichTextClickListener richTextClickListener) {
        this.context = context;
        this.evaluationListener = evaluationListener;
        this.richTextClickListener = richTextClickListener;
    }

    public Context getContext() {
        return context;
    }

    public RichTextClickListener getRichTextClickListener() {
        return richTextClickListener;
    }

    public EvaluationListener getEvaluationListener() {
        return evaluationListener;
    }

    /**
     * Inner, non-static class, so each Resources instance is tied to an enclosing IConfig and is
     * created from inside one, for example in a subclass's createConfig. Both fields stay mutable
     * through setters after construction.
     */
    public class Resources {
        private IHolder IHolder;
        private int layoutResId;

        public Resources(int layoutResId, IHolder IHolder) {
            this.layoutResId = layoutResId;
            this.IHolder = IHolder;
        }

        public IHolder getIHolder() {
            return IHolder;
        }

        public void setIHolder(IHolder IHolder) {
            this.IHolder = IHolder;
        }

        public int getLayoutResId() {
            return layoutResId;
        }

        public void setLayoutResId(int layoutResId) {
            this.layoutResId = layoutResId;
        }
    }
}
