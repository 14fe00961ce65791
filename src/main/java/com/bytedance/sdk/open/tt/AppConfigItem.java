/*
 * Holds one target app's settings under Gson SerializedName keys, with a list of per-ability
 * settings looked up by numeric ability id. The initial values here stay in place when a key is
 * absent from the parsed data.
 */
package com.bytedance.sdk.open.tt;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AppConfigItem {

    @SerializedName("name")
    public String name;

    @SerializedName("open")
    public int open;

    @SerializedName("support_name")
    public String supportName = "";

    @SerializedName("signature")
    public String signature;

    @SerializedName("auto_priority")
    public int autoPriority = Integer.MAX_VALUE;

    @SerializedName("package")
    public String packageName = "";

    @SerializedName("ability_list")
    public ArrayList<AbilityConfig> abilityList = new ArrayList<>();

    /**
     * Scans the list in order and returns the first entry whose ability equals the argument, or
     * null when none matches; with duplicate ids, later entries are never returned.
     */
    public AbilityConfig getAbility(int ability) {
        for (AbilityConfig item : abilityList) {
            if (item.ability == ability) {
                return item;
            }
        }
        return null;
    }

    static public class AbilityConfig {
        @SerializedName("schema_prefix")
        public String schemaPrefix;
        @SerializedName("ability_name")
        public String abilityName;
        @SerializedName("remote_activity")
        public String remoteActivity;
        @SerializedName("open")
        public int open = 1;
        @SerializedName("ability")
        public int ability = -1;
        @SerializedName("min_required_api")
        public int minRequiredApi = 1;
    }
}
