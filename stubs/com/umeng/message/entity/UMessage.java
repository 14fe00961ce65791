// Stand-in for the Umeng push SDK's message (not served by any registry): title, text and the
// extra key-value pairs of one push message, read from its JSON form.
package com.umeng.message.entity;

import org.json.JSONObject;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class UMessage {
    public final String title;
    public final String content;
    public final Map<String, String> extra = new LinkedHashMap<>();

    public UMessage(JSONObject json) {
        title = json.optString("title", null);
        content = json.optString("text", null);
        JSONObject pairs = json.optJSONObject("extra");
        if (pairs != null) {
            for (Iterator<String> keys = pairs.keys(); keys.hasNext(); ) {
                String key = keys.next();
                extra.put(key, pairs.optString(key));
            }
        }
    }
}
