// Stand-in for the Taobao agoo register (not served by any registry): keeps which ACCS config tag
// the push channel uses; the tag must have been configured first.
package com.taobao.agoo;

import android.content.Context;

import com.taobao.accs.ACCSClient;

public class TaobaoRegister {
    private static volatile String configTag;

    public static void setAccsConfigTag(Context context, String tag) {
        if (!ACCSClient.isConfigured(tag)) {
            throw new IllegalStateException("no ACCS config under tag " + tag);
        }
        configTag = tag;
    }
}
