/*
 * Process-wide feature switches held in static fields: the remote-config flag comes from
 * ThemeConfig, while the rest start false and change only through their setters.
 */
package com.lornetec.live800lib.sdk.core;

import com.lornetec.live800lib.theme.ThemeConfig;

public class FeatureFlags {
    /**
     * Copied once when the class initialises, so later changes to ThemeConfig's value are not seen
     * here.
     */
    private static final boolean remoteConfigEnabled = ThemeConfig.getInstance().remoteConfigEnabled;

    private static boolean overrideEnabled = false;

    /**
     * Written by setRobotEnabled; no getter for it exists in this class.
     */
    private static boolean robotEnabled = false;

    private static boolean surveyEnabled = false;

    private static boolean kabEnabled = false;

    private static boolean saasEnabled = false;

    public static boolean isRemoteConfigEnabled() {
        return remoteConfigEnabled;
    }

    public static boolean isKabEnabled() {
        return kabEnabled;
    }

    public static boolean isSurveyEnabled() {
        return surveyEnabled;
    }

    public static boolean isSaasEnabled() {
        return saasEnabled;
    }

    public static void setOverrideEnabled(boolean enabled) {
        overrideEnabled = enabled;
    }

    public static void setSaasEnabled(boolean enabled) {
        saasEnabled = enabled;
    }

    public static void setKabEnabled(boolean enabled) {
        kabEnabled = enabled;
    }

    public static void setRobotEnabled(boolean enabled) {
        robotEnabled = enabled;
    }

    public static boolean isOverrideEnabled() {
        return overrideEnabled;
    }

    public static void setSurveyEnabled(boolean surveyEnabled) {
        FeatureFlags.surveyEnabled = surveyEnabled;
    }
}
