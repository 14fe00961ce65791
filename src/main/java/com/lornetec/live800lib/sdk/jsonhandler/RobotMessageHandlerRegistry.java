/*
 * Maps robot message types to the RobotContentParser that parses their content. The table is built
 * on first access and currently holds only a parser for "robotVideo".
 */
package com.lornetec.live800lib.sdk.jsonhandler;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import robotparser.RobotVideoJsonHandler;

public class RobotMessageHandlerRegistry {

    private static volatile Map<String, RobotContentParser> handlers = new HashMap<>();
    private final static Object lock = new Object();

    private static RobotMessageHandlerRegistry instance = new RobotMessageHandlerRegistry();

    public static RobotMessageHandlerRegistry getInstance() {
        // Uses double-checked locking on emptiness, as JsonHandlerRegistry does. Here, however,
        // loading fills the shared map directly instead of swapping in a finished one.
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
        // Clears the shared map first, so running loadHandlers again cannot leave stale entries
        // behind.
        handlers.clear();
        handlers.put("robotVideo", new RobotVideoJsonHandler());
    }

    /**
     * Returns null for any msgType other than "robotVideo".
     */
    @Nullable
    public RobotContentParser getHandler(String msgType) {
        return handlers.get(msgType);
    }

}
