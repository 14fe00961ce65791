/*
 * Extracts query parameters from a URL string into a map, taking the text between the first and
 * second '?', splitting it on '&' and splitting each pair on its first '='. parse also lowercases
 * keys.
 */
package com.lornetec.live800lib.util;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class UrlParams {


    public static Map<String, String> parseParams(String url,
                                                  boolean keyToLowerCase) {
        if (url == null || url.length() == 0) {
            throw new IllegalArgumentException("url is null");
        }
        Map<String, String> map = new HashMap<String, String>();
        String paramsStr = extractQuery(url);
        if (paramsStr == null) {
            return map;
        }

        // Values are not URL-decoded. "k=a=b" gives k the value "a=b", a key with no '=' maps to
        // "", an empty key with no '=' (from "&&") is skipped, and a repeated key keeps its last
        // value.
        String[] params = paramsStr.split("[&]");
        for (String param : params) {
            String[] values = param.split("[=]", 2);
            String key = values[0];
            if (keyToLowerCase) {
                key = key.toLowerCase(Locale.US);
            }
            String value;
            if (values.length > 1) {
                value = values[1];
            } else {
                value = "";
                if ("".equals(key)) {
                    continue;
                }
            }
            map.put(key, value);

        }
        return map;
    }

    private static String extractQuery(String deeplink) {
        deeplink = deeplink.trim();
        String[] url = deeplink.split("[?]");
        // split drops trailing empty strings, so "page?" has no second piece and yields an empty
        // map.
        if (deeplink.length() > 1 && url.length > 1 && url[1] != null) {
            return url[1];
        } else {
            return null;
        }
    }

    public static Map<String, String> parse(String url) {
        return parseParams(url, true);
    }

}
