/*
 * Stores and reads similar attendances in the Room database through its DAO. Saving writes a
 * wrapper row with the parent id and its cache headers. Only after that insert completes does it
 * write one row per similar item. getOptional turns the stored wrapper into a UI model, and
 * getAllIds streams the ids linked to a parent.
 */
package com.sylebex.data.attendance.similar.datasource

import com.sylebex.data.attendance.similar.mapper.mapToUiModel
import com.sylebex.data.attendance.similar.room.SimilarAttendanceEntity
import com.sylebex.data.attendance.similar.room.SimilarAttendanceWrapperEntity
import com.sylebex.data.db.ConferenceDb
import com.sylebex.data.base.Optional
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import resource.RefreshableList
import uimodel.SimilarAttendanceWrapperUiModel
import uimodel.SimilarAttendanceUiModel

internal class SimilarAttendanceRoomDataSource(
    private val conferenceDb: ConferenceDb
) : SimilarAttendanceDiskDataSource {

    override fun save(attendanceId: String, entity: RefreshableList<SimilarAttendanceUiModel>?): Completable {
        // A null list means there is nothing to store, so it completes without touching the
        // database.
        entity ?: return Completable.complete()
        // Each stored id is prefixed with the parent attendance id to keep rows unique per parent
        return conferenceDb.similarAttendanceDao()
            .insert(SimilarAttendanceWrapperEntity(attendanceId, entity.ifNoneMatch, entity.ifModifiedSince))
            .andThen(conferenceDb.similarAttendanceDao()
                .insertIds(entity.data.map { SimilarAttendanceEntity("$attendanceId.${it.id}", attendanceId, it.id) }))
    }

    override fun getOptional(id: String): Single<Optional<SimilarAttendanceWrapperUiModel>> {
       return conferenceDb.similarAttendanceDao()
           .getById(id)
           .map { Optional.of(it.mapToUiModel()) }
           .onErrorResumeNext { Single.just(Optional.empty()) }
    }

    override fun getAllIds(attendanceId: String): Observable<out List<String>> {
        return conferenceDb.similarAttendanceDao().loadSimilarAttendances(attendanceId)
            .map { it.items.map { it.attendanceId } }
    }
}
