/*
 * Runs the chat screen. It wires the input bar, message list, quick labels and custom-message
 * widgets to a ChattingPresenter, and it implements IChattingView, the interface that presenter is
 * built with, so UI changes can flow back. onCreate resets session state, finds the views,
 * resolves the user from the intent, builds the adapter over uIMessageList and then asks the
 * presenter to connect. Rows reach the list from the local database (a first page, then older
 * pages on pull-to-refresh) and from callbacks that append or replace entries by id, then either
 * scroll down or raise an unread badge. Picked images, videos and files come back through
 * onActivityResult, where they are compressed or copied into a cache folder before the presenter
 * sends them. Leaving the chat may pass through a close dialog and a satisfaction survey,
 * depending on chat mode, session config and the stored conversation row.
 */
package com.lornetec.live800lib.live800sdk.ui.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.MimeTypeMap;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lornetec.live800lib.theme.ThemeConfig;
import com.lornetec.live800lib.link.LinkClickListener;
import com.lornetec.live800lib.util.FileCache;
import com.lornetec.live800lib.util.FileUtils;
import com.lornetec.live800lib.util.ViewUtils;
import com.lornetec.live800lib.common.permission.PermissionCallback;
import com.lornetec.live800lib.common.permission.PermissionDialogs;
import com.lornetec.live800lib.common.permission.LivPermissions;
import com.lornetec.live800lib.util.ThreadUtils;
import com.lornetec.live800lib.util.ImageUtils;
import com.lornetec.live800lib.util.SignUtils;
import com.lornetec.live800lib.util.BackgroundTask;
import com.lornetec.live800lib.live800sdk.db.bean.Account;
import com.lornetec.live800lib.live800sdk.db.bean.Conversation;
import com.lornetec.live800lib.live800sdk.db.bean.Message;
import com.lornetec.live800lib.live800sdk.db.mudole.SQLModule;
import com.lornetec.live800lib.live800sdk.error.LIVError;
import com.lornetec.live800lib.live800sdk.lib.imessage.adapter.IMAdapter;
import com.lornetec.live800lib.live800sdk.lib.imessage.data.RefReplyInfo;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.DefaultTextMessage1;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;
import com.lornetec.live800lib.live800sdk.lib.inputview.InputView1;
import com.lornetec.live800lib.live800sdk.listener.LIVCloseChattingListener;
import com.lornetec.live800lib.live800sdk.listener.LIVEvaluateListener;
import com.lornetec.live800lib.live800sdk.listener.LIVSendRobotMessageListener;
import com.lornetec.live800lib.live800sdk.message.LIVMessageContent;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatSystemMessage;
import com.lornetec.live800lib.live800sdk.message.cusmessage.CustomMessage;
import com.lornetec.live800lib.live800sdk.message.cusmessage.LIVChat2005GoodsMessage;
import com.lornetec.live800lib.live800sdk.message.cusmessage.LIVChat2005OrderMessage;
import com.lornetec.live800lib.live800sdk.message.cusmessage.LIVChatOrder3Message;
import com.lornetec.live800lib.live800sdk.message.cusmessage.LIVChatProduct2Message;
import com.lornetec.live800lib.live800sdk.message.cusmessage.Order2025FlowWidget;
import com.lornetec.live800lib.live800sdk.message.cusmessage.Product2025FlowWidget;
import com.lornetec.live800lib.live800sdk.message.cusmessage.Product2FlowWidget;
import com.lornetec.live800lib.live800sdk.message.cusmessage.adidas.AdidasOrder;
import com.lornetec.live800lib.live800sdk.message.cusmessage.adidas.AdidasOrderFlowWidget;
import com.lornetec.live800lib.live800sdk.message.cusmessage.adidas.AdidasProduct;
import com.lornetec.live800lib.live800sdk.message.cusmessage.adidas.AdidasProductFlowWidget;
import com.lornetec.live800lib.live800sdk.message.cusmessage.nap.NapGiftCard;
import com.lornetec.live800lib.live800sdk.message.cusmessage.nap.NapGiftCardFlowWidget;
import com.lornetec.live800lib.live800sdk.message.cusmessage.nap.NapOrder;
import com.lornetec.live800lib.live800sdk.message.cusmessage.nap.NapOrderFlowWidget;
import com.lornetec.live800lib.live800sdk.message.cusmessage.nap.NapProduct;
import com.lornetec.live800lib.live800sdk.message.cusmessage.nap.NapProductFlowWidget;
import com.lornetec.live800lib.live800sdk.message.helper.SurveyHelper;
import com.lornetec.live800lib.live800sdk.message.robot.LIVCSRobotPredictionMessage;
import com.lornetec.live800lib.live800sdk.message.robot.LIVRobotPredictionMessage;
import com.lornetec.live800lib.live800sdk.message.visitorcollection.InfoCollectionMessage;
import com.lornetec.live800lib.live800sdk.receiver.LIVReceiver;
import com.lornetec.live800lib.live800sdk.request.LIVUserInfo;
import com.lornetec.live800lib.live800sdk.response.LIVConnectResponse;
import com.lornetec.live800lib.live800sdk.sdk.LIVHelper;
import com.lornetec.live800lib.live800sdk.sdk.LivPermissionReasonDialog;
import com.lornetec.live800lib.live800sdk.sdk.TakeAlbumListener;
import com.lornetec.live800lib.live800sdk.ui.entity.BaseAlbumEntity;
import com.lornetec.live800lib.live800sdk.ui.entity.PictureEntity;
import com.lornetec.live800lib.live800sdk.ui.entity.VideoCompressData;
import com.lornetec.live800lib.live800sdk.ui.media.MediaActivity;
import com.lornetec.live800lib.live800sdk.ui.view.EvaluateDialog;
import com.lornetec.live800lib.live800sdk.ui.view.FlowLayout;
import com.lornetec.live800lib.live800sdk.ui.view.FlowLayoutBean;
import com.lornetec.live800lib.live800sdk.ui.view.FlowLayoutClickListener;
import com.lornetec.live800lib.live800sdk.ui.view.Order3SendDialog;
import com.lornetec.live800lib.live800sdk.ui.view.SurveyDialog;
import com.lornetec.live800lib.live800sdk.ui.view.actionbar.ActionbarView;
import com.lornetec.live800lib.live800sdk.ui.view.closeviewdialog.CloseViewDialog;
import com.lornetec.live800lib.live800sdk.ui.view.loadingdialog.LoadingDialog;
import com.lornetec.live800lib.live800sdk.ui.view.sound.SoundRemindView;
import com.lornetec.live800lib.live800sdk.util.LogSDK;
import com.lornetec.live800lib.sdk.core.MessageLooperManager;
import com.lornetec.live800lib.sdk.core.ChatSessionManager;
import com.lornetec.live800lib.sdk.core.ChatConfig;
import com.lornetec.live800lib.sdk.core.FeatureFlags;
import com.lornetec.live800lib.sdk.chat.EmojiManager;
import com.lornetec.live800lib.sdk.chat.Emoticon;
import com.lornetec.live800lib.sdk.converter.MessageFactory;
import com.lornetec.live800lib.sdk.message.MessageSender;
import com.lornetec.live800sdk.ResourceIds;
import com.lornetec.third.StatusBar.StatusBarUtil;
import com.lornetec.third.blurview.BlurView;
import com.lornetec.third.blurview.RenderScriptBlur;
import com.lornetec.third.luban.Luban;
import com.lornetec.third.luban.SampleSizeComputer;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class LIVChatActivity extends BaseActivity implements IChattingView {

    public static final int LIV_CHAT_ACTIVITY = 1;
    public static final int LIV_MEID_ACTIVITY = 2;
    private static final String TAG = "LIVChatActivity";
    public static final int REQUEST_CODE_CHOOSE = 101;//多选相册
    public static final int REQUEST_CODE_FOR_SINGLE_FILE = 102;//单选普通文件
    /**
     * Storage permission requested by openAlbum on devices below API 33, and on any device when
     * the app targets below 33.
     */
    private static final String[] STATE_FILE = {"android.permission.READ_EXTERNAL_STORAGE"};
    /**
     * Media permissions requested by openAlbum on an API 33 device when the app targets 33 or
     * above.
     */
    private static final String[] STATE_FILE_33 = {"android.permission.READ_MEDIA_IMAGES",
            "android.permission.READ_MEDIA_VIDEO"};
    /**
     * Requested by openAlbum on API 34 and above when the app targets 33 or above and partial
     * media access has not been granted yet.
     */
    private static final String[] STATE_FILE_34 = {"android.permission.READ_MEDIA_VISUAL_USER_SELECTED",
            "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO"};
    private LinearLayout chatView = null;
    private ActionbarView actionbarView = null;
    private FlowLayout flowLayout = null;
    private ListView chatListView = null;

    private Dialog connectDialog = null;
    private Dialog closeDialog = null;
    private LIVUserInfo userInfo = null;
    /**
     * Path the camera app writes to. createTakePhotoFile sets it, onActivityResult reads it for
     * request code 1, and onSaveInstanceState/onCreate carry it across a restart while the camera
     * app is in front.
     */
    private String cameraPath;
    /**
     * Messages that arrived while the reader was more than 10 rows above the end.
     * refreshUnreadMessageCount shows this count on the badge, and it is reset to 0 each time the
     * list is brought to the bottom.
     */
    private int unReadMessageCount = 0;
    private TextView unReadMessageTv;
    private BlurView voiceInfoBlurView;
    /**
     * Top offset of the list's first visible child, recorded by saveFirstViewPosition after each
     * jumpToBottom.
     */
    private int firstViewTopPosition;
    private FrameLayout unReadMessageLayout;
    IMAdapter adapter = null;
    /**
     * Backing list shared with IMAdapter. Every change must happen on the main thread and be
     * followed by notifyDataSetChanged, which is why background loaders post their results before
     * adding them.
     */
    private ArrayList<IMessage> uIMessageList = new ArrayList<>();
    private List<String> emoticonList;//默认表情数据
    Map<String, Emoticon> emoticonMap;
    private LinkClickListener richTextClickHandler;
    /**
     * Created while the activity is constructed on the main thread, so the delayed pull-to-refresh
     * task runs there and may touch the list and the adapter.
     */
    private Handler handler = new Handler();
    private SoundRemindView soundRemindView;
    SwipeRefreshLayout swipeLy;
    /**
     * Built at field initialisation, so it already exists when onCreate passes it to the input,
     * panel and list configs.
     */
    ChattingPresenter chattingPresenter = new ChattingPresenter(this);
    /**
     * Overlay that is visible while the keyboard or input panel is open. Its visibility gates
     * scrolling in animateToBottom and jumpToBottom, and its touch listener closes the panel.
     */
    private View foregroundBoardView;
    //公共输入框
    private InputView1 inputView;
    private MessageListConfigImpl messageListConfig;
    private MultiPanelConfigImpl multiPanelConfig;
    /**
     * One instance serves every order page request and is released in onDestroy.
     */
    private final Order3SendDialog order3SendDialog = new Order3SendDialog();
    /**
     * Eight flow widgets. bindCustomFlowMessage makes at most one of them visible, and all of them
     * are hidden again whenever the keyboard or panel shows.
     */
    private NapOrderFlowWidget orderFlowWidget;
    private NapProductFlowWidget productFlowWidget;
    private NapGiftCardFlowWidget giftCardFlowWidget;
    private AdidasProductFlowWidget adidasProductFlowWidget;
    private AdidasOrderFlowWidget adidasOrderFlowWidget;
    private Product2FlowWidget product2FlowWidget;
    private Product2025FlowWidget product2025FlowWidget;
    private Order2025FlowWidget order2025FlowWidget;
    // 已同步已读的消息数
    private int syncMessagesReadCount = 0;

    /**
     * Shows the session's configured custom message as a widget above the input. All eight widgets
     * are hidden first, then the widget whose type matches is bound to the message, cast to its
     * concrete class, and given two listeners. With no configured message, or a type that no
     * branch handles, every widget stays hidden. This must run after initInputView has looked the
     * widgets up, because until then these fields are null.
     */
    private void bindCustomFlowMessage() {
        final CustomMessage flowCustomMessage = ChatSessionManager.getConfig().getCustomMessage();
        productFlowWidget.setVisibility(View.GONE);
        orderFlowWidget.setVisibility(View.GONE);
        giftCardFlowWidget.setVisibility(View.GONE);
        adidasProductFlowWidget.setVisibility(View.GONE);
        adidasOrderFlowWidget.setVisibility(View.GONE);
        product2FlowWidget.setVisibility(View.GONE);
        product2025FlowWidget.setVisibility(View.GONE);
        order2025FlowWidget.setVisibility(View.GONE);
        if (flowCustomMessage == null) {
            return;
        }
        final CustomMessage.Type customMsgType = flowCustomMessage.getCustomMsgType();
        // Every branch follows one pattern. The send button sends the whole message through the
        // presenter and hides the widget, so the widget cannot send it again until it is bound
        // again. Tapping the widget body hands the message's JSON text and the session user to the
        // host's click listener.
        if (CustomMessage.Type.PRODUCT == customMsgType) {
            productFlowWidget.setVisibility(View.VISIBLE);
            // The cast depends on the type tag matching the concrete message class; a mismatched
            // pair throws ClassCastException here.
            productFlowWidget.bind(this, (NapProduct) flowCustomMessage);
            productFlowWidget.setOnSendButtonClickListener(new NapProductFlowWidget.OnSendButtonClickListener() {
                @Override
                public void onClicked(NapProductFlowWidget view, NapProduct productModel) {

                    chattingPresenter.sendCustomMessage(flowCustomMessage);
                    productFlowWidget.setVisibility(View.GONE);
                }
            });
            productFlowWidget.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The click listener and the user are read from the session config at click
                    // time, not when the widget is bound, so later config changes are picked up.
                    ChatSessionManager.getConfig().
                            getCustomMessageClickListener().onClick(v.getContext(),
                            ChatSessionManager.getConfig().getUserInfo(),
                            flowCustomMessage.toJSONObject().toString());
                }
            });
        } else if (CustomMessage.Type.ORDER == customMsgType) {
            orderFlowWidget.setVisibility(View.VISIBLE);
            orderFlowWidget.bind(this, (NapOrder) flowCustomMessage);
            orderFlowWidget.setOnSendButtonClickListener(new NapOrderFlowWidget.OnSendButtonClickListener() {
                @Override
                public void onClicked(NapOrderFlowWidget view, NapOrder orderModel) {

                    chattingPresenter.sendCustomMessage(flowCustomMessage);
                    orderFlowWidget.setVisibility(View.GONE);
                }
            });
            orderFlowWidget.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ChatSessionManager.getConfig().
                            getCustomMessageClickListener().onClick(v.getContext(),
                            ChatSessionManager.getConfig().getUserInfo(),
                            flowCustomMessage.toJSONObject().toString());
                }
            });
        } else if (CustomMessage.Type.GIFT_CARD == customMsgType) {
            giftCardFlowWidget.setVisibility(View.VISIBLE);
            giftCardFlowWidget.bind(this, (NapGiftCard) flowCustomMessage);
            giftCardFlowWidget.setOnSendButtonClickListener(
                    new NapGiftCardFlowWidget.OnSendButtonClickListener() {
                        @Override
                        public void onClicked(NapGiftCardFlowWidget view, NapGiftCard giftCardModel) {

                            chattingPresenter.sendCustomMessage(flowCustomMessage);
                            giftCardFlowWidget.setVisibility(View.GONE);
                        }
                    });
            giftCardFlowWidget.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ChatSessionManager.getConfig().
                            getCustomMessageClickListener().onClick(v.getContext(),
                            ChatSessionManager.getConfig().getUserInfo(),
                            flowCustomMessage.toJSONObject().toString());
                }
            });
        } else if (CustomMessage.Type.PRODUCT_ADIDAS == customMsgType) {
            adidasProductFlowWidget.setVisibility(View.VISIBLE);
            adidasProductFlowWidget.bind(this, (AdidasProduct) flowCustomMessage);
            adidasProductFlowWidget.setOnSendButtonClickListener(new AdidasProductFlowWidget.OnSendButtonClickListener() {
                @Override
                public void onClicked(AdidasProductFlowWidget view, AdidasProduct productModel) {

                    chattingPresenter.sendCustomMessage(flowCustomMessage);
                    adidasProductFlowWidget.setVisibility(View.GONE);
                }
            });
            adidasProductFlowWidget.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ChatSessionManager.getConfig().
                            getCustomMessageClickListener().onClick(v.getContext(),
                            ChatSessionManager.getConfig().getUserInfo(),
                            flowCustomMessage.toJSONObject().toString());
                }
            });
        } else if (CustomMessage.Type.ORDER_ADIDAS == customMsgType) {
            adidasOrderFlowWidget.setVisibility(View.VISIBLE);
            adidasOrderFlowWidget.bind(this, (AdidasOrder) flowCustomMessage);
            adidasOrderFlowWidget.setOnSendButtonClickListener(new AdidasOrderFlowWidget.OnSendButtonClickListener() {
                @Override
                public void onClicked(AdidasOrderFlowWidget view, AdidasOrder orderModel) {

                    chattingPresenter.sendCustomMessage(flowCustomMessage);
                    adidasOrderFlowWidget.setVisibility(View.GONE);
                }
            });
            adidasOrderFlowWidget.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ChatSessionManager.getConfig().
                            getCustomMessageClickListener().onClick(v.getContext(),
                            ChatSessionManager.getConfig().getUserInfo(),
                            flowCustomMessage.toJSONObject().toString());
                }
            });
        } else if (CustomMessage.Type.PRODUCT2 == customMsgType) {
            product2FlowWidget.setVisibility(View.VISIBLE);
            product2FlowWidget.bind(this, (LIVChatProduct2Message) flowCustomMessage);
            product2FlowWidget.setOnSendButtonClickListener(new Product2FlowWidget.OnSendButtonClickListener() {
                @Override
                public void onClicked(Product2FlowWidget view, LIVChatProduct2Message message) {
                    chattingPresenter.sendCustomMessage(flowCustomMessage);
                    product2FlowWidget.setVisibility(View.GONE);
                }
            });
            product2FlowWidget.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ChatSessionManager.getConfig().
                            getCustomMessageClickListener().onClick(v.getContext(),
                            ChatSessionManager.getConfig().getUserInfo(),
                            flowCustomMessage.toJSONObject().toString());
                }
            });
        } else if (CustomMessage.Type.PRODUCT4 == customMsgType) {
            product2025FlowWidget.setVisibility(View.VISIBLE);
            product2025FlowWidget.bind(this, (LIVChat2005GoodsMessage) flowCustomMessage);
            product2025FlowWidget.setOnSendButtonClickListener(new Product2025FlowWidget.OnSendButtonClickListener() {
                @Override
                public void onClicked(Product2025FlowWidget view, LIVChat2005GoodsMessage message) {
                    chattingPresenter.sendCustomMessage(flowCustomMessage);
                    product2025FlowWidget.setVisibility(View.GONE);
                }
            });
            product2025FlowWidget.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ChatSessionManager.getConfig().
                            getCustomMessageClickListener().onClick(v.getContext(),
                            ChatSessionManager.getConfig().getUserInfo(),
                            flowCustomMessage.toJSONObject().toString());
                }
            });
        } else if (CustomMessage.Type.ORDER4 == customMsgType) {
            order2025FlowWidget.setVisibility(View.VISIBLE);
            order2025FlowWidget.bind(this, (LIVChat2005OrderMessage) flowCustomMessage);
            order2025FlowWidget.setOnSendButtonClickListener(new Order2025FlowWidget.OnSendButtonClickListener() {
                @Override
                public void onClicked(Order2025FlowWidget view, LIVChat2005OrderMessage message) {
                    chattingPresenter.sendCustomMessage(flowCustomMessage);
                    order2025FlowWidget.setVisibility(View.GONE);
                }
            });
            order2025FlowWidget.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ChatSessionManager.getConfig().
                            getCustomMessageClickListener().onClick(v.getContext(),
                            ChatSessionManager.getConfig().getUserInfo(),
                            flowCustomMessage.toJSONObject().toString());
                }
            });
        }
    }

    /**
     * Walks the view tree depth first and clears focus from each EditText whose id is the
     * collection edit text. An EditText with another id ends that branch unchanged. A null view
     * returns at once. It is called with the chat list when the panel and keyboard close, so no
     * field inside a list row keeps focus.
     */
    private void clearCollectionEditTextFocus(View v) {
        if (null == v) {
            return;
        }
        int collectionEditTextId = ResourceIds.ViewIds.collectionEditText;
        if (v instanceof EditText) {
            if (v.getId() == collectionEditTextId) {
                v.clearFocus();
            }
            return;
        }
        if (v instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) v;
            for (int i = 0; i < parent.getChildCount(); i++) {
                clearCollectionEditTextFocus(parent.getChildAt(i));
            }
        }
    }

    /**
     * 创建关闭弹框
     */
    private void createCloseView() {
        // When the theme turns the close dialog off, every survey step is skipped: the receiver
        // service stops and the screen finishes at once.
        if (!ThemeConfig.getInstance().showCloseDialog) {
            LIVHelper.stopReceiverService();
            finish();
            return;
        }
        closeDialog = LoadingDialog.createCloseViewDialog(this, new CloseViewDialog.CloseViewDialogListener() {
            @Override
            public void onClose() {
                //标志置为主动结束
                ChatSessionManager.getInstance().setActiveClose("1");
                // Both close callbacks are empty, so the survey decision below runs straight away
                // and does not wait for the server's answer.
                LIVHelper.closeChatting(new LIVCloseChattingListener() {
                    @Override
                    public void onCloseChattingSuccess() {

                    }

                    @Override
                    public void onCloseChattingError(LIVError error) {

                    }
                });
                if (closeDialog != null && closeDialog.isShowing()) {
                    closeDialog.dismiss();
                }

                // Read after the close request has started. The stored conversation row decides
                // whether a survey is still owed.
                LIVConnectResponse responese = ChatSessionManager.getInstance().getConnectResponse();
                Conversation conversation = SQLModule.getInstance().getConversationForDB();

                //在线客服弹出评价框字段满足的逻辑
                if (ChatSessionManager.getConfig().isSurveyEnabled()) {
                    // All five conditions must hold for the end-of-chat survey: chat mode 2, a
                    // stored conversation not yet evaluated, a conversation the session marks as
                    // useful, a non-empty message id, and the survey switch in the connection
                    // state. If any one fails, the screen just finishes.
                    if (2 == ChatSessionManager.getConnectionState().getChatMode() && conversation != null
                            && !conversation.getHasEvaluated()
                            && ChatSessionManager.getInstance().isConversionUseful()
                            && !TextUtils.isEmpty(conversation.getMsgId())
                            && ChatSessionManager.getConnectionState().isChatEndSurveyEnabled()) {
                        // With remote config on, the survey opens as the web page of type 1 and
                        // this activity stays underneath. Otherwise the native survey is shown
                        // with finishActiviy true, so submitting it also closes the chat.
                        if (FeatureFlags.isRemoteConfigEnabled()) {
                            Intent intent = new Intent();
                            intent.setClass(LIVChatActivity.this, EvaluateWebActivity.class);
                            intent.putExtra("type", 1);
                            startActivity(intent);
                        } else {
                            showSatisfaction(true,
                                    ThemeConfig.getInstance().showKeyboard);
                        }
                    } else {
                        finish();
                    }
                } else if (ChatSessionManager.getConfig().isSaasChannel()) {
                    // The SaaS channel reads the survey switch from the connect response instead.
                    // Any chatEndSurvey other than "0", including null, counts as on, and mode 2,
                    // a message id and no earlier evaluation are also required. A missing response
                    // or missing content leaves the flag false, so the screen finishes.
                    boolean isSatisFactionNumber = false;
                    if (responese != null) {
                        LIVConnectResponse.ContentBean contentBean = responese.getContent();
                        if (contentBean != null) {
                            String chatEndSurvey = contentBean.getChatEndSurvey();
                            isSatisFactionNumber = 2 == ChatSessionManager.getConnectionState().getChatMode()
                                    && conversation != null
                                    && !TextUtils.isEmpty(conversation.getMsgId())
                                    && !"0".equals(chatEndSurvey)
                                    && !conversation.getHasEvaluated();
                        }
                    }
                    if (isSatisFactionNumber) {
                        showSatisfaction(true,
                                ThemeConfig.getInstance().showKeyboard);
                    } else {
                        finish();
                    }
                }
            }

            @Override
            public void onFinish() {
                LIVHelper.stopReceiverService();
                finish();
            }
        });
        closeDialog.show();
    }

    /**
     * 新建一个拍照文件
     */
    @NonNull
    private File createTakePhotoFile() {
        // Each call takes a fresh path from FileCache and stores it in cameraPath before
        // returning, so onActivityResult can find the photo once the camera app finishes.
        cameraPath = FileCache.getInstance().newImagePath();
        return new File(cameraPath);
    }

    /**
     * 格式化文件大小。
     */
    private String formatFileSize(long size) {
        // Divides by 1024 until the value drops below 1024 or the unit reaches TB, then prints two
        // decimals. For example, 1536 gives 1.50KB, 5242880 gives 5.00MB and 0 gives 0.00B.
        // String.format uses the default locale, so the decimal mark can be a comma.
        final String units[] = new String[] {"B", "KB", "MB", "GB", "TB"};
        int index = 0;
        double doubleSize = size;
        while (doubleSize >= 1024 && index < units.length - 1) {
            doubleSize /= 1024;
            index++;
        }
        return String.format("%.2f", doubleSize) + units[index];
    }

    /**
     * 获取文件大小。
     */
    public static long getFileSize(@Nullable Uri uri, Context context) {
        // Returns -1 when there is no uri or the resolver returns no cursor; onActivityResult
        // turns any negative size into the read-failure toast. Otherwise it reads the SIZE column
        // of the first row and closes the cursor.
        if (uri == null) {
            return -1;
        }

        Cursor returnCursor =
                context.getContentResolver().query(uri, null, null, null, null);
        if (returnCursor == null) {
            return -1;
        }

        int sizeIndex = returnCursor.getColumnIndex(OpenableColumns.SIZE);
        returnCursor.moveToFirst();
        long size = returnCursor.getLong(sizeIndex);
        returnCursor.close();
        return size;
    }

    /**
     * Shared by the hardware back key and the action bar back button. In chat mode 2 with a stored
     * conversation that has a message id, it opens the close flow and leaves closing to that flow.
     * On the SaaS channel in mode 2 without such an id, it closes the chat before leaving. Every
     * other case hides the keyboard and panel and finishes.
     */
    private void handleBackPressed() {
        //判断左上角返回时的逻辑
        Conversation conversation = SQLModule.getInstance().getConversationForDB();
        boolean isLeaveMessage = conversation != null && !TextUtils.isEmpty(conversation.getMsgId());

        if (2 == ChatSessionManager.getConnectionState().getChatMode()) {
            if (ChatSessionManager.getConfig().isSaasChannel()) {
                if (2 == ChatSessionManager.getConnectionState().getChatMode()) {
                    if (isLeaveMessage) {
                        createCloseView();
                        return;
                    } else {
                        //关闭通用服务号
                        LIVHelper.closeChatting(LIVCloseChattingListener.EMPTY);
                    }
                }
            } else {
                if (isLeaveMessage) {
                    createCloseView();
                    return;
                }
            }
        }

        inputView.hidePanelAndKeyboard();
        finish();
    }

    private void handleListViewScrollUp(ListView mListView) {

    }

    /**
     *
     * 初始化inputView
     *
     */
    @SuppressLint("ClickableViewAccessibility")
    private void initInputView() {
        // Builds the input bar's config from one config object per part, then attaches voice
        // input, the panel listener and the flow widgets. It must run before refreshWithIntent,
        // whose bindCustomFlowMessage uses the widgets found at the end of this method, and before
        // viewInit, which reads the edit view and the voice switch from inputView.
        inputView = findViewById(ResourceIds.ViewIds.inputView);
        VoiceIconConfigImpl voiceIconConfig = new VoiceIconConfigImpl(this);
        EmoticonIconConfigImpl emoticonIconConfig = new EmoticonIconConfigImpl(this);
        MoreIconConfigImpl moreIconConfig = new MoreIconConfigImpl(this, chattingPresenter);
        multiPanelConfig = new MultiPanelConfigImpl(this);
        EmojiManager emojiManager = EmojiManager.getInstance();
        emoticonList = emojiManager.getEmojiNames();
        emoticonMap = emojiManager.getEmojiMap();
        // The emoji config receives the name list, the lookup map and the name count. It is tied
        // to the input's edit view, so a picked emoji is inserted there.
        EmojiConfigImpl emojiConfig = new EmojiConfigImpl(emoticonList, emoticonMap, emoticonList.size(), this);
        emojiConfig.setEditText(inputView.getInputEditView());
        InputViewConfigImpl inputviewConfig = new InputViewConfigImpl(this, voiceIconConfig, emoticonIconConfig,
                moreIconConfig, multiPanelConfig, emojiConfig, this);
        inputView.setConfig(inputviewConfig);


        //设置语音输入事件
        inputView.getInputButton().setOnTouchListener(
                new VoiceTouch(this, soundRemindView, inputView.getInputButton(), new VoiceTouch.SendMessageVoiceListener() {
                    @Override
                    public void sendVoiceMessage(File file, int voiceLength) {
                        // A finished hold-to-talk recording goes straight to the presenter
                        // together with its length.
                        chattingPresenter.sendVoiceMessageOrConnect(file, voiceLength);
                    }
                })
        );

        inputView.linkKPSwitchPanel();

        inputView.setPanelAndKeyboardListener(new InputView1.PanelKeyboardListener() {
            @Override
            public void onShowing(boolean show) {
                // Opening the keyboard or panel hides every custom-message widget. Closing it does
                // not show them again.
                if (show) {
                    productFlowWidget.setVisibility(View.GONE);
                    orderFlowWidget.setVisibility(View.GONE);
                    giftCardFlowWidget.setVisibility(View.GONE);
                    adidasProductFlowWidget.setVisibility(View.GONE);
                    adidasOrderFlowWidget.setVisibility(View.GONE);
                    product2FlowWidget.setVisibility(View.GONE);
                    product2025FlowWidget.setVisibility(View.GONE);
                    order2025FlowWidget.setVisibility(View.GONE);
                    // While the panel or keyboard is open, the foreground board is visible.
                    // animateToBottom and jumpToBottom check this and skip scrolling unless
                    // the theme scrolls automatically (autoScroll).
                    foregroundBoardView.setVisibility(View.VISIBLE);
                    jumpToBottom();
                } else {
                    foregroundBoardView.setVisibility(View.GONE);
                    // On close, focus is cleared from any collection field in the list rows, so no
                    // row field still holds focus after the keyboard is gone.
                    clearCollectionEditTextFocus(chatListView);
                }
            }
        });
        productFlowWidget = (NapProductFlowWidget) findViewById(ResourceIds.ViewIds.productFlowWidget);
        orderFlowWidget = (NapOrderFlowWidget) findViewById(ResourceIds.ViewIds.orderFlowWidget);
        giftCardFlowWidget = (NapGiftCardFlowWidget) findViewById(ResourceIds.ViewIds.giftCardFlowWidget);
        adidasProductFlowWidget = (AdidasProductFlowWidget) findViewById(ResourceIds.ViewIds.adidasProductFlowWidget);
        adidasOrderFlowWidget = (AdidasOrderFlowWidget)
                findViewById(ResourceIds.ViewIds.adidasOrderFlowWidget);
        product2FlowWidget = (Product2FlowWidget)
                findViewById(ResourceIds.ViewIds.product2FlowWidget);
        product2025FlowWidget = (Product2025FlowWidget)
                findViewById(ResourceIds.ViewIds.product2025FlowWidget);
        order2025FlowWidget = (Order2025FlowWidget)
                findViewById(ResourceIds.ViewIds.order2025FlowWidget);
    }

    /**
     * 根据 uri 判断文件是不是一张图。
     */
    public static boolean isImageFromUri(Context context, Uri uri) {
        // A content uri asks the ContentResolver for its type. Any other uri guesses the type from
        // the lower-cased file extension; for example, a path ending in a.PNG gives png and then
        // image/png. A null type or a non-image type returns false.
        String mimeType = null;
        if (uri.getScheme().equals(ContentResolver.SCHEME_CONTENT)) {
            ContentResolver cr = context.getContentResolver();
            mimeType = cr.getType(uri);
        } else {
            String fileExtension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                    fileExtension.toLowerCase());
        }
        return mimeType != null && mimeType.startsWith("image/");
    }

    private void refreshUnreadMessageCount() {
        // The badge text is capped at 99+: a count of 5 shows 5, and 120 shows 99+. A count of 0
        // or less hides the badge.
        if (unReadMessageCount > 0) {
            unReadMessageLayout.setVisibility(View.VISIBLE);
            String countText = unReadMessageCount > 99 ? "99+" : String.valueOf(unReadMessageCount);
            unReadMessageTv.setText(countText);
        } else {
            unReadMessageLayout.setVisibility(View.GONE);
        }
    }

    private void refreshWithIntent(Intent intent) {

        // Called from onCreate and onNewIntent. With no userInfo extra, it keeps the user already
        // held by the session config, creating and saving an empty user only when none exists. A
        // passed userInfo replaces the session user, is saved as an account with an empty token,
        // and also rebinds the custom flow widget.
        LIVUserInfo userInfo2 = intent.getParcelableExtra("userInfo");
        if (userInfo2 == null) {
            LIVUserInfo oldUserInfo = ChatSessionManager.getConfig().getUserInfo();
            if (oldUserInfo == null) {
                oldUserInfo = new LIVUserInfo();
                ChatSessionManager.getConfig().setUserInfo(oldUserInfo);
                saveUserAccount(oldUserInfo.getUserId(), "");
            }
            userInfo = oldUserInfo;

        } else {
            userInfo = userInfo2;
            ChatSessionManager.getConfig().setUserInfo(userInfo);
            saveUserAccount(userInfo.getUserId(), "");
            bindCustomFlowMessage();
        }
    }

    /**
     * 保存用户账号信息到数据库
     */
    private long saveUserAccount(String userId, String token) {
        // Returns whatever the account store's saveData returns; the caller here ignores it.
        Account account = new Account();
        account.setUserAccount(userId);
        account.setToken(token);
        return SQLModule.getInstance().getAccountSQLModule().saveData(account);
    }

    private void setSwipeColorSchemeColorsBelowApi21(SwipeRefreshLayout _swipeRefreshLayout, int... colorSchemeColors) {
        // Calls setColorSchemeResources through reflection. The int array is wrapped in an
        // Object[] so that invoke passes it as the single varargs parameter instead of spreading
        // it. Any reflection failure is swallowed and leaves the default colours.
        try {
            Method setColorSchemeResourcesMethod = SwipeRefreshLayout.class.getDeclaredMethod("setColorSchemeResources", int[].class);
            setColorSchemeResourcesMethod.invoke(_swipeRefreshLayout, new Object[]{colorSchemeColors});
        } catch (NoSuchMethodException e) {
        } catch (IllegalAccessException e) {
        } catch (InvocationTargetException e) {
        }
    }

    /**
     * 默认显示消息列表
     */
    private void showMessage() {
        // Loads up to 20 stored messages on a background thread, passing id -1, the same value
        // pull-to-refresh passes when the list has no id to page from. Each row is converted to a
        // UI message, and the batch is posted to the main thread. Rows that fail conversion are
        // dropped.
        ThreadUtils.runInBackground(new Runnable() {
            @Override
            public void run() {
                final List<Message> messageList = SQLModule.getInstance().getMessageSQLModule().
                        queryMessagesById(-1, 20);
                final List<IMessage> tempList = new LinkedList<IMessage>();
                if (messageList != null && messageList.size() > 0) {
                    for (int i = 0; i < messageList.size(); i++) {
                        Message message = messageList.get(i);
                        if (message.getMessageContent() instanceof InfoCollectionMessage
                                && 1 != ((InfoCollectionMessage) message.getMessageContent()).getCollectionType()) {
                            //信息采集类型不为1时不显示
                            continue;
                        }

                        // Status is adjusted before conversion. An outgoing row (direction 1) with
                        // sent status 5 becomes 7. An incoming row (direction 2) with sent status
                        // 1 gets received status 3. All other rows keep their status.
                        if (message.getDirection() == 1 && message.getSentStatus() == 5) {
                            message.setSentStatus(7);
                        } else if (message.getDirection() == 2 && message.getSentStatus() == 1) {
                            message.setReceivedStatus(3);
                        }
                        IMessage uiMessage = MessageFactory.convert(message);
                        if (null != uiMessage) {
                            tempList.add(uiMessage);
                        }
                    }
                    // Posted only when rows were found. The adapter is created later in viewInit
                    // on the main thread, and this posted task cannot run until that work has
                    // returned.
                    ThreadUtils.postToMainThread(new Runnable() {
                        @Override
                        public void run() {
                            // Inserting at index 0 keeps the query's order and puts the stored
                            // page above any messages the presenter has already appended.
                            uIMessageList.addAll(0, tempList);
                            notifyDataSetChanged();
                        }
                    });
                }
            }
        });
    }

    /**
     * 打开相册选择器
     */
    private void startAlbumPicker() {
        // A host-supplied TakeAlbumListener replaces the built-in AlbumActivity. Either way the
        // result comes back with REQUEST_CODE_CHOOSE, and onActivityResult reads the paths through
        // the same listener when one is set.
        TakeAlbumListener takeAlbumListener = ChatSessionManager.getConfig().getTakeAlbumListener();
        if (null != takeAlbumListener) {
            takeAlbumListener.openAlbum(this, REQUEST_CODE_CHOOSE);
        } else {
            startActivityForResult(new Intent(this, AlbumActivity.class),
                    REQUEST_CODE_CHOOSE);
        }
    }

    private void viewInit() {

        // Builds the rest of the screen after initInputView has run: action bar, label strip,
        // unread badge, message adapter and blur view. The stored history load starts before the
        // adapter exists; its result is posted to the main thread and arrives after this method
        // returns.
        chatView = (LinearLayout) findViewById(ResourceIds.ViewIds.chatView);
        chatView.setBackgroundColor(ChatSessionManager.getConfig().getLIVTheme().getLIVBackgroundColor());

        actionbarView = new ActionbarView(this);
        actionbarView.setTitle(ChatSessionManager.getConfig().getChatTitle());
        actionbarView.setLivInfoVisible(View.VISIBLE);
        actionbarView.setListener(new BackClick());
        actionbarView.setSwitchListener(new ActionbarView.SwitchListener() {

            @Override
            public void onSwitch() {
                // The switch button asks the presenter for a transfer tagged "button" and hides
                // the FAQ suggestion panel.
                chattingPresenter.transferOfArtificialService(null, "", "button");
                inputView.setAutoFaqRlGone();
            }
        });

        // Inserted at index 0, so the action bar sits above every other child of the chat layout.
        chatView.addView(actionbarView, 0);
        chatListView = (ListView) findViewById(ResourceIds.ViewIds.chatListView);
        flowLayout = (FlowLayout) findViewById(ResourceIds.ViewIds.flowLayout);

        flowLayout.setClickListener(new FlowLayoutClickListener() {
            @Override
            public void onClick(FlowLayoutBean flowLayoutBean) {
                // A jump-link label opens its link in WebActivity, using the label text as the
                // title. Any other label type sends its text as a chat message. An empty link or
                // empty text does nothing.
                if (flowLayoutBean.getType() == FlowLayout.LABELTYPE_JUMP_LINK) {
                    String linkUrl = flowLayoutBean.getLink();
                    if (!TextUtils.isEmpty(linkUrl)) {
                        Intent intent = new Intent(LIVChatActivity.this, WebActivity.class);
                        intent.putExtra("path", linkUrl);
                        intent.putExtra("title", flowLayoutBean.getContent());
                        LIVChatActivity.this.startActivity(intent);
                    }
                } else {
                    //客户输入文本发送
                    String text = flowLayoutBean.getContent();
                    if (!TextUtils.isEmpty(text)) {
                        chattingPresenter.sendTextMessageOrConnect(text, null);
                    }
                }
            }
        });
        unReadMessageLayout = findViewById(ResourceIds.ViewIds.unReadMessageLayout);

        ImageView unReadMessageIv = unReadMessageLayout.findViewById(ResourceIds.ViewIds.unReadMessageIv);
        unReadMessageTv = unReadMessageLayout.findViewById(ResourceIds.ViewIds.unReadMessageTv);
        unReadMessageIv.setImageResource(ThemeConfig.getInstance().unreadMessageIcon);
        refreshUnreadMessageCount();
        unReadMessageLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The count is cleared here before scrolling, because animateToBottom returns
                // early without clearing it while the foreground board is up and auto scroll is
                // off.
                unReadMessageCount = 0;
                refreshUnreadMessageCount();
                animateToBottom();
            }
        });
        // 获取默认的消息列表, 保证ui能及时显示
        showMessage();
        EvaluationListenerImpl evalutionClickHandler = new EvaluationListenerImpl(this);
        richTextClickHandler = new LinkClickListener(chattingPresenter);

        // 设置消息列表adapter
        messageListConfig = new MessageListConfigImpl(this,
                evalutionClickHandler, richTextClickHandler, chattingPresenter, this);

        // Fields inside list rows pan the window, while the main input resizes it. These two focus
        // listeners switch the soft-input mode each time focus moves between them.
        messageListConfig.setCollectionEditTextFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    setSoftInputAdjustPan();
                }
            }
        });

        inputView.getInputEditView().setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    setSoftInputAdjustResize();
                }
            }
        });
        // The adapter keeps a reference to uIMessageList, so changes to that list appear on the
        // next notifyDataSetChanged. The list also uses the adapter's own scroll listener.
        adapter = new IMAdapter(this, uIMessageList, messageListConfig);
        chatListView.setAdapter(adapter);
        chatListView.setOnScrollListener(adapter.scrollListener);

        jumpToBottom();

        // With voice sending off in the config, the voice/text switch is hidden.
        // setInputViewVisibility repeats this check, so later visibility changes keep it hidden.
        if (!ChatSessionManager.getConfig().isSendVoiceEnable()) {
            ImageView voiceTextSwitch = inputView.getVoiceTextSwitchView();
            if (voiceTextSwitch != null) {
                voiceTextSwitch.setVisibility(View.GONE);
            }
        }

        voiceInfoBlurView = findViewById(ResourceIds.ViewIds.voiceInfoBlurView);

        // Blurs the chat view with radius 5 to form the background of the voice info overlay.
        voiceInfoBlurView.setupWith(chatView)
                .setBlurAlgorithm(new RenderScriptBlur(this))
                .setHasFixedTransformationMatrix(true)
                .setBlurRadius(5f);
    }

    @Override
    public void animateToBottom() {
        // Smooth-scrolling counterpart of jumpToBottom. Read state is pushed only when the
        // presenter's read count has changed. The badge reset and the scroll are posted, so they
        // run after the list has laid out any new rows. With 0 or 1 rows, no scroll happens.
        if (foregroundBoardView.getVisibility() == View.VISIBLE
                && !ThemeConfig.getInstance().autoScroll) {
            return;
        }
        syncMessagesRead(false);
        chatListView.post(new Runnable() {
            @Override
            public void run() {
                unReadMessageCount = 0;
                refreshUnreadMessageCount();
                int count = adapter.getCount();
                if (count > 1) {
                    chatListView.smoothScrollToPosition(count - 1);
                }
            }
        });
    }

    @Override
    public void chooseFile() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        //设置类型，这里设置所有的数据类型
        intent.setType("*/*");
        String[] mimetypes = {"application/x-rar-compressed",
                "application/zip",
                "application/pdf",
                "text/plain",
                "application/msword",
                "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
                "application/vnd.ms-excel",
                "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
                "application/vnd.ms-powerpoint",
                "application/vnd.openxmlformats-officedocument.presentationml.presentation",
                "image/jpeg",
                "image/bmp",
                "image/gif",
                "image/jpeg",
                "image/png",
                "image/tiff",
                "image/tiff",
                "video/mp4",
                "video/quicktime",
                "video/x-msvideo",
                "audio/mpeg",
                "audio/mp4"};
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimetypes);
        startActivityForResult(intent, REQUEST_CODE_FOR_SINGLE_FILE);
    }

    /**
     * 关闭转圈
     */
    @Override
    public void closeDialog() {
        // Runs through runOnUiThread, so callers on any thread may use it. A dialog that was never
        // created or is already hidden is left alone.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (connectDialog != null) {
                    if (connectDialog.isShowing()) {
                        connectDialog.dismiss();
                    }
                }
            }
        });
    }

    @Override
    public void closeSearchPanel() {
        inputView.setAutoFaqRlGone();
    }

    @Override
    public void deleteMessageAndNotifyDataSetChanged(IMessage message) {
        // A null message is ignored. Removal goes through equals and removes the first matching
        // entry only.
        if (message == null) {
            return;
        }
        uIMessageList.remove(message);
        adapter.notifyDataSetChanged();
    }

    /**
     * 删除消息
     */
    @Override
    public void deleteMessageByChatMsgIdAndRefresh(String messageId, boolean upDateRefParam) {
        // Walks the list from the end, so removing index i never shifts rows that have not been
        // visited yet. When upDateRefParam is set, any text message quoting the deleted id has its
        // quoted content replaced by the deleted-message text and its header rebuilt from the
        // owner format. Every row with the matching chat id is removed, not just the first.
        if (TextUtils.isEmpty(messageId)) {
            return;
        }
        boolean refresh = false;
        for (int i = uIMessageList.size() - 1; i >= 0; i--) {
            IMessage iMessage = uIMessageList.get(i);
            // 检查有没有关联到当前消息的引用消息，有的话，更新标题
            if (upDateRefParam && iMessage instanceof DefaultTextMessage1) {
                DefaultTextMessage1 defaultTextMessage1 = (DefaultTextMessage1) iMessage;
                RefReplyInfo refReplyInfo = defaultTextMessage1.getRefReplyInfo();
                if (refReplyInfo != null && refReplyInfo.getRefMessageStringId().equals(messageId)) {
                    refReplyInfo.setShowContent(getString(ResourceIds.StringIds.refMessageDeleted));
                    defaultTextMessage1.setRefReplyContent(
                            getString(ResourceIds.StringIds.refReplyOwnerFormat, refReplyInfo.getRefMessageOwnerName()));
                    defaultTextMessage1.setRefReplyContent2(refReplyInfo.getShowContent());
                }
                refresh = true;
            }
            if (messageId.equals(iMessage.getChatMsgId())) {
                uIMessageList.remove(i);
                refresh = true;
            }
        }
        if (refresh) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getAutoFaqMessage(String inputStr) {

        // Suggestions are fetched only in chat mode 1, with non-empty input and suggestions
        // switched on. The typed text is sent as a robot prediction message with direction 2 and
        // the current time.
        if (1 == ChatSessionManager.getConnectionState().getChatMode()
                && !TextUtils.isEmpty(inputStr)
                && ChatSessionManager.getConnectionState().isSuggestOpen()) {
            LIVRobotPredictionMessage livRobotPredictionMessage = new LIVRobotPredictionMessage(inputStr);
            LIVHelper.sendRobotMessage(MessageFactory.createMessage(livRobotPredictionMessage,
                    2, System.currentTimeMillis(), ""),
                    new LIVSendRobotMessageListener() {
                        @Override
                        public void onSendMessageStart(Message lMessage) {
                        }

                        @Override
                        public void onSendMessageSuccess(Message originMessage, List<Message> responseMessage) {
                            // Only prediction replies that carry a non-null list are used; any
                            // other message in the response is skipped.
                            for (Message m : responseMessage) {
                                LIVMessageContent livMessageContent = m.getMessageContent();
                                if (!(livMessageContent instanceof LIVCSRobotPredictionMessage)) {
                                    continue;
                                }
                                ArrayList predictions =
                                        ((LIVCSRobotPredictionMessage) livMessageContent).getPredictions();
                                if (predictions == null) {
                                    continue;
                                }
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // A reply can arrive after the visitor has typed more, so
                                        // the panel opens only when the input still equals the
                                        // keywords that were sent. For example, a reply for "ref"
                                        // is dropped once the box holds "refund".
                                        String originalPrediction = ((LIVRobotPredictionMessage) originMessage.getMessageContent()).getKeywords();
                                        if (!TextUtils.isEmpty(inputView.getInputViewContent()) && originalPrediction.equals(inputView.getInputViewContent())) {
                                            inputView.openAutoFaq(predictions, originalPrediction);
                                        }

                                    }
                                });
                            }
                        }

                        @Override
                        public void onSendMessageError(Message message, LIVError error) {
                        }
                    });
        }

        // An empty input hides the suggestion panel in every chat mode.
        if (TextUtils.isEmpty(inputStr)) {
            inputView.setAutoFaqRlGone();
        }
    }

    @Override
    public String getContentByInputView() {
        return inputView.getInputViewContent();
    }

    @Override
    public Context getContext() {
        return this;
    }

    /**
     * 获取文件名。
     */
    public String getFileNameFromUri(Context context, Uri uri) {
        // For a content uri, the name is DISPLAY_NAME from the first row, and MIME_TYPE is kept,
        // when present, to work out an extension. If no name results, the last segment of the uri
        // path is used. The extension for that MIME type is appended when the name does not
        // already end with it; for example, a display name photo with image/jpeg becomes
        // photo.jpg. Any exception keeps whatever name was found, and an empty result becomes
        // unknown.
        Cursor cursor = null;
        String fileName = "";
        try {
            String fileExtension = "";
            if (uri.getScheme().equals(ContentResolver.SCHEME_CONTENT)) {
                String[] proj = {MediaStore.Files.FileColumns._ID, MediaStore.Files.FileColumns.MIME_TYPE,
                        MediaStore.Files.FileColumns.DISPLAY_NAME};
                cursor = context.getContentResolver().query(uri, proj, null, null, null);
                if (cursor != null && cursor.moveToFirst()) {
                    int titleIndex =
                            cursor.getColumnIndex(MediaStore.MediaColumns.DISPLAY_NAME);
                    String displayName = cursor.getString(titleIndex);
                    try {
                        int extIndex =
                                cursor.getColumnIndex(MediaStore.MediaColumns.MIME_TYPE);
                        if (extIndex >= 0) {
                            fileExtension = cursor.getString(extIndex);
                        }
                    } catch (Exception e) {
                        // 读取类型失败时直接使用显示名
                        fileName = displayName;
                        // If reading the type fails, the display name is returned as it is and the
                        // extension step is skipped.
                        return fileName.isEmpty() ? "unknown" : fileName;
                    }
                    fileName = displayName;
                }
            }
            // 处理文件名为空的情况
            if (fileName.isEmpty()) {
                // For example, the path /sdcard/a/b.txt gives b.txt here.
                fileName = uri.getPath();
                int lastSlashIndex = fileName.lastIndexOf('/');
                if (lastSlashIndex != -1) {
                    fileName = fileName.substring(lastSlashIndex + 1);
                }
            }
            // 获取文件扩展名
            if (fileExtension != null && !fileExtension.isEmpty()) {
                MimeTypeMap mime = MimeTypeMap.getSingleton();
                String extension = mime.getExtensionFromMimeType(fileExtension);
                if (extension != null && !extension.isEmpty() && !fileName.isEmpty() && !fileName.endsWith(extension)) {
                    fileName += "." + extension;
                }
            }
        } catch (Exception e) {
            // 出错时使用已得到的文件名
        } finally {
            // Closing in finally releases the cursor on every exit, including the early return
            // inside the try.
            if (cursor != null) {
                cursor.close();
            }
        }
        // 如果仍然为空，使用默认名称
        return fileName.isEmpty() ? "unknown" : fileName;
    }

    @Override
    public int getMessageListSize() {
        return uIMessageList.size();
    }

    @Nullable
    @Override
    public RefReplyInfo getRefReplyInfo() {
        return inputView.getRefReplyInfo();
    }

    @Override
    public void hiddenSatisfactionPanel() {
        multiPanelConfig.hiddenSatisfactionByList();
    }

    @Override
    public boolean isVoice() {
        return inputView.isVoice();
    }

    @Override
    public void jumpToBottom() {

        // Instant counterpart of animateToBottom. It jumps with setSelection instead of scrolling
        // smoothly, and after the jump it records the first child's top through
        // saveFirstViewPosition.
        if (foregroundBoardView.getVisibility() == View.VISIBLE
                && !ThemeConfig.getInstance().autoScroll) {
            return;
        }
        syncMessagesRead(false);
        chatListView.post(new Runnable() {
            @Override
            public void run() {
                unReadMessageCount = 0;
                refreshUnreadMessageCount();
                int count = adapter.getCount();
                if (count > 1) {
                    chatListView.setSelection(count - 1);
                }
                saveFirstViewPosition();
            }
        });

    }

    @Override
    public void notifyByAddUiMessages(final List<IMessage> iMessages) {
        // Null or empty batches are ignored. The list changes on the UI thread. After adding, if
        // more than 10 rows separate the end of the list from the last visible row, the batch size
        // is added to the badge; otherwise the badge clears and the list scrolls down. Example:
        // with 60 rows and row 45 last visible the gap is 15, so 3 new messages raise the badge by
        // 3.
        if (iMessages == null || iMessages.isEmpty()) {
            return;
        }
        // 更新ui
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                uIMessageList.addAll(iMessages);
                adapter.notifyDataSetChanged();
                if (adapter.getCount() - chatListView.getLastVisiblePosition() > 10) {
                    unReadMessageCount += iMessages.size();
                    refreshUnreadMessageCount();
                } else {
                    unReadMessageCount = 0;
                    refreshUnreadMessageCount();
                    animateToBottom();
                }
            }
        });
    }

    @Override
    public void notifyByMessageId(IMessage iMessage, long dbid) {
        // Looks the row up by database id. Any negative index becomes -1, which makes
        // notifyDataSetChangedByUiMessage append the message instead of replacing one.
        int index = adapter.indexOfMessageByMsgId(dbid);
        if (index < 0) {
            index = -1;
        }
        notifyDataSetChangedByUiMessage(iMessage, index);
    }

    @Override
    public void notifyDataSetChanged() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void notifyDataSetChanged(int lastVisiblePosition) {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void notifyDataSetChangedByUiMessage(final IMessage iMessage, final int position) {
        // Applies one message on the UI thread. A negative position appends the message and counts
        // it toward the badge using the same 10-row rule as notifyByAddUiMessages. A given
        // position is trusted only when the row there has the same id; otherwise the list is
        // searched by id, and a message no longer in the list is dropped rather than added again.
        if (iMessage == null) {
            return;
        }
        runOnUiThread(new Runnable() {
            // Searches from the newest row backwards and returns the index of the last row with
            // this id, or -1. A negative id is rejected without searching.
            private int findTargetIndex(long targetId) {
                if (targetId < 0) {
                    return -1;
                }
                for (int cursor = uIMessageList.size() - 1; cursor >= 0; cursor--) {
                    if (uIMessageList.get(cursor).getId() == targetId) {
                        return cursor;
                    }
                }
                return -1;
            }

            @Override
            public void run() {
                if (position < 0) {
                    uIMessageList.add(iMessage);
                    adapter.notifyDataSetChanged();
                    if (adapter.getCount() - chatListView.getLastVisiblePosition() > 10) {
                        unReadMessageCount++;
                        refreshUnreadMessageCount();
                    } else {
                        unReadMessageCount = 0;
                        refreshUnreadMessageCount();
                        animateToBottom();
                    }
                } else {
                    // position对应的数据正确，就立即刷新
                    if (position < uIMessageList.size() && uIMessageList.get(position).getId() == iMessage.getId()) {
                        uIMessageList.set(position, iMessage);
                        adapter.notifyDataSetChanged();
                    } else {  // position对应的数据错了，再搜索一次
                        long targetId = iMessage.getId();
                        int targetIndex = findTargetIndex(targetId);
                        if (targetIndex < 0) {
                            // 列表中已不存在此消息
                            return;
                        }
                        uIMessageList.set(targetIndex, iMessage);
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }

    @Override
    public void notifySurveyItemChanged(long messageId) {
        // Refreshes first, then scrolls to the survey row by message id if the adapter still holds
        // it. An empty list or an unknown id skips the scroll.
        adapter.notifyDataSetChanged();
        // 调用post, 让滚动发生在数据刷新之后
        List<IMessage> messageList = adapter.getAllMessages();
        if (messageList == null || messageList.isEmpty()) {
            return;
        }
        int index = adapter.indexOfMessageByMsgId(messageId);
        if (index < 0) {
            return;
        }
        chatListView.post(new Runnable() {
            @Override
            public void run() {
                chatListView.smoothScrollToPosition(index);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is shared by takePhoto and by the MediaActivity that recordVideo opens.
        // RESULT_OK means the camera wrote to cameraPath, while result code 2 carries a recorded
        // video in the extras.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            if (!TextUtils.isEmpty(cameraPath)) {
                final String path = cameraPath;
                if (!TextUtils.isEmpty(path)) {
                    photoProcessing(path);
                }
            }
        }

        // For album picks, paths come from the host's TakeAlbumListener when one is set. Otherwise
        // they come from the built-in picker's selectedEntities, where only picture entries become
        // paths. A picked video arrives separately as selectedVideo.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
            List<String> pathList = null;
            VideoCompressData mVideoCompressData = null;
            TakeAlbumListener takeAlbumListener = ChatSessionManager.getConfig().getTakeAlbumListener();
            if (null != takeAlbumListener) {
                pathList = takeAlbumListener.getPhotoPathList(data);
            } else {
                ArrayList<BaseAlbumEntity> mAlbumEntityList = data.getParcelableArrayListExtra("selectedEntities");
                mVideoCompressData = data.getParcelableExtra("selectedVideo");

                if (mAlbumEntityList != null && mAlbumEntityList.size() > 0) {
                    pathList = new ArrayList<>();
                    for (BaseAlbumEntity entity : mAlbumEntityList) {
                        if (entity instanceof PictureEntity) {
                            pathList.add(((PictureEntity) entity).getPicturePath());
                        }
                    }
                }
            }
            if (pathList != null) {
                for (int i = 0; i < pathList.size(); i++) {
                    // Each image goes through photoProcessing separately, which compresses it and
                    // then sends it.
                    photoProcessing(pathList.get(i));
                }
            }
            if (mVideoCompressData != null) {
                String path = mVideoCompressData.path;
                String thumbnailPath = mVideoCompressData.thumbnailPath;
                // The duration is divided by 1000 and truncated, with a floor of 1. For example,
                // 400 gives "1" and 2500 gives "2".
                long l = mVideoCompressData.duration / 1000;
                String time = "" + (l < 1 ? 1 : l);
                int thumbnailWith = mVideoCompressData.with;
                int thumbnailHeight = mVideoCompressData.height;
                chattingPresenter.sendVideoMessageOrConnect(path, thumbnailPath, time, thumbnailWith, thumbnailHeight);
            }
        }
        if (requestCode == 1 && resultCode == 2) {
            if (data != null) {
                String path = data.getStringExtra("SendVideoManager");
                String thumbnailPath = data.getStringExtra("SendVideoManagerThumbnail");
                String time = data.getStringExtra("SendVideoManagerTime");
                int thumbnailWidth = data.getIntExtra("thumbnail_photo_width", 0);
                int thumbnailHeight = data.getIntExtra("thumbnail_photo_height", 0);

                // All three strings are required; if any is missing, the video is dropped with no
                // message to the user.
                if (TextUtils.isEmpty(path) || TextUtils.isEmpty(thumbnailPath) || TextUtils.isEmpty(time)) {
                    return;
                }
                chattingPresenter.sendVideoMessageOrConnect(path, thumbnailPath, time,
                        thumbnailWidth, thumbnailHeight);
            }
        }
        if (REQUEST_CODE_FOR_SINGLE_FILE == requestCode && resultCode == RESULT_OK) {
            // The size is checked before any copying. An unreadable size shows the read-failure
            // toast. Anything above the connection's getMaxVideoSize2 limit shows the too-large
            // toast, with the limit formatted by formatFileSize.
            Uri fileUri = data.getData();
            String hint;

            long fileSize = getFileSize(fileUri, this);
            if (fileSize < 0) {
                hint = getResources().getString(ResourceIds.StringIds.fileReadFailed);
                Toast.makeText(this, hint, Toast.LENGTH_SHORT).show();
                return;
            }

            if (fileSize > ChatSessionManager.getConnectionState().getMaxVideoSize2()) {
                hint = String.format(getResources().getString(ResourceIds.StringIds.fileTooLarge),
                        formatFileSize(ChatSessionManager.getConnectionState().getMaxVideoSize2()));
                Toast.makeText(this, hint, Toast.LENGTH_SHORT).show();
                return;
            }

            // Copying and sending run off the main thread. The copy gets a timestamp before its
            // extension, so repeated picks of the same name do not overwrite each other. For
            // example, report.pdf becomes report_<millis>.pdf in the cache folder, and a name
            // without a dot just gets _<millis> appended.
            ThreadUtils.runInBackground(new Runnable() {
                @Override
                public void run() {
                    try {
                        InputStream input = getContentResolver().openInputStream(fileUri);
                        if (input == null) {
                            return;
                        }

                        // 放在cache目录下
                        String cacheDir = String.valueOf(FileUtils.getStorageDir()) + File.separator + "live800Cache";
                        String fileName = new File(getFileNameFromUri(LIVChatActivity.this, fileUri)).getName();
                        if (fileName.isEmpty()) {
                            fileName = "unknown";
                        }

                        int dotIndex = fileName.lastIndexOf('.');
                        String cacheFilePath;
                        if (dotIndex >= 0) {
                            cacheFilePath = cacheDir + File.separator + fileName.substring(0, dotIndex) + "_" + System.currentTimeMillis() + fileName.substring(dotIndex);
                        } else {
                            cacheFilePath = cacheDir + File.separator + fileName + "_" + System.currentTimeMillis();
                        }

                        FileUtils.writeStream(input, cacheFilePath);

                        // The original uri, not the cached copy, decides whether the file is sent
                        // as an image or as a file.
                        if (isImageFromUri(LIVChatActivity.this, fileUri)) {
                            chattingPresenter.sendImageMessageOrConnect(cacheFilePath);
                        } else {
                            chattingPresenter.sendFileMessageOrConnect(new File(cacheFilePath));
                        }
                    } catch (FileNotFoundException e) {
                        LogSDK.e("LIVChatActivity", "File Choose Error.", e);
                    }
                }
            });
        }
    }

    @Override
    public void onBackPressed() {
        handleBackPressed();
    }

    @Override
    public void onClickRefReplyLayout(long serverStringId) {
        // Marks the quoted message highlighted, refreshes, and scrolls to it after layout. The
        // index comes from the adapter's lookup by server id, so tapping a quote whose original is
        // not loaded does nothing.
        List<IMessage> messageList = adapter.getAllMessages();
        if (messageList == null || messageList.isEmpty()) {
            return;
        }
        int index = adapter.indexOfMessageByMsgId(serverStringId);
        if (index < 0) {
            return;
        }
        messageList.get(index).setHighlighted(true);
        chatListView.post(new Runnable() {
            @Override
            public void run() {
                chatListView.smoothScrollToPosition(index);
            }
        });
        notifyDataSetChanged();
    }

    @Override
    public void onCloseRefReply(@Nullable String serverStringId) {
        // A null id clears the reply bar unconditionally. A non-null id clears it only when it
        // matches the message currently quoted, so closing any other quote leaves the bar as it
        // is.
        if (serverStringId != null) {
            RefReplyInfo inputInfo = inputView.getRefReplyInfo();
            if (inputInfo == null || !serverStringId.equals(inputInfo.getRefMessageStringId())) {
                return;
            }
        }
        inputView.clearReplyRefContent();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved so that, if the process is killed while the camera app runs, onCreate can restore
        // the path and the returned photo can still be found.
        outState.putString("cameraPath", cameraPath);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            cameraPath = savedInstanceState.getString("cameraPath");
        }

        // Every creation registers this activity with the message looper and resets session state:
        // no pending message, active-close flag "0" (createCloseView sets it to "1"), and empty
        // last visitor content.
        MessageLooperManager.getInstance().setCurrentActivity(LIVChatActivity.this);
        ChatSessionManager.getInstance().setAppContext(getApplicationContext());
        ChatSessionManager.getInstance().setPendingMessage(null);
        ChatSessionManager.getInstance().setActiveClose("0");
        ChatSessionManager.getInstance().setLastVisitorContent("");

        //去掉标题栏
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(ResourceIds.LayoutIds.chatActivity);
        StatusBarUtil.setNavigationBarColor(getWindow(), Color.WHITE);

        // Found before initInputView, because the panel listener and both scroll methods read it.
        foregroundBoardView = findViewById(ResourceIds.ViewIds.foregroundBoardView);

        // 防止输入框误触
        foregroundBoardView.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Only ACTION_DOWN is handled. A touch that lands on an EditText inside the list
                // is left alone, so row fields can still be typed into; any other touch schedules
                // the panel and keyboard to close. Returning false every time lets the touch reach
                // the views underneath.
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    View child = ViewUtils.findViewAt(chatListView, (int) motionEvent.getRawX(), (int) motionEvent.getRawY());
                    if (child instanceof EditText) {
                        return false;
                    }

                    // 50ms之后隐藏键盘
                    ThreadUtils.postMainDelayed(50, new Runnable() {
                        @Override
                        public void run() {
                            inputView.hidePanelAndKeyboard();
                        }
                    });
                }
                return false;
            }
        });

        soundRemindView = (SoundRemindView) findViewById(ResourceIds.ViewIds.soundRemindView);
        // This must come first: refreshWithIntent below binds the flow widgets it finds, and
        // viewInit uses the input view.
        initInputView();

        swipeLy = (SwipeRefreshLayout) findViewById(ResourceIds.ViewIds.swipeRefreshLayout);
        // The progress background colour is set only when the app targets 22 or above, and the
        // scheme colours, through reflection, only when it targets 21 or above.
        if (getApplicationInfo().targetSdkVersion >= 22) {
            swipeLy.setProgressBackgroundColorSchemeResource(ResourceIds.ColorIds.swipeProgressBackground);
        }
        if (getApplicationInfo().targetSdkVersion >= 21) {
            setSwipeColorSchemeColorsBelowApi21(swipeLy, ResourceIds.ColorIds.swipeScheme,
                    ResourceIds.ColorIds.swipeScheme, ResourceIds.ColorIds.swipeScheme);
        }
        swipeLy.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Loading waits 1000 ms on the main handler, and the database query then runs on
                // the main thread as well.
                swipeLy.setRefreshing(true);

                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        int chatid = -1;
                        // Pages backwards from the id of the top row. With no usable id, -1 is
                        // passed, the same value showMessage uses.
                        if (uIMessageList.size() > 0 && (uIMessageList.get(0) != null) && uIMessageList.get(0).getId() >= 0) {
                            //获取id
                            chatid = (int) uIMessageList.get(0).getId();
                        } else {
                            Log.d(TAG, "没有获取到id");
                        }
                        List<Message> messageList = SQLModule.getInstance().getMessageSQLModule().
                                queryMessagesById(chatid, 20);
                        int insertIndex = 0;
                        if (messageList != null && messageList.size() > 0) {
                            for (int i = 0; i < messageList.size(); i++) {
                                Message message = messageList.get(i);
                                if (message.getMessageContent() instanceof InfoCollectionMessage
                                        && 1 != ((InfoCollectionMessage) message.getMessageContent()).getCollectionType()) {
                                    //信息采集类型不为1时不显示
                                    continue;
                                }
                                // Older rows get fixed statuses: every outgoing row (direction 1)
                                // gets sent status 6, and every other row gets received status 2.
                                if (message.getDirection() == 1) {
                                    message.setSentStatus(6);
                                } else {
                                    message.setReceivedStatus(2);
                                }

                                IMessage uiMessage = MessageFactory.convert(message);
                                if (null != uiMessage) {
                                    // insertIndex grows with each added row, so the page keeps its
                                    // query order while sitting above the rows already shown.
                                    uIMessageList.add(insertIndex, uiMessage);
                                    insertIndex++;
                                }
                            }
                            adapter.notifyDataSetChanged();
                            //刷新listview消息
                            chatListView.smoothScrollToPosition(0);
                        }
                        // The spinner stops even when no older rows were found.
                        swipeLy.setRefreshing(false); //停止加载
                    }
                }, 1000);
            }
        });
        refreshWithIntent(getIntent());
        viewInit();

        // Connects only after refreshWithIntent has resolved userInfo.
        chattingPresenter.connect(userInfo, null, true);
        handleListViewScrollUp(chatListView);
        MessageLooperManager.getInstance().registerChatStatusListener(this);
    }

    @Override
    protected void onDestroy() {
        // Stops the receiver service, recycles the presenter and dismisses any dialog still
        // showing. The adapter and the order page dialog each get their own release call.
        super.onDestroy();

        LIVHelper.stopReceiverService();
        chattingPresenter.recycle();

        if (connectDialog != null && connectDialog.isShowing())

        {
            connectDialog.dismiss();
            connectDialog = null;
        }
        if (closeDialog != null && closeDialog.isShowing()) {
            closeDialog.dismiss();
            closeDialog = null;
        }

        //通知adapter
        if (adapter != null) {
            adapter.onActivityDestroy();
        }
        order3SendDialog.release();
    }

    @Override
    public void onEvaluateMessageClick(int score, String comment, String labels, String hasAlreadyEvaluateType) {
        // Marks the stored conversation as evaluated before sending, so the close flow's survey
        // checks see it and do not ask again. The score goes out as a string. The comment only
        // appears in a local system message, with direction 2, that is saved to the database and
        // appended to the list.
        Conversation conversation = SQLModule.getInstance().getConversationForDB();
        if (conversation != null) {
            conversation.setHasEvaluated(true);
            SQLModule.getInstance().getConversationSQLModule().saveData(conversation);
        }
        LIVHelper.evaluate("" + score, labels, hasAlreadyEvaluateType, new LIVEvaluateListener() {
            @Override
            public void onEvaluateSuccess() {

            }

            @Override
            public void onEvaluateError(LIVError error) {

            }
        });

        String content = String.format("感谢您对本次服务的评价：%s", comment);
        LIVChatSystemMessage textMessage = new LIVChatSystemMessage(content);
        Message lMessage = MessageFactory.createMessage(textMessage, 2, System.currentTimeMillis(), "");
        SQLModule.getInstance().getMessageSQLModule().saveData(lMessage);
        IMessage uiMessage = MessageFactory.convert(lMessage);
        notifyDataSetChangedByUiMessage(uiMessage, -1);


    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        refreshWithIntent(intent);
    }

    @Override
    public void onRefReply(RefReplyInfo refReplyInfo) {
        inputView.setReplyRefInfo(refReplyInfo);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reconnects on resume only when the override flag is on and chat mode is 0. The receiver
        // service runs in chat mode 2, or when surveys are on and the theme shows a header.
        if (FeatureFlags.isOverrideEnabled() && 0 == ChatSessionManager.getConnectionState().getChatMode()) {
            chattingPresenter.connect(userInfo, null, true);
        }
        if (2 == ChatSessionManager.getConnectionState().getChatMode() ||
                (ChatSessionManager.getConfig().isSurveyEnabled() && ThemeConfig.getInstance().showHeader)) {
            LIVHelper.startReceiverService();
        }
        inputView.hideKeyboard();

        // The kab flag opens the web survey once. After 1000 ms the flag is cleared before
        // EvaluateWebActivity starts, so later resumes do not open it again.
        boolean enable = FeatureFlags.isKabEnabled();
        if (enable && FeatureFlags.isRemoteConfigEnabled()) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    FeatureFlags.setKabEnabled(false);
                    Intent intent = new Intent(LIVChatActivity.this, EvaluateWebActivity.class);
                    intent.putExtra("type", 1);
                    startActivity(intent);
                }
            }, 1000);
        }
    }

    @Override
    public void openAlbum() {
        String permissionName = ChatSessionManager.getInstance()
                .requireAppContext().getString(ResourceIds.StringIds.storagePermissionName);
        // The permission set depends on the OS level and the target. API 34+ with target 33+ uses
        // STATE_FILE_34, API 33 with target 33+ uses STATE_FILE_33, and everything else uses the
        // old storage permission. For example, an API 34 device, target 33 and no earlier grant
        // ask for STATE_FILE_34.
        String[] state_file;
        int versionCode = Build.VERSION.SDK_INT;
        int targetSdkVersion = getApplicationContext().getApplicationInfo().targetSdkVersion;
        // On API 34 and above, with a target of 33 or above, a previously granted partial-access
        // permission skips the request and opens the picker at once.
        if (versionCode >= 34 && targetSdkVersion >= 33) {
            if (LivPermissions.hasPermission(this,
                    "android.permission.READ_MEDIA_VISUAL_USER_SELECTED")) {
                startAlbumPicker();
                return;
            }
            state_file = STATE_FILE_34;
        } else if (versionCode >= 33 && targetSdkVersion >= 33) {
            state_file = STATE_FILE_33;
        } else {
            state_file = STATE_FILE;
        }
        LivPermissions.with(this)
                .addPermissions(state_file)
                .withReason(LivPermissionReasonDialog.Permission.READ_EXTERNAL_STORAGE)
                .request(new PermissionCallback() {
                    @Override
                    public void hasPermission(List<String> allGranted, boolean isAll) {
                        // 部分选择权限情况下，相册选择也应该启动
                        if (isAll || (Build.VERSION.SDK_INT >= 34 && targetSdkVersion >= 34
                                && LivPermissions.hasPermission(LIVChatActivity.this,
                                "android.permission.READ_MEDIA_VISUAL_USER_SELECTED"))) {
                            startAlbumPicker();
                        }
                    }

                    @Override
                    public void noPermission(List<String> allGranted, List<String> allDenied, boolean quick) {
                        // The settings dialog appears only when quick is true; any other denial
                        // returns silently.
                        if (quick) {
                            PermissionDialogs.showSettingsDialog(permissionName,
                                    LIVChatActivity.this, false);
                        }
                    }
                });
    }

    @Override
    public void openCamera() {
        String permissionName = ChatSessionManager.getInstance()
                .requireAppContext().getString(ResourceIds.StringIds.cameraPermissionName);
        LivPermissions.with(this).withReason(LivPermissionReasonDialog.Permission.CAMERA)
                .addPermission("android.permission.CAMERA")
                .request(new PermissionCallback() {

                    @Override
                    public void hasPermission(List<String> allGranted, boolean isAll) {
                        // takePhoto runs only when the camera permission is fully granted.
                        if (isAll) {
                            takePhoto();
                        }
                    }

                    @Override
                    public void noPermission(List<String> allGranted, List<String> allDenied, boolean quick) {
                        if (quick) {
                            PermissionDialogs.showSettingsDialog(permissionName, LIVChatActivity.this, false);
                        }
                    }
                });
    }

    public void photoProcessing(final String path) {
        // Compresses one image off the main thread and sends the result. A content uri is first
        // copied into the cache folder under the MD5 hex of the uri string, so the same uri always
        // maps to the same cache file. A plain path is read directly.
        BackgroundTask.getInstance().execute(new BackgroundTask.Task<File>() {
            @Override
            public File run() {
                try {
                    Luban.Builder builder = Luban.with(LIVChatActivity.this);
                    String compressPath = path;
                    if (ImageUtils.isContentUri(path)) {
                        Uri uri = Uri.parse(path);
                        InputStream input = getContentResolver().openInputStream(uri);
                        if (input == null) {
                            return null;
                        }
                        String cacheDir = String.valueOf(FileUtils.getStorageDir()) + File.separator + "live800Cache";
                        String cacheFilePath = cacheDir + File.separator + SignUtils.md5Hex(path);
                        FileUtils.writeStream(input, cacheFilePath);
                        compressPath = cacheFilePath;
                    }
                    // Compression uses ignoreBy 100, the scale-down factor computed below and
                    // quality 0.6. Only the first file in the returned list is used.
                    final List<File> fileList = builder.load(compressPath)                                    // 传人要压缩的图片
                            .ignoreBy(100)
                            .scaleDown(new SampleSizeComputer() {
                                final int MAX_IMG_SIZE = 5000;
                                final int MAX_IMG_PIXELS = 4147200;

                                @Override
                                public int scaleDown(int width, int height) {
                                    // The factor is the larger of two values: the longer side
                                    // divided by 5000 and rounded up, and the square root of width
                                    // times height divided by 4147200, rounded up. For example,
                                    // 4000x3000 gives max(1, 2) = 2, 6000x4000 gives max(2, 3) =
                                    // 3, and 1920x1080 gives 1.
                                    int longerSide = Math.max(width, height);
                                    int displayLimitedScaleFactor = (int) Math.ceil(longerSide / (float) MAX_IMG_SIZE);
                                    int onDiskLimitedScaleFactor =
                                            (int) Math.ceil(Math.sqrt((width * height) / (float) MAX_IMG_PIXELS));
                                    int scaleFactor = Math.max(displayLimitedScaleFactor, onDiskLimitedScaleFactor);
                                    return scaleFactor;
                                }
                            })
                            .quality(0.6f).get(); // 返回一个压缩后的文件集合。
                    return fileList.get(0);
                } catch (IOException e) {
                    // An IO failure is logged and the task returns null, which onComplete reports
                    // with the image-failed toast.
                    LogSDK.e("LIVChatActivity", "Luban error.", e);
                }

                return null;
            }

            @Override
            public void onComplete(File result) {
                if (result != null) {
                    chattingPresenter.sendImageMessageOrConnect(result.getAbsolutePath());
                } else {
                    Toast.makeText(LIVChatActivity.this, ResourceIds.StringIds.imageProcessFailed, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void recordVideo() {
        String permissionName = ChatSessionManager.getInstance()
                .requireAppContext().getString(ResourceIds.StringIds.cameraPermissionName);
        // Whether the camera was already granted is captured before any request. If it was, the
        // audio request shows the RECORD_VIDEO reason; if the camera has just been asked for, the
        // audio request shows no reason. MediaActivity opens on request code 1 whether audio is
        // granted or not, with different extras for each outcome, and its video comes back in
        // onActivityResult with result code 2.
        final boolean haveCameraPermission = LivPermissions.hasPermission(this, "android.permission.CAMERA");
        LivPermissions.with(this)
                .withReason(LivPermissionReasonDialog.Permission.RECORD_VIDEO)
                .addPermission("android.permission.CAMERA")
                .request(new PermissionCallback() {

                    @Override
                    public void hasPermission(List<String> allGranted, boolean isAll) {
                        LivPermissions.with(LIVChatActivity.this)
                                .withReason(haveCameraPermission ?
                                        LivPermissionReasonDialog.Permission.RECORD_VIDEO : null)
                                .addPermission("android.permission.RECORD_AUDIO")
                                .request(new PermissionCallback() {
                                    @Override
                                    public void hasPermission(List<String> allGranted, boolean isAll) {
                                        Intent intent = new Intent(LIVChatActivity.this, MediaActivity.class);
                                        intent.putExtra("hasAudioPermission", true);
                                        LIVChatActivity.this.startActivityForResult(intent, 1);
                                    }

                                    @Override
                                    public void noPermission(List<String> allGranted,
                                                             List<String> allDenied, boolean quick) {
                                        Intent intent = new Intent(LIVChatActivity.this, MediaActivity.class);
                                        intent.putExtra("audioPermission", false);
                                        LIVChatActivity.this.startActivityForResult(intent, 1);
                                    }
                                });
                    }

                    @Override
                    public void noPermission(List<String> allGranted, List<String> allDenied, boolean quick) {
                        if (quick) {
                            PermissionDialogs.showSettingsDialog(permissionName, LIVChatActivity.this, false);
                        }
                    }
                });
    }

    @Override
    public void reductionFirstViewPosition(int bottomView) {
    }

    @Override
    public void refreshMorePanel() {
        inputView.refreshMorePanel();
    }

    @Override
    public void saasSwitchOperatorLoading() {

        // Only on the SaaS channel: the title shows the transferring text and the info entry is
        // disabled. saasToOperatorResult later restores the title.
        if (ChatSessionManager.getConfig().isSaasChannel()) {
            // 转接中
            actionbarView.titleTv.setText(ResourceIds.StringIds.transferring);
            // 转接中隐藏信息
            actionbarView.setLivInfoEnable(false);
        }
    }

    @Override
    public void saasToOperatorResult(boolean success) {

        // Both outcomes restore the chat title. Success also shows the satisfaction panel, hides
        // the info entry and shows the full input bar. Failure keeps the info entry visible.
        if (!ChatSessionManager.getConfig().isSaasChannel()) {
            return;
        }

        if (success) {
            actionbarView.setTitle(ChatSessionManager.getConfig().getChatTitle());
            showSatisfactionPanel();
            setActionbarView(View.GONE);
            setInputViewVisibility(View.VISIBLE);
        } else {
            actionbarView.setTitle(ChatSessionManager.getConfig().getChatTitle());
            setActionbarView(View.VISIBLE);
        }
    }

    @Override
    public void saveFirstViewPosition() {
        // When no child is laid out yet, the previous value is kept.
        View childAt = chatListView.getChildAt(0);
        if (childAt != null) {
            firstViewTopPosition = childAt.getTop();
        }
    }

    @Override
    public void scrollToBottomByFinger() {
        // 用户手滑滑到最低部
        unReadMessageCount = 0;
        refreshUnreadMessageCount();
        // Also pushes read state; syncMessagesRead skips the call when the read count has not
        // changed.
        syncMessagesRead(false);
    }

    @Override
    public void setActionbarView(int visible) {
        actionbarView.setLivInfoVisible(visible);
    }

    @Override
    public void setContentByInputView(String content) {
        inputView.setContent(content);
    }

    @Override
    public void setInputHint(String hintText) {
        inputView.setHint(hintText);
    }

    @Override
    public void setInputViewStatus(int status) {
        inputView.setViewVisibilityForType(status);
    }

    @Override
    public void setInputViewVisibility(int visibility) {

        // Any value other than VISIBLE puts the input into robot mode with view type 5. The more
        // button follows the requested visibility, but the voice switch stays hidden whenever
        // voice sending is off in the config.
        if (visibility == View.VISIBLE) {
            inputView.setRobot(false);
        } else {
            inputView.setRobot(true);
            setViewVisibilityForType(5);
        }

        ImageView voiceTextSwitch = inputView.getVoiceTextSwitchView();
        ImageView moreIconView = inputView.getEmoticonPanelPlusView();
        if (moreIconView != null) {
            moreIconView.setVisibility(visibility);
        }
        if (voiceTextSwitch != null) {
            if (!ChatSessionManager.getConfig().isSendVoiceEnable()) {
                voiceTextSwitch.setVisibility(View.GONE);
            } else {
                voiceTextSwitch.setVisibility(visibility);
            }
        }
    }

    @Override
    public void setUIByDefaultStatus() {
        inputView.setViewVisibilityForType(0);
    }

    @Override
    public void setUIByVoiceStatus() {
        inputView.setViewVisibilityForType(5);
    }

    @Override
    public void setViewVisibilityForType(int type) {
        inputView.setViewVisibilityForType(type);
    }

    @Override
    public void showConnectStatusByUI() {
        // Sets the title only when it differs from the one shown.
        if (!(ChatSessionManager.getConfig().getChatTitle()).equals(actionbarView.getTile())) {
            actionbarView.setTitle(ChatSessionManager.getConfig().getChatTitle());
        }
    }

    @Override
    public void showFlowLayout(List<LIVConnectResponse.ContentBean.MobileLabelsBean> labels) {
        // Rebuilds the label strip from scratch. Chat mode 0, a null list or an empty list hides
        // the strip. With label scenes on, mode 1 keeps labels for the robot or both scenes, and
        // mode 2 keeps labels for the person or both scenes; other modes, or scenes off, keep
        // every label. The label type goes through Integer.parseInt, so a non-numeric type throws
        // NumberFormatException.
        int role = ChatSessionManager.getConnectionState().getChatMode();
        flowLayout.removeAllViews();

        if (role == 0 || labels == null || labels.size() == 0) {
            flowLayout.setVisibility(View.GONE);
        } else {
            flowLayout.setVisibility(View.VISIBLE);

            for (int i = 0; i < labels.size(); i++) {
                LIVConnectResponse.ContentBean.MobileLabelsBean mobileLabelsBean = labels.get(i);
                if (ChatConfig.getInstance().isLabelSceneEnabled()) {
                    if (1 == ChatSessionManager.getConnectionState().getChatMode()) {
                        if (LIVConnectResponse.SHOW_SCENE_ROBOT != mobileLabelsBean.getShowScene()
                                && LIVConnectResponse.SHOW_SCENE_BOTH != mobileLabelsBean.getShowScene()) {
                            continue;
                        }
                    }

                    if (2 == ChatSessionManager.getConnectionState().getChatMode()) {
                        if (LIVConnectResponse.SHOW_SCENE_PERSON != mobileLabelsBean.getShowScene()
                                && LIVConnectResponse.SHOW_SCENE_BOTH != mobileLabelsBean.getShowScene()) {
                            continue;
                        }
                    }
                    FlowLayoutBean flowLayoutBean = new FlowLayoutBean(mobileLabelsBean.getLabelLink(),
                            mobileLabelsBean.getLabelName(),
                            Integer.parseInt(mobileLabelsBean.getLabelType()), mobileLabelsBean.getRedDot());

                    flowLayout.addView(flowLayoutBean);
                } else {
                    FlowLayoutBean flowLayoutBean = new FlowLayoutBean(mobileLabelsBean.getLabelLink(),
                            mobileLabelsBean.getLabelName(),
                            Integer.parseInt(mobileLabelsBean.getLabelType()), mobileLabelsBean.getRedDot());
                    flowLayout.addView(flowLayoutBean);
                }
            }
        }

    }

    @Override
    public void showLoadingDialog() {
        // Returns without a new dialog after destruction or while one is already showing, so
        // repeated connect attempts do not stack dialogs. Cancelling the dialog stops the receiver
        // service and leaves the chat.
        if (isDestroyed()) {
            return;
        }
        if (connectDialog != null && connectDialog.isShowing()) {
            return;
        }
        // 显示等待框, 取消时退出
        connectDialog = LoadingDialog.createLoadingDialog(this,
                getString(ResourceIds.StringIds.connecting));
        connectDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                connectDialog.dismiss();
                LIVHelper.stopReceiverService();
                finish();
            }
        });
        connectDialog.show();
    }

    @Override
    public void showNotConnectStatusByUI() {
        // Appends the not-connected text in parentheses to the chat title, and updates the action
        // bar only when the result differs from what is shown.
        String tipMsg = ChatSessionManager.getConfig().getChatTitle() + "(" + getString(ResourceIds.StringIds.notConnected) + ")";
        if (!tipMsg.equals(actionbarView.getTile())) {
            actionbarView.setTitle(tipMsg);
        }
    }

    @Override
    public void showOrder3SendPage(String url) {
        Log.d(TAG, "showOrder3SendPage->order3Url=" + url);
        // The page's send button returns JSON, which is loaded into an order message and sent as a
        // custom message. The dialog instance is shared and released in onDestroy.
        order3SendDialog.show(this, url, new Order3SendDialog.PageCallback() {
            @Override
            public void sendBtnClicked(JSONObject jsonObject) {
                Log.d(TAG, "sendBtnClicked->jsonObject=" + jsonObject.toString());
                LIVChatOrder3Message order3Message = new LIVChatOrder3Message();
                order3Message.initFromJSONObject(jsonObject);
                // 发送自定义消息给客服
                chattingPresenter.sendCustomMessage(order3Message);
            }
        });
    }

    @Override
    public void showSatisfaction(boolean finishActiviy, boolean dialog) {

        // When surveys are enabled, a survey message is built. It is shown in a SurveyDialog,
        // which finishes the activity when finishActiviy is true, or handed to LIVReceiver when
        // dialog is false; a null message stops here. The SaaS channel uses the bottom
        // EvaluateDialog instead.
        if (ChatSessionManager.getConfig().isSurveyEnabled()) {
            Message evaluationMessage = SurveyHelper.createSurveyMessage(null, null, dialog);
            if (evaluationMessage == null) {
                return;
            }

            if (dialog) {
                SurveyDialog surveyDialog = new SurveyDialog();
                surveyDialog.show(this, evaluationMessage, finishActiviy);
            } else {
                LIVReceiver.getInstance().setMessage(evaluationMessage);
            }
        } else if (ChatSessionManager.getConfig().isSaasChannel()) {
            EvaluateDialog evaluateDialog = new EvaluateDialog();
            final Dialog mDialog = evaluateDialog.create(this);
            if (mDialog != null) {
                mDialog.dismiss();
            }
            Window window = mDialog.getWindow();
            if (window == null) {
                return;
            }
            // Anchored at the bottom, as wide as the screen, and offset 2 px from the bottom edge.
            window.setGravity(Gravity.BOTTOM);
            int screenWidth = getWindowManager().getDefaultDisplay().getWidth();
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.width = screenWidth;
            attributes.y = 2;
            mDialog.getWindow().setAttributes(attributes);
            mDialog.show();

            evaluateDialog.setOnSubmitListener(new EvaluateDialog.onSubmitListener() {
                // Submitting sends level plus one as the score, so level 0 becomes 1, with "0" as
                // hasAlreadyEvaluateType. It then finishes the activity only when finishActiviy
                // was passed as true.
                @Override
                public void onSubmit(int level, String content, String lable) {
                    //满意度提交interface

                    int score = level + 1;
                    String comment = content;
                    onEvaluateMessageClick(score, comment, lable, "0");
                    if (mDialog != null) {
                        mDialog.dismiss();
                    }

                    //关闭当前页面
                    if (finishActiviy) {
                        finish();
                    }
                    inputView.hideKeyboard();
                }
            });
        }
    }

    @Override
    public void showSatisfactionPanel() {

        multiPanelConfig.showSatisfactionByList();
    }

    @Override
    public void syncMessagesRead(boolean force) {
        // Remembers the presenter's read count from the last sync and calls LIVHelper only when
        // that count has changed or force is set, so repeated trips to the bottom do not resend.
        // Example: with 4 stored and 4 from the presenter, a call without force returns; if the
        // presenter then reports 6, the read state is synced and 6 is stored.
        int currentMessagesReadCount = chattingPresenter.getSyncReadMessageCount();
        if (!force && syncMessagesReadCount == currentMessagesReadCount) {
            return;
        }
        syncMessagesReadCount = currentMessagesReadCount;
        LIVHelper.syncMessagesRead();
    }

    /**
     * 把游客输入的内容发送给服务端进行实时敏感词屏蔽
     */
    @Override
    public void syncVisitorContent(String text) {
        // Sends only non-empty text, only in chat mode 2, and only when the connect response
        // enables input syncing.
        if (!TextUtils.isEmpty(text)
                && ChatSessionManager.getConfig().getConnectResponse().isInputSynced()
                && ChatSessionManager.getConnectionState().getChatMode() == 2) {
            MessageSender.getInstance().syncVisitorContent(text);
        }
    }

    public void takePhoto() {
        // The output uri comes from FileProvider, using the session's authority, for a new file
        // whose path createTakePhotoFile also stores in cameraPath. The camera result comes back
        // on request code 1. If starting the camera throws, a toast is shown instead.
        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
        Uri uri = FileProvider.getUriForFile(this, ChatSessionManager.getInstance().getFileProviderAuthority(), createTakePhotoFile());
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        //如果没有相机直接返回
        try {
            startActivityForResult(intent, 1);
        } catch (Exception e) {
            Toast.makeText(this, ResourceIds.StringIds.cameraUnavailable, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The action bar back button runs the same logic as the hardware back key.
     */
    class BackClick implements ActionbarView.BackListener {

        @Override
        public void onBack() {
            handleBackPressed();
        }
    }

}
