// Stand-in for the Douyin open SDK's API (not served by a registry). It asks the device whether
// Douyin is installed, hands a post or a share to friends to Douyin as an intent carrying the
// request, and reads Douyin's answer (an error code and message) from the intent that Douyin
// starts the app's entry activity with.
package openapi;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.bytedance.sdk.open.aweme.base.MediaContent;
import com.bytedance.sdk.open.aweme.share.Y9Y999yYY9_2;

import OpenBaseObject.BaseResponse;
import douyin.ContactShare;
import douyinshare.ShareEventHandler;

public class DouYinOpenApi {
    private static final String DOUYIN_PACKAGE = "com.ss.android.ugc.aweme";
    private static final String EXTRA_ERROR_CODE = "douyin_error_code";
    private static final String EXTRA_ERROR_MSG = "douyin_error_msg";

    private final Activity activity;
    private final String clientKey;

    public DouYinOpenApi(Activity activity, String clientKey) {
        this.activity = activity;
        this.clientKey = clientKey;
    }

    public boolean isAppInstalled() {
        try {
            activity.getPackageManager().getPackageInfo(DOUYIN_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public boolean isShareToContactsSupported() {
        return isAppInstalled();
    }

    public boolean share(Y9Y999yYY9_2.YyYy9_2 request) {
        Intent intent = intent("post", request.Y99yyy99Y9Y);
        if (request.yy99999yyY99 != null && request.yy99999yyY99.titleObject != null) {
            intent.putExtra(Intent.EXTRA_TITLE, request.yy99999yyY99.titleObject.title);
        }
        return start(intent);
    }

    public boolean shareToContacts(ContactShare.Request request) {
        Intent intent = intent("contacts", request.mediaContent);
        if (request.htmlObject != null) {
            intent.putExtra(Intent.EXTRA_TITLE, request.htmlObject.title)
                    .putExtra(Intent.EXTRA_TEXT, request.htmlObject.discription)
                    .putExtra("html", request.htmlObject.html)
                    .putExtra("thumb_url", request.htmlObject.thumbUrl);
        }
        return start(intent);
    }

    /** Hands Douyin's answer to the handler; an intent without one goes to onErrorIntent. */
    public boolean handleIntent(Intent intent, ShareEventHandler handler) {
        if (intent == null || !intent.hasExtra(EXTRA_ERROR_CODE)) {
            handler.onErrorIntent(intent);
            return false;
        }
        handler.onResp(new BaseResponse(intent.getIntExtra(EXTRA_ERROR_CODE, 0), intent.getStringExtra(EXTRA_ERROR_MSG)));
        return true;
    }

    private Intent intent(String target, MediaContent media) {
        Intent intent = new Intent(Intent.ACTION_SEND).setPackage(DOUYIN_PACKAGE)
                .putExtra("target", target)
                .putExtra("client_key", clientKey);
        if (media != null && media.mMediaObject != null) {
            intent.putStringArrayListExtra("image_uris", media.mMediaObject.mImagePaths);
        }
        return intent;
    }

    private boolean start(Intent intent) {
        try {
            activity.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
