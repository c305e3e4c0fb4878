/*
 * Room queries over conference_industry. Each returned row carries its linked industry row, which
 * Room loads through the relation on ConferenceIndustryWithIndustry.
 */
package com.sylebex.data.industry.room

import androidx.room.Dao
import androidx.room.Query
import com.sylebex.data.base.BaseDao
import io.reactivex.Single
import io.reactivex.Observable

@Dao internal abstract class ConferenceIndustryDao : BaseDao<ConferenceIndustryEntity> {

    @Query("""
        SELECT * FROM conference_industry
    """)
    /**
     * Room re-emits whenever the queried tables change, so this stream stays open.
     */
    internal abstract fun getAll(): Observable<List<ConferenceIndustryWithIndustry>>

    @Query("""
        SELECT * FROM conference_industry
    """)
    internal abstract suspend fun getAllSuspend(): List<ConferenceIndustryWithIndustry>

    @Query("""
        SELECT * FROM conference_industry WHERE id IN (:ids)
    """)
    /**
     * Room expands ids into one bind parameter per element.
     */
    internal abstract fun getByIds(ids: List<String>): Observable<List<ConferenceIndustryWithIndustry>>


    @Query("SELECT * FROM conference_industry where id = :id")
    internal abstract fun get(id: String): Single<ConferenceIndustryWithIndustry>

    /**
     * Looks up the industry table by name, so it returns an industry id rather than a conference
     * industry id.
     */
    @Query("SELECT id FROM industry where name = :industryName")
    internal abstract fun getIdByIndustryName(industryName: String): Single<String>

}
