/*
 * Maps the msgType string of an incoming JSON message to the handler that processes it. The
 * handlers are shared by every caller through a lazily built static table. getInstance fills the
 * table on first use, and getHandler looks up handlers by type. Callers must obtain the registry
 * through getInstance before calling getHandler, because the table stays empty until then.
 */
package com.lornetec.live800lib.sdk.jsonhandler;

import androidx.annotation.Nullable;

import com.lornetec.live800lib.sdk.handler.ImageMessageHandler;
import com.lornetec.live800lib.sdk.handler.FileMessageHandler;
import com.lornetec.live800lib.sdk.handler.ChatStartHandler;
import com.lornetec.live800lib.sdk.handler.InfoCollectionHandler;
import com.lornetec.live800lib.sdk.handler.GoodsMessageHandler;
import com.lornetec.live800lib.sdk.handler.SystemMessageHandler;
import com.lornetec.live800lib.sdk.handler.TextMessageHandler;
import com.lornetec.live800lib.sdk.handler.OperatorInfoHandler;
import com.lornetec.live800lib.sdk.handler.RobotTextAndImageMessageHandler;
import com.lornetec.live800lib.sdk.handler.RobotTextMessageHandler;
import com.lornetec.live800lib.sdk.handler.VoiceMessageHandler;
import com.lornetec.live800lib.sdk.handler.VisitorInfoHandler;
import com.lornetec.live800lib.sdk.handler.ProductAnalyseMessageHandler;
import com.lornetec.live800lib.sdk.handler.RevokeMessageHandler;
import com.lornetec.live800lib.sdk.handler.EvaluateSwitchHandler;
import com.lornetec.live800lib.sdk.handler.NapProductMessageHandler;
import com.lornetec.live800lib.sdk.handler.VideoMessageHandler;
import com.lornetec.live800lib.sdk.handler.NapCouponMessageHandler;
import com.lornetec.live800lib.sdk.handler.EvaluateMessageHandler;
import com.lornetec.live800lib.sdk.handler.NapOrderMessageHandler;
import com.lornetec.live800lib.sdk.handler.RobotSwitchToOperatorMessageHandler;
import com.lornetec.live800lib.sdk.handler.CustomMessageHandler;
import com.lornetec.live800lib.sdk.handler.ConversationResetHandler;
import com.lornetec.live800lib.sdk.handler.ConversationStartHandler;
import com.lornetec.live800lib.sdk.handler.ChatEndHandler;
import com.lornetec.live800lib.sdk.handler.VisitorCollectionFailedHandler;

import java.util.HashMap;
import java.util.Map;

public class JsonHandlerRegistry {

    /**
     * Starts empty, and being empty is the signal that loading has not run yet. The field is
     * volatile because loadHandlers replaces the whole map in one write, which other threads must
     * see.
     */
    private static volatile Map<String, JsonHandler> handlers = new HashMap<>();
    private final static Object lock = new Object();

    /**
     * A single instance holds no state of its own. All lookups go through the static map.
     */
    private static JsonHandlerRegistry instance = new JsonHandlerRegistry();

    public static JsonHandlerRegistry getInstance() {
        // Uses double-checked locking: the check outside the lock skips synchronisation once the
        // table is loaded, and the check inside the lock stops two threads from both loading it.
        if (handlers.isEmpty()) {
            synchronized (lock) {
                if (handlers.isEmpty()) {
                    loadHandlers();
                }
            }
        }
        return instance;
    }

    private static void loadHandlers() {
        // This local map shadows the field. Handlers are added here first, so readers never see a
        // half-filled table; they see either the empty map or the complete one.
        Map<String, JsonHandler> handlers = new HashMap<>();
        handlers.put("text", new TextMessageHandler());
        handlers.put("jsonData", new CustomMessageHandler());
        handlers.put("revoke", new RevokeMessageHandler());


        handlers.put("begin", new ConversationResetHandler());
        handlers.put("saasBegin", new ChatStartHandler());
        handlers.put("chatting", new ConversationStartHandler());
        handlers.put("end", new ChatEndHandler());
        handlers.put("operator", new OperatorInfoHandler());
        handlers.put("inputSync", new EvaluateSwitchHandler());
        handlers.put("evaluate", new EvaluateMessageHandler());

        handlers.put("image", new ImageMessageHandler());
        handlers.put("file", new FileMessageHandler());
        handlers.put("voice", new VoiceMessageHandler());
        handlers.put("video", new VideoMessageHandler());

        handlers.put("product", new GoodsMessageHandler());
        handlers.put("product1", new NapProductMessageHandler());
        handlers.put("product1", new NapProductMessageHandler());
        handlers.put("order", new NapOrderMessageHandler());
        handlers.put("coupon", new NapCouponMessageHandler());

        handlers.put("system", new SystemMessageHandler());

        handlers.put("productAnalyse", new ProductAnalyseMessageHandler());
        handlers.put("popupVisitorInfo", new InfoCollectionHandler());
        handlers.put("sendVisitorInfoResult", new VisitorInfoHandler());
        handlers.put("switchToHumanOperatorFail", new VisitorCollectionFailedHandler());

        handlers.put("robotText", new RobotTextMessageHandler());
        handlers.put("news", new RobotTextAndImageMessageHandler());
        handlers.put("robotSwitchToOperator", new RobotSwitchToOperatorMessageHandler());
        // Publishes the complete table with one volatile write. From here on, isEmpty returns
        // false and later calls to getInstance skip loading.
        JsonHandlerRegistry.handlers = handlers;

    }

    /**
     * Returns null for a msgType that was never registered, so callers must handle unknown message
     * types themselves.
     */
    @Nullable
    public JsonHandler getHandler(String msgType) {
        return handlers.get(msgType);
    }

}
