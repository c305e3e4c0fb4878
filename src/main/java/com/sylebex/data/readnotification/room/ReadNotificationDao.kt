/*
 * Room DAO for read_notification: getAll observes all rows as a list, deleteByIds removes the rows
 * whose id is in the given list, and insert comes from BaseDao.
 */
package com.sylebex.data.readnotification.room

import androidx.room.Dao
import androidx.room.Query
import com.sylebex.data.base.BaseDao
import io.reactivex.Completable
import io.reactivex.Observable

@Dao
abstract class ReadNotificationDao: BaseDao<ReadNotificationEntity> {

    @Query("SELECT * FROM read_notification")
    abstract fun getAll(): Observable<List<ReadNotificationEntity>>

    @Query("DELETE FROM read_notification WHERE id IN (:ids)")
    abstract fun deleteByIds(ids: List<String>): Completable
}
