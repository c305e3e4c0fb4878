/*
 * Contract for local industry storage, offering list reads both as an Observable and as a
 * suspending call and returning single-item lookups wrapped in Optional.
 */
package com.sylebex.data.industry.datasource

import com.sylebex.data.base.datasource.DiskDataSource
import industry.ConferenceIndustry
import industry.Industry
import com.sylebex.data.base.Optional
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

internal interface IndustryDiskDataSource : DiskDataSource {
    fun getAll(): Observable<List<Industry>>
    fun save(items: List<ConferenceIndustry>): Completable
    fun getAllConferenceIndustries(): Observable<List<ConferenceIndustry>>
    suspend fun getAllSuspend(): List<Industry>
    suspend fun getAllConferenceIndustriesSuspend(): List<ConferenceIndustry>
    fun getConferenceIndustriesByIds(ids: List<String>): Observable<List<ConferenceIndustry>>
    /**
     * The nullable id lets callers pass a missing conference industry id without checking it
     * first.
     */
    fun getIndustryByConferenceIndustryId(conferenceIndustryId: String?): Single<Optional<Industry>>
    fun getConferenceIndustryIdByName(industryName: String): Single<Optional<String>>
}
