package com.lornetec.live800lib.live800sdk.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.ConsoleMessage;
import android.webkit.CookieManager;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import com.lornetec.live800lib.live800sdk.lib.imessage.util.DrawableCompatUtil;
import com.lornetec.live800lib.live800sdk.util.LogSDK;
import com.lornetec.live800lib.sdk.core.ChatSessionManager;
import com.lornetec.live800lib.theme.ThemeConfig;
import com.lornetec.live800sdk.ResourceIds;
import com.lornetec.third.StatusBar.StatusBarUtil;

import java.net.URISyntaxException;
import java.util.Arrays;

public class WebActivity extends BaseActivity {

    /**
     * Extra keys that callers put on the Intent; a missing or empty URL falls back to about:blank,
     * and a missing title leaves the layout's own title text showing.
     */
    public static final String INTENT_KEY_WEB_URL = "path";
    public static final String INTENT_KEY_WEB_TITLE = "title";
    /**
     * Matched in onActivityResult to pick out the file chooser's result from any other result
     * delivered to this activity.
     */
    private static final int REQUEST_CODE_FILE_CHOOSER = 1001;

    private View root;
    private TextView titleTv;
    private TextView refreshTv;
    private ImageView closeIv;
    private WebView mWebView;
    private View statusBarTopView;

    private String path;
    private String webTitle;
    /**
     * May be null when the caller passes no title extra; onReceivedTitle only logs it and never
     * writes it back to the view.
     */
    private String defaultTitle; // 保存默认标题，用于标题无效时恢复
    private String instanceId; // WebActivity实例标识

    // 文件上传回调
    private ValueCallback<Uri[]> mFilePathCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base class runs first, so this activity is set up before any window feature or
        // content is applied below.
        super.onCreate(savedInstanceState);

        // 生成唯一的实例ID，用于跟踪不同的WebView实例
        instanceId = "WebActivity_" + System.currentTimeMillis() + "_" + hashCode();
        LogSDK.i("WebActivity", "=== Activity生命周期 === onCreate() 开始 - 实例ID: " + instanceId);
        
        // 记录Intent信息
        Intent intent = getIntent();
        if (intent != null) {
            // Flags are logged in hex so launch-mode bits can be read directly; the extras are
            // read again below for actual use.
            LogSDK.i("WebActivity", "Intent信息 - URL: " + intent.getStringExtra(INTENT_KEY_WEB_URL) + ", Title: " + intent.getStringExtra(INTENT_KEY_WEB_TITLE) 
                + ", Flags: " + Integer.toHexString(intent.getFlags()) + ", Action: " + intent.getAction());
        }

        // Must come before setContentView, since Android rejects window feature requests once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(ResourceIds.LayoutIds.layoutWebActivity);

        StatusBarUtil.setNavigationBarColor(getWindow(), Color.WHITE);

        // The listener reads mWebView only when clicked, after onCreate has assigned it below, so
        // wiring it before the lookup is harmless.
        findViewById(ResourceIds.ViewIds.backViewId)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 优先尝试WebView内部回退，而不是关闭Activity
                        if (mWebView.canGoBack()) {
                            mWebView.goBack();
                        } else {
                            finish();
                        }
                    }
                });

        // Every view field is filled here, before initClickListener, initWebView and the theming
        // calls, which all dereference them.
        root = findViewById(ResourceIds.ViewIds.rootViewId);
        titleTv = (TextView) findViewById(ResourceIds.ViewIds.titleViewId);
        refreshTv = (TextView) findViewById(ResourceIds.ViewIds.refreshViewId);
        closeIv = (ImageView) findViewById(ResourceIds.ViewIds.closeViewId);
        mWebView = (WebView) findViewById(ResourceIds.ViewIds.webViewId);
        statusBarTopView = findViewById(ResourceIds.ViewIds.statusBarViewId);

        // about:blank is the one value that initWebView passes through untouched, with no scheme
        // prefix and no hideNavBar parameter.
        path = getIntent().getStringExtra(INTENT_KEY_WEB_URL);
        LogSDK.d("WebActivity", "获取URL路径: " + path);
        if (TextUtils.isEmpty(path)) {
            path = "about:blank";
            LogSDK.w("WebActivity", "URL为空，使用默认about:blank");
        }
        
        // 保存原始传入的标题作为默认标题
        defaultTitle = getIntent().getStringExtra(INTENT_KEY_WEB_TITLE);
        // 初始化标题，后续可能会被WebView动态标题覆盖
        webTitle = defaultTitle;
        LogSDK.d("WebActivity", "获取网页标题: " + webTitle);
        
        // Only a non-empty title overwrites the text, so a null extra keeps whatever the layout
        // declares.
        if (!TextUtils.isEmpty(webTitle)) {
            titleTv.setText(webTitle);
        }

        // Listeners come first, then the page load starts, and only then is the title bar sized
        // and coloured; none of the later steps depend on the load finishing.
        initClickListener();

        LogSDK.i("WebActivity", "开始初始化WebView，URL: " + path);
        initWebView(path);

        initTitleBarSize();

        initTitleBarColor();
        
        LogSDK.i("WebActivity", "=== Activity生命周期 === onCreate() 完成 - 实例ID: " + instanceId);
    }

    /**
     * Close always finishes the activity, unlike the back control, which first walks WebView
     * history; refresh reloads the current page, including one reached after navigation.
     */
    private void initClickListener() {
        closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        refreshTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mWebView.reload();
            }
        });
    }

    /**
     * Colours come from the theme of ChatSessionManager's channel: its navigation drawable becomes
     * the root background, and its title colour is used for both texts and for tinting the close
     * and back icons.
     */
    private void initTitleBarColor() {
        Drawable barBgColor = ChatSessionManager.getChannel().getLIVTheme().getLIVNavigationBarDrawable();
        int barTextColor = ChatSessionManager.getChannel().getLIVTheme().getLIVNavigationTitleColor();
        root.setBackground(barBgColor);
        titleTv.setTextColor(barTextColor);
        refreshTv.setTextColor(barTextColor);
        Drawable drawableWrapper = DrawableCompatUtil.tintColor(ResourceIds.DrawableIds.closeIconId, barTextColor);
        // mutate gives this drawable its own state, so the tint does not spread to other views
        // sharing the same resource.
        drawableWrapper = drawableWrapper.mutate();
        closeIv.setImageDrawable(drawableWrapper);

        ImageView backIconView = (ImageView) findViewById(ResourceIds.ViewIds.backIconViewId);
        // The back icon is drawn from ThemeConfig's defaultFontRes resource, tinted with the same
        // title colour as the close icon.
        Drawable drawable = DrawableCompatUtil.tintColor(ThemeConfig.getInstance().defaultFontRes, barTextColor);
        drawable = drawable.mutate();
        // Auto-mirroring flips the back arrow in right-to-left layouts so it still points toward
        // the leading edge.
        drawable.setAutoMirrored(true);
        backIconView.setImageDrawable(drawable);
    }

    /**
     * The status bar is made translucent, so content would slide under it; giving statusBarTopView
     * the status bar's height pushes the title bar down by exactly that amount.
     */
    private void initTitleBarSize() {
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        ViewGroup.LayoutParams layoutParams = statusBarTopView.getLayoutParams();
        layoutParams.height = StatusBarUtil.getStatusBarHeight(this);
        statusBarTopView.setLayoutParams(layoutParams);
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView(String url) {
        LogSDK.i("WebActivity", "=== WebView初始化 === initWebView开始 [" + instanceId + "]");
        LogSDK.i("WebActivity", "原始URL: " + url);
        LogSDK.i("WebActivity", "WebView实例: " + mWebView.hashCode());
        
        mWebView.setWebViewClient(mWebViewClient);
        mWebView.setWebChromeClient(mWebChromeClient);
        WebSettings webSettings = mWebView.getSettings();
        
        LogSDK.d("WebActivity", "开始配置WebSettings");
        
        // 支持 JavaScript 与 JS 进行交互
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setJavaScriptEnabled(true);
        // 设置是否支持缩放，当值为 true 时，setBuiltInZoomControls(boolean) 必须为 true，否则不起作用
        webSettings.setSupportZoom(false);
        // 设置 WebView 内置的缩放控件。若为 false，则该 WebView 不可缩放
        webSettings.setBuiltInZoomControls(false);
        // 设置是否使用广泛的视角
        webSettings.setUseWideViewPort(false);
        // 缩放至屏幕的大小
        webSettings.setLoadWithOverviewMode(true);
        // 支持使用 localStorage
        webSettings.setDomStorageEnabled(true);
        // With LOAD_NO_CACHE every load, including reloads from the refresh button, goes to the
        // network instead of the HTTP cache.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // https页面允许加载http内容
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        // 允许第三方Cookie
        CookieManager.getInstance().setAcceptThirdPartyCookies(mWebView, true);

        if (!url.contains("://") && !url.equals("about:blank")) {
            LogSDK.d("WebActivity", "URL不包含协议，添加http://前缀");
            url = "http://" + url;
        }
        // The parameter is appended with "&" when a query already exists and with "?" otherwise,
        // so the page receives hideNavBar=1 alongside any existing parameters.
        if (!TextUtils.isEmpty(url) && !url.equals("about:blank")) {
            url = url.contains("?") ? url + "&hideNavBar=1" : url + "?hideNavBar=1";
            LogSDK.d("WebActivity", "已添加hideNavBar=1参数");
        }

        LogSDK.i("WebActivity", "=== WebView初始化 === 开始加载最终URL [" + instanceId + "]");
        LogSDK.i("WebActivity", "最终URL: " + url);
        LogSDK.i("WebActivity", "当前时间戳: " + System.currentTimeMillis());
        
        // 加载url的内容
        mWebView.loadUrl(url);
    }

    /**
     * 判断页面标题是否无效（可能是后台返回页面的URL，而非真实文档标题）
     */
    private boolean isUrlLikeTitle(String title) {
        // Empty input counts as not URL-like; onReceivedTitle tests emptiness itself before
        // calling, so both checks reject it.
        if (TextUtils.isEmpty(title)) {
            return false;
        }
        String lowerTitle = title.toLowerCase();
        // 检测是否是URL格式
        return lowerTitle.startsWith("http://") 
            || lowerTitle.startsWith("https://")
            || lowerTitle.contains("://")
            || (lowerTitle.contains(".") && (lowerTitle.startsWith("www.") || 
                lowerTitle.matches("^[a-z0-9][-a-z0-9]*\\.[a-z].*")));
    }

    /**
     * Created with the activity object itself, before onCreate runs, so instanceId inside the
     * callbacks is read when each callback fires, not when the client is built. Apart from
     * logging, only URL overriding and SSL errors change behaviour.
     */
    private WebViewClient mWebViewClient = new WebViewClient() {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            LogSDK.i("WebActivity", "=== 网络请求 === URL重定向处理 [" + instanceId + "]");
            LogSDK.i("WebActivity", "原URL: " + view.getUrl());
            LogSDK.i("WebActivity", "目标URL: " + url);
            LogSDK.i("WebActivity", "WebView实例: " + view.hashCode());
            return handleOverrideUrlLoading(view, url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            long startTime = System.currentTimeMillis();
            LogSDK.i("WebActivity", "=== URL拦截 === shouldOverrideUrlLoading(WebResourceRequest) 被调用 [" + instanceId + "] 时戳:" + startTime);
            
            LogSDK.d("WebActivity", "检查Android版本 - 当前SDK版本: " + Build.VERSION.SDK_INT + ", LOLLIPOP: " + Build.VERSION_CODES.LOLLIPOP);
            
            if (request != null && request.getUrl() != null) {
                LogSDK.i("WebActivity", "版本检查通过，调用 handleOverrideUrlLoading");
                boolean result = handleOverrideUrlLoading(view, request.getUrl().toString());
                LogSDK.i("WebActivity", "handleOverrideUrlLoading 返回结果: " + result);
                long endTime = System.currentTimeMillis();
                LogSDK.i("WebActivity", "=== URL拦截 === shouldOverrideUrlLoading(WebResourceRequest) 处理完成 [" + instanceId + "] 耗时:" + (endTime - startTime) + "ms");
                return result;
            } else {
                LogSDK.w("WebActivity", "request 或 URL 为空，返回false");
                long endTime = System.currentTimeMillis();
                LogSDK.i("WebActivity", "=== URL拦截 === shouldOverrideUrlLoading(WebResourceRequest) 处理完成 [" + instanceId + "] 耗时:" + (endTime - startTime) + "ms");
                return false;
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            long currentTime = System.currentTimeMillis();
            LogSDK.i("WebActivity", "=== WebView状态 === 页面加载完成 [" + instanceId + "] 时戳:" + currentTime);
            LogSDK.i("WebActivity", "URL: " + url);
            LogSDK.i("WebActivity", "WebView实例: " + view.hashCode());
            LogSDK.i("WebActivity", "页面标题: " + view.getTitle());
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            long currentTime = System.currentTimeMillis();
            LogSDK.i("WebActivity", "=== WebView状态 === 页面开始加载 [" + instanceId + "] 时戳:" + currentTime);
            LogSDK.i("WebActivity", "URL: " + url);
            LogSDK.i("WebActivity", "当前WebView实例: " + view.hashCode());
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            // Only logs; the failed page is neither replaced nor retried.
            LogSDK.e("WebActivity", "页面加载错误 - 错误代码: " + errorCode + ", 描述: " + description + ", URL: " + failingUrl);
        }

        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            LogSDK.e("WebActivity", "=== 网络请求 === HTTP错误 [" + instanceId + "]");
            // Request headers are logged as well, so any credentials they carry end up in the log
            // output.
            LogSDK.e("WebActivity", "状态码: " + errorResponse.getStatusCode());
            LogSDK.e("WebActivity", "原因: " + errorResponse.getReasonPhrase());
            LogSDK.e("WebActivity", "URL: " + request.getUrl().toString());
            LogSDK.e("WebActivity", "Method: " + request.getMethod());
            LogSDK.e("WebActivity", "请求头: " + request.getRequestHeaders());
            LogSDK.e("WebActivity", "WebView实例: " + view.hashCode());
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            LogSDK.e("WebActivity", "SSL错误 - 错误类型: " + error.getPrimaryError() + ", URL: " + error.getUrl() + ", 证书: " + (error.getCertificate() != null ? error.getCertificate().toString() : "null"));
            // Cancelling stops the load of the resource whose certificate failed instead of
            // proceeding; the user sees no prompt.
            handler.cancel();
        }

    };

    /**
     * Replaces the WebView defaults for console output, alert, confirm and prompt, and supplies
     * the title and file chooser handling described in the overview.
     */
    private WebChromeClient mWebChromeClient = new WebChromeClient() {
        @Override
        public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
            // 处理JavaScript控制台消息
            String messageType = "";
            // Levels not listed leave messageType empty, so the log line shows empty brackets.
            switch (consoleMessage.messageLevel()) {
                case TIP:
                    messageType = "TIP";
                    break;
                case LOG:
                    messageType = "LOG";
                    break;
                case WARNING:
                    messageType = "WARNING";
                    break;
                case ERROR:
                    messageType = "ERROR";
                    break;
                case DEBUG:
                    messageType = "DEBUG";
                    break;
            }
            LogSDK.d("WebActivity", "JS控制台[" + messageType + "] " + consoleMessage.message() + " (文件: " + consoleMessage.sourceId() + ":行" + consoleMessage.lineNumber() + ")");
            // Returning true marks the message as handled, so the WebView does not also print it
            // itself.
            return true;
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
            // 处理JavaScript alert对话框，使用Android原生Dialog实现
            AlertDialog.Builder builder = new AlertDialog.Builder(WebActivity.this);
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

        @Override
        public boolean onJsConfirm(WebView view, String url, String message, final JsResult result) {
            // 处理JavaScript confirm对话框，使用Android原生Dialog实现
            AlertDialog.Builder builder = new AlertDialog.Builder(WebActivity.this);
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
            builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    result.cancel();
                }
            });
            builder.create().show();
            return true;
        }

        @Override
        public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
            // 拦截JavaScript prompt对话框，不显示
            result.cancel();
            return true;
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            LogSDK.d("WebActivity", "=== 加载进度 === " + newProgress + "% [" + instanceId + "] 时戳:" + System.currentTimeMillis());
            LogSDK.d("WebActivity", "当前URL: " + view.getUrl());
            
            if (newProgress == 25) {
                LogSDK.i("WebActivity", "=== 关键节点 === 页面加载进度达到25% - 开始加载主要内容 [" + instanceId + "]");
            } else if (newProgress == 50) {
                LogSDK.i("WebActivity", "=== 关键节点 === 页面加载进度达到50% - 页面结构基本完成 [" + instanceId + "]");
            } else if (newProgress == 70) {
                LogSDK.w("WebActivity", "=== 关键节点 === 页面加载进度达到70% - 检查卡死风险 [" + instanceId + "]");
                LogSDK.w("WebActivity", "当前页面标题: " + view.getTitle());
                LogSDK.w("WebActivity", "当前URL: " + view.getUrl());
            } else if (newProgress == 75) {
                LogSDK.i("WebActivity", "=== 关键节点 === 页面加载进度达到75% - 关键点：检查是否有资源加载问题 [" + instanceId + "]");
            } else if (newProgress == 90) {
                LogSDK.i("WebActivity", "=== 关键节点 === 页面加载进度达到90% - 接近完成 [" + instanceId + "]");
            } else if (newProgress == 100) {
                LogSDK.i("WebActivity", "=== 关键节点 === 页面加载进度达到100% - 加载完成 [" + instanceId + "]");
            }
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            LogSDK.i("WebActivity", "=== 页面信息 === 接收到页面标题 [" + instanceId + "]");
            LogSDK.i("WebActivity", "标题: " + title);
            LogSDK.i("WebActivity", "当前URL: " + view.getUrl());
            LogSDK.i("WebActivity", "时间戳: " + System.currentTimeMillis());
            
            // 检查标题是否有效（过滤后台返回的URL）
            // 某些异常情况下，后台返回的页面标题可能是页面URL而非真实文档标题
            if (TextUtils.isEmpty(title) || isUrlLikeTitle(title)) {
                LogSDK.i("WebActivity", "接收到的标题为空或是URL，保持使用默认标题: " + defaultTitle);
                // 保持使用原有的默认标题，不更新
                return;
            }
            
            // 更新为动态接收到的标题
            webTitle = title;
            titleTv.setText(webTitle);
        }
        
        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            LogSDK.i("WebActivity", "=== 文件上传 === onShowFileChooser被调用 [" + instanceId + "]");
            
            // 取消之前的回调
            if (mFilePathCallback != null) {
                mFilePathCallback.onReceiveValue(null);
            }
            mFilePathCallback = filePathCallback;
            
            try {
                // The WebView builds the base picker Intent from the page's file input; its MIME
                // type is then overwritten below from the accept types.
                Intent intent = fileChooserParams.createIntent();
                
                // 获取接受的文件类型
                String[] acceptTypes = fileChooserParams.getAcceptTypes();
                if (acceptTypes != null && acceptTypes.length > 0) {
                    LogSDK.d("WebActivity", "接受的文件类型: " + Arrays.toString(acceptTypes));
                    
                    // 如果只有一个类型且不是通配符，设置为该类型
                    if (acceptTypes.length == 1 && !acceptTypes[0].equals("*/*")) {
                        intent.setType(acceptTypes[0]);
                    } else {
                        // 多个类型或通配符，使用通配符
                        intent.setType("*/*");
                        if (acceptTypes.length > 1) {
                            intent.putExtra(Intent.EXTRA_MIME_TYPES, acceptTypes);
                        }
                    }
                } else {
                    intent.setType("*/*");
                }
                
                // 支持多文件选择
                if (fileChooserParams.getMode() == FileChooserParams.MODE_OPEN_MULTIPLE) {
                    intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
                    LogSDK.d("WebActivity", "启用多文件选择模式");
                }
                
                LogSDK.i("WebActivity", "启动文件选择器");
                // Returning true means this activity now owns the callback and answers it in
                // onActivityResult under REQUEST_CODE_FILE_CHOOSER.
                startActivityForResult(Intent.createChooser(intent, "选择文件"), REQUEST_CODE_FILE_CHOOSER);
                return true;
            } catch (Exception e) {
                LogSDK.e("WebActivity", "创建文件选择器失败", e);
                // If building or starting the picker throws, the stored callback is answered with
                // null and cleared before returning false.
                if (mFilePathCallback != null) {
                    mFilePathCallback.onReceiveValue(null);
                    mFilePathCallback = null;
                }
                return false;
            }
        }
    };

    private boolean handleOverrideUrlLoading(WebView view, String url) {
        // 尝试解析intent://协议
        if (url.startsWith("intent://")) {
            try {
                Context context = view.getContext();
                Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                if (intent != null) {
                    // Adding BROWSABLE and clearing the component and selector means the page can
                    // only reach activities that accept browsable intents, never a named class;
                    // the mask clears all four URI-grant flags so no URI permission travels with
                    // the launch.
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    intent.setComponent(null);
                    intent.setSelector(null);
                    intent.setFlags(intent.getFlags() & ~(Intent.FLAG_GRANT_READ_URI_PERMISSION
                            | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                            | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
                            | Intent.FLAG_GRANT_PREFIX_URI_PERMISSION));
                    view.stopLoading();
                    PackageManager packageManager = context.getPackageManager();
                    // MATCH_DEFAULT_ONLY finds activities that accept the default category; when
                    // one exists it is started and this activity finishes, otherwise the
                    // browser_fallback_url extra is loaded in place.
                    ResolveInfo info = packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
                    if (info != null) {
                        context.startActivity(intent);
                        finish();
                    } else {
                        String fallbackUrl = intent.getStringExtra("browser_fallback_url");
                        view.loadUrl(fallbackUrl);

                    }

                    return true;
                }
            } catch (URISyntaxException e) {
                LogSDK.e("WebActivity", "shouldOverrideUrlLoading parseUri error.", e);
            }
        }

        return false;
    }

    /**
     * 销毁WebView，释放资源
     */
    public void destroyWebView() {
        if (mWebView != null) {
            LogSDK.i("WebActivity", "=== 内存管理 === destroyWebView开始 [" + instanceId + "]");
            ViewGroup viewGroup = (ViewGroup) mWebView.getParent();
            if (viewGroup != null) {
                viewGroup.removeView(mWebView);
            }
            mWebView.destroy();
            mWebView = null;
            LogSDK.i("WebActivity", "=== 内存管理 === destroyWebView完成 [" + instanceId + "]");
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed in both branches: with history it steps back a page, without
        // history it closes the activity with a slide-out animation.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_BACK) {

            finish();
            // 0 means no enter animation for the screen underneath, while this one slides out to
            // the right; it must follow finish directly to apply.
            overridePendingTransition(0, android.R.anim.slide_out_right);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // Finishes straight away with the same exit animation as onKeyDown, without stepping back
        // through WebView history.
        finish();
        overridePendingTransition(0, android.R.anim.slide_out_right);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result is ignored when no callback is pending, for example when it was already
        // answered with null after a failed launch.
        if (requestCode == REQUEST_CODE_FILE_CHOOSER) {
            LogSDK.i("WebActivity", "=== 文件上传 === onActivityResult被调用 [" + instanceId + "]");
            LogSDK.d("WebActivity", "resultCode: " + resultCode + ", data: " + (data != null ? "有数据" : "无数据"));
            
            if (mFilePathCallback == null) {
                LogSDK.w("WebActivity", "mFilePathCallback为null，忽略结果");
                return;
            }
            
            Uri[] results = null;
            // Example: one picked file arrives in getData() and yields a one-element array; three
            // files picked in multiple mode arrive as ClipData and yield an array of three URIs. A
            // cancelled picker leaves results null, which tells the page no files were chosen.
            if (resultCode == Activity.RESULT_OK && data != null) {
                try {
                    if (data.getData() != null) {
                        // 单文件选择
                        results = new Uri[]{data.getData()};
                        LogSDK.i("WebActivity", "选择了单个文件: " + data.getData().toString());
                    } else if (data.getClipData() != null) {
                        // 多文件选择
                        int count = data.getClipData().getItemCount();
                        results = new Uri[count];
                        for (int i = 0; i < count; i++) {
                            results[i] = data.getClipData().getItemAt(i).getUri();
                        }
                        LogSDK.i("WebActivity", "选择了多个文件，数量: " + count);
                    }
                } catch (Exception e) {
                    LogSDK.e("WebActivity", "处理文件选择结果时出错", e);
                }
            } else {
                LogSDK.i("WebActivity", "用户取消了文件选择或选择失败");
            }
            
            // 将结果通过回调返回给Web页面
            mFilePathCallback.onReceiveValue(results);
            mFilePathCallback = null;
        }
    }

    @Override
    protected void onResume() {
        // Logging only, to follow the lifecycle of each instance in the log.
        super.onResume();
        LogSDK.i("WebActivity", "=== Activity生命周期 === onResume() - 实例ID: " + instanceId);
    }

    @Override
    protected void onPause() {
        super.onPause();
        LogSDK.i("WebActivity", "=== Activity生命周期 === onPause() - 实例ID: " + instanceId);
    }

    @Override
    protected void onDestroy() {
        LogSDK.i("WebActivity", "=== Activity生命周期 === onDestroy() 开始 - 实例ID: " + instanceId);
        // The base class is destroyed first and the WebView afterwards; destroyWebView checks for
        // null, so this step also works if the field is already empty.
        super.onDestroy();
        destroyWebView();
        LogSDK.i("WebActivity", "=== Activity生命周期 === onDestroy() 完成 - 实例ID: " + instanceId);
    }
}
