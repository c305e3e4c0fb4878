/*
 * Contract for any source that supplies a single Int on request.
 */
package app.ui.android

interface ValueProvider {
    fun getValue(): Int
}
