/*
 * Holds notifications in a process-local LinkedHashMap keyed by string, so putting an existing key
 * replaces its value and iteration follows insertion order.
 */
package com.sylebex.data.notification.datasource

import notification.Notification

class NotificationMapDataSource : NotificationMemoryDataSource {
    private val _notifications = mutableMapOf<String, Notification>()
    override fun clear() = _notifications.clear()
    override operator fun get(key: String) = _notifications[key]
    /**
     * Returns the map's live values view, not a copy, so later put or removeAll calls show through
     * it.
     */
    override fun getAll(): Collection<Notification> = _notifications.values
    override fun getCount(): Int = _notifications.size
    override fun put(key: String, notification: Notification) {
        _notifications[key] = notification
    }

    override fun removeAll(keys: List<String>) {
        // Keys that are not present are skipped without error.
        keys.forEach { _notifications.remove(it) }
    }
}
