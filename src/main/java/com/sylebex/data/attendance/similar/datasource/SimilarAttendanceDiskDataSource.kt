/*
 * Declares the disk-side contract for similar attendances: save a fetched list with its cache
 * headers under a parent attendance id, read the stored record as an Optional, and stream the
 * stored ids.
 */
package com.sylebex.data.attendance.similar.datasource

import com.sylebex.data.base.datasource.DiskDataSource
import com.sylebex.data.base.Optional
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import resource.RefreshableList
import uimodel.SimilarAttendanceWrapperUiModel
import uimodel.SimilarAttendanceUiModel

interface SimilarAttendanceDiskDataSource : DiskDataSource {
    /**
     * The list may be null, and the Room implementation then writes nothing.
     */
    fun save(attendanceId: String, entity: RefreshableList<SimilarAttendanceUiModel>?): Completable
    fun getOptional(id: String): Single<Optional<SimilarAttendanceWrapperUiModel>>
    fun getAllIds(attendanceId: String): Observable<out List<String>>
}
