/*
 * Room access to cached lead authors: inserts come from BaseDao, getAll streams the whole table,
 * and deleteAll clears it.
 */
package com.sylebex.data.leads.room

import androidx.room.Dao
import androidx.room.Query
import com.sylebex.data.base.BaseDao
import io.reactivex.Flowable

@Dao
internal abstract class LeadAuthorDao : BaseDao<LeadAuthorEntity> {

    @Query("SELECT * FROM lead_author")
    abstract fun getAll(): Flowable<List<LeadAuthorEntity>>

    @Query("DELETE FROM lead_author")
    abstract fun deleteAll()
}
