/*
 * Implements AttendanceRepository by handing each call to one of three sources. Local reads,
 * existence checks and saves go to the disk source, single-attendance and recommendation requests
 * go to the network source, and person searches go to the remote source. Several operations come
 * both as Rx types and as suspend functions. refreshRecommended is the only method that chains two
 * sources, and the class keeps no state beyond the three injected sources.
 */
package com.sylebex.data.attendance

import com.sylebex.data.attendance.datasource.AttendanceDiskDataSource
import com.sylebex.data.attendance.datasource.AttendanceNetworkDataSource
import com.sylebex.data.attendance.datasource.AttendanceRemoteDataSource
import com.sylebex.data.attendance.mapper.mapToEntityModel
import datamodel.AttendanceDataModel
import attendance.AttendanceRepository
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import person.PersonRecord
import searchresponse.SearchResponse
import domain.Attendance
import domain.AttendanceType
import com.sylebex.data.base.Optional

class AttendanceRepositoryImpl(
    private val networkDataSource: AttendanceNetworkDataSource,
    private val diskDataSource: AttendanceDiskDataSource,
    private val remoteDataSource: AttendanceRemoteDataSource,
) :
    AttendanceRepository {

    /**
     * Reads only from the disk source; nothing in this class calls the network when a row is
     * missing.
     */
    override fun get(id: String): Observable<Attendance> {
        return diskDataSource.get(id)
    }

    override fun getOptional(id: String): Single<Optional<Attendance>> {
        return diskDataSource.getOptional(id)
    }

    override fun getAll(ids: List<String>): Observable<out List<Attendance>> {
        return diskDataSource.observeAllByIds(ids)
    }

    override suspend fun getAllSuspend(ids: List<String>): List<Attendance> {
        return diskDataSource.getAllByIdsSuspend(ids)
    }

    override suspend fun getAllRecommended(recommendationType: AttendanceType): List<Attendance> {
        return diskDataSource.getAllRecommended(recommendationType)
    }

    /**
     * This is the only call routed to the remote source, and it yields raw PersonRecord search
     * responses rather than Attendance.
     */
    override fun fetchAllByPersons(ids: List<String>): Single<List<SearchResponse<PersonRecord>>> {
        return remoteDataSource.fetchAllByPersons(ids)
    }

    override fun getNotFetched(): Single<out List<Attendance>> {
        return diskDataSource.getAllUnfetched()
    }

    override fun observeNotFetchedIds(): Observable<List<String>> = diskDataSource.observeNotFetchedIds()

    override fun hasPerson(detailId: String): Single<Boolean> {
        return diskDataSource.hasPerson(detailId)
    }

    /**
     * This has no override, so this suspend delete, like saveAttendanceOfMeSuspend,
     * getPublicRoleInAttendances and getAllByPerson, can be reached only through the concrete
     * class.
     */
    suspend fun delete(id: String): Unit {
        diskDataSource.deleteSuspend(id)
    }

    override fun deleteNonReactive(id: String) {
        diskDataSource.deleteNonReactive(id)
    }

    override fun insertAttendanceIdsIfNotExisting(items: List<String>): Completable {
        return diskDataSource.insertAttendanceIdsIfNotExisting(items)
    }

    override suspend fun insertAttendanceIdsIfNotExistingSuspend(ids: List<String>) {
        return diskDataSource.insertAttendanceIdsIfNotExistingSuspend(ids)
    }

    override fun save(attendance: AttendanceDataModel): Completable {
        return diskDataSource.save(attendance)
    }

    override fun saveDataModels(items: List<AttendanceDataModel>): Completable {
        return diskDataSource.saveDataModels(items)
    }

    override suspend fun saveDataModelsSuspend(attendances: List<AttendanceDataModel>) {
        return diskDataSource.saveDataModelsSuspend(attendances)
    }

    /**
     * Converts the domain Attendance with mapToEntityModel before saving, whereas save and
     * saveDataModels pass AttendanceDataModel through unchanged.
     */
    override fun saveAttendanceOfMe(attendance: Attendance): Completable {
        return diskDataSource.saveAttendanceOfMe(attendance.mapToEntityModel())
    }

    suspend fun saveAttendanceOfMeSuspend(attendance: Attendance) {
        return diskDataSource.saveAttendanceOfMeSuspend(attendance.mapToEntityModel())
    }

    /**
     * shouldUpdateLocal, ifNoneMatch and ifModifiedSince pass through untouched; the network
     * source decides whether to write locally and how the two conditional values are sent.
     */
    override suspend fun fetchSuspend(
        id: String,
        shouldUpdateLocal: Boolean,
        ifNoneMatch: String?,
        ifModifiedSince: String?,
    ): AttendanceDataModel {
        return networkDataSource.getSuspend(id, shouldUpdateLocal, ifNoneMatch, ifModifiedSince)
    }

    override fun fetch(
        id: String,
        shouldUpdateLocal: Boolean,
        ifNoneMatch: String?,
        ifModifiedSince: String?,
    ): Single<Optional<AttendanceDataModel>> {
        // flatMap { Single.just(it) } re-wraps each value unchanged, so fetch emits the same
        // Optional as getRemote for the same arguments.
        return networkDataSource.get(id, shouldUpdateLocal, ifNoneMatch, ifModifiedSince)
            .flatMap { Single.just(it) }
    }

    override suspend fun getExistingIdsSuspend(ids: List<String>): List<String> {
        return diskDataSource.getExistingIdsSuspend(ids)
    }

    override fun getExistingIds(ids: List<String>): Single<List<String>> {
        return diskDataSource.getExistingIds(ids)
    }

    override fun existsInDb(detailId: String): Single<Boolean> {
        return diskDataSource.existsInDb(detailId)
    }

    override fun getNotFetchedByIds(ids: List<String>): Single<out List<String>> {
        return diskDataSource.getNotFetchedByIds(ids)
    }

    /**
     * Requests by type.label but saves under the AttendanceType itself. If the network Single
     * fails, flatMapCompletable skips the save and the Completable fails with that error.
     */
    override fun refreshRecommended(type: AttendanceType): Completable {
        return networkDataSource.getRecommended(type.label).flatMapCompletable {
            diskDataSource.saveRecommended(type, it)
        }
    }

    override fun getOptionalByPerson(id: String): Single<Optional<Attendance>> {
        return diskDataSource.getOptionalByPerson(id)
    }

    override fun getRemote(
        id: String,
        shouldUpdateLocal: Boolean,
        ifNoneMatch: String?,
        ifModifiedSince: String?,
    ): Single<Optional<AttendanceDataModel>> {
        return networkDataSource.get(
            id,
            shouldUpdateLocal,
            ifNoneMatch,
            ifModifiedSince,
        )
    }

    /**
     * Passes shouldUpdateLocal = false and null for both conditional values, so this is a plain
     * request for the current record.
     */
    override fun getAttendanceById(id: String): Single<Optional<AttendanceDataModel>> =
        networkDataSource.get(id, false, null, null)

    /**
     * Suspend form of getAttendanceById with the same fixed arguments; it returns the model
     * directly, not wrapped in Optional.
     */
    override suspend fun getAttendanceByIdSuspend(id: String): AttendanceDataModel =
        networkDataSource.getSuspend(id, false, null, null)

    /**
     * Emits a list of ids, as read by the disk source's getPublicRoleIdsInAttendances.
     */
    fun getPublicRoleInAttendances(): Observable<out List<String>> {
        return diskDataSource.getPublicRoleIdsInAttendances()
    }

    /**
     * Same ids-to-stream shape as getAll, but delegates to the disk source's getAllByPerson
     * instead of observeAllByIds.
     */
    fun getAllByPerson(ids: List<String>): Observable<out List<Attendance>> {
        return diskDataSource.getAllByPerson(ids)
    }
}
