/*
 * Falls back to defaultValue when the key is absent or maps to null.
 */
package app.util2

fun <K, V> Map<K, V>.getOrDefaultNonNull(key: K, defaultValue: V): V {
    if (containsKey(key)) {
        val value = this[key]
        if (value != null) {
            return value
        }
    }
    return defaultValue
}
