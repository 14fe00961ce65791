/*
 * Lazily builds one shared set of target-app entries and two numeric flags, loaded from
 * SettingsManager under "open_douyin_config". If nothing is stored, or the stored app list is null
 * or empty, three built-in entries are added, each filled with abilities 1 to 5 by fillAbilities.
 * findApp then searches that list by supportName.
 */
package com.bytedance.sdk.open.tt;

import android.text.TextUtils;

import com.bytedance.sdk.open.aweme.commonbase.settings.SettingsManager;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class OpenConfig {

    /**
     * volatile so the double-checked lock in getInstance publishes a fully built config to other
     * threads.
     */
    static private volatile OpenConfig instance;

    @SerializedName("open_app_config_list")
    public ArrayList<AppConfigItem> appList = new ArrayList<>();

    @SerializedName("auth_open_app_with_fragment_open")
    public int authOpenWithFragment = 0;

    @SerializedName("auto_remove_fragment_when_empty")
    public int autoRemoveFragmentWhenEmpty = 1;

    static public OpenConfig getInstance() {
        if(instance == null) {
            synchronized (OpenConfig.class) {
                if (instance == null) {
                    OpenConfig config = SettingsManager.getInstance().getObject("open_douyin_config", OpenConfig.class);
                    // If no object is stored, a new instance is used, with its initial field
                    // values.
                    if(config == null) {
                        config = new OpenConfig();
                    }
                    // A null list is replaced before its size is read, so a null list and an empty
                    // list both lead to the built-in entries.
                    if(config.appList == null) config.appList = new ArrayList<>();
                    boolean isSettingsReturnEmpty = config.appList.size() == 0;
                    if (isSettingsReturnEmpty) {
                        config.appList.add(createDouyinConfig());
                        config.appList.add(createDouyinLiteConfig());
                        config.appList.add(createLiveConfig());
                    }
                    // Assigned only after the list is complete, so other threads reading this
                    // volatile field never see a half-filled config.
                    instance = config;
                }
            }
        }
        return instance;
    }

    static private AppConfigItem createLiveConfig() {
        AppConfigItem liveConfig = new AppConfigItem();
        liveConfig.name = "抖火";
        liveConfig.open = 1;
        liveConfig.supportName = "dyhts";
        liveConfig.autoPriority = 3;
        liveConfig.packageName = "com.ss.android.ugc.live";
        fillAbilities(liveConfig);

        // Ability 1 is sure to exist because fillAbilities just added it; this entry then switches
        // it off with open = 0.
        AppConfigItem.AbilityConfig ability = liveConfig.getAbility(1);
        ability.open = 0;
        return liveConfig;
    }

    /**
     * Returns the first entry whose supportName is equal by TextUtils.equals, so a null argument
     * matches a null field, or null when none matches.
     */
    static public AppConfigItem findApp(String supportName) {
        for (AppConfigItem app : getInstance().appList) {
            boolean isExist = TextUtils.equals(app.supportName, supportName);
            if (isExist) {
                return app;
            }
        }
        return null;
    }

    static public void fillAbilities(AppConfigItem config) {
        // For each id from 1 to 5, a missing ability is added with class defaults, and a null
        // remoteActivity gets AppResolver's default for that id. Existing values are kept, so a
        // second call changes nothing.
        for (int i = 1; i <= 5; ++i) {
            AppConfigItem.AbilityConfig ability = config.getAbility(i);
            // add any missing ability with default values
            if (ability == null) {
                ability = new AppConfigItem.AbilityConfig();
                ability.ability = i;
                config.abilityList.add(ability);
            }
            if (ability.remoteActivity == null) {
                ability.remoteActivity = AppResolver.defaultRemoteActivity(i);
            }
        }
    }

    static private AppConfigItem createDouyinConfig() {
        AppConfigItem clientConfig = new AppConfigItem();
        clientConfig.name = "抖音";
        clientConfig.open = 1;
        clientConfig.supportName = "douyin";
        clientConfig.autoPriority = 1;
        clientConfig.packageName = "com.ss.android.ugc.aweme";
        fillAbilities(clientConfig);
        return clientConfig;
    }

    static private AppConfigItem createDouyinLiteConfig() {
        AppConfigItem clientConfig = new AppConfigItem();
        clientConfig.name = "抖极";
        clientConfig.open = 1;
        clientConfig.supportName = "douyinLite";
        clientConfig.autoPriority = 2;
        clientConfig.packageName = "com.ss.android.ugc.aweme.lite";
        fillAbilities(clientConfig);
        AppConfigItem.AbilityConfig ability = clientConfig.getAbility(1);
        // On this entry ability 1 requires level 10 instead of the default 1.
        ability.minRequiredApi = 10;
        return clientConfig;
    }
}
