/*
 * Logging contract with a plain log call and an error call taking an optional throwable.
 */
package com.mivaro.mixpush.core

interface Logger2 {
    fun log(tag:String,msg:String)
    fun error(tag:String,msg:String,tr:Throwable?)
}
