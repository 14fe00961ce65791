// Stand-in for the Umeng push SDK's vendor-channel click activity (not served by any registry): the
// tapped notification opens it with the message as JSON in the "body" extra, and it hands the
// message to onMessage.
package com.umeng.message;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.umeng.message.entity.UMessage;

import org.json.JSONException;
import org.json.JSONObject;

public class UmengNotifyClickActivity extends Activity {
    public static final String EXTRA_BODY = "body";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String body = getIntent().getStringExtra(EXTRA_BODY);
        if (body == null) {
            return;
        }
        try {
            onMessage(new UMessage(new JSONObject(body)));
        } catch (JSONException e) {
            Log.e("UmengNotifyClick", "unreadable message", e);
        }
    }

    public void onMessage(UMessage message) {
    }
}
