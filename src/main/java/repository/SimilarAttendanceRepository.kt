/*
 * Declares the store of attendances similar to a given one: refresh loads them for an id, and
 * getAllIds streams the stored ids.
 */
package repository

import io.reactivex.Completable
import io.reactivex.Observable

/**
 * Implemented by com.sylebex.data.attendance.similar.SimilarAttendanceRepositoryImpl.
 */
interface SimilarAttendanceRepository {
    fun refresh(id: String): Completable
    fun getAllIds(attendanceId: String): Observable<out List<String>>
}
