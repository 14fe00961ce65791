/*
 * Builds the button list for the chat screen's extra-actions panel and wires each button's click
 * to a call on the chat view. Two list builders differ only in whether a satisfaction button is
 * included. Each one builds a fresh list, hands it to setMultiPanelBeans, then asks the view to
 * refresh the panel. Channel and theme flags are read only when a list is built, so a change to
 * them shows only after the next rebuild.
 */
package com.lornetec.live800lib.live800sdk.ui.activity;

import com.lornetec.live800lib.sdk.core.AppConstants.AppSession;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.lornetec.live800lib.live800sdk.db.bean.Conversation;
import com.lornetec.live800lib.live800sdk.db.mudole.SQLModule;
import com.lornetec.live800lib.live800sdk.lib.multipanel.AbstractMultiPanelConfig;
import com.lornetec.live800lib.live800sdk.lib.multipanel.MultiPanelBean;
import com.lornetec.live800lib.live800sdk.request.LIVUserInfo;
import com.lornetec.live800lib.live800sdk.request.RequestInfo;
import com.lornetec.live800lib.sdk.core.ChatSessionManager;
import com.lornetec.live800lib.theme.ThemeConfig;
import com.lornetec.live800sdk.ResourceIds;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class MultiPanelConfigImpl extends AbstractMultiPanelConfig {
    private IChattingView iChattingView;

    /**
     * Starts the panel in the variant without the satisfaction button.
     */
    public MultiPanelConfigImpl(IChattingView iChattingView) {
        super(2, 4);
        this.iChattingView = iChattingView;
        // Must come after the view is stored on the line above, because the list builder calls
        // iChattingView.refreshMorePanel and would dereference a null field otherwise.
        hiddenSatisfactionByList();
    }

    /**
     * 隐藏满意度按钮时的菜单面板列表
     */
    public void hiddenSatisfactionByList() {
        ArrayList<MultiPanelBean> multiPanelBeans = new ArrayList<MultiPanelBean>();

        // Buttons appear in insertion order: album, camera, then file, video and order, each of
        // these three added only when its flag is true.
        multiPanelBeans.add(getAlbumBtnBean());
        multiPanelBeans.add(getOpenCameraBtnBean());
        // File and video flags come from the current channel and are re-read on every rebuild.
        if (ChatSessionManager.getChannel().isFileTransferEnabled()) {
            multiPanelBeans.add(getFileButtonBean());
        }
        if (ChatSessionManager.getChannel().isSendVideoEnable()) {
            multiPanelBeans.add(getRecordVideoBtnBean());
        }
        // The order button depends on the theme's showSendButton flag, not on a channel setting.
        if (ThemeConfig.getInstance().showSendButton) {
            multiPanelBeans.add(getOrderBtnBean());
        }
        setMultiPanelBeans(multiPanelBeans);
        iChattingView.refreshMorePanel();
    }

    @Override
    public void loadDisplayFile(Context context, ImageView imageView, TextView textView, int
            file, int info) {
        // Both ids are Android resources: file is applied as the image's background drawable, and
        // info is resolved as a string resource by setText(int).
        imageView.setBackgroundResource(file);
        textView.setText(info);
    }

    private MultiPanelBean getAlbumBtnBean() {
        return new MultiPanelBean(ThemeConfig.getInstance().timeNameRes, ResourceIds.StringIds.albumLabel,
                new MultiPanelBean.onClickListener() {
                    @Override
                    public void onClick(View v) {
                        iChattingView.openAlbum();
                    }
                });
    }

    private MultiPanelBean getFileButtonBean() {
        return new MultiPanelBean(ResourceIds.Drawable2.fileIcon, ResourceIds.StringIds.fileLabel,
                new MultiPanelBean.onClickListener() {
                    @Override
                    public void onClick(View v) {
                        iChattingView.chooseFile();
                    }
                });
    }

    private MultiPanelBean getOpenCameraBtnBean() {
        return new MultiPanelBean(ThemeConfig.getInstance().statusRes, ResourceIds.StringIds.cameraLabel,
                new MultiPanelBean.onClickListener() {
                    @Override
                    public void onClick(View v) {
                        iChattingView.openCamera();
                    }
                });
    }

    private MultiPanelBean getRecordVideoBtnBean() {
        return new MultiPanelBean(ResourceIds.Drawable2.recordVideoIcon, ResourceIds.StringIds.recordVideoLabel, new MultiPanelBean.onClickListener() {
            @Override
            public void onClick(View v) {
                iChattingView.recordVideo();
            }
        });
    }

    private MultiPanelBean getOrderBtnBean() {
        return new MultiPanelBean(ResourceIds.Drawable2.orderIcon, ResourceIds.StringIds.orderLabel, new MultiPanelBean.onClickListener() {
            // Falls back to an empty string when user info, request info or the "other" string is
            // missing or empty, and also when "other" is not valid JSON, since the JSONException
            // is swallowed. If "other" is {"accountId":"a1"} the result is "a1". If the key is
            // absent, optString also yields an empty string.
            private String getAccountId(){
                LIVUserInfo userInfo = ChatSessionManager.getChannel().getUserInfo();
                if (userInfo == null) {
                    return "";
                }
                RequestInfo requestInfo = userInfo.getRequestInfo();
                if (requestInfo == null) {
                    return "";
                }
                String other = requestInfo.getOther();
                if (other == null || other.isEmpty()) {
                    return "";
                }
                String accountId = "";
                try {
                    JSONObject jsonObject = new JSONObject(other);
                    accountId = jsonObject.optString("accountId");
                } catch (JSONException e) {
                }
                return accountId;
            }

            @Override
            public void onClick(View view) {
                // Each value is passed through Uri.encode, so characters such as & or = inside the
                // token or account id cannot split the query. With no account id, the URL ends in
                // "&accountId=".
                String url = AppSession.getOrderPageUrl() + "?token=" + Uri.encode(ChatSessionManager.getResponseReader()
                        .getToken()) + "&accountId=" + Uri.encode(getAccountId());
                iChattingView.showOrder3SendPage(url);
            }
        });
    }

    /**
     * 显示满意度评价时的菜单面板列表，添加了满意度按钮
     */
    public void showSatisfactionByList() {
        ArrayList<MultiPanelBean> multiPanelBeans = new ArrayList<MultiPanelBean>();

        multiPanelBeans.add(getAlbumBtnBean());
        multiPanelBeans.add(getOpenCameraBtnBean());
        if (ChatSessionManager.getChannel().isFileTransferEnabled()) {
            multiPanelBeans.add(getFileButtonBean());
        }
        if (ChatSessionManager.getChannel().isSendVideoEnable()) {
            multiPanelBeans.add(getRecordVideoBtnBean());
        }
        // Same order as the hidden variant, with the satisfaction button placed after video and
        // before order.
        multiPanelBeans.add(getSatisfactionEvaluation());
        if (ThemeConfig.getInstance().showSendButton) {
            multiPanelBeans.add(getOrderBtnBean());
        }
        setMultiPanelBeans(multiPanelBeans);
        iChattingView.refreshMorePanel();
    }

    private MultiPanelBean getSatisfactionEvaluation() {
        return new MultiPanelBean(ThemeConfig.getInstance().recordRes, ResourceIds.StringIds.satisfactionLabel,
                new MultiPanelBean.onClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The conversation is read from the database on every click, so the check
                        // reflects the latest stored evaluation state.
                        Conversation conversation = SQLModule.getInstance().getConversationForDB();
                        // A conversation that is already rated only gets a toast; no rating form
                        // opens.
                        if (conversation != null && conversation.getHasEvaluated()) {
                            Toast.makeText(v.getContext(), ResourceIds.StringIds.alreadyEvaluatedTip, Toast.LENGTH_SHORT).show();
                        } else {
                            // Opening the form needs a stored conversation plus either an
                            // unrestricted channel or isConversionUseful returning true. If no
                            // conversation is stored, the user always gets the cannot-evaluate
                            // toast.
                            if (conversation != null && (!ChatSessionManager.getChannel().isEvaluationRestricted()
                                    || ChatSessionManager.getInstance().isConversionUseful())) {
                                iChattingView.showSatisfaction(false, ThemeConfig.getInstance().showKeyboard);
                            } else {
                                Toast.makeText(v.getContext(), ResourceIds.StringIds.cannotEvaluateTip, Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                });
    }

}
