package com.sylebex.data.attendance.similar.datasource

import com.sylebex.data.base.datasource.DiskDataSource
import com.sylebex.data.base.Optional
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import model.SimilarAttendanceGroup
import uimodel.SimilarAttendanceSummary
import uimodel.SimilarAttendanceUiModel

interface SimilarAttendanceDiskDataSource : DiskDataSource {
    /**
     * A null entity is allowed; the Room implementation then completes without writing anything.
     */
    fun save(attendanceId: String, entity: SimilarAttendanceGroup<SimilarAttendanceUiModel>?): Completable
    /**
     * Yields an empty Optional rather than an error when the row cannot be read.
     */
    fun getOptional(id: String): Single<Optional<SimilarAttendanceSummary>>
    fun getAllIds(attendanceId: String): Observable<out List<String>>
}
