package com.lornetec.live800lib.link;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.lornetec.live800lib.live800sdk.request.LIVUserInfo;
import com.lornetec.live800lib.live800sdk.request.RoutingInfo;
import com.lornetec.live800lib.live800sdk.ui.activity.ChattingPresenter;
import com.lornetec.live800lib.live800sdk.ui.activity.WebActivity;
import com.lornetec.live800lib.sdk.core.ChatSessionManager;
import com.lornetec.live800lib.util.UrlParams;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Map;

public class ProtocolLinkHandler implements LinkClickHandler {

    ChattingPresenter presenter;

    public ProtocolLinkHandler(){}

    public ProtocolLinkHandler(ChattingPresenter presenter){
        this.presenter = presenter;
    }

    @Override
    public void handleClick(long messageId, View view, String link) {
        if (view == null) {
            return;
        }
        if (TextUtils.isEmpty(link)) {
            return;
        }

        if (link.startsWith("http://") || link.startsWith("https://")) {
            openWebPage(messageId, view, link);
        } else if (link.startsWith("sdk://")) {
            handleSdkLink(messageId, view, link);
        } else if (link.startsWith("customer://")) {
            handleCustomerLink(messageId, view, link);
        } else if (link.startsWith("app://")) {
            handleAppLink(messageId, view, link);
        }
    }

    private void openWebPage(long messageId, View view, String link) {
        final Context context = view.getContext();
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("path", link);
        context.startActivity(intent);
    }

    private void handleSdkLink(long messageId, View view, String link) {

        // Parameters come from UrlParams.parse, and a null or empty result ends the click.
        Map<String, String> result = UrlParams.parse(link);
        if (result == null || result.isEmpty()){
            return;
        }
        String msgContent = result.get("msgmenucontent");
        String msgValue = result.get("msgvalue");

        // msgmenucontent is required; msgvalue is optional.
        if (TextUtils.isEmpty(msgContent)) return;
        if (presenter != null) {
            try {
                // Each value is URL-decoded as UTF-8, then passed through Html.fromHtml and back
                // to plain text, so entities are resolved. For example, a%26amp%3Bb decodes to
                // a&amp;b and ends as a&b. An empty msgvalue is sent as null.
                msgContent =
                    Html.fromHtml(URLDecoder.decode(msgContent, "UTF-8")).toString();
                if (!TextUtils.isEmpty(msgValue)) {
                    msgValue =
                        Html.fromHtml(URLDecoder.decode(msgValue, "UTF-8")).toString();
                }
                else {
                    msgValue = null;
                }
                presenter.sendTextMessageOrConnect(msgContent, msgValue, null);

                // The click-limit call for this message follows the send.
                presenter.handleALabelSdkProtocolMsgClickLimit(messageId);

            } catch (UnsupportedEncodingException e) {
                // Java requires every platform to support UTF-8, so decode cannot throw here in
                // practice.
                throw new RuntimeException(e);
            }
        }
    }

    private void handleCustomerLink(long messageId, View view, String link) {
        Map<String, String> result = UrlParams.parse(link);
        // Only a null map stops here; an empty map still requests the transfer with empty strings.
        if (result == null) {
            return;
        }

        if (presenter != null) {
            LIVUserInfo userInfo = ChatSessionManager.getChannel().getUserInfo();
            // Routing info stays null when the channel has no user info.
            RoutingInfo routingInfo = null;

            if (userInfo != null) {
                routingInfo = userInfo.getRoutingInfo();
            }

            // robotchatdetailid is passed as the wait tip and tohumantype as the human type. A
            // missing or empty parameter becomes an empty string.
            String waitTip = "";
            if (result.get("robotchatdetailid") != null &&
                    !result.get("robotchatdetailid").isEmpty()) {
                waitTip = result.get("robotchatdetailid");
            }

            String humanType = "";
            if (result.get("tohumantype") != null &&
                    !result.get("tohumantype").isEmpty()) {
                humanType = result.get("tohumantype");
            }

            presenter.transferOfArtificialService(routingInfo, waitTip, humanType);
        }
    }

    private void handleAppLink(long messageId, View view, String link) {
    }
}
