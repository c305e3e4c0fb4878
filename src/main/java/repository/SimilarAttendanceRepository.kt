package repository

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

/**
 * Implemented by com.sylebex.data.attendance.similar.SimilarAttendanceRepositoryImpl.
 */
interface SimilarAttendanceRepository {
    fun refresh(id: String): Completable
    fun getAllIds(attendanceId: String): Observable<out List<String>>
}
