/*
 * Room queries that read track types back, as a live stream, a one-shot suspend list or a single
 * row.
 */
package com.sylebex.data.tracktype.room

import androidx.room.Dao
import androidx.room.Query
import com.sylebex.data.base.BaseDao
import io.reactivex.Observable
import io.reactivex.Single

@Dao
abstract class TrackTypeDao : BaseDao<TrackTypeEntity> {

    /**
     * This Observable emits again whenever the track_type table changes.
     */
    @Query("SELECT * FROM track_type")
    abstract fun getAll(): Observable<List<TrackTypeEntity>>

    /**
     * Reads the table once and does not emit again on change, unlike getAll.
     */
    @Query("SELECT * FROM track_type")
    abstract suspend fun getAllSuspend(): List<TrackTypeEntity>

    /**
     * Room makes this Single fail instead of emitting when no row has the given id.
     */
    @Query("SELECT * FROM track_type WHERE id = :id")
    abstract fun get(id: String): Single<TrackTypeEntity>

}
