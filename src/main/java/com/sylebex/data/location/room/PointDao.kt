/*
 * Removes the point rows of the given locations. An empty id list matches nothing and deletes no
 * rows.
 */
package com.sylebex.data.location.room

import androidx.room.Dao
import androidx.room.Query
import com.sylebex.data.base.BaseDao
import io.reactivex.Completable

@Dao
internal abstract class PointDao : BaseDao<PointEntity> {

    @Query("DELETE FROM point where locationId IN (:locationIds)")
    abstract fun deleteByLocationIds(locationIds: List<String>): Completable
}
