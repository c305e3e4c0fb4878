/*
 * Room queries over the industry table: a streaming list, a one-shot suspend list and an id lookup
 * by name.
 */
package com.sylebex.data.industry.room

import androidx.room.Dao
import androidx.room.Query
import com.sylebex.data.base.BaseDao
import io.reactivex.Single
import io.reactivex.Observable

@Dao internal abstract class IndustryDao : BaseDao<IndustryEntity> {

    @Query("""
        SELECT * FROM industry
    """)
    abstract fun getAll(): Observable<List<IndustryEntity>>

    @Query("""
        SELECT * FROM industry
    """)
    abstract suspend fun getAllSuspend(): List<IndustryEntity>

    /**
     * The Single errors if no industry has this name, as Room does for an empty Single result.
     */
    @Query("SELECT id FROM industry where name = :name")
    abstract fun getIdByName(name: String): Single<String>
}
