package com.sylebex.data.connectionrequeststobesynced.room

import androidx.room.Dao
import androidx.room.Query
import com.sylebex.data.base.BaseDao
import s50.b_2
import s50.r_2

@Dao
abstract class ConnectionRequestToBeSyncedDao : BaseDao<ConnectionRequestToBeSyncedEntity> {

    @Query("SELECT * FROM ConnectionRequestToBeSyncedEntity")
    abstract fun getAll(): r_2<List<ConnectionRequestToBeSyncedEntity>>

    /**
     * Clears every pending request at once.
     */
    @Query("DELETE FROM ConnectionRequestToBeSyncedEntity")
    abstract fun deleteAllEntity()

    /**
     * value is the primary key, so this removes at most one row; an unknown value removes none.
     */
    @Query("DELETE FROM ConnectionRequestToBeSyncedEntity WHERE value = :value")
    abstract fun deleteByValue(value: String): b_2

}
