/*
 * Builds a CrashEvent with a fixed message and passes the URL through unchanged.
 */
package app.browser

import app.crash.CrashEvent

internal class DefaultCrashEventFactory : CrashEventFactory {
    override fun createEvent(url: String): CrashEvent {
        return CrashEvent("Opening URL in external browser crash", url)
    }
}
