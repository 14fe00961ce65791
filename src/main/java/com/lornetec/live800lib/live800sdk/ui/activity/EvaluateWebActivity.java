/*
 * Shows a satisfaction-evaluation web page in a WebView for the stored conversation, then sends
 * the user back to the chat or the end-message screen. onCreate builds the action bar and reads
 * the "type" extra, then assignViews sets up the WebView, registers a JavaScript bridge and builds
 * the page URL; if the URL cannot be built it leaves at once. The page reports its submit result
 * through ExchangeDataObj.evaluateStatus, which shows a toast, marks the conversation evaluated on
 * success and navigates away. The robot feature flag is switched on in onCreate and off in
 * onDestroy, so it stays set for the whole lifetime of this screen.
 */
package com.lornetec.live800lib.live800sdk.ui.activity;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.Window;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.lornetec.live800lib.live800sdk.db.bean.Conversation;
import com.lornetec.live800lib.live800sdk.db.mudole.SQLModule;
import com.lornetec.live800lib.live800sdk.ui.view.actionbar.ActionbarView1;
import com.lornetec.live800lib.sdk.core.ChatSessionManager;
import com.lornetec.live800lib.sdk.core.FeatureFlags;
import com.lornetec.live800sdk.ResourceIds;
import com.lornetec.third.StatusBar.StatusBarUtil;

public class EvaluateWebActivity extends BaseActivity {

    /**
     * Values of the "type" intent extra. The default is 0 and matches neither, so the branches
     * below split on them differently: back navigation tests END_MESSAGE, while evaluateStatus and
     * the empty-URL exit test CHAT_ACTIVITY.
     */
    public final static int CHAT_ACTIVITY = 1;
    public final static int END_MESSAGE = 2;

    private ActionbarView1  actionbarView = null;
    private LinearLayout ll = null;

    private WebView webview = null;

    /**
     * Stays 0 until onCreate reads the extra; the listeners read this field when they fire, not
     * when they are created.
     */
    private int type = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Paired with the reset in onDestroy; the flag is global, not per activity.
        FeatureFlags.setRobotEnabled(true);
        this.setContentView(ResourceIds.LayoutIds.activity_evaluate_web);
        StatusBarUtil.setNavigationBarColor(this.getWindow(), Color.WHITE);

        actionbarView = new ActionbarView1(this);
        actionbarView.titleTv.setText(getString(ResourceIds.StringIds.evaluate_title));
        // The action bar's back button uses the same routing as the hardware back key in
        // onKeyDown.
        actionbarView.setListener(new ActionbarView1.BackListener() {
            @Override
            public void onBack() {
                if (type == END_MESSAGE) {
                    ChatSessionManager.getInstance().backToEndMessage();
                } else {
                    ChatSessionManager.getInstance().backToChat();
                }
            }
        });
        ll = (LinearLayout) this.findViewById(ResourceIds.ViewIds.root_ll);
        // Index 0 puts the action bar above the WebView inside the root layout.
        ll.addView(actionbarView, 0);

        this.webview = (WebView)this.findViewById(ResourceIds.ViewIds.webview);
        // Must be read before assignViews, which uses type to choose where to go when no URL can
        // be built.
        type = this.getIntent().getIntExtra("type", 0);
        assignViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        FeatureFlags.setRobotEnabled(false);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed by returning true, so the default finish never runs; ChatSessionManager
        // decides which screen comes next.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (type == END_MESSAGE) {
                ChatSessionManager.getInstance().backToEndMessage();
            } else {
                ChatSessionManager.getInstance().backToChat();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void assignViews() {
        // Page scripts call evaluateStatus through a global object with this name, so the name
        // must match what the page uses.
        webview.addJavascriptInterface(new ExchangeDataObj(), "Live800PageConnector");

        WebSettings settings = webview.getSettings();
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setJavaScriptEnabled(true);
        settings.setSupportZoom(true);
        settings.setDomStorageEnabled(true);
        this.getApplicationContext().getCacheDir().getAbsolutePath();

        // 允许访问文件
        settings.setAllowFileAccess(true);
        // 设置无缓存
        webview.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        // 是否显示垂直滚动条
        webview.setVerticalScrollBarEnabled(true);
        // 是否显示水平滚动条
        webview.setHorizontalScrollBarEnabled(true);
        // 重写WebViewClient，链接在当前WebView中打开
        webview.setWebViewClient(new WebViewClient() {
            // This overload is called on API 24 and above and the String overload below it on
            // older versions. Both load the link in this same WebView and return true, so no
            // external browser opens.
            @TargetApi(Build.VERSION_CODES.N)
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                view.loadUrl(request.getUrl().toString());
                return true;
            }
            @SuppressWarnings("deprecation")
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });

        // The URL is built only when a stored conversation exists, it has a message id, and the
        // session has a satisfaction URL. For example, a base S, id M and language L give
        // S&imsgid=M&lan=L&isClose=isClose&os=Android. Because parameters are appended with "&", S
        // must already contain a query string.
        Conversation conversation = SQLModule.getInstance().getConversationForDB();
        String url = "";
        String remoteMsgId="";
        if (conversation != null) {
            remoteMsgId = conversation.getMsgId();
            if (!TextUtils.isEmpty(remoteMsgId)) {
                String satisfyUrl = ChatSessionManager.getResponseReader().getSatisfyUrl();
                if (!TextUtils.isEmpty(satisfyUrl)) {
                    url = satisfyUrl + "&imsgid=" + remoteMsgId + "&lan=" +
                            ChatSessionManager.getChannel().getLanguage() +"&isClose=isClose&os=Android";
                }
            }
        }
        if (!TextUtils.isEmpty(url)) {
            webview.loadUrl(url);
        } else {
            // With no URL, a CHAT_ACTIVITY caller is sent back to the chat, and any other type
            // simply finishes this activity.
            if (type == CHAT_ACTIVITY) {
                ChatSessionManager.getInstance().backToChat();
            } else {
                finish();
            }
        }
    }

    /**
     * WebView calls bridge methods on its own background thread, not the main thread. That is why
     * the UI work below is posted with runOnUiThread.
     */
    class ExchangeDataObj {
        // 用于交换数据的接口
        public ExchangeDataObj() {

        }
        /**
         * Only public methods annotated this way are visible to page scripts. data is not read;
         * result 200 means success and any other value means failure.
         */
        @JavascriptInterface
        public void evaluateStatus(int result, String data) {
            if (result == 200) {
                // 提交成功了
                runOnUiThread(new Runnable(){
                    @Override
                    public void run() {
                        Toast.makeText(EvaluateWebActivity.this, getString(ResourceIds.StringIds.evaluate_success), Toast.LENGTH_SHORT).show();
                        // Reloads the conversation from the database rather than reusing the one
                        // from assignViews, then saves it with hasEvaluated set.
                        Conversation conversation = SQLModule.getInstance().getConversationForDB();
                        if (conversation != null) {
                            conversation.setHasEvaluated(true);
                            SQLModule.getInstance().getConversationSQLModule().saveData(conversation);
                        }
                    }});
            } else {
                // 提交不成功
                runOnUiThread(new Runnable(){
                    @Override
                    public void run() {
                        Toast.makeText(EvaluateWebActivity.this, getString(ResourceIds.StringIds.evaluate_failure), Toast.LENGTH_SHORT).show();
                    }});
            }

            // Navigation runs right away on the bridge thread. It does not wait for the posted
            // toast and save to finish.
            if (type == CHAT_ACTIVITY) {
                ChatSessionManager.getInstance().backToChat();
            } else {
                ChatSessionManager.getInstance().backToEndMessage();
            }
        }
    }
}
