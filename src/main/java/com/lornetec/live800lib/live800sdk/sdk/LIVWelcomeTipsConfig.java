/*
 * Holds the local welcome texts and, for the robot and the operator separately, a strategy that
 * decides whether the server-provided or the locally configured welcome wins. fromJson builds a
 * config from JSON but fills only the robot text and robot strategy, so the operator fields keep
 * their defaults because their setters are private. getRobotWelcome fetches the server text itself
 * through ChatSessionManager and may start loading it, while getOperatorWelcome expects the server
 * text as an argument. Strategy.create maps strategy names case-insensitively and returns null for
 * unknown input, so callers keep the default.
 */
package com.lornetec.live800lib.live800sdk.sdk;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.lornetec.live800lib.sdk.core.ChatSessionManager;

import org.json.JSONException;
import org.json.JSONObject;

public class LIVWelcomeTipsConfig {

    /**
     * Locally configured texts; null means none, and the getters then fall back to the server
     * text.
     */
    private String localRobotWelcome;
    private String localOperatorWelcome;

    /**
     * Both sides default to preferring the server text, and fromJson can override only the robot
     * one.
     */
    private Strategy robotStrategy = Strategy.SERVER_FIRST;
    private Strategy operatorStrategy = Strategy.SERVER_FIRST;

    public static LIVWelcomeTipsConfig fromJson(String json) {
        if (TextUtils.isEmpty(json)) {
            throw new IllegalArgumentException("json is empty");
        }
        try {
            JSONObject welcomeTipsConfigJson = new JSONObject(json);
            // Missing keys yield "", which the isEmpty checks below treat the same as an absent
            // value.
            String localRobotWelcome = welcomeTipsConfigJson.optString("customizeRobotWelcome", "");
            String robotStrategy = welcomeTipsConfigJson.optString("robotWelcomeStrategy", "");

            LIVWelcomeTipsConfig config = new LIVWelcomeTipsConfig();
            if (!TextUtils.isEmpty(localRobotWelcome)) {
                config.setLocalRobotWelcome(localRobotWelcome);
            }

            // Example: "CUSTOMIZE_FIRST" or "customize_first" both give CUSTOMIZE_FIRST, while ""
            // or "other" gives null and leaves the SERVER_FIRST default in place.
            final Strategy strategy = Strategy.create(robotStrategy);
            if (strategy != null) {
                config.setRobotStrategy(strategy);
            }

            return config;
        } catch (JSONException e) {
            // Malformed JSON is reported as IllegalArgumentException carrying the input text.
            throw new IllegalArgumentException("json=" + json);
        }
    }

    @Nullable
    public String getRobotWelcome() {
        String robotWelcome = null;
        // Example with SERVER_FIRST and local text "Hi": while the server response is not yet
        // loaded, the remote lookup returns null and "Hi" is returned; once it is loaded with a
        // non-empty welcome, the server text wins. With CUSTOMIZE_FIRST, "Hi" wins and the server
        // is asked only when the local text is empty.
        switch (robotStrategy) {
            case SERVER_FIRST:
                String robotRemoteWelcome = getRobotRemoteWelcome();
                if (TextUtils.isEmpty(robotRemoteWelcome)) {
                    robotWelcome = localRobotWelcome;
                } else {
                    robotWelcome = robotRemoteWelcome;
                }
                break;
            case CUSTOMIZE_FIRST:
                if (TextUtils.isEmpty(localRobotWelcome)) {
                    robotWelcome = getRobotRemoteWelcome();
                } else {
                    robotWelcome = localRobotWelcome;
                }
                break;
            default:
                throw new RuntimeException("cannot support Strategy=" + robotStrategy);
        }
        return robotWelcome;
    }

    @Nullable
    public String getLocalOperatorWelcome() {
        return localOperatorWelcome;
    }

    @Nullable
    public String getOperatorWelcome(String jsonText) {
        String operatorWelcome = null;
        switch (operatorStrategy) {
            case SERVER_FIRST:
                if (TextUtils.isEmpty(jsonText)) {
                    operatorWelcome = localOperatorWelcome;
                } else {
                    operatorWelcome = jsonText;
                }
                break;
            case CUSTOMIZE_FIRST:
                if (TextUtils.isEmpty(localOperatorWelcome)) {
                    operatorWelcome = jsonText;
                } else {
                    operatorWelcome = localOperatorWelcome;
                }
                break;
            default:
                throw new RuntimeException("cannot support Strategy=" + operatorStrategy);
        }
        return operatorWelcome;
    }

    public void setLocalRobotWelcome(String localRobotWelcome) {
        this.localRobotWelcome = localRobotWelcome;
    }

    private void setLocalOperatorWelcome(String localOperatorWelcome) {
        this.localOperatorWelcome = localOperatorWelcome;
    }

    public void setRobotStrategy(Strategy robotStrategy) {
        this.robotStrategy = robotStrategy;
    }

    private void setOperatorStrategy(Strategy operatorStrategy) {
        this.operatorStrategy = operatorStrategy;
    }

    private String getRobotRemoteWelcome() {
        // Three states: when loaded, the reader's welcome is returned; while loading, null is
        // returned so a second load is not started; otherwise a load is started and null is
        // returned, so a later call can pick up the result.
        if (ChatSessionManager.getChannel().isResponseLoaded()) {
            return ChatSessionManager.getResponseReader().getRobotWelcome();
        } else if (ChatSessionManager.getChannel().isResponseLoading()) {
            return null;
        } else {
            // neither loaded nor loading yet: start loading, nothing to show for now
            ChatSessionManager.getChannel().loadResponse();
        }
        return null;
    }

    @Override
    public String toString() {
        return "LIVWelcomeTipsConfig{" +
                "localRobotWelcome='" + localRobotWelcome + '\'' +
                ", localOperatorWelcome='" + localOperatorWelcome + '\'' +
                ", robotStrategy=" + robotStrategy +
                ", operatorStrategy=" + operatorStrategy +
                '}';
    }

    public enum Strategy {

        CUSTOMIZE_FIRST() {
            @Override
            public String string() {
                return "customize_first";
            }
        },

        SERVER_FIRST {
            @Override
            public String string() {
                return "server_first";
            }
        };

        public abstract String string();

        /**
         * Each constant matches either its string() form or its enum name, with both sides
         * lowercased, so "Server_First" also matches. Null, empty or unknown text returns null.
         */
        public static Strategy create(String typeString) {
            if (TextUtils.isEmpty(typeString)) {
                return null;
            } else {
                for (Strategy value : values()) {
                    if (value.string().toLowerCase().equals(typeString.toLowerCase())
                            || value.name().toLowerCase().equals(typeString.toLowerCase())) {
                        return value;
                    }
                }
            }
            return null;
        }
    }
}
