/*
 * Declares the local store contract for appearances: it saves single responses, lists and numbered
 * pages of network results, then reads them back as RxJava streams, a Flow or suspend calls.
 * Alongside the appearances it keeps per-page data, read with getPageData and cleared by
 * clearPageDataInfo or removePaginationData. It can also hold ids that are not yet fetched, seeded
 * by insertAppearanceIdsIfNotExisting and read back by getNotFetchedByIds and
 * getAllUnfetchedPaged.
 */
package com.sylebex.data.appearance.datasource

import app.appearance.Appearance
import app.appearance.ExternalUrls
import app.appearance.PageData
import com.sylebex.data.base.Optional
import response.AppearanceResponse
import app.search.model.SearchQuery
import resource.ConfigurableMenuHolder
import resource.RefreshableListWithUrl as PaginatedResponse
import com.sylebex.data.base.datasource.DiskDataSource
import com.sylebex.data.search.base.datasource.SearchDiskDataSource
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow

interface AppearanceDiskDataSource : DiskDataSource, SearchDiskDataSource<Appearance> {
    fun save(appearanceResponse: AppearanceResponse?): Completable
    fun save(appearanceResponseHolder: ConfigurableMenuHolder<AppearanceResponse>?): Completable
    fun saveList(listAppearance: List<AppearanceResponse>): Completable
    fun savePage(listAppearanceResponse: PaginatedResponse<AppearanceResponse>, page: Int): Completable
    fun get(id: String): Observable<Appearance>
    fun getAll(): Observable<out List<Appearance>>
    fun getAll(ids: List<String>): Observable<out List<Appearance>>
    fun getAllUnfetchedPaged(size: Int): Observable<List<Appearance>>
    suspend fun searchForAllByTrackType(
        keyword: SearchQuery,
        trackTypeIds: List<String>
    ): List<Appearance>
    fun getAllFlow(): Flow<List<Appearance>>
    /**
     * Unlike get, wraps the result in Optional, so a missing id can be emitted as a value.
     */
    fun getOptional(id: String): Observable<Optional<Appearance>>
    fun getByTrackName(trackName: String): Observable<out List<Appearance>>
    fun getExternalUrlsForId(id: String): Observable<ExternalUrls>
    fun getEndorsedAppearancesForId(id: String): Single<List<String>>
    fun getAllAttendancesIdsForId(id: String): Single<List<String>>
    fun existsInDb(id: String): Single<Boolean>
    fun delete(id: String): Completable
    /**
     * Blocking counterpart of delete: it returns nothing instead of a Completable, for callers
     * outside an Rx chain.
     */
    fun deleteNonReactive(id: String)
    fun deleteAll(): Completable
    fun getPageData(page: Int): Single<Optional<PageData>>
    fun clearPageDataInfo(): Completable
    fun getNotFetchedByIds(ids: List<String>): Single<List<String>>
    fun insertAppearanceIdsIfNotExisting(ids: List<String>): Completable
    fun getAllProvincesFromHostCountry(): Single<List<String>>
    val pageItemCount: Long
    fun removePaginationData(): Completable

    /**
     * Suspend counterpart of getAllProvincesFromHostCountry for coroutine callers.
     */
    suspend fun getAllProvincesFromHostCountrySuspend(): List<String>
}
