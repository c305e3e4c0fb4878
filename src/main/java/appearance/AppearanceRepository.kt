/*
 * The appearance store's contract. It combines single-item refresh and fetch, page-based bulk
 * loading with etag, revision and since, lookups of related ids, and Rx reads, plus a few
 * synchronous and suspend members.
 */
package appearance

import app.appearance.Appearance
import app.appearance.ExternalUrls
import app.appearance.PageData
import com.sylebex.data.base.Optional
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import resource.RefreshableListWithUrl as RefreshableOptional
import response.AppearanceResponse

/**
 * Implemented by com.sylebex.data.appearance.AppearanceRepositoryImpl.
 */
interface AppearanceRepository {
    /**
     * refresh only reports completion, while refreshSingle also emits the appearance, empty as an
     * Optional when there is none.
     */
    fun refresh(id: String): Completable
    fun refreshSingle(id: String): Single<Optional<Appearance>>
    /**
     * etag and revision are nullable; fetch's result is an Optional and so may be empty.
     */
    fun fetch(id: String, etag: String?, revision: String?): Single<Optional<AppearanceResponse>>
    /**
     * Returns nothing to subscribe to, unlike the Rx members.
     */
    fun deleteNonReactive(id: String)
    suspend fun getAllProvincesFromHostCountrySuspend(): List<String>
    suspend fun getAllByIds(id: List<String>): List<Appearance>
    /**
     * Streams RefreshableOptional pages from link, filtered by since and keyed by etag and
     * revision; savePage stores one of them under its page number.
     */
    fun fetchAll(
        link: String,
        since: Long,
        etag: String?,
        revision: String?,
    ): Observable<RefreshableOptional<AppearanceResponse>>
    fun savePage(
        refreshableListOptional: RefreshableOptional<AppearanceResponse>,
        page: Int,
    ): Completable
    /**
     * Clears the stored page information that getPageData reads per page.
     */
    fun clearPageDataInfo(): Completable
    fun getExternalUrlsForId(id: String): Observable<ExternalUrls>
    fun getEndorsedAppearancesForId(id: String): Single<List<String>>
    fun getAllAttendancesIdsForId(id: String): Single<List<String>>
    fun getPageData(page: Int): Single<Optional<PageData>>
    /**
     * Stores bare ids only where absent; getNotFetchedByIds and getNotFetchedPaged then read the
     * not-fetched ones.
     */
    fun insertAppearanceIdsIfNotExisting(items: List<String>): Completable
    fun getNotFetchedByIds(ids: List<String>): Single<List<String>>
    /**
     * Plain Long, read without Rx.
     */
    fun getPageItemCount(): Long
    fun getSingle(id: String): Single<Appearance>
    fun get(id: String): Observable<Appearance>
    fun getByTrackName(trackName: String): Observable<Pair<String, List<Appearance>>>
    fun getNotFetchedPaged(limit: Int): Observable<List<Appearance>>
    /**
     * Emits an `out List`, so callers can only read the list.
     */
    fun getAll(ids: List<String>): Observable<out List<Appearance>>
    fun existsInDb(detailId: String): Single<Boolean>
    fun save(appearances: List<AppearanceResponse>): Completable
}
