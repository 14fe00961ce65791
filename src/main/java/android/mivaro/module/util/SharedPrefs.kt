/*
 * Wraps Context.getSharedPreferences in private mode with typed reads and writes. put picks the
 * editor method by the value's runtime type and ends with apply, which updates memory at once and
 * writes the file in the background. getValue picks by the default's type in the same way. Only
 * remove takes a file name; the other helpers use DEFAULT_PREFS.
 */
package android.mivaro.module.util

import android.content.Context
import android.content.SharedPreferences

/**
 * The module's preferences, kept in "android.mivaro.module_preferences" unless a caller names
 * another file.
 */
object SharedPrefs {
    const val DEFAULT_PREFS = "android.mivaro.module_preferences"

    private fun prefs(context: Context, name: String = DEFAULT_PREFS): SharedPreferences =
        context.getSharedPreferences(name, Context.MODE_PRIVATE)

    @JvmStatic
    fun getString(context: Context, key: String, defValue: String): String =
        prefs(context).getString(key, defValue) ?: defValue

    @JvmStatic
    fun getBoolean(context: Context, key: String, defValue: Boolean): Boolean =
        prefs(context).getBoolean(key, defValue)

    /**
     * Stores a String, Boolean, Int, Long or Float; any other value is stored as its text.
     */
    @JvmStatic
    fun put(context: Context, key: String, value: Any) {
        val editor = prefs(context).edit()
        // Example: put(ctx, "n", 3.0) stores the Double as the string "3.0", so a later getValue
        // with a Double default falls to its last branch and returns that string.
        when (value) {
            is String -> editor.putString(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            else -> editor.putString(key, value.toString())
        }
        editor.apply()
    }

    @JvmStatic
    fun putValue(context: Context, key: String, value: Any) = put(context, key, value)

    /**
     * Reads a value of the default's type.
     */
    @JvmStatic
    fun getValue(context: Context, key: String, defValue: Any): Any {
        val prefs = prefs(context)
        return when (defValue) {
            is String -> prefs.getString(key, defValue) ?: defValue
            is Boolean -> prefs.getBoolean(key, defValue)
            is Int -> prefs.getInt(key, defValue)
            is Long -> prefs.getLong(key, defValue)
            is Float -> prefs.getFloat(key, defValue)
            else -> prefs.all[key] ?: defValue
        }
    }

    @JvmStatic
    fun remove(context: Context, name: String, key: String) {
        // Unlike the other helpers, this one works on the named file, which may differ from
        // DEFAULT_PREFS.
        prefs(context, name).edit().remove(key).apply()
    }
}
