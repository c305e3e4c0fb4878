/*
 * Room queries over the response_status table, offered both as a stream and as a one-shot suspend
 * call.
 */
package com.sylebex.data.responsestatuses.room

import androidx.room.Dao
import androidx.room.Query
import com.sylebex.data.base.BaseDao
import io.reactivex.Observable

@Dao
internal abstract class ResponseStatusDao : BaseDao<ResponseStatusEntity> {
    /**
     * Room re-emits this Observable whenever the table changes.
     */
    @Query("SELECT * FROM response_status")
    abstract fun getAll(): Observable<List<ResponseStatusEntity>>

    @Query("SELECT * FROM response_status")
    abstract suspend fun getAllSuspend(): List<ResponseStatusEntity>
}
