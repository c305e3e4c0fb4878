/*
 * Room DAO for the leadsStats table that clears all rows, reads them as LeadStatsAndAppearance
 * inside a transaction, and inserts rows.
 */
package com.sylebex.data.leads.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.sylebex.data.base.BaseDao
import io.reactivex.Completable
import io.reactivex.Single

@Dao
abstract class LeadsStatsDao: BaseDao<LeadsStatsEntity> {
    @Transaction
    @Query("DELETE FROM leadsStats")
    abstract fun deleteAll()
    @Transaction
    @Query("SELECT * FROM leadsStats")
    internal abstract fun getAll(): Single<List<LeadStatsAndAppearance>>

    /**
     * Since appearanceId is the primary key, REPLACE overwrites any stats already stored for that
     * appearance instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override fun insert(entity: LeadsStatsEntity) : Completable
}
