/*
 * Declares how lifecycle moments become CrashEvent records; implementations choose the event names
 * and fields.
 */
package app.analytics.lifecycle

import app.crash.CrashEvent

interface LifecycleEventFactory {
    fun createExited(tag: String): CrashEvent
    fun createClicked(tag: String, label: String?): CrashEvent
    fun createForeground(tag: String): CrashEvent
}
