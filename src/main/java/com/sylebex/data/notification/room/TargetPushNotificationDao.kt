/*
 * Room access to stored notifications: reactive reads with their contexts, an unread count, and
 * bulk updates and deletes over id lists.
 */
package com.sylebex.data.notification.room

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.sylebex.data.base.BaseDao
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.util.Date

@Dao
abstract class TargetPushNotificationDao : BaseDao<TargetPushNotificationEntity> {
    /**
     * The transaction keeps the notification rows and their separately loaded context rows
     * consistent within one read.
     */
    @Transaction
    @Query("SELECT * FROM target_push_notification")
    internal abstract fun getAll(): Observable<List<TargetPushNotificationWithEntity>>

    @Query("SELECT COUNT(*) FROM target_push_notification WHERE read = 0")
    abstract fun getUnreadCount(): Observable<Int>

    @Query("DELETE FROM target_push_notification")
    abstract fun deleteAllEntity()

    /**
     * Keeps only the listed ids; an empty list makes NOT IN () true for every row, so everything
     * is deleted.
     */
    @Query("DELETE FROM target_push_notification WHERE id NOT IN (:ids)")
    abstract fun deleteNotIn(ids: List<String>): Completable

    /**
     * Unlike setOpen, this leaves openedAt unchanged.
     */
    @Query("UPDATE target_push_notification SET isSynced=:isSynced WHERE id IN (:ids)")
    abstract fun setOpenWithoutDate(ids: List<String>, isSynced: Boolean): Completable

    @Query("UPDATE target_push_notification SET isSynced=:isSynced, openedAt=:date WHERE id IN (:ids)")
    abstract fun setOpen(ids: List<String>, isSynced: Boolean, date: Date): Completable

    /**
     * There is no WHERE clause, so every row is marked read with the same opened date; isSynced is
     * left as is.
     */
    @Query("UPDATE target_push_notification SET read=1, openedAt=:date")
    abstract fun markAllAsRead(date: Date): Completable

    @Transaction
    @Query("SELECT * FROM target_push_notification WHERE id == :id LIMIT 1")
    internal abstract fun get(id: String): Single<TargetPushNotificationWithEntity>

    @Transaction
    @Query("SELECT * FROM target_push_notification WHERE isSynced == 0")
    internal abstract fun getAllUnsynced(): Observable<List<TargetPushNotificationWithEntity>>
}
