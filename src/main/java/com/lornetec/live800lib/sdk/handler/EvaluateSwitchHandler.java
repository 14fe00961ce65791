package com.lornetec.live800lib.sdk.handler;

import com.lornetec.live800lib.sdk.core.ChatSessionManager;

import org.json.JSONObject;

public class EvaluateSwitchHandler extends BaseMessageHandler {

    @Override
    public void handle(JSONObject jsonObject) {
        String enable = jsonObject.optString("enable", "0");
        // Only the exact string "1" enables; a missing key, "0" or "true" all disable.
        ChatSessionManager.getInstance().setInputEnabled("1".equals(enable));
    }
}
