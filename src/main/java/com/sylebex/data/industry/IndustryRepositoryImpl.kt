/*
 * Serves industry data by reading lists and lookups from the disk source and fetching conference
 * industries from the network source. Network results reach disk only through saveAll or refresh,
 * so a caller that fetches without saving leaves the stored lists unchanged.
 */
package com.sylebex.data.industry

import com.sylebex.data.industry.datasource.IndustryDiskDataSource
import com.sylebex.data.industry.datasource.IndustryNetworkDataSource
import industry.IndustryRepository
import industry.ConferenceIndustry
import industry.Industry
import com.sylebex.data.base.Optional
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Both sources are passed in, so the repository holds no state of its own.
 */
internal class IndustryRepositoryImpl(
    private val networkDataSource: IndustryNetworkDataSource,
    private val diskDataSource: IndustryDiskDataSource
) : IndustryRepository {

    override fun getAll(): Observable<List<Industry>> = diskDataSource.getAll()

    override suspend fun getAllSuspend(): List<Industry> = diskDataSource.getAllSuspend()

    override fun fetchAll(): Single<out List<ConferenceIndustry>> = networkDataSource.getAll()

    override fun saveAll(items: List<ConferenceIndustry>): Completable =
        diskDataSource.save(items)

    override suspend fun getAllConferenceIndustriesSuspend(): List<ConferenceIndustry> =
        diskDataSource.getAllConferenceIndustriesSuspend()

    override fun getAllConferenceIndustries(): Observable<List<ConferenceIndustry>> =
        diskDataSource.getAllConferenceIndustries()

    /**
     * The id list is forwarded as given; an empty list is handled by the disk source.
     */
    override fun getConferenceIndustriesByIds(ids: List<String>): Observable<List<ConferenceIndustry>> =
        diskDataSource.getConferenceIndustriesByIds(ids)

    override fun getConferenceIndustryIdByName(industryName: String): Single<Optional<String>> =
        diskDataSource.getConferenceIndustryIdByName(industryName)

    /**
     * The id may be null; it is passed on unchanged and any result is wrapped in Optional.
     */
    override fun getIndustryByConferenceIndustryId(conferenceIndustryId: String?): Single<Optional<Industry>> =
        diskDataSource.getIndustryByConferenceIndustryId(conferenceIndustryId)

    // fetches the industries from the network and saves them to disk
    override fun refresh(): Completable = networkDataSource.getAll()
        .flatMapCompletable { diskDataSource.save(it) }
}
