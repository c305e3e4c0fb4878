/*
 * Keeps similar attendances in sync: refresh reads the cached record for an id, sends its stored
 * cache headers with the network request, and saves the response to disk. Callers read ids only
 * from disk.
 */
package com.sylebex.data.attendance.similar

import com.sylebex.data.attendance.similar.datasource.SimilarAttendanceNetworkDataSource
import com.sylebex.data.attendance.similar.datasource.SimilarAttendanceRoomDataSource
import io.reactivex.Completable
import io.reactivex.Observable
import repository.SimilarAttendanceRepository

internal class SimilarAttendanceRepositoryImpl(
    private val networkDataSource: SimilarAttendanceNetworkDataSource,
    private val diskDataSource: SimilarAttendanceRoomDataSource
) : SimilarAttendanceRepository {

    override fun refresh(id: String): Completable {
        return diskDataSource.getOptional(id)
            .flatMap { networkDataSource.getAll(id, it.value?.ifModifiedSince, it.value?.ifNoneMatch) }
            .flatMapCompletable { diskDataSource.save(id, it.get()) }
    }

    override fun getAllIds(attendanceId: String): Observable<out List<String>> {
        return diskDataSource.getAllIds(attendanceId)
    }

}
