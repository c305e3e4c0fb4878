/*
 * Contract for the local notification store, which holds notifications with their open state and
 * open time plus a separate unread count; most writes return Completable or Single so callers can
 * chain them with other Rx steps.
 */
package com.sylebex.data.notification.datasource

import com.sylebex.data.base.datasource.DiskDataSource
import notificationapi.LeadRecord
import notification.Notification
import notification.NotificationContext
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import com.sylebex.data.base.Optional
import java.util.Date

interface NotificationDiskDataSource : DiskDataSource {
    fun getAll(): Observable<out List<Notification>>
    fun getAllUnsynced(): Observable<List<Notification>>
    fun save(records: List<LeadRecord>): Completable
    /**
     * Unlike the other writes, this save returns nothing, so it finishes before the call returns
     * instead of when subscribed.
     */
    fun save(notification: Notification)
    fun setOpen(ids: List<String>, isOpen: Boolean, openedAt: Date?): Completable
    fun getNotificationContext(id: String): Single<Optional<NotificationContext>>
    /**
     * Keeps only the notifications whose ids are in the list and removes every other stored one.
     */
    fun deleteNotIn(ids: List<String>): Completable
    fun getUnreadCount(): Observable<Int>
    fun saveUnreadCount(count: Int): Completable
    fun markAllAsRead(): Completable
    fun savePage(notifications: List<Notification>): Completable
}
