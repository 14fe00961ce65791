/*
 * Value type pairing a push platform name with its registration id.
 */
package com.mivaro.mixpush.core

data class MixPushPlatform(val platformName:String,val regId:String)
