package com.mivaro.mixpush.core

data class PushMessage(val title:String? = null,val content:String? = null,val payload:Map<String,String>? = null) {
    /**
     * Prints under the MivaroPushMessage name, not the class name.
     */
    override fun toString(): String {
        return "MivaroPushMessage(title=$title, content=$content, payload=$payload)"
    }
}
