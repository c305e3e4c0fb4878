package com.sylebex.data.leads.room

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.sylebex.data.base.BaseDao
import s50.r_2
import s50.y_2

@Dao
internal abstract class LeadDao : BaseDao<LeadEntity> {

    @Transaction
    @Query("SELECT * FROM lead WHERE id = :id")
    internal abstract fun get(id: String): r_2<LeadAuthorAndSubject>

    @Transaction
    @Query("SELECT * FROM lead WHERE id = :id")
    internal abstract suspend fun getSuspend(id: String): LeadAuthorAndSubject?

    @Transaction
    @Query("SELECT * FROM lead ORDER BY created_at DESC")
    internal abstract fun getAll(): r_2<List<LeadAuthorAndSubject>>

    /**
     * Only lead rows go; lead_author and lead_subject rows stay.
     */
    @Transaction
    @Query("DELETE FROM lead")
    abstract fun deleteAll()

    /**
     * Newest first. With limit 3, this returns the three latest created_at rows.
     */
    @Query("SELECT * FROM lead ORDER BY created_at DESC LIMIT :limit")
    internal abstract fun getLatest(limit: Int): y_2<List<LeadAuthorAndSubject>>
}
