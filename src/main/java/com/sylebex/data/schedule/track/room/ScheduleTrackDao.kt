/*
 * Reads schedule tracks from Room as one-shot suspend calls, RxJava Single or Observable, or Flow
 * streams, and its only write here is updateCache. The streaming queries join schedule_tracks to
 * schedule_track_tracktypes on track_id and keep rows whose type is 'STREAMING'.
 */
package com.sylebex.data.schedule.track.room

import androidx.room.Dao
import androidx.room.Query
import com.sylebex.data.base.BaseDao
import io.reactivex.Completable
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow
import io.reactivex.Observable

@Dao
abstract class ScheduleTrackDao : BaseDao<ScheduleTrackEntity> {

    @Query("SELECT * FROM schedule_tracks")
    abstract suspend fun getAll(): List<ScheduleTrackEntity>

    @Query("SELECT * FROM schedule_tracks WHERE id = :id")
    abstract fun getById(id: String): Single<ScheduleTrackEntity>

    @Query("SELECT * FROM schedule_tracks WHERE id = :id")
    abstract fun observeById(id: String): Flow<ScheduleTrackEntity>

    /**
     * Room expands the list into one placeholder per id. Ids that have no row are missing from the
     * result, and the Observable emits again when the table changes.
     */
    @Query("SELECT * FROM schedule_tracks WHERE id IN (:ids)")
    abstract fun getAllByIds(ids: List<String>): Observable<List<ScheduleTrackEntity>>

    @Query("SELECT * FROM schedule_tracks WHERE id IN (:ids)")
    abstract suspend fun getAllByIdsSuspend(ids: List<String>): List<ScheduleTrackEntity>

    @Query("SELECT * FROM schedule_tracks WHERE id = :id")
    abstract suspend fun get(id: String): ScheduleTrackEntity

    /**
     * Only the two validator columns of an existing row change. If no row has this id, nothing is
     * written and the Completable still completes.
     */
    @Query("UPDATE schedule_tracks SET if_none_match = :ifNoneMatch, if_modified_since = :ifModifiedSince WHERE id = :id")
    abstract fun updateCache(
        id: String, ifNoneMatch: String, ifModifiedSince: String
    ): Completable

    @Query(
        """SELECT * 
            FROM schedule_tracks t 
            INNER JOIN schedule_track_tracktypes tt ON tt.track_id = t.id WHERE tt.type = 'STREAMING' 
            LIMIT 1
        """
    )
    /**
     * Emits null when no track has a STREAMING type. With LIMIT 1 and no ORDER BY, SQLite decides
     * which matching track comes first.
     */
    abstract fun observeFirstStreamingTrack(): Flow<ScheduleTrackEntity?>

    @Query(
        """SELECT * 
            FROM schedule_tracks t 
            INNER JOIN schedule_track_tracktypes tt ON tt.track_id = t.id WHERE tt.type = 'STREAMING'
        """
    )
    abstract fun getAllByTrackType(streaming: Boolean): Observable<List<ScheduleTrackEntity>>
}
