package com.sylebex.data.attendance.datasource

import com.sylebex.data.attendance.room.AttendanceEntity
import com.sylebex.data.base.datasource.DiskDataSource
import com.sylebex.data.search.base.datasource.SearchDiskDataSource
import datamodel.AttendanceDataModel
import domain.Attendance
import domain.RecommendationType
import optional.Optional
import s50.b_2
import s50.r_2
import s50.y_2

/**
 * Disk store for attendances that also serves local search through SearchDiskDataSource.
 */
interface AttendanceDiskDataSource : DiskDataSource, SearchDiskDataSource<Attendance> {
    fun save(attendance: AttendanceDataModel): b_2
    fun saveDataModels(dataModels: List<AttendanceDataModel>): b_2
    fun saveRecommended(type: RecommendationType, dataModels: List<AttendanceDataModel>): b_2
    fun observeAllByIds(ids: List<String>): r_2<List<Attendance>>
    fun get(id: String): r_2<Attendance>
    /**
     * Unlike get, a missing attendance comes back as an Optional value.
     */
    fun getOptional(id: String): y_2<Optional<Attendance>>
    fun getNotFetchedByIds(ids: List<String>): y_2<out List<String>>
    fun getAllByPerson(personIds: List<String>): r_2<out List<Attendance>>
    fun getAllUnfetched(): y_2<out List<Attendance>>
    fun insertAttendanceIdsIfNotExisting(ids: List<String>): b_2
    /**
     * Not suspend and returns Unit, so the delete finishes or throws before the call returns on
     * the caller's thread.
     */
    fun deleteNonReactive(id: String)
    fun getPublicRoleIdsInAttendances(): r_2<out List<String>>
    fun delete(id: String): b_2
    fun getMutualConnections(personId: String): r_2<List<Attendance>>
    fun getMutualConnectionAvatarUrls(personId: String): r_2<List<String>>
    fun hasPerson(personId: String): y_2<Boolean>
    fun getExistingIds(ids: List<String>): y_2<List<String>>
    fun getOptionalByPerson(personId: String): y_2<Optional<Attendance>>
    fun existsInDb(eventId: String): y_2<Boolean>
    fun saveAttendanceOfMe(attendanceEntity: AttendanceEntity): b_2

    /**
     * Suspend counterparts of the wrapped methods above. They return plain values, and failures
     * reach the caller as thrown exceptions.
     */
    suspend fun saveDataModelsSuspend(dataModels: List<AttendanceDataModel>)
    suspend fun getExistingIdsSuspend(ids: List<String>): List<String>
    suspend fun insertAttendanceIdsIfNotExistingSuspend(ids: List<String>)
    suspend fun deleteSuspend(id: String)
    suspend fun getAllRecommended(recommendationType: RecommendationType): List<Attendance>
    suspend fun getAllByIdsSuspend(ids: List<String>): List<Attendance>
    suspend fun saveAttendanceOfMeSuspend(attendanceEntity: AttendanceEntity)
}
