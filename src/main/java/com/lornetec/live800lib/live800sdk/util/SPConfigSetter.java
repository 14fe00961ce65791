package com.lornetec.live800lib.live800sdk.util;

import AppConstants.SdkKeys;

public class SPConfigSetter {
    /**
     * Sets a process-wide static value; the last call wins.
     */
    public static void setSpLibName(String libName){
        SdkKeys.libName=libName;
    }
}
