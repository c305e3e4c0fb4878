/*
 * Room access to cached lead subjects, where each read returns a subject with the attendance whose
 * id equals the subject's id.
 */
package com.sylebex.data.leads.room

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.sylebex.data.base.BaseDao
import io.reactivex.Observable

@Dao
internal abstract class LeadSubjectDao : BaseDao<LeadSubjectEntity> {

    @Transaction
    @Query("SELECT * FROM lead_subject")
    internal abstract fun getAll(): Observable<List<LeadSubjectAndAttendance>>

    /**
     * Through the lead table's foreign key, clearing this table sets subjectId to null on cached
     * leads.
     */
    @Transaction
    @Query("DELETE FROM lead_subject")
    abstract fun deleteAll()
}
