/*
 * Room access to stored discovery items, counting how many belong to one path.
 */
package com.sylebex.data.discovery.room

import androidx.room.Dao
import androidx.room.Query
import com.sylebex.data.base.BaseDao
import io.reactivex.Single

@Dao
internal abstract class DiscoveryItemDao : BaseDao<DiscoveryItemEntity> {

    /**
     * Emits 0 when the path has no rows.
     */
    @Query("SELECT COUNT(*) FROM discovery_item where path = :path")
    abstract fun itemCount(path: String): Single<Int>
}
