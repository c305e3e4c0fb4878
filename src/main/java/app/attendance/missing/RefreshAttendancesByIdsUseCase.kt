/*
 * Loads each id from the repository and saves the found models in one call. A failed lookup
 * becomes an empty Optional, so one bad id never stops the rest. A RefreshableRemoved error also
 * deletes that id locally.
 */
package app.attendance.missing

import com.sylebex.domain.base.network.RefreshableRemoved
import attendance.AttendanceRepository
import io.reactivex.Completable
import io.reactivex.Flowable
import com.sylebex.data.base.Optional

class RefreshAttendancesByIdsUseCase(
    private val attendanceRepository: AttendanceRepository
) {
    fun refreshAttendances(value: List<String>): Completable {
        return Flowable.fromIterable(value).flatMapSingle {
            attendanceRepository.getAttendanceById(it)
                .hide()
                .doOnError {error->
                    // Attendances removed on the server are deleted locally
                    if(error is RefreshableRemoved){
                        // Here it is the id from flatMapSingle; the error has its own name.
                        attendanceRepository.deleteNonReactive(it)
                    }
                }
                .onErrorReturnItem(Optional.empty())
        }.toList().flatMapCompletable {
            // Empty Optionals are dropped, so only loaded models are saved, possibly none.
            attendanceRepository.saveDataModels(it.mapNotNull { it.get() })
        }
    }
}
