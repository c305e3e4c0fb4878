/*
 * Room queries over cached leads, most of them loading each lead together with its author and
 * subject rows.
 */
package com.sylebex.data.leads.room

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.sylebex.data.base.BaseDao
import io.reactivex.Observable
import io.reactivex.Single

@Dao
internal abstract class LeadDao : BaseDao<LeadEntity> {

    /**
     * The transaction keeps the lead row and its relation lookups consistent, and the Observable
     * emits again whenever the observed tables change.
     */
    @Transaction
    @Query("SELECT * FROM lead WHERE id = :id")
    internal abstract fun get(id: String): Observable<LeadAuthorAndSubject>

    /**
     * Returns null when no lead has this id.
     */
    @Transaction
    @Query("SELECT * FROM lead WHERE id = :id")
    internal abstract suspend fun getSuspend(id: String): LeadAuthorAndSubject?

    @Transaction
    @Query("SELECT * FROM lead ORDER BY createdAt DESC")
    internal abstract fun getAll(): Observable<List<LeadAuthorAndSubject>>

    @Transaction
    @Query("DELETE FROM lead")
    abstract fun deleteAll()

    /**
     * One-shot read of the newest leads, so a limit of 5 yields at most five leads, newest first.
     */
    @Query("SELECT * FROM lead ORDER BY createdAt DESC LIMIT :limit")
    internal abstract fun getLatest(limit: Int): Single<List<LeadAuthorAndSubject>>
}
