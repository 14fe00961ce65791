/*
 * Keeps one wrapper per preferences file name in a static concurrent map, so repeated getInstance
 * calls with the same name share a single SharedPreferences handle. That handle is opened with the
 * context returned by ChatSessionManager's requireAppContext. Reads and writes go straight to the
 * handle, and writes through put are applied asynchronously. Empty names and empty keys are
 * rejected with IllegalArgumentException.
 */
package com.lornetec.live800lib.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.lornetec.live800lib.sdk.core.ChatSessionManager;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 轻量级key-value的数据存储工具
 */
public class PrefsCache {

    /**
     * Keyed by file name; entries are never removed, so each wrapper lives as long as the class.
     */
    private static final Map<String, PrefsCache> INSTANCES = new ConcurrentHashMap<String, PrefsCache>(1);


    private SharedPreferences prefs;

    private PrefsCache(@NonNull String name) {
        // Mode 0 is Context.MODE_PRIVATE.
        prefs = getAppContext().getSharedPreferences(name, 0);
    }


    private boolean putString(String key, String value, boolean useSync) {
        if (TextUtils.isEmpty(key)) {
            throw new IllegalArgumentException("key is empty.");
        }
        SharedPreferences.Editor e = prefs.edit();
        e.putString(key, value);
        // With useSync the result of commit is returned; apply gives no result, so that path
        // returns false.
        if (useSync) {
            return e.commit();
        } else {
            e.apply();
        }
        return false;
    }


    /**
     * 获取一个非空的并且可用的实例
     */
    public static PrefsCache getInstance(@NonNull String name) {
        return obtain(name);
    }

    @NonNull
    private static PrefsCache obtain(String name) {
        if (TextUtils.isEmpty(name)) {
            throw new IllegalArgumentException("name is empty");
        }

        Map<String, PrefsCache> instances = INSTANCES;
        PrefsCache cache = instances.get(name);

        if (cache == null) {
            cache = new PrefsCache(name);

            instances.put(name, cache);
        }
        return cache;
    }

    private static Context getAppContext() {
        return ChatSessionManager.getInstance().requireAppContext();
    }

    public String getString(String key, String defValue) {
        if (TextUtils.isEmpty(key)) {
            throw new IllegalArgumentException("key is empty.");
        }

        return prefs.getString(key, defValue);
    }

    public void put(String key, String value) {
        // put always takes the apply path, so the write may not be on disk when it returns, though
        // later getString calls on the same handle already see it in memory.
        putString(key, value, false);
    }


    public String getString(String key) {
        return getString(key,null);
    }



}
