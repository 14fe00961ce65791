/*
 * Shows an order page in a WebView inside a full-screen, bottom-anchored dialog and relays the
 * page's send action back to the caller. show inflates the layout, configures the WebView,
 * registers a JavaScript object named "live800" and loads the URL; the page then calls
 * sendCustomMsg or closeBtnClicked on that object. A message is forwarded only while the page
 * currently loaded shares scheme, host and port with the URL given to show. The caller's
 * PageCallback then receives the page's content object tagged with messageType "order3", and the
 * dialog closes. release dismisses the dialog and destroys the WebView that show built.
 */
package com.lornetec.live800lib.live800sdk.ui.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lornetec.live800lib.util.DisplayUtil;
import com.lornetec.live800lib.util.ThreadUtils;
import com.lornetec.live800sdk.ResourceIds;
import com.lornetec.third.StatusBar.StatusBarUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 对话框样式的订单卡片页面
 */
public class Order3SendDialog {

    private WebView webView;
    private ViewGroup rootLayout, errorLayout;
    private ProgressBar progressBar;
    private TextView loadingTv;
    private Dialog dialog;
    /**
     * Both are volatile because onPageStarted writes currentPageUrl on the UI thread, while
     * sendCustomMsg reads both from the thread WebView uses for JavaScript interface calls.
     */
    private volatile String orderPageUrl;
    private volatile String currentPageUrl;

    /**
     * Compares scheme and host ignoring case, and ports as numbers. Uri.getPort returns -1 when no
     * port is written, so a URL without a port and one with an explicit default port do not match.
     * A null on either side, or a missing scheme or host, yields false.
     */
    private static boolean isSameOrigin(String first, String second) {
        if (first == null || second == null) {
            return false;
        }
        Uri a = Uri.parse(first);
        Uri b = Uri.parse(second);
        return a.getScheme() != null && a.getScheme().equalsIgnoreCase(b.getScheme())
                && a.getHost() != null && a.getHost().equalsIgnoreCase(b.getHost())
                && a.getPort() == b.getPort();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView(WebView webView, String url) {
        // Remote debugging of page contents is turned on only when the host app is built
        // debuggable.
        WebView.setWebContentsDebuggingEnabled((webView.getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        WebSettings mWebSettings = webView.getSettings();

        mWebSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        mWebSettings.setJavaScriptEnabled(true);

        mWebSettings.setSupportZoom(false);
        mWebSettings.setBuiltInZoomControls(false);

        mWebSettings.setUseWideViewPort(true);
        mWebSettings.setLoadWithOverviewMode(true);
        mWebSettings.setDomStorageEnabled(true);

        // Appends a marker to the default user agent, so the page can tell it is running inside
        // this host.
        mWebSettings.setUserAgentString(mWebSettings.getUserAgentString() + " GoldArmor.Live800.Operator.Android");

        mWebSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

        CookieManager cookieManager = CookieManager.getInstance();
        // Cookies from other domains loaded by the page are accepted, for this WebView only.
        cookieManager.setAcceptThirdPartyCookies(webView,true);

        webView.setVerticalScrollBarEnabled(true);
        webView.setHorizontalScrollBarEnabled(true);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String pageUrl, Bitmap favicon) {
                // Recorded at each navigation start, so sendCustomMsg can check which page is
                // calling it.
                currentPageUrl = pageUrl;
                super.onPageStarted(view, pageUrl, favicon);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // 获取请求的URL
                Uri url = request.getUrl();

                // 使用WebView加载请求的URL
                return handleOverrideUrlLoading(view, url.toString());
            }

            // Older API levels call this String overload instead, and both paths share one
            // handler.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return handleOverrideUrlLoading(view, url);
            }

            // http and https links are loaded into this same WebView and reported as handled.
            // Returning false for other schemes leaves the URL to the WebView's default handling.
            private boolean handleOverrideUrlLoading(WebView view, String url) {

                if (url.startsWith("http://") || url.startsWith("https://")) {
                    // 如果是http或https协议，使用WebView加载
                    view.loadUrl(url);
                    return true;
                }
                // 其他协议不由内嵌webview处理
                return false;
            }


            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Failures of images, scripts and other subresources are ignored; only a
                // main-frame failure swaps the page for the error layout.
                if (!request.isForMainFrame()) {
                    return;
                }
                // 加载异常时，显示error layout
                errorLayout.setVisibility(View.VISIBLE);
                webView.setVisibility(View.GONE);
                progressBar.setVisibility(View.GONE);
                loadingTv.setVisibility(View.GONE);
            }


            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                // Only a response whose URL string equals the one passed to show counts, so an
                // error on a redirect target or another page does not trigger the error layout.
                // For that URL, any status other than 200 does.
                String return_url = request.getUrl().toString();
                if (url.equals(return_url)) {
                    if (200 != errorResponse.getStatusCode()) {
                        errorLayout.setVisibility(View.VISIBLE);
                        webView.setVisibility(View.GONE);
                        progressBar.setVisibility(View.GONE);
                        loadingTv.setVisibility(View.GONE);
                    }
                }
                super.onReceivedHttpError(view, request, errorResponse);
            }
        });
        // 设置WebChromeClient
        webView.setWebChromeClient(new WebChromeClient() {
            //处理alert 弹出
            @Override
            public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
                // The native dialog cannot be cancelled, so the page's JsResult is always resolved
                // through the button. The page's script waits until confirm or cancel is called.
                AlertDialog.Builder builder = new AlertDialog.Builder(webView.getContext());
                builder.setTitle("Alert");
                builder.setMessage(message);
                builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        result.confirm();
                    }
                });
                builder.setCancelable(false);
                builder.create().show();
                return true;
            }

            //处理Confirm 弹出
            @Override
            public boolean onJsConfirm(WebView view, String url, String message, final JsResult result) {
                // OK confirms and Cancel cancels, so the page's confirm call returns true or false
                // to match. Making the dialog non-cancelable guarantees one of the two runs.
                AlertDialog.Builder builder = new AlertDialog.Builder(webView.getContext());
                builder.setTitle("Confirm");
                builder.setMessage(message);
                builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        result.confirm();
                    }
                });
                builder.setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        result.cancel();
                    }
                });
                builder.setCancelable(false);
                builder.create().show();

                return true;
            }

            //拦截prompt 弹出，不做处理
            @Override
            public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
                // Every prompt is cancelled at once, so the page's prompt call gets null and no
                // dialog appears.
                result.cancel();
                return true;
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                // Reaching 100 hides the spinner and loading text. On a load error, the error
                // callbacks hide them instead.
                if (newProgress >= 100) {
                    progressBar.setVisibility(View.GONE);
                    loadingTv.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Dismisses the dialog only if it is still showing, then destroys the WebView and drops the
     * views. A later show inflates and wires everything again.
     */
    public void release(){
        if (dialog!=null && dialog.isShowing()){
            dialog.dismiss();
            dialog = null;
        }
        if (webView!=null){
            webView.destroy();
        }
        if (rootLayout!=null){
            rootLayout.removeAllViews();
        }
        webView = null;
        rootLayout = null;
        currentPageUrl = null;
    }

    @SuppressLint("AddJavascriptInterface")
    public void show(Activity activity, String url, PageCallback pageCallback) {
        View view = LayoutInflater.from(activity).inflate(ResourceIds.LayoutIds.order3SendDialogLayout, null);
        rootLayout = view.findViewById(ResourceIds.ViewIds.rootLayoutId);
        View topSpaceView = view.findViewById(ResourceIds.ViewIds.topSpacerId);
        // The spacer above the sheet is 100 dp less the status bar height, clamped at 0. If
        // dpToPx(100) gives 300 and the bar is 72 px, the spacer is 228 px; a bar taller than 300
        // px gives 0. Tapping the spacer dismisses the dialog.
        topSpaceView.getLayoutParams().height = Math.max(0, DisplayUtil.dpToPx(100) - StatusBarUtil.getStatusBarHeight(activity));
        webView = view.findViewById(ResourceIds.ViewIds.webViewId);
        progressBar = view.findViewById(ResourceIds.ViewIds.progressBarId);
        loadingTv = view.findViewById(ResourceIds.ViewIds.loadingTextId);
        errorLayout = view.findViewById(ResourceIds.ViewIds.errorLayoutId);
        TextView dismissTv = view.findViewById(ResourceIds.ViewIds.dismissTextId);
        orderPageUrl = url;
        // Cleared so the origin check cannot pass on a previous page's URL before the new page
        // starts loading.
        currentPageUrl = null;
        initWebView(webView, url);
        topSpaceView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
        dismissTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
        // Added before loadUrl so the page loaded next can see the live800 object. The wrapper
        // passes the content to the caller first and then closes the dialog.
        webView.addJavascriptInterface(new JsInterface("order3", new PageCallback(){
            @Override
            public void sendBtnClicked(JSONObject content) {
                pageCallback.sendBtnClicked(content);
                if (dialog!=null){
                    dialog.dismiss();
                }
            }
        }), "live800");
        webView.loadUrl(url);

        // The window is full width and full height and anchored at the bottom.
        // SOFT_INPUT_ADJUST_RESIZE lets the content shrink when the keyboard opens, while the
        // keyboard stays hidden when the dialog first shows.
        dialog = new Dialog(activity, ResourceIds.StyleIds.order3DialogStyle);
        Window window = dialog.getWindow();
        window.setWindowAnimations(ResourceIds.StyleIds.dialogAnimationStyle);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        window.setGravity(Gravity.BOTTOM);
        dialog.setContentView(view);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        window.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#66000000")));
        StatusBarUtil.setNavigationBarColor(window, Color.WHITE);
        window.setStatusBarColor(android.graphics.Color.TRANSPARENT);
        dialog.setCancelable(true);
        dialog.show();
    }

    public interface PageCallback {
        void sendBtnClicked(JSONObject content);
    }

    /**
     * Page JavaScript calls these methods on a WebView background thread, so anything that touches
     * the dialog or the caller is posted to the main thread.
     */
    public class JsInterface {
        String messageType;
        PageCallback pageCallback;

        JsInterface(String messageType, PageCallback pageCallback) {
            this.messageType = messageType;
            this.pageCallback = pageCallback;
        }

        @JavascriptInterface
        public void closeBtnClicked() {
            ThreadUtils.postToMainThread(new Runnable() {
                @Override
                public void run() {
                    if (dialog!=null){
                        dialog.dismiss();
                    }
                }
            });
        }

        @JavascriptInterface
        public void sendCustomMsg(String info) {
            Log.d("Order3SendViewManager", "sendCustomMsg->info=" + info);
            // Ignores the call unless the page now in the WebView has the same origin as the URL
            // given to show. Before any page has started, currentPageUrl is null and the check
            // fails.
            if (!isSameOrigin(currentPageUrl, orderPageUrl)) {
                return;
            }
            try {
                // Expects a JSON object holding a "content" object; for example,
                // {"content":{"id":5}} reaches the callback as {"id":5,"messageType":"order3"}. An
                // empty string, a missing or non-object content, or malformed JSON (caught below)
                // sends nothing.
                if (info != null && !info.isEmpty()) {
                    JSONObject result = new JSONObject(info);
                    JSONObject content = result.optJSONObject("content");
                    if (content != null) {
                        content.put("messageType", messageType);
                        ThreadUtils.postToMainThread(new Runnable() {
                            @Override
                            public void run() {
                                pageCallback.sendBtnClicked(content);
                            }
                        });
                    }
                }
            } catch (JSONException e) {
            }
        }
    }
}
