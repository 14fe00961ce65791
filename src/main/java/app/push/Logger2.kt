/*
 * A logging contract that takes a tag and a message, with an optional throwable for errors.
 */
package app.push

interface Logger2 {
    fun log(tag: String, message: String)
    fun error(tag: String, message: String, throwable: Throwable?)
}
