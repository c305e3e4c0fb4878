/*
 * Room queries on the appearance_attendances link table: read or delete the rows of one
 * appearance, or delete the rows of several appearances in one statement.
 */
package com.sylebex.data.appearance.room

import androidx.room.Dao
import androidx.room.Query

import com.sylebex.data.base.BaseDao

import io.reactivex.Completable
import io.reactivex.Single

@Dao
abstract class AppearanceAttendancesDao : BaseDao<AppearanceAttendancesEntity> {

    @Query("DELETE FROM appearance_attendances WHERE appearanceId = :appearanceId")
    abstract fun deleteByAppearanceId(appearanceId: String): Completable

    /**
     * Emits an empty list, not an error, when nothing matches.
     */
    @Query("SELECT * FROM appearance_attendances WHERE appearanceId = :appearanceId")
    abstract fun getAll(appearanceId: String): Single<List<AppearanceAttendancesEntity>>

    @Query("DELETE FROM appearance_attendances WHERE appearanceId in (:appearanceIds)")
    abstract fun deleteByAppearanceIds(appearanceIds: List<String>): Completable

}
