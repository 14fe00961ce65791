/*
 * Drives an authorization or account-opening handoff. The constructor reads order, merchant, key
 * and signature extras, and onResume triggers checkAuthorization. Its verify response may replace
 * the fallback web URL and can name an app to open. controlStartApp then tries tryStartApp on one
 * or two packages and falls back to BrowserActivity when none opens. The flag gotoPayStarted is
 * saved and restored across recreation; once set, later resumes arm a one-second cancel timeout
 * that onPause clears, while result code 1005 from a launched screen finishes with its returned
 * string. Urls.mode decides which parameters and URI scheme are used.
 */
package quanotor;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.quanotor.author.Urls;
import com.quanotor.author.browser.BrowserActivity;

public class AuthorPresenter extends AuthorDelegate {

    // 基本参数
    private final String orderId;// 交易订单号
    private final String merchant;// 商户号
    private final String appKey;// 商户通道号
    private final String sign;// 签名
    private final String extraInfo;//附加信息

    private final String bizType;//业务类型
    private final String bizParam;//业务参数

    // h5 降级链接
    private String h5Url;


    /**
     * Set at the start of every launch attempt, even one that then fails. Once any launch has been
     * tried, later resumes arm the cancel timeout instead of verifying again.
     */
    private boolean gotoPayStarted = false;
    /**
     * True only for the first onResume after a state restore with no launch started, so verification is not sent again.
     */
    private boolean skipNextResume = false;
    /**
     * Bound to the main looper so the delayed cancel runs on the UI thread; message 1 is the only
     * one acted on, and it finishes with a cancel status.
     */
    private final Handler uiHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                finishWithResult("{\"payStatus\":\"JDP_PAY_CANCEL\"}");
            }
        }
    };

    public AuthorPresenter(Activity activity, Intent intent) {
        super(activity);
        setResultData(null);
        orderId = intent.getStringExtra("orderId");
        merchant = intent.getStringExtra("merchant");
        appKey = intent.getStringExtra("appkey");
        sign = intent.getStringExtra("signData");
        extraInfo = intent.getStringExtra("extraInfo");

        bizType = intent.getStringExtra("biztype");
        bizParam = intent.getStringExtra("bizParam");
        // Extras are URL-encoded before concatenation, so a missing extra appears as the text "null". A URL from
        // the verify response may replace this one.
        h5Url = "https://h5pay.example/degrade?merchant=" + Uri.encode(merchant) + "&orderId=" + Uri.encode(orderId) + "&sign=" + Uri.encode(sign);
    }


    /**
     * Returns true once startActivityForResult returns without throwing. Any Throwable is logged
     * and gives false so the caller can try the next option; one example is the platform's
     * ActivityNotFoundException when the package has no matching activity.
     */
    private boolean tryStartApp(String appName) {
        gotoPayStarted = true;
        if ("com.jingdong.app.mall".equals(appName)) {
            AuthLogger.getLogger().logMessage("JDPAYAUTH_OPEN_JD_APP");
        } else {
            AuthLogger.getLogger().logMessage("JDPAYAUTH_OPEN_JR_APP");
        }
        try {
            PayParams payParams = new PayParams();
            // In any mode other than openAccount or author, the params stay empty and the scheme
            // prefix below stays empty, so the URI is the bare JSON.
            if ("openAccount".equals(Urls.mode)) {
                payParams.setThirdAppKey(appKey);
                payParams.setMerchant(merchant);
                payParams.setSignData(sign);
                payParams.setOpenType("web");// web: 为H5开通方式
                payParams.setWebUrl(h5Url);
            }
            if ("author".equals(Urls.mode)) {
                payParams.setThirdAppKey(appKey);
                payParams.setMerchant(merchant);
                payParams.setSignData(sign);
                payParams.setOrderId(orderId);
                // In author mode the launch carries bizParam in the extra-info field, whereas the
                // verify request sends bizParam and extraInfo separately.
                payParams.setExtraInfo(bizParam);
                payParams.setExternal(true);
            }

            GsonBuilder gsonBuilder = new GsonBuilder();
            // Without this, Gson would write characters such as '=' and '&' as unicode escapes,
            // changing the JSON text appended to the URI.
            gsonBuilder.disableHtmlEscaping();
            Gson gson = gsonBuilder.create();
            final String jsonStr = gson.toJson(payParams);

            Intent intent = new Intent();
            String uriStr = "";

            if ("author".equals(Urls.mode)) {
                if ("com.jingdong.app.mall".equals(appName)) {
                    uriStr = "jdpay://?params=";
                } else {
                    uriStr = "jdmobilejdpay://jdpay?jumpType=5&jumpUrl=2018&param=";
                }
            } else if ("openAccount".equals(Urls.mode)) {
                uriStr = "jdpayopen://?params=";
            }
            final Uri uri = Uri.parse(uriStr + jsonStr);
            LogUtil.logError("url", uriStr + jsonStr);
            intent.setData(uri);
            // Restricting the intent to one package makes the launch throw when that package
            // cannot handle the URI, instead of resolving to another app.
            intent.setPackage(appName);

            activity.startActivityForResult(intent, 101);
            AuthLogger.getLogger().logMessage("JDPAYAUTH_OPEN_HOST_SUCCESS");
            return true;
        } catch (Throwable e) {
            AuthLogger.getLogger().logException("JDPAYAUTH_OPEN_HOST_FAIL", "AuthorActivity startApp 512 appName=" + appName + " ", e);
            return false;
        }
    }


    /**
     * Each jumpkey branch tries its own preferred package first and the other package only when
     * switchApp is true. With switchApp false there is a single attempt, and if it fails, control
     * falls through to the web view.
     */
    private void controlStartApp(String jumpkey, boolean switchApp) {
        AuthLogger.getLogger().logInfo("JDPAYAUTH_OPEN_HOST_APP", "AuthorActivity controlStartApp 406 jumpKey:" + jumpkey + " switchApp:" + switchApp + " ");
        if ("jdmall".equals(jumpkey)) {
            if (tryStartApp("com.jingdong.app.mall")) return;
            if (switchApp) {
                if (tryStartApp("com.jd.jrapp")) return;
            }
        } else {
            if (tryStartApp("com.jd.jrapp")) return;
            if (switchApp) {
                if (tryStartApp("com.jingdong.app.mall")) return;
            }
        }
        AuthLogger.getLogger().logError("JDPAYAUTH_OPEN_HOST_FAIL", "jumpKey:" + jumpkey + " switchApp:" + switchApp);
        // Appended on each fallback in openAccount mode; by now h5Url may already hold the jump
        // URL taken from the verify response.
        if ("openAccount".equals(Urls.mode)) {
            h5Url+="&source=1";
        }
        openWebView();
    }


    private void scheduleCancelTimeout() {
        // Fires after 1000 ms unless onPause removes it first. Returning to this screen without a
        // delivered result and staying resumed for a second therefore finishes as a cancel.
        uiHandler.sendMessageDelayed(uiHandler.obtainMessage(1), 1000);
    }

    private void cancelTimeout() {
        uiHandler.removeMessages(1);
    }

    private void finishWithError(String errorCode) {
        // Gson leaves out null fields by default, so only the fields that are set, such as
        // errorCode and the failure status, reach the JSON.
        final PayResult result = new PayResult();
        result.errorCode = errorCode;
        result.payStatus = "JDP_PAY_FAIL";
        finishWithResult(new Gson().toJson(result));
    }

    private void openWebView() {
        AuthLogger.getLogger().logInfo("JDPAYAUTH_OPEN_WEBVIEW", "AuthorActivity startUrl 454 h5:" + h5Url);

        Intent intent = new Intent();
        intent.putExtra("url", h5Url);
        intent.putExtra("title", "示例支付");
        intent.setClass(activity, BrowserActivity.class);

        activity.startActivityForResult(intent, 100);
    }

    private void verifyAuth() {
        checkAuthorization();
    }

    @Override
    public void onResume() {
        // onResume paths: the first resume after a restore with no launch is skipped; a stored result is
        // delivered; after a launch, the cancel timeout starts; otherwise verification starts.
        if (skipNextResume) {
            skipNextResume = false;
            return;
        }
        if (null != getResultData()) {
            finishWithResult(getResultData());
        } else if (gotoPayStarted) {
            scheduleCancelTimeout();
        } else {
            verifyAuth();
        }
    }

    @Override
    public void saveInstanceState(Bundle outState) {
        super.saveInstanceState(outState);
        // Only the launch flag is saved; restoreInstanceState derives skipNextResume from it.
        outState.putBoolean("GOTO_PAY", gotoPayStarted);
    }

    @Override
    protected void finishWithResult(String resultData) {
        // Clearing after super means a later onResume finds no stored result and does not deliver
        // the same one again.
        super.finishWithResult(resultData);
        setResultData(null);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only result code 1005 is handled, whatever the request code, and its result string extra
        // is passed through unchanged. Other codes leave the next resume to decide, which after a
        // launch means the cancel timeout.
        if (1005 == resultCode) {
            finishWithResult(data.getStringExtra("jdpay_Result"));
        }
    }

    @Override
    public void restoreInstanceState(Bundle savedInstanceState) {
        super.restoreInstanceState(savedInstanceState);
        if (null != savedInstanceState) {
            gotoPayStarted = savedInstanceState.getBoolean("GOTO_PAY");
            // After a launch the next resume must still reach the timeout path, so it is skipped
            // only when no launch had started.
            skipNextResume = !gotoPayStarted;
        } else {
            skipNextResume = false;
        }
    }

    /**
     * 发起授权校验请求
     */
    public void checkAuthorization() {
        // The request is serialised with plain Gson and sent with an empty second argument; the
        // outcome is handled in the callback below.
        AuthService authService = new AuthService();
        PayRequest payRequest = new PayRequest();
        payRequest.setAppKey(appKey);
        payRequest.setMerchantNo(merchant);// 商户号
        payRequest.setBizType(bizType); //业务类型
        payRequest.setBizParam(bizParam); //业务参数
        payRequest.setOrderId(orderId);
        payRequest.setSign(sign); // 签名

        payRequest.setExtraInfo(extraInfo);// 扩展信息


        Gson gson = new Gson();
        final String jsonStr = gson.toJson(payRequest);
        AuthLogger.getLogger().logInfo("JDPAYAUTH_VERIFY", "AuthorActivity check 297 param:" + jsonStr);
        authService.verify(activity, "", jsonStr, new PayCallback() {
            @Override
            public void onTimeout() {
            }

            @Override
            public void onError(String data) {
                try {
                    // The response body arrives in onError and is parsed here. A null parse (for
                    // example empty input) finishes with an empty error code; an unsuccessful
                    // response finishes with its own code.
                    final ApiResponse response = new Gson().fromJson(data, ApiResponse.class);
                    if (null == response) {
                        AuthLogger.getLogger().logError("JDPAYAUTH_VERIFY_FAIL", "AuthorActivity check onSuccess 315 data=" + data + " ");
                        finishWithError("");
                    } else if (!response.isSuccessful()) {
                        AuthLogger.getLogger().logError("JDPAYAUTH_VERIFY_FAIL", "AuthorActivity check onSuccess 323 data=" + data + " ");
                        finishWithError(response.getErrorCode());
                    } else {
                        // A non-empty URL from the response replaces the constructor's fallback:
                        // jumpUrl in openAccount mode, downGradUrl in author mode. This must
                        // happen before controlStartApp, which may open that URL.
                        if(Urls.mode.equals("openAccount") && null!= response.getResultData() && !TextUtils.isEmpty(response.getResultData().getJumpUrl())){
                            h5Url= response.getResultData().getJumpUrl();
                        }else if(Urls.mode.equals("author") && null!= response.getResultData() && !TextUtils.isEmpty(response.getResultData().getDownGradUrl())){
                            h5Url = response.getResultData().getDownGradUrl();
                        }

                        // With no app named, the response is only logged: no launch, web view or
                        // result happens here.
                        if (null != response.getResultData() && !TextUtils.isEmpty(response.getResultData().getJumpApp())) {
                            String jumpkey = response.getResultData().getJumpApp();
                            boolean switchApp = response.getResultData().isSwitchApp();
                            AuthLogger.getLogger().logInfo("JDPAYAUTH_VERIFY_SUCCESS", "AuthorActivity check onSuccess 348 data:" + data);
                            controlStartApp(jumpkey, switchApp);
                        } else {
                            AuthLogger.getLogger().logError("JDPAYAUTH_VERIFY_FAIL", "AuthorActivity check onSuccess 353 data=" + data + " ");
                        }
                    }

                } catch (Exception e) {
                    // Any exception, such as malformed JSON, ends with an empty error code, so the
                    // caller still gets a failure result.
                    AuthLogger.getLogger().logException("JDPAYAUTH_VERIFY_FAIL", "AuthorActivity check onSuccess 358 data=" + data + " ", e);
                    finishWithError("");
                }
            }

            @Override
            public void onResult(String errorCode, String message) {

                // On this failure path the received error code goes straight into the failure
                // result.
                AuthLogger.getLogger().logError("JDPAYAUTH_VERIFY_FAIL", "AuthorActivity check onFail 367 errorCode=" + errorCode + " message=" + message + " ");
                finishWithError(errorCode);
            }

            @Override
            public void onCancel() {
            }
        });
    }

    @Override
    public void onPause() {
        // Removing the pending cancel means leaving the screen within the second, for example to a
        // launched app, never counts as a cancel.
        cancelTimeout();
    }
}
