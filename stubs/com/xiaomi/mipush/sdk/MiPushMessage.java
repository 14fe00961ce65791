// Stand-in for the Xiaomi push SDK's message (not served by any registry): the text of one message.
package com.xiaomi.mipush.sdk;

import java.io.Serializable;

public class MiPushMessage implements Serializable {
    public final String content;

    public MiPushMessage(String content) {
        this.content = content;
    }
}
