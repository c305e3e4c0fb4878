package com.sylebex.data.industry.room

import androidx.room.Dao
import androidx.room.Query
import com.sylebex.data.base.BaseDao
import s50.Single
import s50.r_2

@Dao internal abstract class IndustryDao : BaseDao<IndustryEntity> {

    @Query("""
        SELECT * FROM industry
    """)
    abstract fun getAll(): r_2<List<IndustryEntity>>

    @Query("""
        SELECT * FROM industry
    """)
    abstract suspend fun getAllSuspend(): List<IndustryEntity>

    /**
     * name is neither unique nor indexed. Several rows may match, but only one id is returned.
     */
    @Query("SELECT id FROM industry where name = :name")
    abstract fun getIdByName(name: String): Single<String>
}
