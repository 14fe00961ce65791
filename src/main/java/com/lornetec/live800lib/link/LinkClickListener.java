/*
 * Routes clicks on rich-text parts of chat messages to link handlers. Image and phone-number
 * clicks go straight to their handlers. Label and URL clicks first ask the channel's custom
 * message click listener whether to intercept the link. An intercepted link is wrapped as an
 * appLink JSON message and handed back to that listener's onClick along with the session user
 * info. Otherwise label links go to ProtocolLinkHandler and plain URLs go to UrlClickHandler.
 */
package com.lornetec.live800lib.link;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.lornetec.live800lib.live800sdk.lib.imessage.util.richtext.RichTextClickListener;
import com.lornetec.live800lib.live800sdk.ui.activity.ChattingPresenter;
import com.lornetec.live800lib.sdk.core.ChatSessionManager;

import org.json.JSONException;
import org.json.JSONObject;

public class LinkClickListener implements RichTextClickListener {

    private final LinkClickHandler phoneHandler;

    private final LinkClickHandler urlHandler;

    private final LinkClickHandler imageHandler;

    private final ChattingPresenter presenter;

    /**
     * Created lazily on the first label click and bound to the presenter given to the constructor.
     */
    private LinkClickHandler defaultHandler;

    public LinkClickListener(ChattingPresenter presenter){
        this.phoneHandler = new PhoneClickHandler();
        this.urlHandler = new UrlClickHandler();
        this.imageHandler = new ImageClickHandler();
        this.presenter = presenter;
    }

    @Override
    public void onALabelClick(long messageId, View view, String content, String url, String msgContent) {
        if (view == null || TextUtils.isEmpty(url)) {
            return;
        }
        if (defaultHandler == null){
            defaultHandler = new ProtocolLinkHandler(presenter);
        }
        // The same intercept check runs in onURLClick, so the host app sees every non-empty label
        // and URL link before the SDK handles it.
        if (ChatSessionManager.getChannel().getCustomMessageClickListener()
            .onInterceptLinkClickEvent(view.getContext(), url)) {
            sendAppLinkEvent(view.getContext(), url);
        } else {
            defaultHandler.handleClick(messageId, view, url);
        }
    }

    @Override
    public void onImageClick(long messageId, View view, String link) {
        imageHandler.handleClick(messageId, view, link);
    }

    @Override
    public void onPhoneNumberClick(long messageId, View view, String phoneNumber) {
        phoneHandler.handleClick(messageId, view, phoneNumber);
    }

    @Override
    public void onURLClick(long messageId, View view, String url) {
        if (view == null || TextUtils.isEmpty(url)) {
            return;
        }
        if (ChatSessionManager.getChannel().getCustomMessageClickListener()
            .onInterceptLinkClickEvent(view.getContext(), url)) {
            sendAppLinkEvent(view.getContext(), url);
        } else {
            urlHandler.handleClick(messageId, view, url);
        }
    }

    private void sendAppLinkEvent(Context context, String link) {
        // The payload is {"msgType":"appLink","link":<link>}. Calling put with non-null string
        // keys and values does not throw, so onClick is always reached.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("msgType", "appLink");
            jsonObject.put("link", link);
        } catch (JSONException ignored) {
            // never be here
            return;
        }

        ChatSessionManager.getChannel().getCustomMessageClickListener().onClick(context,
                                                                     ChatSessionManager.getChannel().getUserInfo(),
                                                                     jsonObject.toString());
    }
}
