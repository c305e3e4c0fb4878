/*
 * Serves appearance data by reading almost entirely from the disk data source and using the
 * network data source for fetches. refresh and refreshSingle first read the stored appearance and
 * pass its ifNoneMatch and ifModifiedSince values as conditional request fields. They then save
 * the response to disk, and refreshSingle re-reads disk so callers get the stored form. fetch and
 * fetchAll only hit the network, and paged results are stored separately through savePage. Every
 * other method forwards to the disk source either unchanged or with a small reshaping.
 */
package com.sylebex.data.appearance

import com.sylebex.data.appearance.datasource.AppearanceDiskDataSource
import com.sylebex.data.appearance.datasource.AppearanceNetworkDataSource
import app.appearance.Appearance
import app.appearance.ExternalUrls
import app.appearance.PageData
import com.sylebex.data.base.Optional
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import resource.RefreshableListWithUrl as RefreshableOptional
import appearance.AppearanceRepository
import response.AppearanceResponse
import app.search.model.SearchQuery

class AppearanceRepositoryImpl(
    private val networkDataSource: AppearanceNetworkDataSource,
    private val diskDataSource: AppearanceDiskDataSource
) : AppearanceRepository {

    override fun refresh(id: String): Completable {
        // With nothing stored, both conditional values are null, so the request carries no
        // condition. flatMapCompletable runs one request and save for each value the disk
        // Observable emits, and completes only once that Observable completes.
        return diskDataSource.getOptional(id)
            .flatMapCompletable { optional ->
                networkDataSource.get(
                    id = id,
                    ifNoneMatchEtag = optional.orNull()?.ifNoneMatch,
                    ifModifiedSinceDate = optional.orNull()?.ifModifiedSince
                )
                    .flatMapCompletable {
                        // orNull hands save a null when the network Optional is empty.
                        diskDataSource.save(it.orNull())
                    }
            }
    }

    // A failed network request is ignored; the stored appearance is emitted, or empty if none exists.
    override fun refreshSingle(id: String): Single<Optional<Appearance>> {
        // firstOrError takes just the current stored value, so one request is made, and it errors
        // if the disk stream completes without emitting. The error fallback sits after the save,
        // so a failed save is swallowed just like a failed request. The final read uses
        // first(Optional.empty()), giving empty when the disk stream completes without a value.
        return diskDataSource.getOptional(id)
            .firstOrError()
            .flatMap { optional ->
                networkDataSource.get(
                    id = id,
                    ifNoneMatchEtag = optional.orNull()?.ifNoneMatch,
                    ifModifiedSinceDate = optional.orNull()?.ifModifiedSince
                )
                    .flatMap { response ->
                        diskDataSource.save(response.get()).andThen(Single.just(response))
                    }
                    .onErrorResumeNext { throwable ->
                        Single.just(Optional.empty<AppearanceResponse>())
                    }
                    .flatMap {
                        get(id)
                            .map { appearance -> Optional.of(appearance) }
                            .first(Optional.empty())
                    }
            }
    }

    override fun fetch(
        id: String,
        etag: String?,
        revision: String?
    ): Single<Optional<AppearanceResponse>> {
        // revision goes positionally into the slot that refresh fills with the stored
        // ifModifiedSince value, and nothing is written to disk here.
        return networkDataSource.get(id, etag, revision)
            .flatMap { Single.just(it) }
    }

    override fun deleteNonReactive(id: String) {
        // Deletes straight through the disk source, with nothing to subscribe to.
        diskDataSource.deleteNonReactive(id)
    }

    override suspend fun getAllProvincesFromHostCountrySuspend(): List<String> {
        // Coroutine counterpart of getAllProvincesFromHostCountry, which returns a Single.
        return diskDataSource.getAllProvincesFromHostCountrySuspend()
    }

    override suspend fun getAllByIds(id: List<String>): List<Appearance> {
        return diskDataSource.getAllByIds(id)
    }

    fun getAllForSearchQuery(query: SearchQuery): List<Appearance> {
        TODO("Not yet implemented")
    }

    override fun fetchAll(
        link: String,
        since: Long,
        etag: String?,
        revision: String?
    ): Observable<RefreshableOptional<AppearanceResponse>> {
        // Network only; callers persist emissions through savePage.
        return networkDataSource.getAll(link, since, etag, revision)
    }

    override fun savePage(
        refreshableListOptional: RefreshableOptional<AppearanceResponse>,
        page: Int
    ): Completable {
        return diskDataSource.savePage(refreshableListOptional, page)
    }

    override fun clearPageDataInfo(): Completable {
        return diskDataSource.clearPageDataInfo()
    }

    override fun getExternalUrlsForId(id: String): Observable<ExternalUrls> {
        return diskDataSource.getExternalUrlsForId(id)
    }

    override fun getEndorsedAppearancesForId(id: String): Single<List<String>> {
        return diskDataSource.getEndorsedAppearancesForId(id)
    }

    override fun getAllAttendancesIdsForId(id: String): Single<List<String>> {
        return diskDataSource.getAllAttendancesIdsForId(id)
    }

    override fun getPageData(page: Int): Single<Optional<PageData>> {
        return diskDataSource.getPageData(page)
    }

    override fun insertAppearanceIdsIfNotExisting(items: List<String>): Completable {
        return diskDataSource.insertAppearanceIdsIfNotExisting(items)
    }

    override fun getNotFetchedByIds(ids: List<String>): Single<List<String>> {
        return diskDataSource.getNotFetchedByIds(ids)
    }

    override fun getPageItemCount(): Long {
        // Synchronous property read, unlike most methods here.
        return diskDataSource.pageItemCount
    }

    override fun getSingle(id: String): Single<Appearance> {
        // Takes only the first emission and errors if the disk stream completes empty.
        return diskDataSource.get(id).firstOrError()
    }

    override fun get(id: String): Observable<Appearance> {
        return diskDataSource.get(id)
    }

    override fun getByTrackName(trackName: String): Observable<Pair<String, List<Appearance>>> {
        // Tags each emitted list with the queried track name.
        return diskDataSource.getByTrackName(trackName).map { Pair(trackName, it) }
    }

    override fun getNotFetchedPaged(limit: Int): Observable<List<Appearance>> {
        return diskDataSource.getAllUnfetchedPaged(limit)
    }

    override fun getAll(ids: List<String>): Observable<out List<Appearance>> {
        return diskDataSource.getAll(ids)
    }

    fun getAllProvincesFromHostCountry(): Single<List<String>> {
        return diskDataSource.getAllProvincesFromHostCountry()
    }

    override fun existsInDb(detailId: String): Single<Boolean> {
        return diskDataSource.existsInDb(detailId)
    }

    override fun save(appearances: List<AppearanceResponse>): Completable {
        return diskDataSource.saveList(appearances)
    }

    fun getOptional(id: String): Observable<Optional<Appearance>> {
        // Same stream that refresh and refreshSingle read for conditional request values.
        return diskDataSource.getOptional(id)
    }

    fun getAll(): Observable<out List<Appearance>> {
        return diskDataSource.getAll()
    }

    fun delete(id: String): Completable {
        return diskDataSource.delete(id)
    }

    fun deleteAll(): Completable {
        return diskDataSource.deleteAll()
    }

    fun removePaginationData(): Completable {
        return diskDataSource.removePaginationData()
    }
}
