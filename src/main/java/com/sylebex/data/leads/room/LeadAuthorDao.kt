package com.sylebex.data.leads.room

import androidx.room.Dao
import androidx.room.Query
import com.sylebex.data.base.BaseDao
import s50.i_2

@Dao
internal abstract class LeadAuthorDao : BaseDao<LeadAuthorEntity> {

    @Query("SELECT * FROM lead_author")
    abstract fun getAll(): i_2<List<LeadAuthorEntity>>

    /**
     * The lead table has no foreign key to lead_author, so leads keep their authorId.
     */
    @Query("DELETE FROM lead_author")
    abstract fun deleteAll()
}
