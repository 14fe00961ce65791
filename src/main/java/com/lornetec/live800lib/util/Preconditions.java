/*
 * Guards arguments: each check throws IllegalArgumentException with the caller's message, and
 * checkNotEmpty rejects a zero-length string as well as null.
 */
package com.lornetec.live800lib.util;

public class Preconditions {

    public static void checkNotEmpty(String message, String value) {
        if (value == null || value.length() <= 0)
            throw new IllegalArgumentException(message);
    }


    public static void checkNotNull(String message, Object value) {
        if (value == null)
            throw new IllegalArgumentException(message);
    }



}
