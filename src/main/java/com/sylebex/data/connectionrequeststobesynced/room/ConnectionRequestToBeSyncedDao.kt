/*
 * Gives queries on the pending connection request table. It reads every row as a stream, deletes
 * all rows, or deletes one row by its key.
 */
package com.sylebex.data.connectionrequeststobesynced.room

import androidx.room.Dao
import androidx.room.Query
import com.sylebex.data.base.BaseDao
import io.reactivex.Completable
import io.reactivex.Observable

/**
 * Insert methods come from BaseDao for this entity type.
 */
@Dao
abstract class ConnectionRequestToBeSyncedDao : BaseDao<ConnectionRequestToBeSyncedEntity> {

    /**
     * As a Room RxJava Observable, this emits again whenever the table changes.
     */
    @Query("SELECT * FROM connection_request_to_be_synced")
    abstract fun getAll(): Observable<List<ConnectionRequestToBeSyncedEntity>>

    /**
     * Runs synchronously on the calling thread, unlike the Completable delete below.
     */
    @Query("DELETE FROM connection_request_to_be_synced")
    abstract fun deleteAllEntity()

    /**
     * The value is the primary key, so this removes at most one row.
     */
    @Query("DELETE FROM connection_request_to_be_synced WHERE value = :value")
    abstract fun deleteByValue(value: String): Completable

}
