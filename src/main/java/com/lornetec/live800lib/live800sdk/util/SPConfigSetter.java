/*
 * Writes the given name into the static SdkKeys.libName field, replacing any earlier value.
 */
package com.lornetec.live800lib.live800sdk.util;

import com.lornetec.live800lib.sdk.core.AppConstants.SdkKeys;

public class SPConfigSetter {
    public static void setSpLibName(String libName){
        SdkKeys.libName=libName;
    }
}
