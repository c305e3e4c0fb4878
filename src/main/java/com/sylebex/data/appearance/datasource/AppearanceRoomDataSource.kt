/*
 * Room-backed disk store for appearances that reads DAO entities from ConferenceDb and maps them
 * to UI models, and maps server responses to entities when writing. Each save writes the
 * appearance rows first, then replaces each appearance's external URLs, attendance links and
 * endorsed-appearance links by deleting them per appearance id before inserting the new set. It
 * then inserts placeholder rows for referenced ids that are not stored yet. Page metadata lives in
 * a separate table, and the appearancePerPage preference is reset to DEFAULT_PER_PAGE when that
 * table is cleared. Reads come in RxJava, Flow and suspend forms.
 */
package com.sylebex.data.appearance.datasource

import app.appearance.Appearance
import app.appearance.ExternalUrls
import app.appearance.PageData
import attendance.AttendanceRepository
import com.sylebex.data.appearance.mapper.mapToDataModel
import com.sylebex.data.appearance.mapper.mapToUiModel
import com.sylebex.data.appearance.room.AppearanceAttendancesEntity
import com.sylebex.data.appearance.room.AppearanceEntity
import com.sylebex.data.appearance.room.AppearancePageDataEntity
import com.sylebex.data.appearance.room.EndorsedAppearancesEntity
import com.sylebex.data.db.ConferenceDb
import common.ChannelIdFilter
import com.sylebex.data.base.Optional
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import resource.ConfigurableMenuHolder
import resource.RefreshableListWithUrl as RefreshableListOptional
import com.sylebex.data.base.preference.Preference
import response.AppearanceResponse
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import app.search.model.SearchQuery
import app.util2.stripAccents
import java.util.Locale

internal class AppearanceRoomDataSource(
    private val appearancePerPage: Preference<Long>,
    private val conferenceDb: ConferenceDb,
    private val attendanceRepository: AttendanceRepository,
) : AppearanceDiskDataSource {

    /**
     * The result order comes from sortedWith using ChannelIdFilter built from the same id list, as
     * in getAll(ids), not from the DAO's row order.
     */
    override suspend fun getAllByIds(trackIds: List<String>): List<Appearance> {
        return conferenceDb.appearanceDao().getAllIdsSuspend(trackIds)
            .map { it.mapToUiModel() }
            .sortedWith(ChannelIdFilter(trackIds))
    }

    /**
     * Calls the track-type search with an empty track-type list, so text matching, accent
     * stripping and excluded-id filtering all behave as in searchForAllByTrackType.
     */
    override suspend fun getAllForSearchQuery(searchQuery: SearchQuery): List<Appearance> {
        return searchForAllByTrackType(searchQuery, listOf())
    }

    override fun getAllFlow(): Flow<List<Appearance>> {
        return conferenceDb.appearanceDao().observeAll().map { list -> list.map { it.mapToUiModel() } }
    }

    /**
     * A DAO error is turned into one Optional.empty() emission, after which the stream completes
     * and stops observing the row.
     */
    override fun getOptional(id: String): Observable<Optional<Appearance>> {
        return conferenceDb.appearanceDao().get(id)
            .map {
                Optional.of(it.mapToUiModel())
            }
            .onErrorResumeNext(Observable.just(Optional.empty()))
    }

    /**
     * A failed lookup gives an empty list instead of an error, so callers cannot tell "no
     * endorsements" apart from a read failure.
     */
    override fun getEndorsedAppearancesForId(id: String): Single<List<String>> {
        return conferenceDb.endorsedAppearancesDao().getAll(id)
            .map { it.map { it.endorsedAppearanceId } }
            .onErrorResumeNext { Single.just(emptyList()) }
    }

    override fun getExternalUrlsForId(id: String): Observable<ExternalUrls> {
        return conferenceDb.externalUrlsDao().getById(id).map { it.mapToUiModel() }
    }

    override fun delete(id: String): Completable {
        return conferenceDb.appearanceDao().deleteById(id)
    }

    /**
     * Same error handling as the endorsed-appearances lookup: a failure yields an empty id list.
     */
    override fun getAllAttendancesIdsForId(id: String): Single<List<String>> {
        return conferenceDb.appearanceAttendancesDao().getAll(id)
            .map { it.map { it.attendanceId } }
            .onErrorResumeNext { Single.just(emptyList()) }
    }

    /**
     * Unlike getOptional, errors from the DAO reach the subscriber unchanged.
     */
    override fun get(id: String): Observable<Appearance> {
        return conferenceDb.appearanceDao().get(id).map { it.mapToUiModel() }
    }

    override fun deleteAll(): Completable {
        return conferenceDb.appearanceDao().deleteAll()
    }

    override fun getAll(): Observable<out List<Appearance>> {
        return conferenceDb.appearanceDao().getAll().map { it.map { it.mapToUiModel() } }
    }

    override fun getByTrackName(trackName: String): Observable<out List<Appearance>> {
        return conferenceDb.appearanceDao().getByTrackName(trackName).map { it.map { it.mapToUiModel() } }
    }

    /**
     * The DAO result is converted to an Observable and each emitted list is mapped, then sorted by
     * the ChannelIdFilter comparator built from ids.
     */
    override fun getAll(ids: List<String>): Observable<out List<Appearance>> {
        return conferenceDb.appearanceDao().getAllIds(ids)
            .toObservable()
            .map { it.map { it.mapToUiModel() } }
            .map {
                it.sortedWith(ChannelIdFilter(ids))
            }
    }

    /**
     * Any successful DAO value maps to true, so the DAO must signal absence as an error for this
     * to return false.
     */
    override fun existsInDb(id: String): Single<Boolean> {
        return conferenceDb.appearanceDao()
            .existsInDb(id)
            .map { true }
            .onErrorResumeNext { Single.just(false) }
    }

    /**
     * A null response or null appearance completes without writing anything. The andThen chain
     * runs strictly in order, and a failing step skips all later ones: upsert the appearance,
     * replace its external URLs (only deleted if the response has none), replace attendance links
     * and then endorsed links. Finally it makes sure the referenced attendance ids and endorsed
     * appearance ids have rows.
     */
    override fun save(dataModel: AppearanceResponse?): Completable = dataModel?.appearance
        ?.mapToDataModel()
        ?.let { entity ->
            conferenceDb.appearanceDao().insert(entity)
                .andThen(
                    conferenceDb.externalUrlsDao().deleteByAppearanceId(entity.id)
                        .andThen(
                            dataModel.externalUrls
                                ?.let { externalUrls ->
                                    conferenceDb.externalUrlsDao().insert(externalUrls.mapToDataModel(entity.id))
                                }
                                ?: Completable.complete()
                        )
                )
                .andThen(
                    conferenceDb.appearanceAttendancesDao().deleteByAppearanceId(entity.id)
                        .andThen(
                            conferenceDb.appearanceAttendancesDao()
                                .insert(
                                    mapToAppearanceAttendances(
                                        dataModel.attendances,
                                        entity.id
                                    )
                                )
                        )
                )
                .andThen(
                    conferenceDb.endorsedAppearancesDao().deleteByAppearanceId(entity.id)
                        .andThen(
                            conferenceDb.endorsedAppearancesDao().insert(
                                mapToEndorsedAppearancesEntity(
                                    dataModel.endorsedAppearances,
                                    entity.id
                                )
                            )
                        )
                )
                .andThen(attendanceRepository.insertAttendanceIdsIfNotExisting(dataModel.attendances))
                .andThen(insertAppearanceIdsIfNotExisting(dataModel.endorsedAppearances))
        }
        ?: Completable.complete()

    /**
     * A null holder or null data completes without writes; otherwise the whole list goes through
     * saveList.
     */
    override fun save(holder: ConfigurableMenuHolder<AppearanceResponse>?): Completable {
        return holder?.data
            ?.let(::saveList)
            ?: Completable.complete()
    }

    /**
     * take(1) makes the stream finish after the first emitted page, and a DAO error becomes an
     * empty list rather than a failure.
     */
    override fun getAllUnfetchedPaged(page: Int): Observable<List<Appearance>> {
        return conferenceDb.appearanceDao().getAllEmptyAppearances(page)
            .onErrorReturn { emptyList() }
            .toObservable()
            .take(1)
            .map { it.map { it.mapToUiModel() } }
    }

    /**
     * Errors are swallowed into an empty province list.
     */
    override fun getAllProvincesFromHostCountry(): Single<List<String>> {
        return conferenceDb.appearanceDao().getAllProvincesFromHostCountry()
            .onErrorReturn {
                emptyList()
            }
    }

    override fun getNotFetchedByIds(ids: List<String>): Single<List<String>> {
        return conferenceDb.appearanceDao().getAllEmptyAppearancesByIds(ids)
            .onErrorReturn { emptyList() }
    }

    /**
     * Suspend counterpart that catches every Throwable, so a read failure returns an empty list.
     */
    override suspend fun getAllProvincesFromHostCountrySuspend(): List<String> {
        return try {
            conferenceDb.appearanceDao().getAllProvincesFromHostCountrySuspend()
        } catch (e: Throwable) {
            listOf()
        }
    }

    override suspend fun getAllSuspend(): List<Appearance> {
        return conferenceDb.appearanceDao().getAllSuspend().map { it.mapToUiModel() }
    }

    override suspend fun saveAllFromAlgolia(list: List<Appearance>) {
        // No-op for this data source
    }

    /**
     * Always 200, regardless of the value stored in the appearancePerPage preference.
     */
    override val pageItemCount: Long
        get() = DEFAULT_PER_PAGE

    /**
     * Runs the delete synchronously on the calling thread.
     */
    override fun deleteNonReactive(id: String) {
        conferenceDb.appearanceDao()
            .deleteNonReactive(id)
    }

    /**
     * Page metadata is written only after the list has been saved. ifModifiedSince is passed as
     * idOfLastItem and ifNoneMatch as idOfFirstItem, and nothing is written for a null data list.
     */
    override fun savePage(
        refreshableListOptional: RefreshableListOptional<AppearanceResponse>,
        page: Int,
    ): Completable {
        return refreshableListOptional.data
            ?.let { list ->
                saveList(list).andThen(
                    savePaginationData(
                        currentPage = page,
                        idOfLastItem = refreshableListOptional.ifModifiedSince,
                        idOfFirstItem = refreshableListOptional.ifNoneMatch
                    )
                )
            }
            ?: Completable.complete()
    }

    /**
     * All child entity lists are built up front so each table gets one bulk delete and one bulk
     * insert. Deletes cover every response id, so a response without externalUrls clears that
     * appearance's stored URLs. Example: A with attendances [x, y] and B with [] gives link rows
     * A-x and A-y, while the old links of both A and B are removed.
     */
    override fun saveList(responses: List<AppearanceResponse>): Completable {
        val externalUrls = responses
            .mapNotNull { template ->
                template.externalUrls?.let { it to template.appearance.id }
            }
            .map { (externalUrls, appearanceId) ->
                externalUrls.mapToDataModel(appearanceId)
            }
        val attendancesAppearancesList = responses
            .map {
                mapToAppearanceAttendances(it.attendances, it.appearance.id)
            }
            .flatten()
        val endorsedAppearancesList = responses
            .map {
                mapToEndorsedAppearancesEntity(it.endorsedAppearances, it.appearance.id)
            }
            .flatten()
        val appearanceList = responses.map { it.appearance }
            .map { it.mapToDataModel() }
        return conferenceDb.appearanceDao().insert(appearanceList)
            .andThen(
                conferenceDb.externalUrlsDao().deleteByAppearanceIds(responses.map { it.appearance.id })
                    .andThen(conferenceDb.externalUrlsDao().insert(externalUrls))
            )
            .andThen(
                conferenceDb.appearanceAttendancesDao().deleteByAppearanceIds(responses.map { it.appearance.id })
                    .andThen(conferenceDb.appearanceAttendancesDao().insert(attendancesAppearancesList))
            )
            .andThen(
                conferenceDb.endorsedAppearancesDao().deleteByAppearanceIds(responses.map { it.appearance.id })
                    .andThen(conferenceDb.endorsedAppearancesDao().insert(endorsedAppearancesList))
            )
            .andThen(insertAppearanceIdsIfNotExisting(endorsedAppearancesList.map { it.endorsedAppearanceId }))
    }

    override suspend fun searchForAllByTrackType(
        searchQuery: SearchQuery,
        trackType: List<String>,
    ): List<Appearance> {
        // stripAccents may return null, which the blank check below treats the same as an empty
        // query.
        val query = stripAccents(searchQuery.query)
        val excludedIds = searchQuery.excludedIds
        // Track types are upper-cased with Locale.ROOT so the DAO match does not depend on the
        // device locale.
        val entities = if (query.isNullOrBlank()) {
            conferenceDb.appearanceDao()
                .getAllForTrackTypesOrderByOref(trackType.map { it.uppercase(Locale.ROOT) })
        } else {
            // One lookup per search term, merged without duplicates
            searchQuery.splitWords(query)
                .map { term ->
                    conferenceDb.appearanceDao()
                        .getAllFilterByCompanyDataAndTrackTypes(term, trackType.map { it.uppercase(Locale.ROOT) })
                }
                .flatten()
                .distinct()
        }
        // Excluded ids are removed after the DB query, so the DAO may still return them and the
        // list can end up shorter than the query result.
        return entities
            .filter { !excludedIds.contains(it.id) }
            .map { it.mapToUiModel() }
    }

    /**
     * At 200 nothing is done. Otherwise all page data is deleted, and the preference is set back
     * to 200 only if that delete completes, so a failed delete leaves the old value in place.
     */
    override fun clearPageDataInfo(): Completable {
        return when (appearancePerPage.value) {
            DEFAULT_PER_PAGE -> Completable.complete()
            else -> {
                removePaginationData().doOnComplete {
                    appearancePerPage.value = DEFAULT_PER_PAGE
                }
            }
        }
    }

    override fun removePaginationData(): Completable {
        return conferenceDb.appearancePageDataDao().deleteAllEntity()
    }

    /**
     * A missing page or a read error becomes Optional.empty().
     */
    override fun getPageData(page: Int): Single<Optional<PageData>> {
        return conferenceDb.appearancePageDataDao().get(page)
            .map { Optional.of(it.mapToUiModel()) }
            .onErrorResumeNext(Single.just(Optional.empty()))
    }

    /**
     * Ids are looked up in chunks of 30, so 65 ids run three queries (30, 30, 5). Each chunk
     * inserts only ids that its query did not return. A failed existence query counts as "none
     * exist", so every id in that chunk is inserted. Completable.merge subscribes to all chunks
     * together and completes once every chunk has.
     */
    override fun insertAppearanceIdsIfNotExisting(items: List<String>): Completable {
        if (items.isEmpty()) {
            return Completable.complete()
        }

        // Ids are checked in chunks of 30; missing ones get placeholder rows
        return items
            .chunked(30)
            .map { appearanceIdsChunk ->
                conferenceDb.appearanceDao()
                    .getExistingIds(appearanceIdsChunk)
                    .onErrorReturn { emptyList() }
                    .flatMapCompletable { existingIdsList ->
                        val missingAppearanceIdsList = appearanceIdsChunk.minus(existingIdsList.toSet())
                        when {
                            missingAppearanceIdsList.isEmpty() -> Completable.complete()
                            else -> conferenceDb.appearanceDao()
                                .insert(
                                    missingAppearanceIdsList.map { appearanceId ->
                                        AppearanceEntity(
                                            appearanceId, null, -1, null, null, false, null, null, null, null,
                                            null, null, null, null, null, null, null, null, null, null,
                                            false, null, null
                                        )
                                    }
                                )
                        }
                    }
            }
            .let(Completable::merge)
    }

    private fun savePaginationData(
        currentPage: Int,
        idOfFirstItem: String?,
        idOfLastItem: String?,
    ): Completable {
        // Both identifiers must be non-blank; if either is missing, no page row is stored and the
        // call still completes normally.
        return when {
            idOfFirstItem.isNullOrBlank() -> Completable.complete()
            idOfLastItem.isNullOrBlank() -> Completable.complete()
            else -> {
                conferenceDb.appearancePageDataDao()
                    .insert(
                        AppearancePageDataEntity(
                            currentPage,
                            idOfFirstItem,
                            idOfLastItem
                        )
                    )
            }
        }
    }

    /**
     * Row ids join the two ids with a hyphen, so appearance "a1" endorsing "b2" gives "a1-b2". A
     * repeated endorsed id produces the same row id twice.
     */
    private fun mapToEndorsedAppearancesEntity(
        endorsedAppearances: List<String>,
        appearanceId: String,
    ): List<EndorsedAppearancesEntity> {
        return endorsedAppearances
            .map {
                EndorsedAppearancesEntity(
                    id = "$appearanceId-$it",
                    appearanceId = appearanceId,
                    endorsedAppearanceId = it,
                )
            }
    }

    /**
     * Uses the same "$appearanceId-$attendanceId" id scheme as the endorsed mapping. For example,
     * "a1" with attendance "t9" becomes "a1-t9".
     */
    private fun mapToAppearanceAttendances(
        attendances: List<String>,
        appearanceId: String,
    ): List<AppearanceAttendancesEntity> {
        return attendances
            .map {
                AppearanceAttendancesEntity(
                    id = "$appearanceId-$it",
                    appearanceId = appearanceId,
                    attendanceId = it
                )
            }
    }

    companion object {
        /**
         * Shared by pageItemCount and by clearPageDataInfo, which treats this value as the
         * preference's reset state.
         */
        const val DEFAULT_PER_PAGE = 200L
    }
}
