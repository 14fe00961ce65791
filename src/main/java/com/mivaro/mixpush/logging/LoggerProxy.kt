package com.mivaro.mixpush.logging

import com.mivaro.mixpush.core.Logger2

/**
 * Passes the push library's log lines on to the logger the app sets; until one is set they are
 * dropped.
 */
class LoggerProxy : Logger2 {
    private var logger: Logger2? = null

    fun setLogger(logger: Logger2) {
        this.logger = logger
    }

    override fun log(tag: String, msg: String) {
        logger?.log(tag, msg)
    }

    override fun error(tag: String, msg: String, tr: Throwable?) {
        logger?.error(tag, msg, tr)
    }
}
