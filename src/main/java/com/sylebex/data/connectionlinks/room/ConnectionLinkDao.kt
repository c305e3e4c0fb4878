/*
 * Room queries over the connection_links table, declared on top of BaseDao for the entity.
 */
package com.sylebex.data.connectionlinks.room

import androidx.room.Dao
import androidx.room.Query
import com.sylebex.data.base.BaseDao
import io.reactivex.Completable
import io.reactivex.Observable

@Dao
abstract class ConnectionLinkDao : BaseDao<ConnectionLinkEntity>{

    @Query("DELETE FROM connection_links")
    abstract fun deleteAllEntity()

    /**
     * Emits again whenever the table changes, newest first. Rows with a null created_at sort last,
     * because SQLite ranks NULL lowest.
     */
    @Query("SELECT * FROM connection_links order by created_at desc")
    abstract fun getAll(): Observable<List<ConnectionLinkEntity>>

    /**
     * Deletes rows whose id is not in idList, which drops links missing from a fresh id list. An
     * empty list deletes every row.
     */
    @Query("DELETE FROM connection_links WHERE id NOT IN (:idList)")
    abstract fun deleteNotIn(idList: List<String>): Completable
}
