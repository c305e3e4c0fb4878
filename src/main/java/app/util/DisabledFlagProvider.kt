/*
 * Flag provider whose isEnabled always returns false, whatever the call.
 */
package app.util

internal class DisabledFlagProvider {
    fun isEnabled(value: Unit): Boolean = false
}
