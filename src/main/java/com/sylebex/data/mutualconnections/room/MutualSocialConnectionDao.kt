/*
 * Room DAO for cached social connections. It reads them per attendanceId as an Observable that
 * re-emits when the table changes.
 */
package com.sylebex.data.mutualconnections.room

import androidx.room.Dao
import androidx.room.Query
import com.sylebex.data.base.BaseDao
import io.reactivex.Observable

@Dao
abstract class MutualSocialConnectionDao : BaseDao<MutualSocialConnectionEntity> {

    @Query("SELECT * FROM mutual_social_connection WHERE attendanceId=:attendanceId")
    abstract fun getAll(attendanceId: String): Observable<List<MutualSocialConnectionEntity>>

    /**
     * Removes every row, whatever its attendanceId.
     */
    @Query("DELETE FROM mutual_social_connection")
    abstract fun deleteAllEntity()
}
