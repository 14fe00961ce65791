/*
 * Sends a serialized share message to another app by starting an activity. send builds a VIEW
 * intent for a fixed forward URI aimed at a given package. sendIntent adds the message extras, the
 * SDK version and the caller's package name, starts the intent and reports success as a boolean.
 */
package com.ss.android.lark.share.message;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

public class MessageLauncher {
    private static final String TAG = "LarkMessageAct";

    public static boolean send(Context context,Bundle message,String packageName){
        Intent intent;
        if(context!=null){
            intent = MessageLauncher.buildForwardIntent(packageName);
        }else{
            Log.e(TAG,"send fail,invalid arguments");
            return  false;
        }
        return sendIntent(context,message,intent);
    }

    /**
     * Both context and intent must be non-null here; send checks the context, but direct callers
     * of this method get no check.
     */
    public static boolean sendIntent(Context context, Bundle bundle, Intent intent) {

        if (bundle != null) {
            intent.putExtras(bundle);
        }
        String packageName = context.getPackageName();
        // Starting an activity from a non-Activity context, such as an Application or Service,
        // requires FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("android.intent.lark.EXTRA_AP_OBJECT_SDK_VERSION",1);
        intent.putExtra("android.intent.lark.EXTRA_MESSAGE_APP_PACKAGE_NAME",packageName);

        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.e(TAG,"send fail,target ActivityNotFound");
            return false;
        }catch (Exception e){
            Log.e(TAG,"send fail"+e.getMessage());
            return false;
        }

        Log.e(TAG,"send lark message,intent="+intent);
        return true;
    }

    private static Intent buildIntent(String action, String slientPackageName) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(action));
        // A null package name falls back to a fixed default package, so the intent always names
        // its target app explicitly.
        intent.setPackage((slientPackageName == null) ? "com.ss.android.lark" : slientPackageName);
        return intent;
    }

    private static Intent buildForwardIntent(String slientPackageName) {
        return buildIntent("lark://share.lark.com/im/forward.html", slientPackageName);
    }
}
