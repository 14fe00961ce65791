/*
 * Maps theme names to ready-made ThemeConfig objects. Each enum entry builds its config once, when
 * the enum loads, so lookups return the same shared object every time.
 */
package com.lornetec.live800lib.theme;

import android.text.TextUtils;

public class ThemeFactory {

    public enum ThemeType {
        defaultConfig("default", new DefaultTheme()),
        nap("nap", new SimpleStyleTheme()),
        dzd("dzd", new InputBarTheme()),
        adidas("adidas", new AutoScrollTheme()),
        cheryJetour("cheryJetour", new TealAccentTheme()),
        chery("chery", new CyanAccentTheme());

        private final String name;
        private final ThemeConfig config;

        ThemeType(String name, ThemeConfig config) {
            this.name = name;
            this.config = config;
        }

        /**
         * Matching ignores case, so "DEFAULT" finds defaultConfig. Null, empty and unknown names
         * also fall back to defaultConfig.
         */
        public static ThemeType fromName(String themeName) {
            if (TextUtils.isEmpty(themeName)){
                return defaultConfig;
            }
            for (ThemeType type : values()) {
                if (themeName.equalsIgnoreCase(type.name)) {
                    return type;
                }
            }
            return defaultConfig;
        }

        public ThemeConfig getConfig() {
            // A null config falls back to the one in defaultConfig, which is built non-null, so
            // this never recurses more than once.
            return config == null ? defaultConfig.getConfig() : config;
        }
    }

    /**
     * Same as ThemeType.defaultConfig.getConfig(); ThemeConfig.getInstance builds its shared
     * instance from this.
     */
    static ThemeConfig defaultTheme() {
        return ThemeType.fromName("default").getConfig();
    }

}
