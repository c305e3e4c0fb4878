/*
 * Reads the single unread-count row.
 */
package com.sylebex.data.notification.room

import androidx.room.Dao
import androidx.room.Query
import com.sylebex.data.base.BaseDao
import io.reactivex.Observable

@Dao
abstract class NotificationsUnreadCountDao : BaseDao<NotificationsUnreadCountEntity> {
    /**
     * The default id 0 selects that row; the Observable emits again whenever the table changes.
     */
    @Query("SELECT * FROM notification_unread_count WHERE id = :id LIMIT 1")
    abstract fun get(id: Int = 0): Observable<NotificationsUnreadCountEntity>
}
