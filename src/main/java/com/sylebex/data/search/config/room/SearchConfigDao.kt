/*
 * Reads one search_config row, or deletes every row.
 */
package com.sylebex.data.search.config.room

import androidx.room.Dao
import androidx.room.Query
import com.sylebex.data.base.BaseDao
import io.reactivex.Single

@Dao
abstract class SearchConfigDao : BaseDao<SearchConfigEntity> {

    /**
     * With no ORDER BY, which row comes back when several exist is unspecified.
     */
    @Query("SELECT * FROM search_config LIMIT 1")
    abstract fun getFirst(): Single<SearchConfigEntity?>

    @Query("DELETE FROM search_config")
    abstract fun deleteAllEntity()
}
