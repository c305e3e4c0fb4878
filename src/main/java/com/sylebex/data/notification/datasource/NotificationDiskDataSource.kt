package com.sylebex.data.notification.datasource

import com.sylebex.data.base.datasource.DiskDataSource
import dto.LeadRecord
import model.Notification
import model.NotificationContext
import s50.b_2
import s50.r_2
import s50.y_2
import util.Optional
import java.util.Date

interface NotificationDiskDataSource : DiskDataSource {
    fun getAll(): r_2<out List<Notification>>
    fun getAllUnsynced(): r_2<List<Notification>>
    fun save(records: List<LeadRecord>): b_2
    /**
     * Unlike the other writes, this overload returns nothing, so callers cannot chain on it.
     */
    fun save(notification: Notification)
    fun setOpen(ids: List<String>, isOpen: Boolean, openedAt: Date?): b_2
    /**
     * Absence is expressed with Optional rather than a nullable type.
     */
    fun getNotificationContext(id: String): y_2<Optional<NotificationContext>>
    fun deleteNotIn(ids: List<String>): b_2
    fun getUnreadCount(): r_2<Int>
    fun saveUnreadCount(count: Int): b_2
    fun markAllAsRead(): b_2
    fun savePage(notifications: List<Notification>): b_2
}
