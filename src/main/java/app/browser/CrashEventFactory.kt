/*
 * Declares how a CrashEvent is built for a given URL.
 */
package app.browser

import app.crash.CrashEvent

interface CrashEventFactory {
    fun createEvent(url: String): CrashEvent
}
