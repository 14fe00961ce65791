// Stand-in for the Umeng push SDK's message handler base (not served by any registry): the app's
// subclass adds to these hooks; the stand-in itself posts no notification.
package com.umeng.message;

import android.content.Context;

import com.umeng.message.entity.UMessage;

public class UmengMessageHandler {
    public void dealWithCustomMessage(Context context, UMessage message) {
    }

    public void dealWithNotificationMessage(Context context, UMessage message) {
    }
}
