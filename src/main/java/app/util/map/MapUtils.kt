/*
 * Casts the map's type to reach Java's getOrDefault and two-argument remove, which removes the
 * entry only when both key and value match.
 */
package app.util.map

@SinceKotlin("1.2")
@Suppress("UNCHECKED_CAST")
inline fun <K, V> Map<out K, V>.getOrDefaultValue(key: K, defaultValue: V): V {
    return (this as Map<K, V>).getOrDefault(key, defaultValue)
}

@SinceKotlin("1.2")
@Suppress("UNCHECKED_CAST")
inline fun <K, V> Map<out K, V>.removeMatchingEntry(key: K, value: V): Boolean {
    return (this as MutableMap<K, V>).remove(key, value)
}
