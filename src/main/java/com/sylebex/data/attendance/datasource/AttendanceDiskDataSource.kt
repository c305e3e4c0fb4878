/*
 * Declares the local store for attendances that repositories depend on, which also takes part in
 * the shared disk and search contracts. It offers Rx types for callers that compose streams:
 * Completable for writes, Single for one-off reads, Observable for reads that stay open. A group
 * of suspend functions follows for coroutine callers. Several reads return Optional so that a
 * missing row can be told apart from an error.
 */
package com.sylebex.data.attendance.datasource

import com.sylebex.data.attendance.room.AttendanceEntity
import com.sylebex.data.base.datasource.DiskDataSource
import com.sylebex.data.search.base.datasource.SearchDiskDataSource
import datamodel.AttendanceDataModel
import domain.Attendance
import domain.AttendanceType
import com.sylebex.data.base.Optional
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface AttendanceDiskDataSource : DiskDataSource, SearchDiskDataSource<Attendance> {
    /**
     * The argument is nullable, so whoever implements this must decide what saving null does.
     */
    fun save(attendance: AttendanceDataModel?): Completable
    fun saveDataModels(dataModels: List<AttendanceDataModel>): Completable
    /**
     * Saves the models under the given AttendanceType, which getAllRecommended later reads back
     * with the same type.
     */
    fun saveRecommended(type: AttendanceType, dataModels: List<AttendanceDataModel>): Completable
    fun observeAllByIds(ids: List<String>): Observable<List<Attendance>>
    fun get(id: String): Observable<Attendance>
    /**
     * Single plus Optional, unlike get above, which returns an Observable.
     */
    fun getOptional(id: String): Single<Optional<Attendance>>
    fun getNotFetchedByIds(ids: List<String>): Single<out List<String>>
    fun getAllByPerson(personIds: List<String>): Observable<out List<Attendance>>
    fun getAllUnfetched(): Single<out List<Attendance>>
    fun observeNotFetchedIds(): Observable<List<String>>
    fun insertAttendanceIdsIfNotExisting(ids: List<String>): Completable
    /**
     * Returns nothing and uses no Rx type, so the caller's thread does the work.
     */
    fun deleteNonReactive(id: String)
    fun getPublicRoleIdsInAttendances(): Observable<out List<String>>
    fun delete(id: String): Completable
    fun getMutualConnections(personId: String): Observable<List<Attendance>>
    fun getMutualConnectionAvatarUrls(personId: String): Observable<List<String>>
    fun hasPerson(personId: String): Single<Boolean>
    fun getExistingIds(ids: List<String>): Single<List<String>>
    fun getOptionalByPerson(personId: String): Single<Optional<Attendance>>
    fun existsInDb(eventId: String): Single<Boolean>
    fun saveAttendanceOfMe(attendanceEntity: AttendanceEntity?): Completable

    /**
     * Coroutine versions of some Rx methods above; they return plain values or Unit and report
     * failure by throwing.
     */
    suspend fun saveDataModelsSuspend(dataModels: List<AttendanceDataModel>)
    suspend fun getExistingIdsSuspend(ids: List<String>): List<String>
    suspend fun insertAttendanceIdsIfNotExistingSuspend(ids: List<String>)
    suspend fun deleteSuspend(id: String)
    suspend fun getAllRecommended(recommendationType: AttendanceType): List<Attendance>
    suspend fun getAllByIdsSuspend(ids: List<String>): List<Attendance>
    suspend fun saveAttendanceOfMeSuspend(attendanceEntity: AttendanceEntity?)
}
