/*
 * Room access to stored notification contexts.
 */
package com.sylebex.data.notification.room

import androidx.room.Dao
import androidx.room.Query
import com.sylebex.data.base.BaseDao
import io.reactivex.Flowable
import io.reactivex.Single

@Dao
abstract class NotificationContextDao : BaseDao<NotificationContextEntity> {
    /**
     * The Flowable re-emits the full list whenever the table changes.
     */
    @Query("SELECT * FROM notification_context")
    abstract fun getAll(): Flowable<List<NotificationContextEntity>>

    @Query("DELETE FROM notification_context")
    abstract fun deleteAllEntity()

    /**
     * With no matching row the Single fails with EmptyResultSetException rather than emitting
     * null.
     */
    @Query("SELECT * FROM notification_context WHERE targetPushNotificationId == :notificationId LIMIT 1")
    abstract fun getByNotificationId(notificationId: String): Single<NotificationContextEntity>
}
