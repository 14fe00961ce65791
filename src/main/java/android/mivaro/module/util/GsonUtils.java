/*
 * Static JSON helpers built on one shared Gson, sGson; fromJsonToMap creates a fresh Gson instead.
 * fromJson3 returns null for null or empty input and for any exception, which it logs. The other
 * methods let Gson exceptions reach the caller.
 */
package android.mivaro.module.util;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class GsonUtils {
    private static Gson sGson = new Gson();

    public static <T> T fromJson3(String str, Class<T> object) {
        T t = null;
        try {
            if (!TextUtils.isEmpty(str)) {
                if (sGson == null) {
                    sGson = new GsonBuilder().disableHtmlEscaping().create();
                }
                return sGson.fromJson(str, object);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Logger2.log(e.getMessage());
        }
        return t;
    }

    public static <T> Map<String, T> fromJsonToMap(String str, Class<T> cls) {
        // getParameterized builds the type Map<String, cls>, so each value is deserialized into
        // cls rather than into Gson's default map-of-objects form.
        return (Map) new Gson().fromJson(str, TypeToken.getParameterized(Map.class, String.class, cls).getType());
    }

    public static <T> List<T> fromJsonToList(String str, Class<T> object) {
        ArrayList arrayList = new ArrayList();
        // The input must be a JSON array: getAsJsonArray throws IllegalStateException for an
        // object or primitive. Each element is then converted to the requested class on its own.
        Iterator<JsonElement> it = new JsonParser().parse(str).getAsJsonArray().iterator();
        while (it.hasNext()) {
            arrayList.add(sGson.fromJson(it.next(), object));
        }
        return arrayList;
    }

    public static <T> Map<String, T> fromJsonToMapWithType(String str, Type type) {
        Gson gson = sGson;
        if (gson != null) {
            return (Map) gson.fromJson(str, type);
        }
        return null;
    }

    private GsonUtils() {
    }

    public static Gson getGson() {
        return sGson;
    }

    public static String toJson(Object obj) {
        return sGson.toJson(obj);
    }

    public static <T> T fromJson2(String str, Type type) {
        // The cast to T is unchecked, so a type mismatch surfaces as ClassCastException at the
        // caller's use site, not here.
        return (T) sGson.fromJson(str, type);
    }
}
