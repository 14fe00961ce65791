/*
 * Empty class used as the parameter type of the NoOptions constructor.
 */
package com.google.android.gms.common.api;

public final class yY9Y9_2 {}
