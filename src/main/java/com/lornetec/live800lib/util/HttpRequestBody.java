/*
 * A request body in one of three forms: a raw input stream, a preset string, or form fields.
 * getInputStream tries them in that order. Fields are joined into the string as name=value pairs
 * separated by '&', and the map is then cleared, so they are encoded only once. The method returns
 * null when all three are empty.
 */
package com.lornetec.live800lib.util;

import androidx.annotation.NonNull;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class HttpRequestBody {
    private InputStream inputStream;

    private StringBuilder body = new StringBuilder();

    private Map<String, String> fieldMap = new HashMap<>(2);

    public InputStream getInputStream() {
        if (inputStream != null) {
            return inputStream;
        }

        // Once fields have been joined into the string, later calls take this branch and rebuild
        // the same bytes.
        if (body.length() > 0) {
            // getBytes() with no argument encodes using the platform default charset.
            return new ByteArrayInputStream(body.toString().getBytes());
        }

        if (fieldMap.size() <= 0) {
            return null;
        }

        Iterator<String> iterator = fieldMap.keySet().iterator();
        while (iterator.hasNext()) {
            String name = iterator.next();
            String value = fieldMap.get(name);

            // '&' goes only between pairs, so {a=1, b=2} becomes "a=1&b=2", in HashMap order.
            if (body.length() > 0) {
                body.append('&');
            }

            body.append(name);
            body.append('=');
            body.append(value);
        }
        fieldMap.clear();
        return new ByteArrayInputStream(body.toString().getBytes());
    }

    public boolean hasInputStream() {
        return inputStream != null;
    }

    public String getBodyString() {
        return body.toString();
    }

    public void setBodyString(@NonNull String body) {
        Preconditions.checkNotNull("body is null.", body);
        // A string body cannot be set while a stream or fields are present. It replaces any string
        // set before.
        if (inputStream != null || fieldMap.size() > 0) {
            throw new RuntimeException("cannot set request body,because input stream or field has been set.");
        }

        this.body = new StringBuilder(body);
    }

    @Override
    public String toString() {
        return "HttpRequestBody{" +
                "inputStream=" + inputStream +
                ", body=" + body +
                ", fieldMap=" + fieldMap +
                '}';
    }
}
