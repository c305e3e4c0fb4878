/*
 * Pairs an event name with optional String or Int parameters and converts them into an Android
 * Bundle.
 */
package app.analytics.event

import android.os.Bundle

data class FirebaseAnalyticEvent(
    val name: String,
    val paramMap: Map<String, Any>? = null // only [String, Int] values supported
) {
    /**
     * Returns null for a null or empty map, and any other value type throws
     * IllegalArgumentException.
     */
    fun toBundle(): Bundle? = paramMap?.takeIf { it.isNotEmpty() }?.let {
        Bundle().apply {
            paramMap.forEach { (key, value) ->
                when(value) {
                    is String -> putString(key, value)
                    is Int -> putInt(key, value)
                    else -> throw IllegalArgumentException("Not handled param type")
                }
            }
        }
    }
}
