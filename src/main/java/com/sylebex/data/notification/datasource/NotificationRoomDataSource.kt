package com.sylebex.data.notification.datasource

import com.sylebex.data.base.Optional
import com.sylebex.data.db.ConferenceDb
import com.sylebex.data.notification.mapper.mapToEntityModel
import com.sylebex.data.notification.mapper.mapToUiModel
import com.sylebex.data.notification.room.NotificationsUnreadCountEntity
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.util.Date
import notification.Notification
import notification.NotificationContext
import notificationapi.LeadRecord

/**
 * Notifications kept in the Room database: target_push_notification rows with their context rows, and the
 * unread total from the server in notification_unread_count.
 */
internal class NotificationRoomDataSource(
    private val conferenceDb: ConferenceDb
) : NotificationDiskDataSource {

    private val dao get() = conferenceDb.targetPushNotificationDao()

    override fun getAll(): Observable<out List<Notification>> =
        dao.getAll().map { list -> list.map { it.mapToUiModel() }.sortedByDescending { it.date } }

    override fun getAllUnsynced(): Observable<List<Notification>> =
        dao.getAllUnsynced().map { list -> list.map { it.mapToUiModel() } }

    override fun save(records: List<LeadRecord>): Completable = dao.insert(records.map { it.mapToEntityModel() })

    override fun save(notification: Notification) {
        dao.insertNonReactive(notification.mapToEntityModel())
        notification.context?.let { conferenceDb.notificationContextDao().insertNonReactive(it.mapToEntityModel(notification.id)) }
    }

    override fun setOpen(ids: List<String>, isOpen: Boolean, openedAt: Date?): Completable =
        if (openedAt == null) dao.setOpenWithoutDate(ids, isOpen) else dao.setOpen(ids, isOpen, openedAt)

    override fun getNotificationContext(id: String): Single<Optional<NotificationContext>> =
        conferenceDb.notificationContextDao().getByNotificationId(id)
            .map { Optional.of(it.mapToUiModel()) }
            .onErrorReturn { Optional.empty() }

    override fun deleteNotIn(ids: List<String>): Completable = dao.deleteNotIn(ids)

    override fun getUnreadCount(): Observable<Int> =
        conferenceDb.notificationsUnreadCountDao().get().map { it.count }

    override fun saveUnreadCount(count: Int): Completable =
        conferenceDb.notificationsUnreadCountDao().insert(NotificationsUnreadCountEntity(0, count))

    override fun markAllAsRead(): Completable = dao.markAllAsRead(Date())

    override fun savePage(notifications: List<Notification>): Completable = Completable.fromAction {
        notifications.forEach { save(it) }
    }
}
