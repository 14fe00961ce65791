/*
 * Shares one Gson instance, created at class load, among all callers.
 */
package com.lornetec.live800lib.util;

import com.google.gson.Gson;

public class GsonHolder {

    private static final Gson gson = new Gson();

    public static Gson getGson() {
        return gson;
    }
}
