/*
 * Holds no members, and its private constructor stops any instance from being made.
 */
package com.alibaba.pdns;

public final class Y99yyy99Y9Y_2 {
    private Y99yyy99Y9Y_2() {}
}
