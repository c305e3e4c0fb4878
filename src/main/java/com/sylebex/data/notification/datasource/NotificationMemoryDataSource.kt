/*
 * In-memory cache contract for notifications by key: lookup giving null when absent, bulk read,
 * count, insert or replace by key, batch removal and clearing.
 */
package com.sylebex.data.notification.datasource

import com.sylebex.data.base.datasource.MemoryDataSource
import notification.Notification

interface NotificationMemoryDataSource : MemoryDataSource {
    operator fun get(key: String): Notification?
    fun getAll(): Collection<Notification>
    fun getCount(): Int
    fun put(key: String, notification: Notification)
    fun removeAll(keys: List<String>)
    fun clear()
}
