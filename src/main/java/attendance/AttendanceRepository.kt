/*
 * Declares the attendance data access that the rest of the app depends on. Many operations come in
 * two forms: an RxJava one (Observable, Single, Completable) and a suspend one for coroutine
 * callers. Reads return domain Attendance. Saves and remote fetches deal in AttendanceDataModel.
 * In the code shown, GetAttendanceIdByPersonIdUseCase uses getOptionalByPerson and
 * GetFilteredAttendancesDataUseCase uses getAllSuspend.
 */
package attendance

import com.sylebex.data.base.Optional
import datamodel.AttendanceDataModel
import domain.Attendance
import domain.AttendanceType
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import person.PersonRecord
import searchresponse.SearchResponse

/**
 * Implemented by com.sylebex.data.attendance.AttendanceRepositoryImpl.
 */
interface AttendanceRepository {
    fun get(id: String): Observable<Attendance>
    fun getOptional(id: String): Single<Optional<Attendance>>
    /**
     * The out projection lets an implementation emit a list of any Attendance subtype, and callers
     * can only read from it.
     */
    fun getAll(ids: List<String>): Observable<out List<Attendance>>
    suspend fun getAllSuspend(ids: List<String>): List<Attendance>
    suspend fun getAllRecommended(recommendationType: AttendanceType): List<Attendance>
    fun fetchAllByPersons(ids: List<String>): Single<List<SearchResponse<PersonRecord>>>
    fun getNotFetched(): Single<out List<Attendance>>
    fun observeNotFetchedIds(): Observable<List<String>>
    fun hasPerson(detailId: String): Single<Boolean>
    fun deleteNonReactive(id: String)
    fun insertAttendanceIdsIfNotExisting(items: List<String>): Completable
    suspend fun insertAttendanceIdsIfNotExistingSuspend(ids: List<String>)
    fun save(attendance: AttendanceDataModel): Completable
    fun saveDataModels(items: List<AttendanceDataModel>): Completable
    suspend fun saveDataModelsSuspend(attendances: List<AttendanceDataModel>)
    fun saveAttendanceOfMe(attendance: Attendance): Completable
    /**
     * ifNoneMatch and ifModifiedSince are the HTTP If-None-Match and If-Modified-Since validators,
     * and either may be null. The result here is the model itself, with no Optional around it.
     */
    suspend fun fetchSuspend(
        id: String,
        shouldUpdateLocal: Boolean,
        ifNoneMatch: String?,
        ifModifiedSince: String?,
    ): AttendanceDataModel
    /**
     * The Rx counterpart of fetchSuspend, with the same parameters. Its model is wrapped in
     * Optional, so the caller must check for an empty result.
     */
    fun fetch(
        id: String,
        shouldUpdateLocal: Boolean,
        ifNoneMatch: String?,
        ifModifiedSince: String?,
    ): Single<Optional<AttendanceDataModel>>
    suspend fun getExistingIdsSuspend(ids: List<String>): List<String>
    fun getExistingIds(ids: List<String>): Single<List<String>>
    fun existsInDb(detailId: String): Single<Boolean>
    fun getNotFetchedByIds(ids: List<String>): Single<out List<String>>
    fun refreshRecommended(type: AttendanceType): Completable
    /**
     * Callers unwrap the Optional themselves. GetAttendanceIdByPersonIdUseCase calls get() on it,
     * which fails when no attendance is stored for the person.
     */
    fun getOptionalByPerson(id: String): Single<Optional<Attendance>>
    /**
     * Takes the same parameters as fetch, including the two conditional-request validators.
     */
    fun getRemote(
        id: String,
        shouldUpdateLocal: Boolean,
        ifNoneMatch: String?,
        ifModifiedSince: String?,
    ): Single<Optional<AttendanceDataModel>>

    /** The attendance as the server has it now (no conditional request); empty when the server has no body. */
    fun getAttendanceById(id: String): Single<Optional<AttendanceDataModel>>
    suspend fun getAttendanceByIdSuspend(id: String): AttendanceDataModel
}
