/*
 * Declares Room queries over the connection_request table. The Observable reads filter rows by
 * status, and optionally by the sending or receiving attendance id, and Room re-emits them when
 * the table changes. The suspend functions look up or delete individual rows. deleteNotIn prunes
 * every row whose id is missing from the given list.
 */
package com.sylebex.data.connectionrequests.room

import androidx.room.Dao
import androidx.room.Query
import com.sylebex.data.base.BaseDao
import io.reactivex.Completable
import io.reactivex.Observable

@Dao
abstract class ConnectionRequestDao : BaseDao<ConnectionRequestEntity> {

    @Query("DELETE FROM connection_request")
    abstract fun deleteAllEntity()

    /**
     * An empty ids list produces an empty NOT IN list, which SQLite treats as true for every row,
     * so all rows are deleted.
     */
    @Query("DELETE FROM connection_request WHERE id NOT IN (:ids)")
    abstract fun deleteNotIn(ids: List<String>): Completable

    @Query(
        "SELECT * FROM connection_request WHERE toAttendanceId = :attendanceId AND status = :status"
    )
    /**
     * Matches requests received by the attendance; getAllFromUserWithStatus below is the same
     * query for requests sent by it.
     */
    abstract fun getAllToUserWithStatus(
        attendanceId: String,
        status: String
    ): Observable<List<ConnectionRequestEntity>>

    @Query(
        "SELECT * FROM connection_request WHERE fromAttendanceId = :attendanceId AND status = :status"
    )
    abstract fun getAllFromUserWithStatus(
        attendanceId: String,
        status: String
    ): Observable<List<ConnectionRequestEntity>>

    @Query("SELECT * FROM connection_request WHERE status = :status")
    abstract fun getAllWithStatus(
        status: String
    ): Observable<List<ConnectionRequestEntity>>

    @Query(
        """
SELECT * FROM connection_request
WHERE (fromAttendanceId = :fromId AND toAttendanceId = :toId)
OR (fromAttendanceId = :toId AND toAttendanceId = :fromId)
"""
    )
    /**
     * Matches both directions, so fromId "a" and toId "b" return rows a→b and b→a; a null id never
     * equals a column, so that pairing matches nothing.
     */
    abstract suspend fun getForIdsIfExists(
        fromId: String?,
        toId: String?
    ): List<ConnectionRequestEntity>

    @Query(
        """
    DELETE FROM connection_request WHERE id = :id
    """
    )
    /**
     * A null id matches no row, so nothing is deleted.
     */
    abstract suspend fun deleteById(id: String?)
}
