/*
 * Builds CrashEvent records for exit, click and foreground moments, pairing the caller's tag with
 * a fixed event name.
 */
package app.analytics.lifecycle

import app.crash.CrashEvent

class DefaultLifecycleEventFactory : LifecycleEventFactory {
    override fun createExited(tag: String): CrashEvent = CrashEvent(tag, "Exited")

    override fun createClicked(tag: String, label: String?): CrashEvent =
        CrashEvent(tag, "Clicked", label)

    override fun createForeground(tag: String): CrashEvent = CrashEvent(tag, "Foreground")
}
