/*
 * Room queries that read or delete endorsed_appearances rows by their appearanceId, either for one
 * appearance or for a list of them.
 */
package com.sylebex.data.appearance.room

import androidx.room.Dao
import androidx.room.Query
import com.sylebex.data.base.BaseDao
import io.reactivex.Completable
import io.reactivex.Single

@Dao
abstract class EndorsedAppearancesDao : BaseDao<EndorsedAppearancesEntity> {

    @Query(value = "DELETE FROM endorsed_appearances WHERE appearanceId = :appearanceId")
    abstract fun deleteByAppearanceId(appearanceId: String): Completable

    @Query(value = "SELECT * FROM endorsed_appearances WHERE appearanceId = :appearanceId")
    abstract fun getAll(appearanceId: String): Single<List<EndorsedAppearancesEntity>>

    /**
     * Room expands the list into the IN clause, so the rows of every listed appearance go in one
     * statement; an empty list deletes nothing.
     */
    @Query(value = "DELETE FROM endorsed_appearances WHERE appearanceId IN (:appearanceIds)")
    abstract fun deleteByAppearanceIds(appearanceIds: List<String>): Completable
}
