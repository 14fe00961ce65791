/*
 * Sends auth, share, IM, record and generic content requests to an installed app, and routes
 * intents coming back to typed handlers. Each send builds an AppRequest and tags its extra data
 * with a source string. It then walks the AppResolver.resolve candidates in the order returned and
 * hands the request to the matching api object for the first app that supports the ability at a
 * high enough level. Only authorization falls back, first to tryOtherAuth and then to a web
 * activity, when no app takes it.
 */
package com.bytedance.sdk.open.tt;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.bytedance.sdk.open.aweme.authorize.AwemeAuthorizer;
import com.bytedance.sdk.open.aweme.authorize.model.Authorization;
import com.bytedance.sdk.open.aweme.commonbase.AppRequest;
import com.bytedance.sdk.open.aweme.commonbase.extradata.OpenExtraHelper;
import com.bytedance.sdk.open.aweme.share.ShareApi;
import com.bytedance.sdk.open.aweme.share.ShareHandler;
import com.bytedance.sdk.open.aweme.share.ShareMessage;
import com.bytedance.sdk.open.aweme.utils.Logger2;
import com.bytedance.sdk.open.douyin.model.OpenRecord;
import com.bytedance.sdk.open.douyin.ui.DouYinWebAuthorizeActivity;
import com.bytedance.sdk.open.tt.douyinapi.ImApi;
import com.bytedance.sdk.open.tt.douyinapi.ImMessage;
import com.bytedance.sdk.open.tt.douyinapi.OpenRecordApi;
import com.bytedance.sdk.open.tt.content.ContentApi;
import com.bytedance.sdk.open.tt.content.ContentType;
import com.bytedance.sdk.open.tt.content.ImHandler;
import com.bytedance.sdk.open.tt.legacy.LegacyHandler;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class DouYinBaseApiImpl implements DouYinApi {

    private static final String TAG = "DouYinOpenBaseApiImpl";
    /**
     * Keyed by the TYPE_ slots and filled once in the constructor; handleIntent reuses these
     * instances, while intent types 5 to 8 get a new handler on each call.
     */
    private Map<Integer, IntentRouter.IntentHandler> handlers = new HashMap<>(4);

    protected final String clientKey;
    /**
     * Held weakly so this object does not keep the caller's Activity alive; each use calls get()
     * at that moment, which yields null once the Activity has been collected.
     */
    protected final WeakReference<Activity> activityRef;
    protected final AwemeAuthorizer authorizer;
    protected final ShareApi shareApi;
    protected final ImApi imApi;
    protected final OpenRecordApi recordApi;
    protected final ContentApi contentApi;

    protected static final String ENTRY_ACTIVITY = "douyinapi.DouYinEntryActivity";
    /**
     * These are only keys for the handlers map, not ability ids or intent types; for example
     * TYPE_IM is 3, while intent type 3 goes to the share handler.
     */
    private static final int TYPE_AUTH = 1;
    private static final int TYPE_SHARE = 2;
    private static final int TYPE_IM = 3;

    public DouYinBaseApiImpl(Activity context, String key) {
        activityRef = new WeakReference<>(context);
        clientKey = key;
        authorizer = new AwemeAuthorizer(key);
        shareApi = new ShareApi(context.getApplicationContext(), key);
        imApi = new ImApi(key);
        recordApi = new OpenRecordApi(key);
        contentApi = new ContentApi(context.getApplicationContext(), key);

        handlers.put(TYPE_AUTH, new LegacyHandler());
        handlers.put(TYPE_SHARE, new ShareHandler());
        handlers.put(TYPE_IM, new ImHandler());
    }

    @Override
    public boolean sendContent(ContentType.Content content, AppSelector.Options.AppTarget appTarget) {
        // The event is recorded before the null check, so rejected calls are counted too.
        ApiTracker.Event.record("common");
        if(content == null) return false;

        AppRequest request = new AppRequest(clientKey, "opensdk-china-external", "0.2.0.9", ENTRY_ACTIVITY);
        OpenExtraHelper.attachSource(request.getExtraData(), "common");

        int contentType = content.type;
        for (AppResolver app : AppResolver.resolve(activityRef.get(), appTarget)) {
            int requireApi = ContentType.minApi(contentType);
            // Ability 5 is required at the higher of the type's minimum and the content's own
            // requiredApi; for example, minApi 3 and requiredApi 5 ask for level 5.
            if(app.supports(5, Math.max(requireApi, content.requiredApi))) {
                request.abilityType = app.getAbilityId(5);
                request.signature = app.getSignature();
                request.getExtraData().put("call_host_name", app.getSupportName());
                // Returns whatever the first capable app's send returns; later candidates are not
                // tried, even when send returns false.
                return contentApi.send(activityRef.get(), content, request);
            }
        }
        return false;
    }

    @Override
    public boolean authorize(Authorization.Request request, AppSelector.Options.AppTarget appTarget) {
        ApiTracker.Event.record("auth");
        // check request
        if(request == null) return false;

        // prepare pending request
        AppRequest pending = new AppRequest(clientKey, "opensdk-china-external", "0.2.0.9", ENTRY_ACTIVITY);
        OpenExtraHelper.attachSource(pending.getExtraData(), "auth");

        if(tryAuthorizeWithApp(pending, request, appTarget)) return true;

        // no installed app took the request, fall back to the sdk
        pending.getExtraData().put("call_host_name", "sdk");
        // The order matters: installed apps first, then tryOtherAuth, then the web page.
        // call_host_name is set to "sdk" before both fallbacks, so both of them see it.
        if(tryOtherAuth(request, pending)) return true;

        return authorizeWeb(request, pending);
    }

    @Override
    public boolean openRecord(OpenRecord.Request request, AppSelector.Options.AppTarget appTarget){
        ApiTracker.Event.record("open_record");

        AppRequest pending = new AppRequest(clientKey, "opensdk-china-external", "0.2.0.9", ENTRY_ACTIVITY);
        OpenExtraHelper.attachSource(pending.getExtraData(), "open_record");
        for(AppResolver app : AppResolver.resolve(activityRef.get(), appTarget)) {
            // Ability 4 is checked at the request's own requireApi, and the first app that passes
            // gets the call.
            if(app.supports(4, request.requireApi)) {
                pending.signature = app.getSignature();
                pending.abilityType = app.getAbilityId(4);
                pending.getExtraData().put("call_host_name", app.getSupportName());
                return recordApi.open(activityRef.get(), request, pending);
            }
        }
        return false;
    }

    protected boolean tryAuthorizeWithApp(
            AppRequest request,
            Authorization.Request authRequest,
            AppSelector.Options.AppTarget appTarget) {
        for (AppResolver app : AppResolver.resolve(activityRef.get(), appTarget)) {
            // Ability 1 is checked at level 1. An app whose supportName is "douyinLite" is skipped
            // unless authRequest.isSupportLite is true; every other app skips that test.
            boolean isSupport = app.supports(1, 1);
            final boolean isDouyinLite = TextUtils.equals(app.getSupportName(), "douyinLite");
            boolean checkDouyinLiteGrey = true;
            // douyinLite is only used when the request allows it
            if (isDouyinLite) {
                checkDouyinLiteGrey = authRequest.isSupportLite;
            }
            if (isSupport && checkDouyinLiteGrey) {
                request.abilityType = app.getAbilityId(1);
                request.signature = app.getSignature();
                request.getExtraData().put("call_host_name", app.getSupportName());
                return authorizer.authorize(activityRef.get(), authRequest, request);
            }
        }
        return false;
    }

    /**
     * A protected hook between app and web authorization; here it returns false, so authorize
     * always goes on to authorizeWeb.
     */
    protected boolean tryOtherAuth(Authorization.Request authRequest, AppRequest pending) {
        return false;
    }

    @Override
    public boolean sendIm(ImMessage.Request request, AppSelector.Options.AppTarget appTarget) {
        ApiTracker.Event.record("im");
        AppRequest pending = new AppRequest(clientKey, "opensdk-china-external", "0.2.0.9", ENTRY_ACTIVITY);
        OpenExtraHelper.attachSource(pending.getExtraData(), "im");
        for(AppResolver app : AppResolver.resolve(activityRef.get(), appTarget)) {
            // IM checks ability 3 at a fixed level 1, whatever the request holds.
            boolean isSupport = app.supports(3, 1);
            if(isSupport) {
                pending.abilityType = app.getAbilityId(3);
                pending.signature = app.getSignature();
                pending.getExtraData().put("call_host_name", app.getSupportName());
                return imApi.send(activityRef.get(), request, pending);
            }
        }
        return false;
    }

    @Override
    public boolean shareContent(ShareMessage.Request request, AppSelector.Options.AppTarget appTarget) {
        ApiTracker.Event.record("share");

        // check request
        if(request == null) return false;

        AppRequest pending = new AppRequest(clientKey, "opensdk-china-external", "0.2.0.9", ENTRY_ACTIVITY);
        OpenExtraHelper.attachSource(pending.getExtraData(), "share");
        for(AppResolver app : AppResolver.resolve(activityRef.get(), appTarget)) {
            boolean isSupport = app.supports(2, request.requiredApi);
            if(isSupport) {
                pending.abilityType = app.getAbilityId(2);
                pending.signature = app.getSignature();
                pending.getExtraData().put("call_host_name", app.getSupportName());
                return shareApi.share(activityRef.get(), request, pending);
            }
        }
        return false;
    }

    @Override
    public boolean checkApiSupport(int type, int requireApi, AppSelector.Options.AppTarget appTarget) {
        // Only ability types 1 to 5 are accepted; any other type returns false without resolving
        // apps.
        if(type != 1
                && type != 2
                && type != 3
                && type != 4
                && type != 5) {
            return false;
        }

        boolean support = false;
        // True as soon as any resolved app supports the type at requireApi; an empty resolve
        // result gives false.
        for(AppResolver app : AppResolver.resolve(activityRef.get(), appTarget)) {
            boolean isSupport = app.supports(type, requireApi);
            if(isSupport) {
                support = true;
                break;
            }
        }
        return support;
    }

    @Override
    public boolean handleIntent(Intent intent, IntentRouter.ResultCallback callback) {
        // With no callback there is nothing to report to, so it returns false at once; a null
        // intent or one without extras is reported through onUnhandled.
        if(callback == null) {
            return false;
        }

        if(intent == null) {
            callback.onUnhandled(intent);
            return false;
        }

        Bundle extras = intent.getExtras();
        if(extras == null) {
            callback.onUnhandled(intent);
            return false;
        }

        // Bundle.getInt returns 0 for a missing key, so 0 means the first key is absent and the
        // second key is read instead; if both are absent, type stays 0 and reaches the default
        // branch.
        int type = extras.getInt("_bytedance_params_type");
        if(type == 0) {
            type = extras.getInt("_aweme_open_sdk_params_type");
        }
        // Types come in request/response pairs: 1–2 go to the auth-slot handler, 3–4 to share, 5–6
        // to AuthIntentHandler, 7–8 to the record handler and 9–10 to the IM-slot handler.
        switch (type) {
            case 1:
            case 2:
                return handlers.get(TYPE_AUTH).handle(type, extras, callback);

            case 3:
            case 4:
                return handlers.get(TYPE_SHARE).handle(type, extras, callback);

            case 5:
            case 6:
                return new AuthIntentHandler().handle(type, extras, callback);

            case 7:
            case 8:
                return new RecordIntentHandler().handle(type, extras, callback);

            case 9:
            case 10:
                return handlers.get(TYPE_IM).handle(type, extras, callback);

            default:
                Logger2.warn(TAG, "handleIntent: unknown type " + type);
                // Unknown types, including 0, are logged and still passed to the TYPE_AUTH
                // handler, whose result is returned.
                return handlers.get(TYPE_AUTH).handle(type, extras, callback);
        }
    }

    protected boolean authorizeWeb(Authorization.Request request, AppRequest pending) {
        // Copies pending's extra data into request.openExtraData; by now it holds the "auth"
        // source tag and call_host_name "sdk" from authorize. The request is then launched with
        // DouYinWebAuthorizeActivity.
        request.openExtraData = pending.getExtraData();
        return authorizer.launch(activityRef.get(), DouYinWebAuthorizeActivity.class, request);
    }

}
